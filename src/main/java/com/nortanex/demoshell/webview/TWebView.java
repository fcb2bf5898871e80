/*
 * WebView that forwards page start, page finish, title and progress to a single TWebViewListener
 * held in a field. The two clients are set once in the constructor and read that field at each
 * event, so the listener can be set or replaced at any time. release ends the view's use.
 */
package com.nortanex.demoshell.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.net.TWebViewListener;

/**
 * A WebView that opens links in itself and reports title, progress, start and finish of each page
 * to one listener.
 */
public class TWebView extends WebView {
    /**
     * Null until setListener is called, and again after release; each forwarding call checks it
     * first.
     */
    private TWebViewListener listener;

    public TWebView(Context context) {
        this(context, null);
    }

    public TWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting a WebViewClient without overriding URL loading keeps links opening inside this
        // view.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) listener.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) listener.onPageFinished(view, url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (listener != null) listener.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (listener != null) listener.onProgressChanged(view, newProgress);
            }
        });
    }

    public void setListener(TWebViewListener listener) {
        this.listener = listener;
    }

    /**
     * Stops loading and frees the view; it is not used afterwards.
     */
    public void release() {
        // Cleared first, so that no event reaches the old listener once release has started.
        listener = null;
        stopLoading();
        removeAllViews();
        destroy();
    }
}
