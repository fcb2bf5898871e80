package app.net;

import com.nortanex.wallet.feature.bill.fragment.BillVo;

import java.util.List;

/**
 * The view of {@link BillPresenter}: a bill list of one filter.
 */
public interface BillView {

    BillVo getBillVo();

    void initView();

    void onDataLoaded(boolean isRefresh, List<BillItem> data);

    void onMoreDataLoaded(boolean isSuccess, boolean isEnd, List<BillItem> data);
}
