/*
 * Form for adding a new receiving account of one of two kinds. The add_type extra picks the kind:
 * 1 shows the Alipay section and title and builds an account of type 2, and any other value shows
 * the bank card section and builds type 3. submitAccount reads only the fields of the chosen kind
 * and stops with a toast when a required one is empty. Otherwise it posts the account to the
 * server and closes the screen on success.
 */
package com.nortanex.wallet.yanxun.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.UserRecieverAccountAddReq;
import com.nortanex.httpclient.model.response.UserRecieverAccountResp.UserWithdrawAccount;
import com.nortanex.wallet.R;

import app.net.RequestCallback;

public class ScanWithdrawAddActivity extends TioActivity {
    /**
     * 1: Alipay account, otherwise bank card
     */
    public int addType;
    public EditText alipayNameEt;
    public EditText alipayAccountEt;
    public EditText bandCardOwnerNameEt;
    public EditText bandCardAccountEt;
    public EditText bandNameEt;
    public EditText bandSonNameEt;
    public EditText bandCardRemarkEt;


    /**
     * Callers pass 1 for Alipay and any other value for a bank card; the list screen passes 1 or
     * 2.
     */
    public static void start(Context context, int addType) {
        Intent intent = new Intent(context, ScanWithdrawAddActivity.class);
        intent.putExtra("add_type", addType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_withdraw_add);

        Intent intent = getIntent();
        // Defaults to 1, the Alipay form, when the extra is missing.
        addType = intent.getIntExtra("add_type", 1);

        // initTitle and initView both read addType, so it is set before either runs.
        initTitle();
        initView();
        initListener();
    }

    public final void initView() {
        // Only the section for addType is made visible here; the other keeps the visibility the
        // layout gives it.
        findViewById(addType == 1 ? R.id.ll1 : R.id.ll2)
                .setVisibility(View.VISIBLE);
        // All seven fields are looked up whatever the kind, but submitAccount reads only those of
        // the chosen kind.
        alipayNameEt = findViewById(R.id.alipay_name_et);
        alipayAccountEt = findViewById(R.id.alipay_account_et);
        bandCardOwnerNameEt = findViewById(R.id.band_card_owner_name_et);
        bandCardAccountEt = findViewById(R.id.band_card_account_et);
        bandNameEt = findViewById(R.id.band_name_et);
        bandSonNameEt = findViewById(R.id.band_son_name_et);
        bandCardRemarkEt = findViewById(R.id.band_card_remark_et);
    }

    public final void initListener() {
        findViewById(R.id.sure_band_btn).setOnClickListener((v -> onSubmitClick(v)));
    }

    private void onSubmitClick(View v) {
        submitAccount();
    }

    public final void initTitle() {
        WtTitleBar titleBar = findViewById(R.id.titleBar);

        titleBar.setTitle(getString(addType == 1 ? R.string.select_withdraw_add_alipay_account : R.string.select_withdraw_add_band_card_account));
    }

    public final void submitAccount() {
        UserWithdrawAccount account = new UserWithdrawAccount();

        if (addType == 1) {
            // Trimmed, so text made only of spaces counts as empty and blocks the submit.
            String owner = alipayNameEt.getText().toString().trim();
            String accountNo = alipayAccountEt.getText().toString().trim();
            if (TextUtils.isEmpty(owner) || TextUtils.isEmpty(accountNo)) {
                ToastUtils.showShort(getString(R.string.must_edit_info_cannot_null));
                return;
            }
            // Type 2 is what the withdraw and list screens read as Alipay.
            account.setType(2);
            account.setName(owner);
            account.setAccountNo(accountNo);

        } else {
            String owner = bandCardOwnerNameEt.getText().toString().trim();
            String accountNo = bandCardAccountEt.getText().toString().trim();
            String bankName = bandNameEt.getText().toString().trim();
            // Branch and remark are optional and may be sent empty.
            String branchName = bandSonNameEt.getText().toString().trim();
            String remark = bandCardRemarkEt.getText().toString().trim();

            if (TextUtils.isEmpty(owner) || TextUtils.isEmpty(accountNo) || TextUtils.isEmpty(bankName)) {
                ToastUtils.showShort(getString(R.string.must_edit_info_cannot_null));
                return;
            }
            // Type 3 marks a bank card; owner, number and bank name are required.
            account.setType(3);
            account.setName(owner);
            account.setAccountNo(accountNo);
            account.setBankName(bankName);
            account.setBranchName(branchName);
            account.setRemark(remark);

        }

        // No id is set here; the request carries only the type and the typed fields.
        BaseReq<String> req = new UserRecieverAccountAddReq(account);
        req.setCancelTag(this);
        req.post(new RequestCallback<String>() {
            @Override
            public void onFailure(String res) {
                ToastUtils.showShort(res);
            }

            @Override
            public void onSuccess(String resp) {
                ToastUtils.showShort(getString(R.string.add_success));
                // When opened from the list screen, closing returns there, and its onResume
                // reloads the accounts so the new one appears.
                finish();
            }
        });
    }
}
