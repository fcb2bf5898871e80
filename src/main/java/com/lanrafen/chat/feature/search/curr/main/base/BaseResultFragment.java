/*
 * Base for one search result page, which shows one of four layouts (loading, empty, error or the
 * subclass's result layout) and records which one in stateLayoutId. The show methods act only
 * while active is set, from onActivityCreated until onDestroyView, so calls that arrive without a
 * view are dropped. showLoading starts a load for the current keyword through the subclass's
 * loadData and stores it as lastKeyword. reloadIfNeeded compares that value with keyword to decide
 * whether a new load is due. Requests share one ResultHelper, made on first use, cancelled before
 * each load and released with the view.
 */
package com.lanrafen.chat.feature.search.curr.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.httpclient.model.BaseReq;

import app.net.NameFormatter;
import app.net.ResultHelper;

public abstract class BaseResultFragment<Result> extends TioFragment {

    @Nullable
    public ResultHelper helper;

    public abstract int getResultLayoutId();

    public abstract void renderResult(Result result, String keyword);

    public abstract void loadData(String keyword);

    public ResultHelper getHelper() {
        if (helper == null) {
            helper = new ResultHelper();
        }
        return helper;
    }

    public boolean active;
    @Nullable
    public String lastKeyword;

    public int stateLayoutId;

    /**
     * 按需重新加载
     */
    public void reloadIfNeeded() {
        // Example: with lastKeyword "cat", keyword "cat" and the empty layout showing, this
        // returns. The same keywords with the error or loading layout showing, or a new keyword,
        // start a load. A new view begins on the loading layout, so its first call reaches
        // showLoading.
        if (NameFormatter.isSameKeyword(lastKeyword, keyword)
                && stateLayoutId != R.layout.tio_search_result_fragment_error
                && stateLayoutId != R.layout.tio_search_result_fragment_loading) {
            return;
        }
        showLoading();
    }

    public void showEmpty() {
        if (!active) return;
        setContentView(R.layout.tio_search_result_fragment_empty);
        stateLayoutId = R.layout.tio_search_result_fragment_empty;
    }

    public void showError() {
        if (!active) return;
        setContentView(R.layout.tio_search_result_fragment_error);
        stateLayoutId = R.layout.tio_search_result_fragment_error;
        findViewById(R.id.tv_retry).setOnClickListener(v -> showLoading());
    }

    public final void showLoading() {
        if (!active) return;
        setContentView(R.layout.tio_search_result_fragment_loading);
        stateLayoutId = R.layout.tio_search_result_fragment_loading;
        // An earlier load still on its way is dropped, so only the latest keyword shows.
        BaseReq.cancel(getHelper());
        loadData(keyword);
        lastKeyword = keyword;
    }

    public void showResult(Result result) {
        if (!active) return;
        setContentView(getResultLayoutId());
        stateLayoutId = getResultLayoutId();
        renderResult(result, keyword);
    }

    public String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        active = true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        stateLayoutId = R.layout.tio_search_result_fragment_loading;
        return inflater.inflate(R.layout.tio_search_result_fragment_loading, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        active = false;
        if (helper != null) {
            helper.release();
        }
    }
}
