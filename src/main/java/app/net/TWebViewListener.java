package app.net;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * What a TWebView reports while it loads a page.
 */
public interface TWebViewListener {
    void onReceivedTitle(WebView webView, String title);

    void onPageStarted(WebView webView, String url, Bitmap favicon);

    void onProgressChanged(WebView webView, int progress);

    void onPageFinished(WebView webView, String url);
}
