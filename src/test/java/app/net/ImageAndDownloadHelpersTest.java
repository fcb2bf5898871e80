/*
 * Robolectric tests for three helpers in this package. The first encodes a bitmap and tracks its
 * release through a counted pool, and the second picks the best result among image sources of
 * different quality. The third saves downloaded responses to files and reports progress. Each test
 * builds its inputs in memory, so no network or image files are needed.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.SimpleResource;
import com.facebook.common.internal.Supplier;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.SimpleDataSource;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class ImageAndDownloadHelpersTest {

    /** An image encoded and decoded again stays counted until the last holder of it closes. */
    @Test
    public void decodedImageIsKeptUntilItsHolderCloses() {
        Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        // A 4x4 bitmap painted red is encoded to PNG at quality 100, and decoding the bytes back
        // must give red at pixel (1, 1).
        byte[] png = new BitmapBytesEncoder(Bitmap.CompressFormat.PNG, 100)
                .transcode(new SimpleResource<>(source), new Options()).get();
        Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(Color.RED, decoded.getPixel(1, 1));

        BitmapPoolCounter counter = new BitmapPoolCounter(1, 1024);
        // The same bitmap can be acquired once; a second tryAcquire fails while the first is held.
        assertTrue(counter.tryAcquire(decoded));
        assertFalse(counter.tryAcquire(decoded));
        CloseableStaticBitmap image = new CloseableStaticBitmap(decoded, counter.getPool(), ImmutableQualityInfo.FULL_QUALITY, 0);
        // The holder keeps its own reference to the image, so closing the image below must not yet
        // recycle the bitmap.
        CloseableImageHolder holder = new CloseableImageHolder(CloseableImageHolder.builder(image));
        image.close();
        assertFalse(decoded.isRecycled());
        // Closing the holder drops the last reference: the bitmap is recycled and the counter is
        // back to zero.
        holder.close();
        assertTrue(decoded.isRecycled());
        assertEquals(0, counter.getCount());
    }

    /** A finished result of a better source replaces a lower one, which is closed. */
    @Test
    public void betterResultReplacesTheLowerOne() {
        SimpleDataSource<String> best = SimpleDataSource.create();
        SimpleDataSource<String> low = SimpleDataSource.create();
        // Suppliers are listed best first, and the low source delivers its result before the best
        // one.
        List<Supplier<DataSource<String>>> suppliers = Arrays.asList(() -> best, () -> low);
        DataSource<String> image = IncreasingQualitySupplier.create(suppliers, false).get();
        low.setResult("low");
        assertEquals("low", image.getResult());
        // A result from the lower source is visible at once but does not finish the combined
        // source.
        assertFalse(image.isFinished());
        best.setResult("best");
        assertEquals("best", image.getResult());
        assertTrue(image.isFinished());
        // Once the best source finishes, its result wins, the combined source is finished and the
        // lower source has been closed.
        assertTrue(low.isClosed());
    }

    /** A download is saved under the URL's name, a second one beside it, with progress to the end. */
    @Test
    public void downloadIsSavedWithoutOverwriting() throws Throwable {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "downloads");
        // Files go to a downloads folder in the app cache, and the callback records each progress
        // fraction.
        FileDownloadConverter converter = new FileDownloadConverter(dir.getPath(), null);
        List<Float> fractions = new ArrayList<>();
        converter.setCallback(progress -> fractions.add(progress.fraction));
        // Both responses come from the same URL, so the second must not overwrite the first.
        File first = converter.convertResponse(response("abc"));
        File second = converter.convertResponse(response("xyz"));
        assertEquals("a.apk", first.getName());
        // The first file takes the URL's last path segment as its name; the second keeps that name
        // behind a prefix ending in an underscore.
        assertTrue(second.getName().endsWith("_a.apk"));
        assertEquals("abc", new String(Files.readAllBytes(first.toPath())));
        assertEquals("xyz", new String(Files.readAllBytes(second.toPath())));
        // The last progress report must be exactly 1.
        assertEquals(1f, fractions.get(fractions.size() - 1), 0f);
    }

    private static Response response(String body) {
        // Each call builds a fresh 200 response for the same URL, with the given text as an
        // octet-stream body.
        return new Response.Builder()
                .request(new Request.Builder().url("http://localhost/files/a.apk").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/octet-stream"), body))
                .build();
    }
}
