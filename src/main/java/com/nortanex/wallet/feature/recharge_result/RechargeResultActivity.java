/*
 * Recharge result screen: start() puts the result code and the message into the Intent, and
 * onCreate turns them into one fragment placed in the fl_container frame. The choice depends only
 * on the code string, and the message is passed to whichever fragment is chosen. The binding's
 * status bar frame is returned as the top view.
 */
package com.nortanex.wallet.feature.recharge_result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortanex.androidutils.page.easy.EasyLightActivity;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletRechargeResultActivityBinding;
import com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment;
import com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment;
import com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment;

/**
 * Page: 充值结果, by the payment's result code: SUCCESS, PROCESS or a failure with its message.
 */
public class RechargeResultActivity extends EasyLightActivity<WalletRechargeResultActivityBinding> {

    public static void start(Context context, String resultCode, String msg) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra("resultCode", resultCode);
        intent.putExtra("msg", msg);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra("resultCode");
        String msg = getIntent().getStringExtra("msg");
        // The match is exact and case-sensitive, and calling equals on the constant also handles a
        // null code. "SUCCESS" and "PROCESS" pick their own fragments; any other value, for
        // example "success" or null, falls through to FailedFragment, titled with the failure
        // string.
        Fragment fragment = "SUCCESS".equals(code) ? SuccessFragment.newInstance(msg)
                : "PROCESS".equals(code) ? ProcessFragment.newInstance(msg)
                : FailedFragment.newInstance(getString(R.string.wallet_recharge_failed), msg);
        // replace swaps out any fragment already in the container, so one result fragment is
        // shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_recharge_result_activity;
    }

    @Override
    public View getTopView() {
        return binding.statusBar;
    }
}
