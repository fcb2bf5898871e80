/*
 * Settings screen that inflates its layout, wraps the rows and switches in SettingsViews, and
 * hands itself to a PagePresenter, which reaches the views and the host activity through getViews
 * and getPageActivity. The presenter's init is called only after views is assigned in onCreate,
 * and release is called in onDestroy. The cache-clearing row is wired here directly rather than
 * through the presenter. The screen is opened with request code 1, and when a screen it opened
 * with code 1 returns result 2, it passes 2 on to its own caller and closes, so one result can
 * close a chain of such screens.
 */
package com.lanrafen.chat.feature.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;

import app.net.LoadingDialog;
import app.net.PagePresenter;
import app.net.SettingsPage;

/**
 * 设置页面
 */
public class SettingsActivity extends TioActivity implements SettingsPage {

    /**
     * Null until onCreate builds it from the decor view; getViews returns it to the presenter.
     */
    public SettingsViews views;
    /**
     * Built with this activity as its page; init in onCreate and release in onDestroy bracket its
     * use.
     */
    public PagePresenter presenter = new PagePresenter(this);

    /**
     * Request code 1 is the same code onActivityResult checks, so this screen's result 2 is
     * forwarded by a caller of the same kind.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public SettingsViews getViews() {
        return views;
    }

    @Override
    public FragmentActivity getPageActivity() {
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 2 for request code 1 is forwarded; any other code or result is left to the
        // superclass, and this screen stays open.
        if (requestCode == 1 && resultCode == 2) {
            setResult(2);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_settings_activity);
        // The lookups need the content view set first, and they must run before presenter.init so
        // that getViews is non-null by then.
        views = new SettingsViews(getWindow().getDecorView());
        presenter.init();
        views.titleBar.setTitle(getString(R.string.settings));
        findViewById(R.id.rl_clear_cache).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image cache and the app's cache folder are cleared; the dialog stays up for
                // 500 ms, then is dismissed and a success toast is shown. The Handler posts to the
                // main thread's looper.
                LoadingDialog.show(SettingsActivity.this, getString(R.string.clearing));
                Fresco.getImagePipeline().clearCaches();
                CleanUtils.cleanInternalCache();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                        ToastUtils.showShort(getString(R.string.clear_success));
                    }
                }, 500);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with init in onCreate so the presenter stops using this page once it is destroyed.
        presenter.release();
    }

    /**
     * Resolves each row and switch once by id from the given root, so callers read fields instead
     * of repeating findViewById.
     */
    public static class SettingsViews {
        public WtTitleBar titleBar;
        public TextView logoutButton;
        public TextView exitButton;
        public TextView versionText;
        public CheckBox verifyAddFriendSwitch;
        public CheckBox searchMeAuthSwitch;
        public CheckBox msgRemindSwitch;
        public CheckBox msgNoticeSwitch;
        public RelativeLayout accountSafeLayout;
        public RelativeLayout privacyLayout;
        public RelativeLayout aboutLayout;
        public RelativeLayout disturbLayout;
        public RelativeLayout languageSwitchLayout;
        public RelativeLayout clearHistoryLayout;
        public RelativeLayout versionLayout;
        public RelativeLayout noticeLayout;
        public RelativeLayout groupSendLayout;

        public SettingsViews(View rootView) {
            titleBar = rootView.findViewById(R.id.titleBar);
            logoutButton = rootView.findViewById(R.id.tv_logoutBtn);
            exitButton = rootView.findViewById(R.id.tv_login_exit);
            versionText = rootView.findViewById(R.id.tv_version);
            verifyAddFriendSwitch = rootView.findViewById(R.id.switch_verifyAddFriend);
            searchMeAuthSwitch = rootView.findViewById(R.id.switch_searchMeAuth);
            msgRemindSwitch = rootView.findViewById(R.id.switch_msgRemind);
            msgNoticeSwitch = rootView.findViewById(R.id.switch_msgNotice);
            accountSafeLayout = rootView.findViewById(R.id.rl_account_safe);
            privacyLayout = rootView.findViewById(R.id.rl_privacy);
            aboutLayout = rootView.findViewById(R.id.rl_about);
            disturbLayout = rootView.findViewById(R.id.rl_disturb);
            languageSwitchLayout = rootView.findViewById(R.id.rl_language_switch);
            clearHistoryLayout = rootView.findViewById(R.id.rl_clearHistoryMsg);
            versionLayout = rootView.findViewById(R.id.rl_version);
            noticeLayout = rootView.findViewById(R.id.rl_notice);
            groupSendLayout = rootView.findViewById(R.id.rl_group_send);
            // These three rows are hidden on every build, whatever visibility the layout gives
            // them.
            disturbLayout.setVisibility(View.GONE);
            accountSafeLayout.setVisibility(View.GONE);
            aboutLayout.setVisibility(View.GONE);
        }
    }
}
