package com.nortanex.wallet.feature.redpacket.feature.send;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.nortanex.androidutils.page.easy.EasyFragment;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletRedpacketSendFragmentBinding;

/**
 * Page: 发出的红包.
 */
public class SendFragment extends EasyFragment<WalletRedpacketSendFragmentBinding> {

    public static SendFragment newInstance() {
        return new SendFragment();
    }

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> count = new ObservableField<>();

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_redpacket_send_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
    }
}
