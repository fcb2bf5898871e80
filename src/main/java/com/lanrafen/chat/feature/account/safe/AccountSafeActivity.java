/*
 * Shows whether a phone number and an email are bound, reading both from AccountManager, and opens
 * the password screen or a binding screen per row. The type code "2" stands for phone and "3" for
 * email, and it is passed on to the screen that is opened. refreshBindings runs at create through
 * initView and again on each resume, so coming back from a binding screen shows current values.
 */
package com.lanrafen.chat.feature.account.safe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.account.pwd.ModifyPwdActivity;
import com.nortanex.androidutils.page.TioActivity;

import app.net.AccountManager;
import app.net.StringUtil;

public class AccountSafeActivity extends TioActivity implements View.OnClickListener {
    public static void start(Context ctx) {
        Intent intent = new Intent(ctx, AccountSafeActivity.class);
        ctx.startActivity(intent);
    }

    public RelativeLayout modifyPwdRow;
    public RelativeLayout telRow;
    public TextView telText;
    public RelativeLayout mailRow;
    public TextView mailText;

    public final void initView() {
        modifyPwdRow = findViewById(R.id.rl_modify_pwd);
        modifyPwdRow.setOnClickListener(this);
        telRow = findViewById(R.id.rl_tel);
        telRow.setOnClickListener(this);
        mailRow = findViewById(R.id.rl_mail);
        mailRow.setOnClickListener(this);

        telText = findViewById(R.id.tv_tel);
        mailText = findViewById(R.id.tv_mail);

        // telText and mailText must be found just above before this call. Because onResume follows
        // onCreate, it runs twice on first display.
        refreshBindings();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_modify_pwd) {
            ModifyPwdActivity.start(AccountSafeActivity.this);
        } else if (viewId == R.id.rl_tel) {
            // An empty phone opens UnBindActivity and a set one opens UnBindActivityOther, each
            // with type "2".
            if (StringUtil.isEmpty(AccountManager.getPhone())) {
                UnBindActivity.start(AccountSafeActivity.this, "2");
            } else {
                UnBindActivityOther.start(AccountSafeActivity.this, "2");
            }
        } else if (viewId == R.id.rl_mail) {
            // The same split for email, with type "3".
            if (StringUtil.isEmpty(AccountManager.getEmail())) {
                UnBindActivity.start(AccountSafeActivity.this, "3");
            } else {
                UnBindActivityOther.start(AccountSafeActivity.this, "3");
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_safe);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshBindings();
    }

    /**
     * Each value that StringUtil reports as empty shows the unbound label; otherwise the stored
     * value is shown as is.
     */
    public final void refreshBindings() {
        String phone = AccountManager.getPhone();
        String email = AccountManager.getEmail();
        if (StringUtil.isEmpty(phone)) {
            telText.setText(getString(R.string.unbind));
        } else {
            telText.setText(phone);
        }
        if (StringUtil.isEmpty(email)) {
            mailText.setText(getString(R.string.unbind));
        } else {
            mailText.setText(email);
        }

    }
}
