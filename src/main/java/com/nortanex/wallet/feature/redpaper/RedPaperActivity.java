/*
 * Sends a red packet to a chat. The typed amount is converted to fen and the user is verified
 * through WithdrawManager, which supplies a code for the send request. On success the new packet
 * is stored locally and announced to the chat named by the chatLinkId extra, and then the page
 * closes.
 */
package com.nortanex.wallet.feature.redpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.request.PayRedPacketSendReq;
import com.nortanex.wallet.R;

import app.net.AmountUtils;
import app.net.ChatManager;
import app.net.ImMessage;
import app.net.MessageFactory;
import app.net.RedPacketRepository;
import app.net.RedPacketStatus;
import app.net.RequestCallback;
import app.net.ToastHelper;
import app.net.WithdrawManager;

/**
 * Page: 发红包 to a chat: the amount and a greeting, paid with the pay password; the packet then
 * goes to the chat.
 */
public class RedPaperActivity extends TioActivity {

    public static void start(Activity activity, String chatLinkId) {
        // The chat id travels only as an intent extra and is read back when the send succeeds.
        activity.startActivity(new Intent(activity, RedPaperActivity.class).putExtra("chatLinkId", chatLinkId));
    }

    public EditText amountInput;
    public EditText greetingInput;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_redpaper_activity);
        setTitle(R.string.hongbao);
        amountInput = findViewById(R.id.et_amount);
        greetingInput = findViewById(R.id.et_greeting);
        findViewById(R.id.btn_send).setOnClickListener(v -> send());
    }

    public void send() {
        // A null from AmountUtils.toFen stops here with a toast, so no verification is shown for
        // an unusable amount.
        String fen = AmountUtils.toFen(amountInput.getText().toString());
        if (fen == null) {
            ToastHelper.show(getString(R.string.tip_redpaper_empty));
            return;
        }
        // Integer.valueOf needs fen to be an integer string within int range; the verification
        // callback then sends the request with the code it provides.
        WithdrawManager.verify(this, getString(R.string.hongbao), Integer.valueOf(fen), (code, timeStamp) ->
                new PayRedPacketSendReq(fen, "1", code).setCancelTag(this).request(new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String redId) {
                        // The response body is the new packet id and must parse as a long; it is
                        // stored with status "sent" before the chat message goes out.
                        RedPacketRepository.saveRedPacket(new RedPacketStatus(null, Long.valueOf(redId), null, "sent", null, null, null));
                        ImMessage message = MessageFactory.createMessage(getIntent().getStringExtra("chatLinkId"));
                        message.msgType = "redpacket";
                        message.text = greetingInput.getText().toString();
                        ChatManager.getInstance().send(message);
                        // The page closes only on success; a failure keeps it open with a toast,
                        // so the user can try again.
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastHelper.show(msg);
                    }
                }));
    }
}
