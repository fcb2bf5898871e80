/*
 * Edits or deletes one existing receiving account, passed in as JSON under "drawSelectType". The
 * account's type picks the form: 2 shows and fills the Alipay fields, and any other type shows and
 * fills the bank card fields. updateAccount writes the edited text back into that same account
 * object, keeping its id and type, and sends it. deleteAccount sends only the id. Either one
 * closes the screen on success, and the list screen then reloads.
 */
package com.nortanex.wallet.yanxun.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.UserRecieverAccountDeleteReq;
import com.nortanex.httpclient.model.request.UserRecieverAccountUpdateReq;
import com.nortanex.httpclient.model.response.UserRecieverAccountResp.UserWithdrawAccount;
import com.nortanex.wallet.R;

import app.net.RequestCallback;

public class ScanWithdrawUpdateActivity extends TioActivity {

    public UserWithdrawAccount account;
    public EditText alipayNameEt;
    public EditText alipayAccountEt;
    public EditText bandCardOwnerNameEt;
    public EditText bandCardAccountEt;
    public EditText bandNameEt;
    public EditText bandSonNameEt;
    public EditText bandCardRemarkEt;


    /**
     * Called from the list screen in edit mode, with the account already turned into JSON.
     */
    public static void start(Context context, String json) {
        Intent intent = new Intent(context, ScanWithdrawUpdateActivity.class);
        intent.putExtra("drawSelectType", json);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan_withdraw_update);
        String drawSelectType = getIntent().getStringExtra("drawSelectType");
        Gson gson = new Gson();
        // initTitle, initView and both requests read account, so the extra must hold account JSON
        // in the form that start puts there.
        account = gson.fromJson(drawSelectType, UserWithdrawAccount.class);

        initTitle();
        initView();
        initListener();
    }

    public final void initView() {
        // This is the same type test as updateAccount, so the section shown is the one whose
        // fields are read back.
        findViewById(account.getType() == 2 ? R.id.ll1 : R.id.ll2).setVisibility(View.VISIBLE);
        alipayNameEt = findViewById(R.id.alipay_name_et);
        alipayAccountEt = findViewById(R.id.alipay_account_et);
        bandCardOwnerNameEt = findViewById(R.id.band_card_owner_name_et);
        bandCardAccountEt = findViewById(R.id.band_card_account_et);
        bandNameEt = findViewById(R.id.band_name_et);
        bandSonNameEt = findViewById(R.id.band_son_name_et);
        bandCardRemarkEt = findViewById(R.id.band_card_remark_et);

        if (account.getType() == 2) {
            //alipay;
            alipayNameEt.setText(account.getName());
            alipayAccountEt.setText(account.getAccountNo());

        } else {
            // Branch and remark are filled in as well, though the form does not require them.
            bandCardOwnerNameEt.setText(account.getName());
            bandCardAccountEt.setText(account.getAccountNo());
            bandNameEt.setText(account.getBankName());
            bandSonNameEt.setText(account.getBranchName());
            bandCardRemarkEt.setText(account.getRemark());

        }

    }

    public final void initListener() {
        findViewById(R.id.sure_update_btn).setOnClickListener((v -> onUpdateClick(v)));
        findViewById(R.id.sure_delete_btn).setOnClickListener((v -> onDeleteClick(v)));

    }

    private void onUpdateClick(View v) {
        updateAccount();
    }

    private void onDeleteClick(View v) {
        deleteAccount();
    }

    public final void deleteAccount() {
        // Only the id is sent; nothing else about the account is needed to delete it.
        BaseReq<String> req = new UserRecieverAccountDeleteReq(account.getId());
        req.setCancelTag(this);
        req.get(new RequestCallback<String>() {
            @Override
            public void onFailure(String res) {
                ToastUtils.showShort(res);
            }

            @Override
            public void onSuccess(String resp) {
                ToastUtils.showShort(getString(R.string.del_success));
                finish();
            }
        });
    }

    public final void initTitle() {
        WtTitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle(getString(account.getType() == 2 ? R.string.select_withdraw_modify_alipay_account : R.string.select_withdraw_modify_band_card_account));
    }

    public final void updateAccount() {

        if (account.getType() == 2) {
            //alipay;
            String owner = alipayNameEt.getText().toString().trim();
            String accountNo = alipayAccountEt.getText().toString().trim();
            if (TextUtils.isEmpty(owner) || TextUtils.isEmpty(accountNo)) {
                ToastUtils.showShort(getString(R.string.must_edit_info_cannot_null));
                return;
            }
            // The edits go into the parsed account itself, so its id and type are sent unchanged
            // along with the new fields.
            account.setName(owner);
            account.setAccountNo(accountNo);

        } else {
            String owner = bandCardOwnerNameEt.getText().toString().trim();
            String accountNo = bandCardAccountEt.getText().toString().trim();
            String bankName = bandNameEt.getText().toString().trim();
            String branchName = bandSonNameEt.getText().toString().trim();
            String remark = bandCardRemarkEt.getText().toString().trim();

            // Owner, number and bank name are required; branch and remark may be sent empty.
            if (TextUtils.isEmpty(owner) || TextUtils.isEmpty(accountNo) || TextUtils.isEmpty(bankName)) {
                ToastUtils.showShort(getString(R.string.must_edit_info_cannot_null));
                return;
            }
            account.setName(owner);
            account.setAccountNo(accountNo);
            account.setBankName(bankName);
            account.setBranchName(branchName);
            account.setRemark(remark);

        }

        BaseReq<String> req = new UserRecieverAccountUpdateReq(account);
        req.setCancelTag(this);
        req.get(new RequestCallback<String>() {
            @Override
            public void onFailure(String res) {
                ToastUtils.showShort(res);
            }

            @Override
            public void onSuccess(String resp) {

                ToastUtils.showShort(getString(R.string.update_success));
                // Closing returns to the list screen, which reloads on resume and shows the
                // change.
                finish();
            }
        });
    }
}
