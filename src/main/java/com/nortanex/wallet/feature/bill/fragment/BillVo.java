/*
 * Fixed bill categories that can be passed to BillFragment, each pairing a display name with a
 * mode string; ALL has a null mode and the others have "1", "2" and "3".
 */
package com.nortanex.wallet.feature.bill.fragment;

import com.nortanex.wallet.R;

import java.io.Serializable;

import app.net.AppContextHolder;

public class BillVo implements Serializable {
    public static final BillVo ALL;
    public static final BillVo RECHARGE;
    public static final BillVo WITHDRAW;
    public static final BillVo RED_PAPER;

    static {
        // The names come from resources once, when the class first loads, so
        // AppContextHolder.context must already be set by then.
        ALL = new BillVo(AppContextHolder.context.getString(R.string.quanbu), null);
        RECHARGE = new BillVo(AppContextHolder.context.getString(R.string.chongzhi), "1");
        WITHDRAW = new BillVo(AppContextHolder.context.getString(R.string.tixian), "2");
        RED_PAPER = new BillVo(AppContextHolder.context.getString(R.string.hongbao), "3");
    }

    public String name;
    public String mode;

    public BillVo(String name, String mode) {
        this.name = name;
        this.mode = mode;
    }
}
