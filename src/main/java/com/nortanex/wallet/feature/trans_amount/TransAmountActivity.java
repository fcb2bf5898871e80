/*
 * Sends money to one friend. The friend from the intent is shown by nick, and the typed amount is
 * converted to fen, verified through WithdrawManager and sent as a transfer request with the
 * verification code. On success the transfer is written to the local database under the current
 * account. A transfer message carrying the amount in yuan then goes to that friend's chat, and the
 * page closes.
 */
package com.nortanex.wallet.feature.trans_amount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.request.PayTransferReq;
import com.nortanex.httpclient.model.response.UserInfoResp;
import com.nortanex.wallet.R;

import app.net.AccountManager;
import app.net.AmountUtils;
import app.net.ChatManager;
import app.net.DatabaseHelper;
import app.net.ImMessage;
import app.net.MessageFactory;
import app.net.RequestCallback;
import app.net.ToastHelper;
import app.net.TransAmountStatus;
import app.net.WithdrawManager;

/**
 * Page: 转账 to a friend: the amount, paid with the pay password; the transfer then goes to the
 * chat.
 */
public class TransAmountActivity extends TioActivity {

    public static void start(Activity activity, UserInfoResp user) {
        // The friend travels as a Serializable extra, and onCreate needs it to be present.
        activity.startActivity(new Intent(activity, TransAmountActivity.class).putExtra("user", user));
    }

    public EditText amountInput;
    public UserInfoResp user;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_trans_amount_activity);
        setTitle(R.string.zhuanzhang);
        // A start without the "user" extra leaves this null, and the next line then throws.
        user = (UserInfoResp) getIntent().getSerializableExtra("user");
        ((TextView) findViewById(R.id.tv_name)).setText(user.nick);
        amountInput = findViewById(R.id.et_amount);
        findViewById(R.id.btn_send).setOnClickListener(v -> send());
    }

    public void send() {
        // A null from AmountUtils.toFen ends the send with a toast, and no verification is shown.
        String fen = AmountUtils.toFen(amountInput.getText().toString());
        if (fen == null) {
            ToastHelper.show(getString(R.string.tip_trans_amount_empty));
            return;
        }
        // The friend's id is read once, before verification, and serves both as the transfer
        // target and as the chat to message.
        String uid = String.valueOf(user.id);
        WithdrawManager.verify(this, getString(R.string.zhuanzhang), Integer.valueOf(fen), (code, timeStamp) ->
                new PayTransferReq(fen, uid, code).setCancelTag(this).request(new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String transId) {
                        DatabaseHelper.getInstance().getDaoSession().insertOrReplace(
                                new TransAmountStatus(null, Long.valueOf(transId), AccountManager.getUid(), 1, null, null, null));
                        ImMessage message = MessageFactory.createMessage(uid);
                        message.msgType = "transfer";
                        // The chat text is the fen amount converted back to yuan, not the raw
                        // typed text.
                        message.text = AmountUtils.toYuan(fen);
                        ChatManager.getInstance().send(message);
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastHelper.show(msg);
                    }
                }));
    }
}
