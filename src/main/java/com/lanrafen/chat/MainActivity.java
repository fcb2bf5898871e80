/*
 * Shows the root screen after sign-in as a ListActivity whose rows each open another screen.
 * onStart pulls IM messages and keeps those carrying an applyId in applyNotices. The group invite
 * row reads that list at click time through chooseApplyNotice, which opens InviteVerifyActivity
 * for the chosen notice. The list is shared between the pull callback, which replaces its
 * contents, and the click handler, which only reads it.
 */
package com.lanrafen.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.jbp.chat.com.R;
import com.fenretix.sdk.wepay.ui.activity.AuthenticationPhoneActivity;
import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;
import com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity;
import com.lanrafen.chat.feature.account.login.LoginActivity;
import com.lanrafen.chat.feature.account.safe.AboutActivity;
import com.lanrafen.chat.feature.account.safe.AccountSafeActivity;
import com.lanrafen.chat.feature.group.create.CreateGroupActivity;
import com.lanrafen.chat.feature.home.friend.FriendListActivity;
import com.lanrafen.chat.feature.search.user.SearchUserActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.chat.feature.user.applylist.ApplyListActivity;
import com.lanrafen.chat.yanxun.group.MainGroupActivity;
import com.lanrafen.chat.yanxun.group.apply.InviteVerifyActivity;
import com.lanrafen.chat.yanxun.lable.create.CreateLableSelectContactActivity;
import com.nortanex.demoshell.BrowserActivity;
import com.nortanex.demoshell.ListActivity;
import com.nortanex.demoshell.ListData;
import com.nortanex.httpclient.model.request.ImPullReq;
import com.nortanex.httpclient.model.response.ImPullResp;
import com.nortanex.qrcode.feature.qrcode_decoder.QRCodeDecoderActivity;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;
import com.nortanex.wallet.feature.account.AccountActivity;
import com.nortanex.wallet.feature.bill.BillActivity;
import com.nortanex.wallet.feature.redpacket.RedPacketActivity;
import com.nortanex.wallet.feature.withdraw.WithdrawActivity;

import java.util.ArrayList;
import java.util.List;

import app.net.AccountManager;
import app.net.ImMessage;
import app.net.RequestCallback;
import app.net.ServerUrls;

/**
 * The main screen after sign-in: lists the screens that no other screen opens.
 */
public class MainActivity extends ListActivity {

    /** The notices of invitations into a group that the user is asked to approve. */
    public final List<ImMessage> applyNotices = new ArrayList<>();

    /**
     * Opens the main screen as the only one of the task, from any context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity of the task first, so back from here
        // leaves the app instead of returning to the sign-in screens; NEW_TASK also lets
        // non-Activity contexts call this.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen refreshes the notices.
        new ImPullReq(0L).setCancelTag(this).request(new RequestCallback<ImPullResp>() {
            @Override
            public void onSuccess(ImPullResp resp) {
                // Only a successful pull touches the list: it is cleared and refilled, so notices
                // gone from the server drop out, messages without an applyId are skipped, and a
                // failed pull leaves the last contents.
                applyNotices.clear();
                for (ImMessage message : resp.list) {
                    if (message.applyId != null) {
                        applyNotices.add(message);
                    }
                }
            }
        });
    }

    @Override
    public boolean isHomeAsUpEnabled() {
        // No up arrow, because the task holds nothing below this screen.
        return false;
    }

    @Override
    public CharSequence getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    public ListData getListData() {
        // Rows appear in this order, and each lambda runs on tap, so values such as the account
        // phone and the notice list are read at click time, not when the list is built.
        return new ListData()
                .add(getString(R.string.account_bind_phone), v -> startActivity(new Intent(this, BindPhoneActivity.class)))
                .add(getString(R.string.account_t_bind_phone), v -> TBindPhoneActivity.start(this))
                .add(getString(R.string.account_safe), v -> AccountSafeActivity.start(this))
                .add(getString(R.string.settings), v -> SettingsActivity.start(this))
                .add(getString(R.string.about), v -> AboutActivity.start(this))
                .add(getString(R.string.old_login), v -> LoginActivity.start(this))
                .add(getString(com.nortanex.wallet.R.string.wallet_account), v -> AccountActivity.start(this))
                .add(getString(com.nortanex.wallet.R.string.wallet_bill), v -> BillActivity.start(this))
                .add(getString(com.nortanex.wallet.R.string.hongbao), v -> RedPacketActivity.start(this))
                .add(getString(com.nortanex.wallet.R.string.tixian), v -> WithdrawActivity.start(this))
                .add(getString(com.nortanex.wallet.R.string.wallet_bind_card), v -> startActivity(new Intent(this, AuthenticationPhoneActivity.class)
                        .putExtra("phoneNumber", AccountManager.getPhone())))
                .add(getString(com.lanrafen.account.R.string.account_agreement), v -> startActivity(new Intent(this, BrowserActivity.class)
                        .putExtra("URL", ServerUrls.getApiUrl() + "/appinsert/useragreement.html")))
                .add(getString(R.string.contacts_friends), v -> FriendListActivity.start(this))
                .add(getString(R.string.contacts_add_friend), v -> SearchUserActivity.start(this))
                .add(getString(R.string.contacts_new_friends), v -> ApplyListActivity.start(this))
                .add(getString(R.string.contacts_create_label), v -> startActivity(new Intent(this, CreateLableSelectContactActivity.class)))
                .add(getString(R.string.qrcode_mine), v -> MyQRCodeActivity.start(this))
                .add(getString(R.string.qrcode_scan), v -> QRCodeDecoderActivity.startWithPermission(this))
                .add(getString(R.string.group_create), v -> CreateGroupActivity.start(this))
                .add(getString(R.string.group_list), v -> MainGroupActivity.start(this))
                .add(getString(R.string.group_invite_verify), v -> chooseApplyNotice());
    }

    /** Opens the invitation to approve; with several waiting, the one picked from their list. */
    private void chooseApplyNotice() {
        // With no notice, the screen opens with both ids set to 0; with exactly one, that notice
        // opens directly without a dialog.
        if (applyNotices.size() < 2) {
            openApplyNotice(applyNotices.isEmpty() ? null : applyNotices.get(0));
            return;
        }
        // With two or more, the dialog lists each notice's text in list order, and the tapped
        // index selects the same entry; for example, with three notices, tapping the second row
        // (index 1) opens applyNotices.get(1).
        String[] texts = new String[applyNotices.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = applyNotices.get(i).text;
        }
        new AlertDialog.Builder(this).setItems(texts, (dialog, which) -> openApplyNotice(applyNotices.get(which))).show();
    }

    private void openApplyNotice(ImMessage notice) {
        // msgId is narrowed to int by the cast, and a null notice sends 0 for both msgId and
        // applyId.
        startActivity(new Intent(this, InviteVerifyActivity.class)
                .putExtra("msgId", notice == null ? 0 : (int) notice.id)
                .putExtra("applyId", notice == null ? 0 : notice.applyId));
    }
}
