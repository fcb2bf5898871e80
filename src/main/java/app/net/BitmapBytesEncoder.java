package app.net;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

public class BitmapBytesEncoder implements ResourceConverter<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;

    public final int quality;

    public BitmapBytesEncoder() {
        // Defaults to JPEG at quality 100.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesEncoder(@NonNull final Bitmap.CompressFormat format, final int quality) {
        this.format = format;
        this.quality = quality;
    }


    @Nullable
    @Override
    public ResourceHolder<byte[]> encode(@NonNull ResourceHolder<Bitmap> resource, @NonNull EncodeOptions options) {
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Compresses at the stored format and quality, then recycles the source holder, so the
        // bitmap must not be used by the caller after encode returns.
        resource.get().compress(this.format, this.quality, stream);
        resource.recycle();

        return new ByteArrayResource(stream.toByteArray());
    }
}
