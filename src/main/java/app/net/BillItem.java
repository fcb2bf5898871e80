/*
 * Wraps one bill as a multi-item entity for the bill list.
 */
package app.net;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.nortanex.httpclient.model.response.PayBillListResp;

/**
 * A row of the bill list.
 */
public class BillItem implements MultiItemEntity {

    private final PayBillListResp.Bill bean;

    public BillItem(PayBillListResp.Bill bean) {
        this.bean = bean;
    }

    @Override
    public int getItemType() {
        // All bill rows report the same view type, 1.
        return 1;
    }

    public PayBillListResp.Bill getBean() {
        return bean;
    }

    public BillDetail getDetail() {
        // A new BillDetail is built on each call.
        return new BillDetail(bean);
    }
}
