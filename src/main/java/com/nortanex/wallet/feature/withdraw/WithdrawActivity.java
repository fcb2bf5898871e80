/*
 * Offers three money actions around the wallet balance. Withdrawal goes through WithdrawPresenter
 * with the raw typed text. Recharge goes through RechargeModel and then the payment SDK's cashier.
 * The account button opens ScanWithdrawActivity with the typed text as the "money" extra. The
 * presenter reports back through the WithdrawView methods at the bottom, which fill the balance
 * and available views, and the wallet is refreshed each time the page is shown.
 */
package com.nortanex.wallet.feature.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.fenretix.sdk.wepay.net.bean.AuthType;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.PayRechargeResp;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.recharge_result.RechargeResultActivity;
import com.nortanex.wallet.yanxun.activity.ScanWithdrawActivity;

import app.net.AmountUtils;
import app.net.RechargeModel;
import app.net.BaseModel;
import app.net.ToastHelper;
import app.net.WithdrawPresenter;
import app.net.WithdrawView;

/**
 * Page: 提现 and 充值 of the typed amount through the payment service, or on to a receiving account.
 */
public class WithdrawActivity extends TioActivity implements WithdrawView {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }

    public WithdrawPresenter presenter;
    public final RechargeModel rechargeModel = new RechargeModel();
    public TextView balanceView;
    public TextView availableView;
    public EditText amountInput;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_withdraw_activity);
        setTitle(R.string.tixian);
        balanceView = findViewById(R.id.tv_balance);
        availableView = findViewById(R.id.tv_available);
        amountInput = findViewById(R.id.et_amount);
        // The presenter is built before the click listeners that use it.
        presenter = new WithdrawPresenter(this);
        findViewById(R.id.btn_withdraw).setOnClickListener(v -> presenter.withdrawAmount(amountInput.getText().toString()));
        findViewById(R.id.btn_recharge).setOnClickListener(v -> recharge());
        // The "money" extra is the text as typed, not converted to fen.
        findViewById(R.id.btn_account).setOnClickListener(v -> startActivity(new Intent(this, ScanWithdrawActivity.class)
                .putExtra("money", amountInput.getText().toString())));
    }

    @Override
    public void onPageShow(int type) {
        super.onPageShow(type);
        // Runs on every showing, so the balance is current again after the user returns from
        // another page.
        presenter.refreshWallet();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the presenter and the recharge model are each detached.
        presenter.detachView();
        rechargeModel.onDetach();
    }

    /** Asks for a recharge order of the typed amount and pays it at the payment service's cashier. */
    public void recharge() {
        // The typed amount is converted to fen here; the cashier opens only after the server
        // returns a recharge order.
        rechargeModel.requestRecharge(AmountUtils.toFen(amountInput.getText().toString()), new BaseModel.Callback<PayRechargeResp>() {
            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess(PayRechargeResp resp) {
                WalletPay pay = WalletPay.Companion.getInstance();
                pay.init(WithdrawActivity.this);
                // The cashier's result code and failure message go to RechargeResultActivity,
                // which shows the outcome.
                pay.setWalletPayCallback((orderNo, resultCode, failMsg) ->
                        RechargeResultActivity.start(WithdrawActivity.this, resultCode, failMsg));
                // The app id, merchant id and cashier parameters come from the recharge order; the
                // auth type is the name of the RECHARGE constant.
                pay.evoke(resp.getAppId(), resp.getMerchantId(), resp.getRechargeCashierParam(), AuthType.RECHARGE.name());
            }
        });
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void showBalance(String yuan) {
        balanceView.setText(yuan);
    }

    @Override
    public void showAvailable(String yuan) {
        availableView.setText(yuan);
    }

    @Override
    public void showLoading() {
        // Only the balance view shows the loading text; the available view keeps its last value.
        balanceView.setText(R.string.wallet_loading);
    }
}
