/*
 * Shows a pending withdrawal. newInstance fixes the amount in yuan and the current time when the
 * fragment is created. onActivityCreated adds the title and status text before binding the
 * fragment to the layout, and the button closes the host activity.
 */
package com.nortanex.wallet.feature.withdraw_result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.nortanex.androidutils.page.easy.EasyFragment;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletWithdrawResultFragmentBinding;

import java.text.DateFormat;
import java.util.Date;

import app.net.AmountUtils;

/**
 * Withdraw result: the application is in process; shows the amount and when.
 */
public class WithdrawFragment extends EasyFragment<WalletWithdrawResultFragmentBinding> {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<String> bank = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();

    /** amount in fen */
    public static WithdrawFragment newInstance(String amount) {
        WithdrawFragment fragment = new WithdrawFragment();
        // The caller's fen amount is converted to yuan once, here.
        fragment.amount.set(AmountUtils.toYuan(amount));
        // The time shown is the device clock at creation, formatted in the default locale's
        // date-time style.
        fragment.time.set(DateFormat.getDateTimeInstance().format(new Date()));
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_withdraw_result_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // String resources need an attached fragment, so these are set here rather than in
        // newInstance, and before setFragment so the first binding sees them.
        title.set(getString(R.string.tixian));
        status.set(getString(R.string.wait_server_notify));
        binding.setFragment(this);
    }

    public void onViewClick(View view) {
        getActivity().finish();
    }
}
