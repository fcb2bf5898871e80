/*
 * Lists the red packets sent in the year chosen by the host RedPacketActivity. Pages and the
 * summary header come straight from network requests, with no view model. reload() starts page 1
 * and the stat request together, and load-more asks for page + 1. The page field is shared between
 * the load-more listener and the request callbacks: loadPage sets it before sending, and a failed
 * later page rolls it back. Each response decides from its own isFirstPage flag whether to replace
 * the list or append to it.
 */
package com.nortanex.wallet.feature.redpacket.feature.send;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortanex.androidutils.page.easy.EasyFragment;
import com.nortanex.httpclient.model.request.PaySendRedPacketListReq;
import com.nortanex.httpclient.model.request.PaySendRedPacketStatReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketListResp;
import com.nortanex.httpclient.model.response.PayGrabRedPacketStatResp;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletRedpacketSendFragmentBinding;
import com.nortanex.wallet.feature.redpacket.RedPacketActivity;

import java.util.ArrayList;
import java.util.List;

import app.net.MoneyUtils;
import app.net.StringUtil;
import app.net.RedPacketItem;
import app.net.RequestCallback;
import app.net.ToastHelper;

/**
 * Page: 发出的红包 of the selected year, page by page, with the year's count and total above the list.
 */
public class SendFragment extends EasyFragment<WalletRedpacketSendFragmentBinding> implements RedPacketActivity.Reloadable {

    public static SendFragment newInstance() {
        return new SendFragment();
    }

    /**
     * Header fields set by loadStat: message carries the year's total amount, and count carries a
     * formatted count string.
     */
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> count = new ObservableField<>();

    /** Last requested page, from 1; a later page that fails sets it back. */
    public int page;
    public final BaseQuickAdapter<RedPacketItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<RedPacketItem, BaseViewHolder>(R.layout.wallet_bill_list_item_red) {
                @Override
                public void convert(BaseViewHolder holder, RedPacketItem item) {
                    // Unlike the received list, rows here never set the right subtitle, although
                    // both use the same item layout.
                    holder.setText(R.id.tv_title, item.type);
                    holder.setText(R.id.tv_subtitle, item.date);
                    holder.setText(R.id.tv_rightTitle, item.amount);
                }
            };

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_redpacket_send_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // page + 1 reads the field at scroll time, so after a rollback the failed page is asked
        // for again.
        adapter.setOnLoadMoreListener(() -> loadPage(page + 1), binding.recyclerView);
        binding.swipeRefreshLayout.setOnRefreshListener(this::reload);
        getRedPacketActivity().addListener(this);
        reload();
    }

    @Override
    public void reload() {
        // The list and the stat are two separate requests; either may finish first or fail on its
        // own.
        loadPage(1);
        loadStat();
    }

    public RedPacketActivity getRedPacketActivity() {
        return (RedPacketActivity) getActivity();
    }

    public void loadPage(int page) {
        // Recorded before sending, so the load-more listener's page + 1 counts from this request.
        this.page = page;
        // The list request is cancel-tagged with the host activity, while loadStat tags its
        // request with this fragment.
        new PaySendRedPacketListReq(String.valueOf(page), getRedPacketActivity().getYearNumber())
                .setCancelTag(getRedPacketActivity()).enqueue(new RequestCallback<PayGrabRedPacketListResp>() {
                    @Override
                    public void onSuccess(PayGrabRedPacketListResp resp) {
                        List<RedPacketItem> items = new ArrayList<>();
                        for (PayGrabRedPacketListResp.ListBean bean : resp.getList()) {
                            RedPacketItem item = new RedPacketItem();
                            // Type and date pass through StringUtil.decode, and the amount goes
                            // through MoneyUtils.format with "usdt" appended, before they reach
                            // the row.
                            item.setType(StringUtil.decode(bean.getType()));
                            item.setDate(StringUtil.decode(bean.getDate()));
                            item.setAmount(MoneyUtils.format("" + bean.getAmount()) + "usdt");
                            items.add(item);
                        }
                        // Whether to replace or append follows the server's isFirstPage flag, not
                        // the requested number; only a first page stops the refresh spinner.
                        if (resp.isFirstPage()) {
                            adapter.setNewData(items);
                            binding.swipeRefreshLayout.setRefreshing(false);
                        } else {
                            adapter.addData(items);
                        }
                        // loadMoreEnd stops paging after the last page, while loadMoreComplete
                        // leaves load-more ready for the next scroll.
                        if (resp.isLastPage()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastHelper.show(error);
                        // Here page is the requested number captured from loadPage's parameter,
                        // not the field. For example, a failed page 3 sets the field back to 2 and
                        // marks load-more failed, so the next attempt asks for 3 again. A failed
                        // page 1 only stops the spinner and leaves the list as it was.
                        if (page <= 1) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        } else {
                            SendFragment.this.page = page - 1;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    public void loadStat() {
        // A failure only shows a toast and leaves the header unchanged.
        new PaySendRedPacketStatReq(getRedPacketActivity().getYearNumber()).setCancelTag(this)
                .enqueue(new RequestCallback<PayGrabRedPacketStatResp>() {
                    @Override
                    public void onSuccess(PayGrabRedPacketStatResp stat) {
                        binding.avatar.loadUrl(stat.avatar);
                        name.set(stat.nick);
                        message.set(stat.amount);
                        // stat.count is the argument of a string resource, not shown raw.
                        count.set(getString(R.string.wallet_redpacket_count, stat.count));
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastHelper.show(error);
                    }
                });
    }
}
