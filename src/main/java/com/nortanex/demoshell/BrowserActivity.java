/*
 * Shows a web page in a TWebView, taking the URL from the launching intent's "URL" extra. Views
 * are found in initView; initActionBar then sets the text zoom, attaches a listener that drives
 * the progress bar and the title, and loads the URL. The home button goes back through the page
 * history before it closes the screen, and onDestroy releases the web view.
 */
package com.nortanex.demoshell;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.nortanex.demoshell.webview.TWebView;

import app.net.TWebViewListener;

public class BrowserActivity extends BaseActivity {

    public ProgressBar progressBar;
    public TWebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    public void initActionBar(Bundle savedInstanceState) {
        // Runs after initView, so webView and progressBar are already found here.
        super.initActionBar(savedInstanceState);
        // 采用50%的字体
        webView.getSettings().setTextZoom(50);
        bindWebListener(webView, progressBar);
        // 链接
        String url = getIntent().getStringExtra("URL");
        // With no "URL" extra no page is loaded and the title stays at the loading text.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public final void bindWebListener(final TWebView webView, final ProgressBar progressBar) {
        // The bar becomes visible when a page starts, follows the load progress, and is hidden
        // when the page finishes; the received page title replaces the loading title.
        webView.setListener(new TWebViewListener() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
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
            // release is called only while the view is still held, and the field is cleared
            // afterwards.
            webView.release();
            webView = null;
        }
        if (progressBar != null) {
            progressBar = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // This ignores isHomeAsUpEnabled and goes back one page while the web view has history,
        // finishing only when there is no earlier page.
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
        // Shown until onReceivedTitle replaces it with the page's own title.
        return "加载中...";
    }
}
