/*
 * Shows the withdrawal result by placing a WithdrawFragment, built from the fen "amount" extra,
 * straight into the window's content view.
 */
package com.nortanex.wallet.feature.withdraw_result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.TioActivity;

/**
 * Page: 提现结果.
 */
public class WithdrawResultActivity extends TioActivity {

    /** amount in fen */
    public static void start(Activity activity, String amount) {
        activity.startActivity(new Intent(activity, WithdrawResultActivity.class).putExtra("amount", amount));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, WithdrawFragment.newInstance(getIntent().getStringExtra("amount"))).commit();
        }
    }
}
