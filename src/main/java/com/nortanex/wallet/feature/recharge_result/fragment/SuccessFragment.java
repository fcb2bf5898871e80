/*
 * Shows a successful recharge. newInstance puts the given text in an observable field,
 * onActivityCreated hands the fragment to the data-bound layout, and the done button closes the
 * host activity.
 */
package com.nortanex.wallet.feature.recharge_result.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.nortanex.androidutils.page.easy.EasyFragment;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletRechargeResultFragmentSuccessBinding;

/**
 * Recharge result: done, with the amount.
 */
public class SuccessFragment extends EasyFragment<WalletRechargeResultFragmentSuccessBinding> {

    public final ObservableField<String> text = new ObservableField<>();

    public static SuccessFragment newInstance(String text) {
        SuccessFragment fragment = new SuccessFragment();
        // The layout reads this field through the binding once setFragment runs in
        // onActivityCreated.
        fragment.text.set(text);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_recharge_result_fragment_success;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
    }

    public void onDoneClick(View view) {
        // Finishes the whole host activity rather than removing this fragment, so getActivity()
        // must be non-null when the button is tapped.
        getActivity().finish();
    }
}
