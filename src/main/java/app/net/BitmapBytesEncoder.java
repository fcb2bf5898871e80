package app.net;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public class BitmapBytesEncoder implements ResourceTranscoder<Bitmap, byte[]> {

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
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> resource, @NonNull Options options) {
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Compresses at the stored format and quality, then recycles the source holder, so the
        // bitmap must not be used by the caller after transcode returns.
        resource.get().compress(this.format, this.quality, stream);
        resource.recycle();

        return new BytesResource(stream.toByteArray());
    }
}
