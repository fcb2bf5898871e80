/*
 * Holds one shared loader that hands image URLs to the views able to load them.
 */
package app.net;

import android.widget.ImageView;

import com.nortanex.androidutils.widget.imageview.WtImageView;

/**
 * Shows images from the server's URLs in image views.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void display(ImageView view, String url) {
        // Any other kind of view is left unchanged, and the URL is ignored for it.
        if (view instanceof WtImageView) {
            ((WtImageView) view).loadUrl(url);
        }
    }
}
