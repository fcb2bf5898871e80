/*
 * Loads the received red packet list page by page, plus a summary stat, for the year selected in
 * RedPacketActivity, and writes the results into ReceiveFragment. refresh asks for page 1 and the
 * stat together, while loadNextPage asks for the page after the last one requested. Each list
 * response is mapped from server beans to RedPacketItem and then to ReceiveViewItem. It then
 * either replaces or extends the fragment adapter's data, and the load-more state follows the
 * response's last-page flag.
 */
package com.nortanex.wallet.feature.redpacket.feature.receive;

import androidx.lifecycle.ViewModel;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.PayGrabRedPacketListReq;
import com.nortanex.httpclient.model.request.PayGrabRedPacketStatReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketListResp;
import com.nortanex.httpclient.model.response.PayGrabRedPacketStatResp;
import com.nortanex.wallet.feature.redpacket.RedPacketActivity;

import java.util.ArrayList;
import java.util.List;

import app.net.MoneyUtils;
import app.net.StringUtil;
import app.net.RedPacketItem;
import app.net.ReceiveViewItem;
import app.net.RequestCallback;
import app.net.ServerUrls;
import app.net.ToastHelper;

public class ReceiveViewModel extends ViewModel {
    /**
     * Last requested page number, 1-based; loadPage sets it before the request goes out, and a
     * later page that fails sets it back.
     */
    public int page;

    /**
     * Wraps each item in a ReceiveViewItem one to one, keeping order, into a list presized to the
     * input.
     */
    public final List<ReceiveViewItem> toViewItems(List<RedPacketItem> redPacketItems) {
        int size = redPacketItems.size();
        List<ReceiveViewItem> viewItems = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            RedPacketItem item = redPacketItems.get(i);
            ReceiveViewItem viewItem = new ReceiveViewItem(item);
            viewItems.add(viewItem);
        }
        return viewItems;
    }

    public void loadNextPage(final ReceiveFragment fragment) {
        // Pre-increment advances the field first, so after page 2 this requests 3, and loadPage
        // stores the same value again.
        loadPage(fragment, ++page);
    }

    public void refresh(ReceiveFragment fragment) {
        loadPage(fragment, 1);
        loadStat(fragment);
    }

    /**
     * The page parameter shadows the field, and the callbacks capture the parameter, so each one
     * knows which page it answers even if another load has changed the field meanwhile.
     */
    public final void loadPage(final ReceiveFragment fragment, final int page) {
        this.page = page;

        final RedPacketActivity activity = fragment.getRedPacketActivity();
        String yearNumber = activity.getYearNumber();

        BaseReq<PayGrabRedPacketListResp> req = new PayGrabRedPacketListReq(String.valueOf(page), yearNumber);
        req.setCancelTag(activity);
        req.enqueue(new RequestCallback<PayGrabRedPacketListResp>() {
            @Override
            public void onSuccess(PayGrabRedPacketListResp resp) {
                List<PayGrabRedPacketListResp.ListBean> redPacketsServer = resp.getList();
                int size = redPacketsServer.size();
                // Whether to replace or append follows the server's first-page flag, not the page
                // number that was requested.
                boolean refresh = resp.isFirstPage();
                boolean lastPage = resp.isLastPage();
                List<RedPacketItem> redPacketItems = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    PayGrabRedPacketListResp.ListBean serverBean = redPacketsServer.get(i);

                    RedPacketItem item = new RedPacketItem();
                    item.setType(StringUtil.decode(serverBean.getType()));
                    item.setDate(StringUtil.decode(serverBean.getDate()));
                    // The amount is formatted through MoneyUtils from its string form, then the
                    // usdt unit is appended.
                    item.setAmount(MoneyUtils.format("" + serverBean.getAmount()) + "usdt");
                    // A server status of 22 marks the item as an empty grab; any other status
                    // leaves the flag false.
                    item.setEmptyGrab(serverBean.getStatus() == 22);
                    item.setAvatar(ServerUrls.resolveUrl(serverBean.getAvatar()));
                    redPacketItems.add(item);
                }

                List<ReceiveViewItem> viewItems = toViewItems(redPacketItems);
                // A first page replaces the list and stops the pull-to-refresh spinner; later
                // pages are appended to the adapter.
                if (refresh) {
                    fragment.setListData(viewItems);
                    fragment.binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    fragment.adapter.addData(viewItems);
                }

                // 是否已完成分页
                if (lastPage) {
                    // On the last page loadMoreEnd is called; otherwise loadMoreComplete, so
                    // further load-more can follow.
                    fragment.adapter.loadMoreEnd();
                } else {
                    fragment.adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(String error) {
                ToastHelper.show(error);

                // Page 1 errors stop the pull-to-refresh spinner; later pages mark load-more
                // failed so that its retry asks for the same page again.
                if (page <= 1) {
                    fragment.binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    // This is qualified with ReceiveViewModel.this because plain page is the
                    // parameter; a failed page 3 sets the field back to 2, so the next
                    // loadNextPage asks for 3 again.
                    ReceiveViewModel.this.page = page - 1;
                    fragment.adapter.loadMoreFail();
                }
            }
        });
    }

    public final void loadStat(final ReceiveFragment fragment) {
        final RedPacketActivity activity = fragment.getRedPacketActivity();
        String yearNumber = activity.getYearNumber();
        // Only the year is sent, since the stat is not paged; on success the whole response goes
        // to showStat.
        BaseReq<PayGrabRedPacketStatResp> req = new PayGrabRedPacketStatReq(yearNumber);
        req.setCancelTag(this);
        req.enqueue(new RequestCallback<PayGrabRedPacketStatResp>() {
            @Override
            public void onFailure(String error) {
                ToastHelper.show(error);
            }

            @Override
            public void onSuccess(PayGrabRedPacketStatResp resp) {
                fragment.showStat(resp);
            }
        });
    }
}
