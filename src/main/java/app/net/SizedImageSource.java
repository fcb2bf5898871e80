package app.net;

/**
 * An image source that also reports its height and width.
 */
public interface SizedImageSource extends ImageSource {

    int getHeight();

    int getWidth();
}
