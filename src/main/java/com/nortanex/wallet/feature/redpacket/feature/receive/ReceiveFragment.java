/*
 * Lists the red packets received in the year chosen by the host RedPacketActivity, with a summary
 * header above the list. Loading is handed to a ReceiveViewModel scoped to this fragment: reload()
 * asks it to refresh, and the adapter's load-more asks it for the next page. Both calls pass this
 * fragment, whose setListData fills the list and whose showStat fills the header. The fragment
 * also registers with the host as a Reloadable, and swipe-to-refresh goes through the same
 * reload() path.
 */
package com.nortanex.wallet.feature.redpacket.feature.receive;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortanex.androidutils.page.easy.EasyFragment;
import com.nortanex.httpclient.model.response.PayGrabRedPacketStatResp;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletRedpacketReceiveFragmentBinding;
import com.nortanex.wallet.feature.redpacket.RedPacketActivity;

import java.util.List;

import app.net.ReceiveViewItem;

/**
 * Page: 收到的红包 of the selected year, with the year's count and total above the list.
 */
public class ReceiveFragment extends EasyFragment<WalletRedpacketReceiveFragmentBinding> implements RedPacketActivity.Reloadable {

    public static ReceiveFragment newInstance() {
        return new ReceiveFragment();
    }

    /**
     * Header fields bound by the layout and filled by showStat; message gets a fixed "received"
     * label from resources, not server text.
     */
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> count = new ObservableField<>();
    public final ObservableField<String> balance = new ObservableField<>();

    public ReceiveViewModel viewModel;
    public final BaseQuickAdapter<ReceiveViewItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<ReceiveViewItem, BaseViewHolder>(R.layout.wallet_bill_list_item_red) {
                @Override
                public void convert(BaseViewHolder holder, ReceiveViewItem row) {
                    // Each row wraps a server item, and the shown values are read from row.item.
                    holder.setText(R.id.tv_title, row.item.type);
                    holder.setText(R.id.tv_subtitle, row.item.date);
                    holder.setText(R.id.tv_rightTitle, row.item.amount);
                    // An empty string is set when the packet was not grabbed empty, so a recycled
                    // row never keeps a stale empty-packet label.
                    holder.setText(R.id.tv_rightSubtitle, row.item.emptyGrab ? getString(R.string.wallet_redpacket_empty) : "");
                }
            };

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_redpacket_receive_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned for the fragment's lifetime.
        viewModel = new ViewModelProvider(this).get(ReceiveViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The listener is bound to recyclerView and asks the view model for the next page, passing
        // this fragment.
        adapter.setOnLoadMoreListener(() -> viewModel.loadNextPage(this), binding.recyclerView);
        binding.swipeRefreshLayout.setOnRefreshListener(this::reload);
        // The cast in getRedPacketActivity means this fragment works only inside
        // RedPacketActivity; it registers with the host before the first reload starts.
        getRedPacketActivity().addListener(this);
        reload();
    }

    @Override
    public void reload() {
        viewModel.refresh(this);
    }

    public RedPacketActivity getRedPacketActivity() {
        return (RedPacketActivity) getActivity();
    }

    public void setListData(List<ReceiveViewItem> data) {
        // setNewData replaces the whole list rather than appending to it.
        adapter.setNewData(data);
    }

    public void showStat(PayGrabRedPacketStatResp stat) {
        binding.avatar.loadUrl(stat.avatar);
        name.set(stat.nick);
        message.set(getString(R.string.wallet_redpacket_received));
        // stat.count is a number turned into text here, while stat.amount is shown as it arrives.
        count.set(String.valueOf(stat.count));
        balance.set(stat.amount);
    }
}
