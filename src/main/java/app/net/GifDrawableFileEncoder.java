/*
 * Writes a GIF resource to a file for Glide by copying the drawable's raw byte buffer. It declares
 * SOURCE as its encode strategy, so the written bytes are the original GIF data.
 */
package app.net;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;

public class GifDrawableFileEncoder implements ResourceEncoder<GifDrawable> {
    public GifDrawableFileEncoder() {
    }

    @NonNull
    @Override
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(@NonNull Resource<GifDrawable> data, @NonNull File file,
                          @NonNull Options options) {
        GifDrawable drawable = data.get();
        boolean success = false;
        try {
            // The GIF's original bytes are written unchanged, with no re-encoding of frames.
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            success = true;
        } catch (IOException e) {
            // On IOException, success stays false, so Glide is told the write did not happen.
            Log.isLoggable("GifEncoder", Log.WARN);
        }
        return success;
    }
}
