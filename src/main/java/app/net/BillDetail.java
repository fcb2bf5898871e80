package app.net;

import com.nortanex.httpclient.model.response.PayBillListResp;

/**
 * The texts of a bill row: title and time on the left, the signed amount (green in, red out) and
 * the status on the right.
 */
public class BillDetail {

    private final PayBillListResp.Bill bill;

    public BillDetail(PayBillListResp.Bill bill) {
        this.bill = bill;
    }

    public String getTitle() {
        return bill.title;
    }

    public String getSubtitle() {
        return bill.time;
    }

    public String getRightTitle() {
        return (bill.amount > 0 ? "+" : "") + AmountUtils.toYuan(String.valueOf(bill.amount));
    }

    public String getRightTitleColor() {
        return bill.amount > 0 ? "#1AAD19" : "#E64340";
    }

    public String getRightSubtitle() {
        return bill.status;
    }
}
