/*
 * Ties the member list to GroupUserListPresenter through the GroupView callbacks. The presenter
 * loads pages for the group id in the arguments and calls back with counts, pages and errors,
 * which this class turns into adapter and text changes. The search box sends each edit to the
 * presenter, and the adapter copies the presenter's keyword to highlight names. The presenter is
 * made in onActivityCreated and detached in onDestroyView, so it lives with the view, and the list
 * is refreshed on every onStart.
 */
package com.lanrafen.chat.feature.group.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.transfergroup.fragment.adapter.TransferGroupAdapter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import app.net.GroupUserListPresenter;
import app.net.GroupView;
import app.net.SimpleTextWatcher;
import app.net.ToastHelper;

/**
 * A group's members, page by page, searched by nick, with their count.
 */
public class GroupUserListFragment extends TioFragment implements GroupView {
    public GroupUserListPresenter presenter;
    public TextView countView;
    public TextView emptyView;
    /** Shows each member as the transfer page does, the search highlighted. */
    public final TransferGroupAdapter adapter = new TransferGroupAdapter();

    public static GroupUserListFragment newInstance(String groupId) {
        GroupUserListFragment fragment = new GroupUserListFragment();
        Bundle args = new Bundle();
        args.putString("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_group_user_list_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        countView = findViewById(R.id.tv_count);
        emptyView = findViewById(R.id.tv_empty);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must be set before the next line, because the method reference presenter::loadNext reads
        // the field at once and would throw on null.
        presenter = new GroupUserListPresenter(this);
        adapter.setOnLoadMoreListener(presenter::loadNext, recyclerView);
        recyclerView.setAdapter(adapter);
        ((EditText) findViewById(R.id.et_input)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each keystroke starts a search; no delay is applied here.
                presenter.search(s.toString());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads each time the page shows, so members invited meanwhile are counted; a search typed stays.
        showLoading();
        presenter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public String getGroupId() {
        // Set only by newInstance; a fragment made with the plain constructor has no arguments,
        // and this call then throws.
        return getArguments().getString("groupId");
    }

    @Override
    public void showLoading() {
        countView.setText(R.string.group_loading);
    }

    @Override
    public void setTotalCount(int count) {
        countView.setText(getString(R.string.group_member_count, count));
    }

    @Override
    public void onUsersLoaded(GroupUserListResp resp) {
        // The keyword is copied before the rows are set, so the new rows are drawn with the search
        // that produced them.
        adapter.keyword = presenter.keyword;
        // A first page, as after a new search, replaces the rows, while later pages append to
        // them.
        if (resp.firstPage) {
            adapter.setNewData(resp.list);
        } else {
            adapter.addData(resp.list);
        }
        // The last page ends load-more, so scrolling stops asking for pages; any other page just
        // closes the current load.
        if (resp.lastPage) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onFirstPageLoaded(boolean empty) {
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadError(String msg, int page) {
        // A failed first page leaves the load-more state alone and only shows the toast; from page
        // 2 on, the footer is also marked failed.
        if (page > 1) {
            adapter.loadMoreFail();
        }
        ToastHelper.show(msg);
    }
}
