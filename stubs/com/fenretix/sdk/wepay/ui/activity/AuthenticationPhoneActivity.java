/*
 * Stand-in for the payment SDK's card-binding screen (not available): the phone SMS code and, for a
 * credit card, its expiry and security code; "send" and "next" run the SDK's own click listeners.
 */
package com.fenretix.sdk.wepay.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.utlis.ActivityManager;

import app.net.LoadingDialog;
import app.net.SimpleTextWatcher;

public class AuthenticationPhoneActivity extends Activity {

    public boolean isAdd;
    public boolean isShowCvv;
    public boolean isSend;
    public String bindId = "";
    public String msgCode = "";
    public String mPeriodOfValidity = "";
    public String mSecurityCode = "";
    public Button next;
    /** Message n shows "ns" on the send button, then n - 1 a second later; 0 enables it again. */
    public final Handler handle = new Handler(Looper.getMainLooper(), msg -> {
        Button send = findViewById(R.id.send);
        send.setText(msg.what > 0 ? msg.what + "s" : "发送");
        send.setEnabled(msg.what == 0);
        if (msg.what > 0) {
            this.handle.sendEmptyMessageDelayed(msg.what - 1, 1000);
        }
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isShowCvv = getIntent().getBooleanExtra("isShowCvv", false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(field("短信验证码", s -> msgCode = s));
        if (isShowCvv) {
            root.addView(field("有效期 MM/YY", s -> mPeriodOfValidity = s));
            root.addView(field("安全码", s -> mSecurityCode = s));
        }
        Button send = new Button(this);
        send.setId(R.id.send);
        send.setText("发送");
        send.setOnClickListener(new AuthPhoneFirstClickListener(this));
        root.addView(send);
        next = new Button(this);
        next.setText("下一步");
        next.setEnabled(false);
        next.setOnClickListener(new AuthPhoneConfirmClickListener(this));
        root.addView(next);
        setContentView(root);
        ActivityManager.getActivityManager().addAuthActivity(this);
    }

    private EditText field(String hint, java.util.function.Consumer<String> onChange) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        edit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onChange.accept(s.toString());
                checkNextButtonEnabled();
            }
        });
        return edit;
    }

    public void showLoadingDialog() {
        LoadingDialog.show(this, null);
    }

    public void hideLoadingDialog() {
        LoadingDialog.dismiss();
    }

    public void btnNextIsClick(boolean enabled) {
        next.setEnabled(enabled);
    }

    public void checkNextButtonEnabled() {
        next.setEnabled(isSend && !msgCode.isEmpty());
    }
}
