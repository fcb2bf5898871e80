/*
 * Lets the user withdraw part of the account balance to a chosen receiving account. The amount
 * field may be prefilled from the "money" extra, and the balance is shown in yuan after dividing
 * the stored value by 100. The account comes back as JSON from ScanWithdrawListActivity through
 * onActivityResult and is kept in selectedAccount. On submit, checkAmount gates the text and the
 * amount is converted to cents. WithdrawManager.verify then runs, and its code and timestamp go
 * into applyWithdraw, which posts the request and closes the screen on success.
 */
package com.nortanex.wallet.yanxun.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.UserWithdrawApplyReq;
import com.nortanex.httpclient.model.response.UserRecieverAccountResp.UserWithdrawAccount;
import com.nortanex.wallet.R;

import java.text.DecimalFormat;

import app.net.AccountManager;
import app.net.MoneyUtils;
import app.net.RequestCallback;
import app.net.StatusBarHelper;
import app.net.VerifyCallback;
import app.net.WithdrawManager;

public class ScanWithdrawActivity extends TioActivity {

    public EditText moneyInput;
    public TextView balanceView;
    /**
     * Always two decimal places, so a balance of 1234 cents shows as 12.34 and 1200 as 12.00.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public TextView withdrawAllView;
    /**
     * Static, so the last formatted amount submitted is shared by every instance; it is set in
     * submitWithdraw.
     */
    public static String withdrawMoney;

    public ImageView typeIcon;
    public TextView typeText;
    /**
     * Null until an account is picked in the list screen; submitWithdraw goes no further while it
     * is null.
     */
    public UserWithdrawAccount selectedAccount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.apply(this);
        setContentView(R.layout.activity_scan_withdraw);

        // setContentView must run first because initView looks up views from the layout, and
        // bindListeners attaches to the fields that initView sets.
        initState();
        initView();
        bindListeners();
        initLater();

    }

    public final void initState() {

    }

    public final void initView() {
        moneyInput = findViewById(R.id.tixianmoney);
        // A missing or empty extra leaves the field blank.
        String money = getIntent().getStringExtra("money");
        if (!TextUtils.isEmpty(money)) {
            moneyInput.setText(money);
        }
        balanceView = findViewById(R.id.blance_weixin);
        // The balance is divided by 100 as a float before formatting, so the label shows yuan,
        // e.g. 12345 shows as 123.45.
        balanceView.setText(decimalFormat.format(AccountManager.getBalance() / 100f));

        withdrawAllView = findViewById(R.id.tixianall);

        typeIcon = findViewById(R.id.type_iv);
        typeText = findViewById(R.id.type_tv);
    }

    public final void initLater() {

    }


    public final void bindListeners() {
        // Asks for the soft keyboard to be shown when this window appears, so the amount can be
        // typed right away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        moneyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // strip leading zeros
                int leadingZeros = 0;
                // Counts the run of '0' characters at the start: "007" gives 2 and becomes "7",
                // and "000" gives 3 and becomes empty.
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == '0') {
                        leadingZeros = i + 1;
                    } else {
                        break;
                    }
                }
                if (leadingZeros > 0) {
                    // Deleting from the Editable runs this watcher again, and setText runs it once
                    // more; both times it finds no leading zero and stops. setText resets the
                    // cursor, so it is moved back to the end.
                    s.delete(0, leadingZeros);
                    moneyInput.setText(s);
                    moneyInput.setSelection(moneyInput.length());
                }
            }
        });
        withdrawAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is allow withdraw
                float balance = AccountManager.getBalance();
                // The balance is in cents, so anything under 100, which is under 1 yuan, is
                // refused, matching the minimum of 1 in checkAmount.
                if (balance < 100f) {
                    ToastUtils.showShort(getString(R.string.tip_withdraw_too_little));
                    return;
                }
                // Float division turns cents into yuan, e.g. 12345 becomes "123.45"; setting the
                // text also runs the leading-zero watcher.
                moneyInput.setText(String.valueOf(balance / 100));
            }
        });
        findViewById(R.id.ll_select).setOnClickListener((v) -> {
            openWithdrawList(v);
        });
        findViewById(R.id.sure_withdraw_btn).setOnClickListener((v -> submitWithdraw(v)));

    }


    private void openWithdrawList(View v) {
        Intent intent = new Intent(this, ScanWithdrawListActivity.class);
        // Request code 1 is the one onActivityResult checks before taking the chosen account.
        startActivityForResult(intent, 1);

    }

    private void submitWithdraw(View v) {
        String apply = moneyInput.getText().toString();
        if (checkAmount(apply)) {
            // The formatted text, not the raw input, is what gets converted and sent.
            String withdrawMoney = MoneyUtils.format(apply);
            // The local variable shadows the static field, so the assignment goes through this to
            // store the value there.
            this.withdrawMoney = withdrawMoney;

            // applyWithdraw reads selectedAccount's type and id, so verification starts only once
            // an account is chosen.
            if (selectedAccount != null) {
                // Converts yuan to cents, rounded to the nearest cent, e.g. "12.34" becomes 1234.
                Integer amount = Math.round(Float.parseFloat(withdrawMoney) * 100);

                // Verification runs first; only its onVerified callback goes on to applyWithdraw,
                // passing along the code and timestamp it receives.
                WithdrawManager.verify(this, amount, new VerifyCallback() {
                    @Override
                    public void onVerified(String code, long timeStamp) {
                        applyWithdraw(amount, code, timeStamp);
                    }
                });
            } else {
                ToastUtils.showShort(getString(R.string.please_select_withdraw_type));
            }
        }
    }

    public void applyWithdraw(Integer amount, String code, long timeStamp) {

        // only Alipay (2) and bank card (3) accounts are supported
        Integer payId = null;
        if (selectedAccount.getType() == 2) {
            payId = 22;
        } else if (selectedAccount.getType() == 3) {
            payId = 3;
        }

        // payId serves only as this gate: any other account type ends here with a toast, before a
        // request is built.
        if (payId == null) {
            ToastUtils.showShort(getString(R.string.no_suport_tixian));
            return;
        }

        // The request carries the account id, the amount in cents, the verification code and its
        // timestamp.
        BaseReq<String> req = new UserWithdrawApplyReq(selectedAccount.getId(), amount, code, timeStamp);
        req.setCancelTag(this);
        req.post(new RequestCallback<String>() {
            @Override
            public void onFailure(String res) {
                ToastUtils.showShort(res);
            }

            @Override
            public void onSuccess(String resp) {
                ToastUtils.showShort(R.string.wait_server_notify);
                // On success the screen closes at once, leaving a toast telling the user to wait
                // for the server's notice.
                finish();
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a selection started with request code 1 and confirmed with RESULT_OK is taken; a
        // back press leaves the previous account in place.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            String drawSelectType = data.getStringExtra("drawSelectType");
            Gson gson = new Gson();
            // Gson returns null for a null string, and the check below catches that case, keeping
            // the previous selection.
            UserWithdrawAccount account = gson.fromJson(drawSelectType, UserWithdrawAccount.class);
            if (account != null) {
                selectedAccount = account;
                typeIcon.setVisibility(View.VISIBLE);
                // Type 2 shows the Alipay icon with the account number; any other type shows the
                // bank icon with "BankName(AccountNo)".
                if (account.getType() == 2) {
                    typeIcon.setImageResource(R.mipmap.ic_alipay_small);
                    typeText.setText(account.getAccountNo());
                } else {
                    typeIcon.setImageResource(R.mipmap.ic_band_small);
                    typeText.setText(account.getBankName() + "(" + account.getAccountNo() + ")");
                }
            }

        }
    }

    /**
     * Returns true only for a non-empty amount of at least 1, read as it is sent; text that is not
     * a number, such as ".", reads 0.00 and is too little.
     */
    public final boolean checkAmount(String txtAmount) {
        if (TextUtils.isEmpty(txtAmount)) {
            ToastUtils.showShort(getString(R.string.tip_withdraw_empty));
        } else if (Double.valueOf(MoneyUtils.format(txtAmount)) < 1) {
            ToastUtils.showShort(getString(R.string.tip_withdraw_too_little));
        } else {
            return true;
        }
        return false;
    }
}
