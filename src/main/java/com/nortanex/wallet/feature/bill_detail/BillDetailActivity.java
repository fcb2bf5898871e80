/*
 * Bill detail screen: start() packs a BillDetailVo into the launching Intent, and onCreate reads
 * it back, hands this activity to the binding and copies the bill's six strings into public
 * ObservableFields. The binding reaches those fields through its activity variable. getLayoutRes
 * and getTopView give the base activity its layout and status-bar view.
 */
package com.nortanex.wallet.feature.bill_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.nortanex.androidutils.page.easy.EasyLightActivity;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletBillDetailActivityBinding;

/**
 * Page: 账单详情
 */
public class BillDetailActivity extends EasyLightActivity<WalletBillDetailActivityBinding> {

    public static void start(Context context, BillDetailVo vo) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        // BillDetailVo is Serializable, so it travels as an extra; the key must match the one read
        // in onCreate.
        intent.putExtra("KEY_BILL_DETAIL_VO", vo);
        context.startActivity(intent);
    }

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> serialNumber = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        // Expects the extra written by start(); vo is dereferenced on the next lines without a
        // null check.
        BillDetailVo vo = (BillDetailVo) getIntent().getSerializableExtra("KEY_BILL_DETAIL_VO");
        title.set(vo.title);
        type.set(vo.type);
        status.set(vo.status);
        time.set(vo.time);
        serialNumber.set(vo.serialNumber);
        desc.set(vo.desc);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_bill_detail_activity;
    }

    @Override
    public View getTopView() {
        return binding.statusBar;
    }
}
