/*
 * Shows the group's members as a paged, clickable list and acts as the TransferGroupView for
 * TransferGroupPresenter. The presenter is created together with the fragment, so it exists before
 * the view does and the host activity can send searches to it. Once the activity is created, the
 * fragment looks up the recycler and calls presenter.init. Tapping a row passes that member's uid
 * and nick to transferTo, and reaching the end of the list calls loadMore.
 */
package com.lanrafen.chat.feature.group.transfergroup.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.transfergroup.fragment.adapter.TransferGroupAdapter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import app.net.TransferGroupPresenter;
import app.net.TransferGroupView;

public class TransferGroupFragment extends TioFragment implements TransferGroupView {
    /**
     * Stores the group id in the arguments bundle, which the system keeps when it recreates the
     * fragment.
     */
    public static TransferGroupFragment newInstance(String groupId) {
        TransferGroupFragment fragment = new TransferGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public TransferGroupPresenter presenter = new TransferGroupPresenter(this);
    private RecyclerView recyclerView;
    private TransferGroupAdapter adapter;

    @Override
    public String getGroupId() {
        // Returns null if the fragment was created without arguments, that is, not through
        // newInstance.
        return getArguments() != null ? getArguments().getString("groupId") : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_transfer_group_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // recyclerView is assigned before presenter.init, so setupRecycler, which dereferences it,
        // can be called from then on.
        recyclerView = findViewById(R.id.recyclerView);

        presenter.init();
    }

    @Override
    public void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Creates a new adapter on each setupRecycler call; getAdapter returns null until the
        // first call.
        adapter = new TransferGroupAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped member from this fragment's adapter by position.
                GroupUserListResp.GroupMember item = TransferGroupFragment.this.adapter.getData().get(position);
                presenter.transferTo(item.uid, item.nick);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.loadMore();
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public TransferGroupAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDetach();
    }
}
