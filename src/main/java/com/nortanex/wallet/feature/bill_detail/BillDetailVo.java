/*
 * Six display strings taken from one bill of the list response; the class is Serializable so it
 * can travel in an Intent extra.
 */
package com.nortanex.wallet.feature.bill_detail;

import com.nortanex.httpclient.model.response.PayBillListResp;

import java.io.Serializable;

import app.net.AmountUtils;

/**
 * What the bill detail screen shows of a bill.
 */
public class BillDetailVo implements Serializable {
    public String title;
    public String type;
    public String status;
    public String time;
    public String serialNumber;
    public String desc;

    public static BillDetailVo getInstance(PayBillListResp.Bill bill) {
        BillDetailVo vo = new BillDetailVo();
        // Only a positive amount gets a leading "+"; zero gets none, and a negative amount goes to
        // toYuan with its minus sign in the string.
        vo.title = (bill.amount > 0 ? "+" : "") + AmountUtils.toYuan(String.valueOf(bill.amount));
        vo.type = bill.title;
        vo.status = bill.status;
        vo.time = bill.time;
        vo.serialNumber = bill.id;
        vo.desc = bill.desc;
        return vo;
    }
}
