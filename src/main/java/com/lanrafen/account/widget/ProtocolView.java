package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountProtocolViewBinding;
import com.nortanex.androidutils.feature.TioBrowserActivity;

import app.net.ServerUrls;

/**
 * The agreement row of the sign-up forms: a tap on "I agree" ticks or clears {@link #checked}, the
 * two links open the user agreement and the privacy policy.
 */
public class ProtocolView extends LinearLayout {
    public final ObservableField<Boolean> checked = new ObservableField<>(false);
    public final AccountProtocolViewBinding binding;

    public ProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_protocol_view, this, true);
        binding.setProtocolView(this);
    }

    public void onAgreementClick(View view) {
        TioBrowserActivity.start(getContext(), ServerUrls.getApiUrl() + "/appinsert/useragreement.html");
    }

    public void onPrivacyClick(View view) {
        TioBrowserActivity.start(getContext(), ServerUrls.getApiUrl() + "/appinsert/privacy.html");
    }

    public void onAgreeClick(View view) {
        checked.set(!Boolean.TRUE.equals(checked.get()));
        view.setSelected(checked.get());
    }
}
