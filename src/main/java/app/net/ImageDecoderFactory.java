package app.net;

public interface ImageDecoderFactory {
  /**
   * Returns a decoder for the given encoded image.
   */
  ImageDecoder create(EncodedImage encodedImage);
}
