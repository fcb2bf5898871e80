/*
 * In-process recharge fragment: it keeps step flags and message texts in ObservableFields,
 * newInstance fills only message, and onActivityCreated passes the fragment to its binding. The
 * button handler finishes the host activity.
 */
package com.nortanex.wallet.feature.recharge_result.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.nortanex.androidutils.page.easy.EasyFragment;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletRechargeResultFragmentProcessBinding;

/**
 * Recharge result: in process; of the three steps (paid, processing, done) the first two are lit.
 */
public class ProcessFragment extends EasyFragment<WalletRechargeResultFragmentProcessBinding> {

    /**
     * Initial states: left and middle are true, right is false, and textMsgVisible starts false.
     */
    public final ObservableField<Boolean> enableLeft = new ObservableField<>(true);
    public final ObservableField<Boolean> enableMiddle = new ObservableField<>(true);
    public final ObservableField<Boolean> enableRight = new ObservableField<>(false);
    public final ObservableField<Boolean> textMsgVisible = new ObservableField<>(false);
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> smallMsg = new ObservableField<>();
    public final ObservableField<String> errorMsg = new ObservableField<>();

    public static ProcessFragment newInstance(String message) {
        ProcessFragment fragment = new ProcessFragment();
        // Unlike FailedFragment, textMsgVisible is not derived here, and smallMsg and errorMsg are
        // left unset.
        fragment.message.set(message);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_recharge_result_fragment_process;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
    }

    public void onButtonClick(View view) {
        // Closes the whole result activity, not just this fragment.
        getActivity().finish();
    }
}
