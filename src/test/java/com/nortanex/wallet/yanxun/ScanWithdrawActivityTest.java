/*
 * Exercises the withdraw screen and its account screens under Robolectric, against the server
 * field of WalletTestBase. addAndPickAccount runs first in the tests that withdraw or edit. It
 * saves an Alipay account through the add form, opens the account list from the withdraw screen,
 * clicks the new row and hands the list's result back, leaving the withdraw field holding the
 * built screen. withdraw() then types an amount and a keypad password on that screen and returns
 * the toast text. The tests compare those toasts and the balance read back through call.
 */
package com.nortanex.wallet.yanxun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.nortanex.httpclient.model.request.PayGetWalletInfoReq;
import com.nortanex.httpclient.model.request.UserRecieverAccountReq;
import com.nortanex.wallet.R;
import com.nortanex.wallet.WalletTestBase;
import com.nortanex.wallet.widget.keyboard.VirtualKeyboardView;
import com.nortanex.wallet.yanxun.activity.ScanWithdrawActivity;
import com.nortanex.wallet.yanxun.activity.ScanWithdrawAddActivity;
import com.nortanex.wallet.yanxun.activity.ScanWithdrawListActivity;
import com.nortanex.wallet.yanxun.activity.ScanWithdrawUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanWithdrawActivityTest extends WalletTestBase {

    /**
     * Set only by addAndPickAccount; withdraw() and updatesAndDeletesAnAccount read it afterwards,
     * so they must not run before it.
     */
    private ScanWithdrawActivity withdraw;

    /** Adds an Alipay account on its form and picks it from the list on the withdraw screen. */
    private void addAndPickAccount() {
        // Under Robolectric, start does not launch the add screen. The Intent it started is taken
        // from the application's shadow and built with setup.
        ScanWithdrawAddActivity.start(app, 1);
        ScanWithdrawAddActivity add = Robolectric.buildActivity(ScanWithdrawAddActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.alipay_name_et)).setText("Ann Lee");
        ((EditText) add.findViewById(R.id.alipay_account_et)).setText("ann@alipay");
        add.findViewById(R.id.sure_band_btn).performClick();
        // The supplier turns non-null only once the add screen is finishing, which the test takes
        // as the save being done.
        await(() -> add.isFinishing() ? true : null);

        withdraw = Robolectric.buildActivity(ScanWithdrawActivity.class).setup().get();
        // ll_select starts the list for a result; that request's Intent is used to build the list
        // activity.
        withdraw.findViewById(R.id.ll_select).performClick();
        ScanWithdrawListActivity list = Robolectric.buildActivity(ScanWithdrawListActivity.class,
                shadowOf(withdraw).getNextStartedActivityForResult().intent).setup().get();
        // The list must hold three rows before layout. The row at position 2 is the one whose pick
        // yields ann@alipay below.
        await(() -> list.adapter.getItemCount() == 3 ? true : null);
        // The RecyclerView creates its rows only when it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition would find no holder for position 2.
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 1080, 1920);
        list.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_add).performClick();
        // The two activities are built separately, so the list's result code and Intent are fed to
        // the withdraw screen by hand, matched to the request by the list's component.
        shadowOf(withdraw).receiveResult(new Intent(withdraw, ScanWithdrawListActivity.class),
                shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("ann@alipay", withdraw.typeText.getText().toString());
    }

    /** Enters the amount, submits and types the pay password on the keypad. */
    private String withdraw(String yuan, String password) {
        // Clears recorded toasts, so the text returned belongs to this attempt and not to an
        // earlier one.
        ShadowToast.reset();
        withdraw.moneyInput.setText(yuan);
        withdraw.findViewById(R.id.sure_withdraw_btn).performClick();
        GridView keys = ((VirtualKeyboardView) ShadowDialog.getLatestDialog().findViewById(R.id.virtualKeyboardView)).getGridView();
        for (char c : password.toCharArray()) {
            // Digits 1 to 9 sit at grid positions 0 to 8 and 0 sits at position 10. For example,
            // '5' gives 4 and '0' gives 10, so 123456 clicks positions 0 to 5.
            int key = c == '0' ? 10 : c - '1';
            keys.performItemClick(null, key, key);
        }
        return awaitToast();
    }

    @Test
    public void withdrawsToTheChosenAccount() {
        server.wallet.recharge(1, 1000);
        addAndPickAccount();
        // 2.10 taken from the 1000 recharged leaves a balance of 790, so these figures count
        // hundredths: 2.10 is 210.
        assertEquals(withdraw.getString(R.string.wait_server_notify), withdraw("2.10", "123456"));
        assertTrue(withdraw.isFinishing());
        assertTrue(call(new PayGetWalletInfoReq()).contains("\"balance\":790,"));
    }

    @Test
    public void refusesAWrongPasswordAndMoreThanTheBalance() {
        server.wallet.recharge(1, 1000);
        addAndPickAccount();
        // The wrong password 111111 is refused for a small amount. Then 50, that is 5000
        // hundredths, is refused with the right password because it exceeds the 1000 balance.
        assertEquals("Wrong pay password", withdraw("5", "111111"));
        assertEquals("Balance not enough", withdraw("50", "123456"));
    }

    /** A lone decimal point is no amount: it is too little, as the sent amount would read 0.00. */
    @Test
    public void refusesALoneDecimalPoint() {
        // Built without any account picked; the amount check alone yields the too-little toast.
        ScanWithdrawActivity page = Robolectric.buildActivity(ScanWithdrawActivity.class).setup().get();
        page.moneyInput.setText(".");
        page.findViewById(R.id.sure_withdraw_btn).performClick();
        assertEquals(page.getString(R.string.tip_withdraw_too_little), awaitToast());
    }

    /** The edit screen changes an account, then deletes it. */
    @Test
    public void updatesAndDeletesAnAccount() {
        addAndPickAccount();
        // The picked account travels as Gson JSON. The delete screen below is built straight from
        // an Intent carrying this same JSON under drawSelectType, which still holds the account as
        // it was before the update.
        String json = new com.google.gson.Gson().toJson(withdraw.selectedAccount);
        ScanWithdrawUpdateActivity.start(app, json);
        ScanWithdrawUpdateActivity update = Robolectric.buildActivity(ScanWithdrawUpdateActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) update.findViewById(R.id.alipay_account_et)).setText("lee@alipay");
        update.findViewById(R.id.sure_update_btn).performClick();
        await(() -> update.isFinishing() ? true : null);
        // The server's account list must show the new account address after the update screen
        // finishes.
        assertTrue(call(new UserRecieverAccountReq()).contains("lee@alipay"));

        ScanWithdrawUpdateActivity delete = Robolectric.buildActivity(ScanWithdrawUpdateActivity.class,
                new Intent(app, ScanWithdrawUpdateActivity.class).putExtra("drawSelectType", json)).setup().get();
        delete.findViewById(R.id.sure_delete_btn).performClick();
        await(() -> delete.isFinishing() ? true : null);
        assertEquals(withdraw.getString(R.string.del_success), awaitToast());
    }
}
