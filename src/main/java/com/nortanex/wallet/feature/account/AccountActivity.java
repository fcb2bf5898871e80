/*
 * Shows the user's wallet account state through observable fields that the layout reads once
 * onCreate hands this activity to the binding. onCreate builds a WalletInfoPresenter with this
 * activity as its view and calls refresh. The presenter then reports back through showWalletInfo
 * with a wallet response, or through clearWalletInfo to reset the page. onPageShow reloads the
 * data when its type is above 1, and onDestroy detaches the presenter.
 */
package com.nortanex.wallet.feature.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.nortanex.androidutils.page.easy.EasyLightActivity;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletAccountActivityBinding;

import app.net.WalletInfoPresenter;
import app.net.WalletInfoView;

/**
 * 钱包-账户
 */
public class AccountActivity extends EasyLightActivity<WalletAccountActivityBinding> implements WalletInfoView {
    /**
     * Launches with a bare intent; the page reads no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountActivity.class);
        context.startActivity(intent);
    }

    public WalletInfoPresenter presenter;

    /**
     * These two start as null; showWalletInfo sets them from the wallet, clearWalletInfo to false.
     */
    public final ObservableField<Boolean> isBound = new ObservableField<>();
    public final ObservableField<Boolean> isVerified = new ObservableField<>();
    public final ObservableField<String> bankName = new ObservableField<>("");
    public final ObservableField<String> bankCardNo = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> idCard = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();

    @Override
    public void clearWalletInfo() {
        // INVISIBLE rather than GONE hides the two status views while keeping their space in the
        // layout.
        binding.authStatus.setVisibility(View.INVISIBLE);
        binding.phoneStatus.setVisibility(View.INVISIBLE);
        isBound.set(false);
        isVerified.set(false);
        bankName.set("");
        bankCardNo.set("");
        amount.set("");
    }

    /**
     * 钱包信息
     */
    @Override
    public void showWalletInfo(PayGetWalletInfoResp wallet) {
        // Only the bound and verified flags and the name, ID card and phone fields are taken from
        // the response; bankName, bankCardNo and amount keep their current values.
        binding.authStatus.setVisibility(View.VISIBLE);
        binding.phoneStatus.setVisibility(View.VISIBLE);
        isBound.set(wallet.bound);
        isVerified.set(wallet.verified);
        name.set(wallet.name);
        idCard.set(wallet.idCard);
        phone.set(wallet.phone);
    }

    @Override
    public void onPageShow(int type) {
        super.onPageShow(type);
        // A type of 1 or less skips the reload; any larger type asks the presenter for fresh
        // wallet info.
        if (type > 1) {
            presenter.loadWalletInfo();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);

        // The presenter is assigned here and later used by onPageShow and onDestroy.
        presenter = new WalletInfoPresenter(this);
        presenter.refresh();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_account_activity;
    }

    @NonNull
    @Override
    public View getTopView() {
        return binding.statusBar;
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.parseColor("#F8F8F8");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
