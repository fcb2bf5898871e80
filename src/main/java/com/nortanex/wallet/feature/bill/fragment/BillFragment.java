/*
 * Shows one category of bill records as a paged, pull-to-refresh list and opens a detail screen
 * when a row is tapped. newInstance stores the BillVo category in the fragment arguments, and
 * getBillVo reads it back as part of the BillView contract. The presenter is built in
 * onActivityCreated, after onCreateView has inflated the binding. It reports back through
 * onDataLoaded for refreshes and onMoreDataLoaded for further pages, and onDestroyView detaches
 * it.
 */
package com.nortanex.wallet.feature.bill.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletBillFragmentBinding;
import com.nortanex.wallet.feature.bill.fragment.adapter.BillListAdapter;
import com.nortanex.wallet.feature.bill_detail.BillDetailActivity;
import com.nortanex.wallet.feature.bill_detail.BillDetailVo;

import java.util.List;

import app.net.BillItem;
import app.net.BillView;
import app.net.ListUtils;
import app.net.BillPresenter;
import app.net.ClickUtils;

public class BillFragment extends TioFragment implements BillView {
    public WalletBillFragmentBinding binding;
    public BillPresenter presenter;
    public BillListAdapter adapter;

    /**
     * The system recreates fragments with their arguments, so the category goes in the Bundle
     * rather than a field; putSerializable works because BillVo is Serializable.
     */
    public static BillFragment newInstance(BillVo billVo) {
        BillFragment fragment = new BillFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_BILL_VO", billVo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registered in initView as the adapter's load-more callback; the presenter's answer comes
     * back through onMoreDataLoaded.
     */
    private void onLoadMore() {
        presenter.loadMore();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // ignore repeated fast clicks
        if (ClickUtils.isSingleClick(view)) {
            // This reads the adapter field, not the parameter of the same name. The position
            // indexes that adapter's current data list, so it picks the tapped row.
            BillDetailVo billDetailVo = BillDetailVo.getInstance(this.adapter.getData().get(position).getBean());
            BillDetailActivity.start(getTioActivity(), billDetailVo);
        }
    }

    /**
     * Pull-to-refresh callback; its result comes back through onDataLoaded with isRefresh set,
     * which also stops the spinner.
     */
    private void onRefresh() {
        presenter.refresh();
    }

    @Override
    public BillVo getBillVo() {
        // This works only if the fragment was made through newInstance; without those arguments
        // getArguments() returns null and this call fails.
        return (BillVo) getArguments().getSerializable("KEY_BILL_VO");
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list starts empty and gets its first rows from a refresh result in onDataLoaded.
        adapter = new BillListAdapter(null);
        // Passing the RecyclerView lets the adapter notice a scroll to the last row and call
        // onLoadMore.
        adapter.setOnLoadMoreListener(this::onLoadMore, binding.recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 生命周期
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WalletBillFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, after onCreateView, so binding and the adapter's host view already exist
        // when the presenter starts.
        presenter = new BillPresenter(this);
        presenter.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached along with the view, because the callbacks below use binding
        // and adapter, which belong to this view.
        presenter.detachView();
    }

    ///////////////////////////////////////////////////////////////////////////
    // View
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onDataLoaded(boolean isRefresh, List<BillItem> data) {
        if (isRefresh) {
            // setNewData replaces the whole list; a result with isRefresh false changes no rows
            // and only stops the spinner below.
            adapter.setNewData(data);
            if (ListUtils.isEmpty(data)) {
                // The parent is used only for layout params; attach is false because the adapter
                // hosts the empty view itself.
                View emptyView = getLayoutInflater().inflate(R.layout.wallet_bill_list_empty, (ViewGroup) binding.recyclerView.getParent(), false);
                adapter.setEmptyView(emptyView);
            }
        }
        // Runs for every result, refresh or not, so the spinner is always cleared.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onMoreDataLoaded(boolean isSuccess, boolean isEnd, List<BillItem> data) {
        if (isSuccess) {
            if (data != null) {
                adapter.addData(data);
            }

            // loadMoreEnd marks that no further pages exist, so onLoadMore stops firing;
            // loadMoreComplete re-arms it for the next page.
            if (isEnd) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // Puts the load-more footer into its failed state so the user can retry the page.
            adapter.loadMoreFail();
        }
    }
}
