/*
 * Hosts two pager tabs for red packets and a title-bar year spinner whose choice the tabs read
 * back. setupViews fills the spinner from buildYearOptions, then wires the pager to
 * RedPacketFragmentAdapter and the tab strip to RedPacketTabAdapter. Fragments register through
 * addListener as Reloadable. Each spinner pick stores selectedYear before calling reload on every
 * listener, so a reload that calls getYearNumber sees the new year.
 */
package com.nortanex.wallet.feature.redpacket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.easy.EasyDarkActivity;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletRedpacketActivityBinding;
import com.nortanex.wallet.feature.redpacket.adapter.RedPacketFragmentAdapter;
import com.nortanex.wallet.feature.redpacket.adapter.RedPacketTabAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.net.ArrayUtils;
import app.net.DateUtils;

public class RedPacketActivity extends EasyDarkActivity<WalletRedpacketActivityBinding> {
    /**
     * Reloadable callbacks added by addListener and emptied in onDestroy; duplicates are not
     * filtered, so one added twice is reloaded twice.
     */
    public final List<Reloadable> listeners = new ArrayList<>(2);

    public static void start(Context context) {
        Intent starter = new Intent(context, RedPacketActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listeners.clear();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_redpacket_activity;
    }

    @Override
    public Integer getNavigationBarColor() {
        return getResources().getColor(R.color.white);
    }

    @NonNull
    @Override
    public View getTopView() {
        return this.binding.statusBar;
    }

    @Override
    public Boolean isLightStatusBar() {
        return true;
    }

    /**
     * 选中时间：年
     */
    public String selectedYear;

    public final void setupViews() {
        // spinner
        String[] yearArr = buildYearOptions();
        // With no year options the method returns before the pager and tab strip get adapters.
        if (ArrayUtils.isEmpty(yearArr)) return;

        // viewpager+tab
        binding.pager.setAdapter(new RedPacketFragmentAdapter(getSupportFragmentManager()));
        new RedPacketTabAdapter(binding.indicatorView).bindViewPager(binding.pager);

        // 更新年份选项
        selectedYear = yearArr[0];
        // Options run newest first, so the yearArr[0] stored just above matches the spinner's
        // first entry.
        binding.titleBar.setSpinnerRight_data(yearArr);
        binding.titleBar.setSpinnerRight_onItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This must be set before the loop, because listeners read the year back through
                // getYearNumber.
                selectedYear = parent.getItemAtPosition(position).toString();
                for (Reloadable listener : listeners) {
                    listener.reload();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Strips the R.string.year suffix from the selected label, leaving the bare year number, and
     * returns null while no year is selected.
     */
    public String getYearNumber() {
        String yearNumber = null;
        if (selectedYear != null) {
            yearNumber = selectedYear.replace(getString(R.string.year), "");
        }
        return yearNumber;
    }

    /**
     * Counts back from the year DateUtils reports, making at most yearCount labels and dropping
     * any year before firstYear. For example, if the current year were only two past firstYear,
     * the loop would keep three labels and skip the last two. Each label is the year number
     * followed by the R.string.year text.
     */
    public final String[] buildYearOptions() {
        int yearCount = 5;// 选择最近n年
        int firstYear = 2020;// 最早可选年份
        int currentYear = DateUtils.getYear(Calendar.YEAR);
        List<String> yearList = new ArrayList<>();
        for (int i = 0; i < yearCount; i++) {
            int year = currentYear - i;
            if (year >= firstYear) yearList.add(year + getString(R.string.year));
        }
        return yearList.toArray(new String[0]);
    }

    public void addListener(Reloadable listener) {
        listeners.add(listener);
    }

    public static interface Reloadable {
        void reload();
    }
}
