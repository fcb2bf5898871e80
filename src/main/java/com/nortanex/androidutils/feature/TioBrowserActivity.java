/*
 * Shows a web page in a TWebView, taking the URL from the intent extra that start writes. initView
 * looks up the views. initActionBar then sets up the web view, attaches a listener that drives the
 * title and progress bar, and loads the URL, so it relies on initView having run first. The home
 * button goes back through web history before closing, and onDestroy releases the web view.
 */
package com.nortanex.androidutils.feature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.nortanex.androidutils.R;
import com.nortanex.demoshell.BaseActivity;
import com.nortanex.demoshell.webview.TWebView;

import app.net.TWebViewListener;

public class TioBrowserActivity extends BaseActivity {
    public TWebView webView;
    public ProgressBar progressBar;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, TioBrowserActivity.class);
        // The "URL" key must match the one read back in initActionBar.
        intent.putExtra("URL", url);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_activity_browser;
    }

    @Override
    public void initActionBar(Bundle savedInstanceState) {
        super.initActionBar(savedInstanceState);

        // Throws NullPointerException unless initView has already assigned webView.
        webView.getSettings().setTextZoom(100);
        setWebListener(webView, progressBar);

        String url = getIntent().getStringExtra("URL");
        // A missing extra leaves the page blank instead of loading a null URL.
        if (url != null) webView.loadUrl(url);
    }

    public final void setWebListener(TWebView webView, ProgressBar progressBar) {
        webView.setListener(new TWebViewListener() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                TioBrowserActivity.this.setTitle(title);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                // The bar is shown at each page start, takes progress values in between, and is
                // hidden again in onPageFinished.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.browser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Released and cleared so the destroyed activity no longer keeps the web view.
            webView.release();
            webView = null;
        }
        if (progressBar != null) {
            progressBar = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation goes back one page while web history allows it, finishes the activity only
        // when none is left, and consumes the event either way.
        if (item.getItemId() == android.R.id.home) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CharSequence getTitleText() {
        return "加载中...";
    }
}
