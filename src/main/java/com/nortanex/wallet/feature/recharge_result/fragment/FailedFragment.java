/*
 * Failure result fragment: newInstance stores a status title and the message in ObservableFields
 * and derives the textMsgVisible flag from the message. onActivityCreated passes the fragment to
 * its binding, and the button handler closes the host activity.
 */
package com.nortanex.wallet.feature.recharge_result.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.nortanex.androidutils.page.easy.EasyFragment;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletRechargeResultFragmentFailedBinding;

/**
 * Recharge result: failed, with the service's message.
 */
public class FailedFragment extends EasyFragment<WalletRechargeResultFragmentFailedBinding> {

    public final ObservableField<String> statusMsg = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<Boolean> textMsgVisible = new ObservableField<>(false);

    public static FailedFragment newInstance(String status, String message) {
        FailedFragment fragment = new FailedFragment();
        fragment.statusMsg.set(status);
        fragment.message.set(message);
        // For example, null or "" gives false and "Card declined" gives true; text made only of
        // spaces counts as non-empty.
        fragment.textMsgVisible.set(message != null && !message.isEmpty());
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_recharge_result_fragment_failed;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the binding access to the three fields set in newInstance.
        binding.setFragment(this);
    }

    /** Back to try again. */
    public void onButtonClick(View view) {
        getActivity().finish();
    }
}
