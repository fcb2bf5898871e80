/*
 * Shows a paged list of the members who are muted in one group, with a search box and an edit
 * toggle. The activity is the view for SilentMgrPresenter: it forwards typed text, load-more
 * requests and delete taps to the presenter, and it takes results through the SilentMgrView
 * callbacks onDataLoaded, onLoadFailed and removeItem. Edit mode is kept as shared state in
 * SilentModeHelper, and initViews resets it to off.
 */
package com.lanrafen.chat.feature.group.silent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jbp.chat.com.R;
import com.lanrafen.chat.databinding.TioSilentMgrActivityBinding;
import com.nortanex.androidutils.page.easy.EasyActivity;
import com.nortanex.httpclient.model.response.ForbiddenUserListResp;

import java.util.List;

import app.net.ForbiddenUserAdapter;
import app.net.ForbiddenUserItem;
import app.net.SilentModeHelper;
import app.net.SilentMgrPresenter;
import app.net.SilentMgrView;
import app.net.SimpleTextWatcher;
import app.net.ToastHelper;

public class SilentMgrActivity extends EasyActivity<TioSilentMgrActivityBinding> implements SilentMgrView {
    /**
     * Passes the group id as the "groupId" extra, which getGroupId reads back.
     */
    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, SilentMgrActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    private SilentMgrPresenter presenter;
    private ForbiddenUserAdapter adapter;

    @Override
    public void initViews() {
        // Every text change, including clearing the box, sends the whole current text to the
        // presenter, so an empty string is also forwarded as a search.
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s == null) {
                    return;
                }
                String search = s.toString();
                // 搜索
                presenter.search(search);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; the first page arrives in onDataLoaded.
        adapter = new ForbiddenUserAdapter(null);
        adapter.setOnItemChildClickListener(this::onChildClick);
        // Load-more is bound to the recycler so the adapter can request the next page when the
        // user reaches the end of the list.
        adapter.setOnLoadMoreListener(this::onLoadMore, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);

        TextView tvEdit = binding.titleBar.getTvRight();
        tvEdit.setText(getString(R.string.edit));
        // Edit mode is static shared state, so it is forced off here; otherwise a state left over
        // from an earlier page would carry over.
        SilentModeHelper.setEditMode(false);
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SilentModeHelper.isEditMode()) {
                    tvEdit.setText(getString(R.string.edit));
                    SilentModeHelper.setEditMode(false);
                } else {
                    tvEdit.setText(getString(R.string.cancel));
                    SilentModeHelper.setEditMode(true);
                }
                // Rebinds every row so each row picks up the new edit flag.
                adapter.notifyDataSetChanged();
            }
        });
    }

    // 初次加载时重置列表
    @Override
    public void onDataLoaded(int pageNum, @Nullable List<ForbiddenUserItem> newItems, ForbiddenUserListResp resp) {
        // Page 1 replaces the list, even when the new list is null. Later pages append, and a null
        // later page adds nothing but still updates the load-more state below.
        if (pageNum == 1) {
            adapter.setNewData(newItems);
        } else {
            if (newItems != null) {
                adapter.addData(newItems);
            }
        }

        // loadMoreEnd stops further load-more requests; loadMoreComplete lets the next scroll to
        // the end trigger onLoadMore again.
        if (resp.isLastPage()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    // 非初次加载时标记加载更多失败
    @Override
    public void onLoadFailed(int pageNum, String msg) {
        // A failed first page has no load-more state to mark, so it only shows the toast.
        if (pageNum != 1) {
            adapter.loadMoreFail();
        }
        ToastHelper.show(msg);
    }

    @Override
    public void removeItem(int index) {
        adapter.remove(index);
    }

    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            // Looks the row up in this.adapter, not in the listener parameter of the same name.
            // Only rows whose type is 1 open the confirmation for that user and position.
            ForbiddenUserItem item = this.adapter.getData().get(position);
            if (item.getItemType() == 1) {
                presenter.showConfirm(item.getUser(), position);
            }
        }
    }

    private void onLoadMore() {
        presenter.loadNext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter must exist before initViews, because its listeners call it. loadFirst must
        // follow initViews, because its results go into the adapter.
        presenter = new SilentMgrPresenter(this);
        initViews();
        presenter.loadFirst();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.tio_silent_mgr_activity;
    }

    @Override
    public Integer getNavigationBarColor() {
        return Color.WHITE;
    }

    @Override
    public View getTopView() {
        return binding.statusBar;
    }

    @Override
    public Boolean isLightStatusBar() {
        return true;
    }
}
