/*
 * Loads bill pages through the model. refresh asks for page 1 and loadMore for the page after the
 * last one loaded. The reply goes to the view either as a first page or as a further page.
 */
package app.net;

import com.nortanex.httpclient.model.request.PayBillListReq;
import com.nortanex.httpclient.model.response.PayBillListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the bills of the view's filter from the server.
 */
public class BillPresenter extends BasePresenter<WalletInfoModelImpl, BillView> {

    /** The last page loaded, from 1. */
    private int page;

    public BillPresenter(BillView view) {
        super(new WalletInfoModelImpl(), view);
    }

    public void init() {
        getView().initView();
        refresh();
    }

    public void refresh() {
        load(1);
    }

    public void loadMore() {
        load(page + 1);
    }

    private void load(int next) {
        // The view's filter mode is read at each load, so a changed filter applies from the next
        // request.
        getModel().send(new PayBillListReq(next, getView().getBillVo().mode), new BaseModel.Callback<PayBillListResp>() {
            @Override
            public void onSuccess(PayBillListResp resp) {
                // page advances only on success, so a failed loadMore retries the same page. For
                // example, after pages 1 and 2, a failure on page 3 leaves page at 2.
                page = next;
                List<BillItem> items = new ArrayList<>();
                for (PayBillListResp.Bill bill : resp.list) {
                    items.add(new BillItem(bill));
                }
                if (next == 1) {
                    getView().onDataLoaded(true, items);
                } else {
                    getView().onMoreDataLoaded(true, resp.lastPage, items);
                }
            }

            @Override
            public void onError(String msg) {
                ToastHelper.show(msg);
                if (next == 1) {
                    getView().onDataLoaded(true, null);
                } else {
                    getView().onMoreDataLoaded(false, false, null);
                }
            }
        });
    }
}
