/*
 * Wires the settings screen's views to their actions. init fills in the version, sets the click
 * handlers of the rows and buttons, and starts loadSwitches. The four switches are bound from a
 * server map of "1"/"2" flags. Each change sends one request, whose finish reloads all the
 * switches so the screen follows the server's state. Requests are tagged with this presenter, so
 * release cancels them.
 */
package app.net;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.account.safe.DisturbActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.chat.yanxun.groupsend.SelectGroupSendActivity;
import com.nortanex.androidutils.feature.TioBrowserActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.request.UpdateRemindReq;
import com.nortanex.httpclient.model.request.UpdateUserSettingReq;
import com.nortanex.httpclient.model.request.UserSettingsReq;

import java.util.Locale;
import java.util.Map;

/**
 * The settings page's logic: version, the four switches that the server keeps, the rows, and
 * sign-out or exit through one dialog.
 */
public class PagePresenter implements Presenter {
    /** The request that sets one switch to "1" (on) or "2" (off). */
    private interface FlagRequest {
        /**
         * Builds the update request for a flag value, so one bindSwitch serves both the generic
         * setting request and the remind request.
         */
        BaseReq<Void> of(String flag);
    }

    private final SettingsPage page;

    public PagePresenter(SettingsPage page) {
        this.page = page;
    }

    public void init() {
        FragmentActivity activity = page.getPageActivity();
        SettingsActivity.SettingsViews views = page.getViews();
        views.versionText.setText(DeviceInfoUtils.getAppVersionName(activity));
        // Each click makes a new UpdateChecker.
        views.versionLayout.setOnClickListener(v -> new UpdateChecker(activity).check());
        // Sign-out and exit open the same dialog, which offers both choices.
        views.logoutButton.setOnClickListener(v -> showExitDialog(activity));
        views.exitButton.setOnClickListener(v -> showExitDialog(activity));
        // The privacy page lies at the API URL plus /appinsert/privacy.html.
        views.privacyLayout.setOnClickListener(v -> TioBrowserActivity.start(activity, ServerUrls.getApiUrl() + "/appinsert/privacy.html"));
        views.languageSwitchLayout.setOnClickListener(v -> chooseLanguage(activity));
        // On confirm, deletes every stored chat-list row and every group message; other tables
        // stay.
        views.clearHistoryLayout.setOnClickListener(v -> new ConfirmDialog(activity.getString(R.string.clear_history_confirm), (btn, dialog) -> {
            dialog.dismiss();
            DaoSession session = DatabaseHelper.getInstance().getDaoSession();
            session.getDao(ChatList.class).deleteAll();
            session.getDao(GroupMsg.class).deleteAll();
            ToastHelper.show(activity.getString(R.string.clear_success));
        }).show(activity));
        views.noticeLayout.setOnClickListener(v -> DisturbActivity.start(activity));
        views.groupSendLayout.setOnClickListener(v -> activity.startActivity(new Intent(activity, SelectGroupSendActivity.class)));
        loadSwitches();
    }

    /** Shows the server's switches; each change goes to the server, then they are loaded again. */
    public void loadSwitches() {
        new UserSettingsReq().setCancelTag(this).request(new RequestCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> flags) {
                SettingsActivity.SettingsViews views = page.getViews();
                // A missing key gives null, which shows as off.
                bindSwitch(views.verifyAddFriendSwitch, flags.get("verifyAddFriend"), on -> new UpdateUserSettingReq("verifyAddFriend", on));
                bindSwitch(views.searchMeAuthSwitch, flags.get("searchMe"), on -> new UpdateUserSettingReq("searchMe", on));
                bindSwitch(views.msgNoticeSwitch, flags.get("msgNotice"), on -> new UpdateUserSettingReq("msgNotice", on));
                bindSwitch(views.msgRemindSwitch, flags.get("msgRemind"), UpdateRemindReq::new);
                // The remind flag is also saved locally as 1 for "1" and as 2 for anything else,
                // including a missing value.
                UserRepository.saveRemindState("1".equals(flags.get("msgRemind")) ? 1 : 2);
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    private void bindSwitch(CompoundButton button, String flag, FlagRequest request) {
        // The listener is removed before setChecked, so showing the server value sends no update.
        // Otherwise each reload would send its own state back and trigger another reload, looping.
        button.setOnCheckedChangeListener(null);
        button.setChecked("1".equals(flag));
        // A checked switch sends "1" and an unchecked one "2", tagged with this presenter so
        // release cancels it.
        button.setOnCheckedChangeListener((b, on) -> request.of(on ? "1" : "2").setCancelTag(this).request(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onFinish() {
                // Reloading after the request, rather than only on success, restores the server's
                // value on screen, so a refused change does not stay shown.
                loadSwitches();
            }
        }));
    }

    /** The language of the texts that follow the app's language, then the page again. */
    private void chooseLanguage(FragmentActivity activity) {
        String[] codes = activity.getResources().getStringArray(R.array.language_codes);
        new AlertDialog.Builder(activity).setItems(R.array.language_names, (dialog, which) -> {
            // Both the request layer's language and the default Locale take the chosen code.
            // language_codes and language_names are read by the same index, so the two arrays must
            // stay in the same order.
            TioMap.currentLang = codes[which];
            Locale.setDefault(new Locale(codes[which]));
            // recreate redraws the page in the new language.
            activity.recreate();
        }).show();
    }

    private void showExitDialog(FragmentActivity activity) {
        new ExitButtonBinder(new ExitButtonBinder.ExitListener() {
            @Override
            public void onExit(View exitBtn, ExitButtonBinder binder) {
                binder.dismiss();
                // Exit finishes every activity without signing out; sign-out goes through
                // SessionHelper.relogin instead.
                ActivityUtils.finishAllActivities();
            }

            @Override
            public void onLogout(View logoutBtn, ExitButtonBinder binder) {
                binder.dismiss();
                new SessionHelper(activity).relogin(activity);
            }
        }).show(activity);
    }

    public void release() {
        // Cancels the settings load and any switch update under way; the switch listeners stay on
        // the views.
        BaseReq.cancel(this);
    }
}
