/*
 * Starts a money transfer from a one-to-one chat. It fetches the peer's user info by uid and then
 * opens TransAmountActivity with that data.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.blankj.utilcode.util.ToastUtils;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseRedPaperAction;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;
import com.nortanex.wallet.feature.trans_amount.TransAmountActivity;

import app.net.ApiCallback;
import app.net.ApiHelper;
import app.net.ApiResponse;

public class TransAmountAction extends BaseRedPaperAction {

    public TransAmountAction() {
        super(R.drawable.icon_im_transfer, R.string.trans_amount);
    }

    @Override
    public void onClick() {
        // Transfers work only inside P2PSessionActivity, which supplies the peer uid. Any other
        // host shows a toast and stops.
        if (!(activity instanceof P2PSessionActivity)) {
            ToastUtils.showShort("不支持的转账功能");
            return;
        }
        String uid = ((P2PSessionActivity) activity).getUid();
        ApiHelper.request(this, new UserInfoReq(uid), new ApiCallback<BaseResp<UserInfoResp>>() {
            @Override
            public void onResponse(ApiResponse<BaseResp<UserInfoResp>> response) {
                UserInfoResp data = response.body().getData();
                // A response without data opens nothing.
                if (data == null) {
                    return;
                }
                // The outer action's activity field is named in full because this code runs inside
                // the anonymous callback.
                TransAmountActivity.start(TransAmountAction.this.activity, data);
            }
        });
    }
}
