/*
 * Fragment holding the member list for the removal screen. newInstance stores the group id in the
 * arguments. onActivityCreated finds the RecyclerView and starts RemoveMemberPresenter, which
 * calls back through initRecyclerView, getGroupId and getAdapter. The activity drives filtering
 * through search.
 */
package com.lanrafen.chat.feature.group.removemember.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.removemember.fragment.adapter.RemoveMemberAdapter;
import com.nortanex.androidutils.page.TioFragment;

import app.net.RemoveMemberFragmentView;
import app.net.RemoveMemberPresenter;

public class RemoveMemberFragment extends TioFragment implements RemoveMemberFragmentView {
    public RecyclerView recyclerView;
    public RemoveMemberAdapter adapter;
    public RemoveMemberPresenter presenter = new RemoveMemberPresenter(this);

    public static RemoveMemberFragment newInstance(String groupId) {

        Bundle args = new Bundle();
        // Kept in the arguments Bundle so getGroupId can still read it after the system recreates
        // the fragment.
        args.putString("groupId", groupId);

        RemoveMemberFragment fragment = new RemoveMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_remove_menber_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be set before presenter.init, since initRecyclerView uses this field.
        recyclerView = findViewById(R.id.recyclerView);
        presenter.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        adapter = new RemoveMemberAdapter();
        // Paging: when the list is scrolled to its end the adapter calls this listener, which asks
        // the presenter for the next page.
        adapter.setOnLoadMoreListener(() -> {
            if (presenter != null) {
                presenter.loadMore();
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public String getGroupId() {
        return getArguments().getString("groupId");
    }

    @Override
    public RemoveMemberAdapter getAdapter() {
        return adapter;
    }

    /**
     * Entry point for the activity's search box and refresh; an empty keyword is passed on like
     * any other.
     */
    public void search(String keyWord) {
        if (presenter != null) {
            presenter.search(keyWord);
        }
    }
}
