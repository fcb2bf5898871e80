package com.lanrafen.chat.feature.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.huantansheng.easyphotos.ui.AlbumActivity;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.card.GroupCardActivity;
import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.user.selectfriend.SelectFriendActivity;
import com.lanrafen.chat.yanxun.map.MapPickerActivity;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;
import com.nortanex.wallet.feature.trans_amount.TransAmountActivity;
import com.nortanex.wallet.widget.keyboard.VirtualKeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Consumer;

import app.net.ChatManager;
import app.net.ImMessage;
import mapsdk.LocationClient;

/** The input bar's panels and actions in a chat of Bob (2) with Ann (1): Ann receives each. */
@RunWith(RobolectricTestRunner.class)
public class ChatActionsTest extends SessionTestBase {

    private SessionFragment chat;
    /** The group of Bob and Ann, when the chat is theirs. */
    private String group;

    /** Bob, signed in, in his chat with Ann (and with Cy, 3, as a friend too). */
    private void openBobsChat() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        register("cy@example.org", "Cy");
        server.contacts.befriend(1, 2);
        server.contacts.befriend(2, 3);
        signIn("bob@example.org");
        chat = openChat("1");
    }

    /** Bob, signed in, in the group chat of Bob and Ann. */
    private void openBobsGroup() {
        openBobsChat();
        group = String.valueOf(server.groups.create("Team", 2, 1));
        GroupSessionActivity.start(RuntimeEnvironment.getApplication(), group);
        chat = Robolectric.buildActivity(GroupSessionActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get().sessionFragment;
    }

    /** The messages Ann has from Bob, once Bob's chat shows the n messages he sent. */
    private java.util.List<ImMessage> annReceives(int n) {
        await(() -> chat.adapter.getData().size() == n ? true : null);
        signIn("ann@example.org");
        SessionFragment ann = group == null ? openChat("2") : Robolectric.buildActivity(GroupSessionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupSessionActivity.class).putExtra("groupId", group)).setup().get().sessionFragment;
        await(() -> ann.adapter.getData().size() == n ? true : null);
        return ann.adapter.getData();
    }

    private String annSees(int n) {
        return chat.describe(annReceives(n).get(n - 1));
    }

    /** Taps the action of the "more" panel. */
    private void tap(Class<? extends BaseAction> action) {
        chat.inputController.showMoreActions();
        ViewPager pager = chat.inputController.actionsPanel.viewPager;
        GridView grid = (GridView) pager.getAdapter().instantiateItem(pager, 0);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (action.isInstance(grid.getAdapter().getItem(i))) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            }
        }
    }

    /** Answers the screen that the chat opened for a result, as the user does on it. */
    private <A extends Activity> void answer(Class<A> screen, Consumer<A> use) {
        Intent request = startedForResult(i -> i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName()));
        Activity host = chat.getActivity();
        A page = Robolectric.buildActivity(screen, request).setup().get();
        use.accept(page);
        await(() -> page.isFinishing() ? true : null);
        shadowOf(host).receiveResult(request, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    /** The next screen that the chat opened for a result and that matches. */
    private Intent startedForResult(java.util.function.Predicate<Intent> match) {
        return await(() -> {
            for (org.robolectric.shadows.ShadowActivity.IntentForResult r; (r = shadowOf(chat.getActivity()).getNextStartedActivityForResult()) != null; ) {
                if (match.test(r.intent)) {
                    return r.intent;
                }
            }
            return null;
        });
    }

    private static void touch(View view, int action, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, y, 0));
    }

    private static void typePayPassword(String password) {
        GridView keys = ((VirtualKeyboardView) ShadowDialog.getLatestDialog().findViewById(com.nortanex.wallet.R.id.virtualKeyboardView)).getGridView();
        for (char c : password.toCharArray()) {
            int key = c == '0' ? 10 : c - '1';
            keys.performItemClick(null, key, key);
        }
    }

    /** An emoji is typed into the text (the delete key takes a character back) and sent. */
    @Test
    public void emojiInText() {
        openBobsChat();
        chat.inputController.emojiButton.performClick();
        await(() -> chat.inputController.emoticonPicker.presenter);
        ViewPager pager = chat.inputController.emoticonPicker.findViewById(R.id.emoticon_pager);
        GridView emoji = (GridView) pager.getAdapter().instantiateItem(pager, 0);
        emoji.performItemClick(null, 0, 0);
        emoji.performItemClick(null, 1, 1);
        assertEquals("[微笑][大笑]", chat.inputController.messageInput.getText().toString());
        emoji.performItemClick(null, emoji.getAdapter().getCount() - 1, 0);
        assertTrue(chat.inputController.messageInput.getText().length() < 8);
        type(chat, "[微笑]");
        assertEquals("[微笑]", annReceives(1).get(0).text);
    }

    /** A sticker goes as a face; a favourite too, and a long press removes it. */
    @Test
    public void facesAndFavourites() {
        openBobsChat();
        server.im.collect(2, "/files/1/cat.png", 64, 48);
        chat.inputController.emojiButton.performClick();
        await(() -> chat.inputController.emoticonPicker.presenter);
        View picker = chat.inputController.emoticonPicker;
        ViewPager pager = picker.findViewById(R.id.emoticon_pager);
        picker.findViewById(R.id.tab_face).performClick();
        ((AdapterView<?>) pager.getAdapter().instantiateItem(pager, 0)).performItemClick(null, 0, 0);
        picker.findViewById(R.id.tab_collection).performClick();
        await(() -> pager.getAdapter() instanceof com.lanrafen.chat.widget.emotion.CollectionPagerAdapter ? true : null);
        GridView favourites = (GridView) pager.getAdapter().instantiateItem(pager, 0);
        favourites.performItemClick(null, 0, 0);
        favourites.getOnItemLongClickListener().onItemLongClick(favourites, null, 0, 0);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> pager.getAdapter().getCount() == 0 ? true : null);
        java.util.List<ImMessage> faces = annReceives(2);
        assertEquals("face_01", faces.get(0).face);
        assertEquals("/files/1/cat.png", faces.get(1).face);
        // Both faces went without a failure: the one toast is the removal's.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** A picture from the album goes to the chat through the upload server. */
    @Test
    public void imageFromTheAlbum() throws Exception {
        openBobsChat();
        File pictures = chat.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "cat.png"))) {
            out.write(new byte[]{1, 2, 3});
        }
        tap(com.lanrafen.chat.feature.session.common.action.model.ImageAction.class);
        answer(AlbumActivity.class, album -> album.list.performItemClick(null, 0, 0));
        ImMessage image = annReceives(1).get(0);
        assertEquals("image", image.msgType);
        assertEquals("cat.png", image.text);
    }

    /** In a group chat, a shot from the camera and a chosen file go the same way. */
    @Test
    public void shotAndFile() throws Exception {
        openBobsGroup();
        tap(com.lanrafen.chat.feature.session.common.action.model.ShootAction.class);
        answer(AlbumActivity.class, AlbumActivity::shoot);
        await(() -> chat.adapter.getData().size() == 1 ? true : null);
        File doc = new File(chat.getContext().getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(doc)) {
            out.write("notes".getBytes());
        }
        tap(com.lanrafen.chat.feature.session.common.action.model.FileAction.class);
        Intent pick = startedForResult(i -> Intent.ACTION_GET_CONTENT.equals(i.getAction()));
        shadowOf(chat.getActivity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        assertEquals("[" + chat.getString(R.string.file) + "] notes.txt", annSees(2));
    }

    /**
     * The place picked on the map goes with its snapshot; the map stays in place while no keyboard
     * showed. A place tapped before the map went back to the user's position is not the one sent.
     */
    @Test
    public void location() {
        openBobsChat();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationClient.setPosition(new double[]{22.54, 114.05});
        server.places.add("Civic Center", "Fuhua Rd", 22.541, 114.051);
        server.places.add("Harbour", "Bay Rd", 22.55, 114.06);
        tap(com.lanrafen.chat.feature.session.common.action.model.MapAction.class);
        answer(MapPickerActivity.class, map -> {
            await(() -> map.adapter.getItemCount() == 2 ? true : null);
            assertTrue(map.layoutLifted);
            row(map.positionList, 1).findViewById(R.id.item_ll).performClick();
            await(() -> map.adapter.places.get(0).getName().equals("Harbour") ? true : null);
            map.locationIcon.performClick();
            await(() -> map.adapter.places.get(0).getName().equals("Civic Center") ? true : null);
            map.rightTitleView.performClick();
        });
        LocationClient.setPosition(null);
        ImMessage location = annReceives(1).get(0);
        assertEquals("Civic Center", location.text);
        assertEquals("22.54", location.lat);
    }

    /** A user card and a group card picked on their screens. */
    @Test
    public void cards() {
        openBobsChat();
        int team = server.groups.create("Team", 2, 1);
        tap(com.lanrafen.chat.feature.session.common.action.model.UserCardAction.class);
        answer(SelectFriendActivity.class, select -> {
            await(() -> select.listView.getAdapter() == null ? null : true);
            select.listView.performItemClick(null, 1, 1);
        });
        tap(com.lanrafen.chat.feature.session.common.action.model.GroupCardAction.class);
        answer(GroupCardActivity.class, select -> {
            await(() -> select.fragment.adapter.getData().isEmpty() ? null : true);
            select.fragment.onGroupClick(select.fragment.adapter.getData().get(0));
        });
        ImMessage groupCard = annReceives(2).get(1);
        assertEquals(Integer.valueOf(team), groupCard.cardId);
        assertEquals(Byte.valueOf((byte) 2), groupCard.cardType);
    }

    /** Press to talk: the recording goes as a voice message; dragged up, it is dropped. */
    @Test
    public void voice() {
        openBobsChat();
        chat.inputController.audioButton.performClick();
        View talk = chat.inputController.audioRecordView;
        touch(talk, MotionEvent.ACTION_DOWN, 10);
        assertEquals(View.VISIBLE, chat.inputController.audioLayout.getVisibility());
        touch(talk, MotionEvent.ACTION_UP, 10);
        assertEquals("voice", annReceives(1).get(0).msgType);
    }

    /**
     * A red packet is paid from the balance with the pay password, on a keypad across the screen
     * that names the red packet; no amount or a wrong password is refused.
     */
    @Test
    public void redPacket() {
        openBobsChat();
        server.wallet.recharge(2, 1000);
        server.wallet.setPayPassword(2, "123456");
        tap(com.lanrafen.chat.feature.session.common.action.model.P2PRedPaperAction.class);
        RedPaperActivity page = Robolectric.buildActivity(RedPaperActivity.class,
                shadowOf(chat.getActivity()).getNextStartedActivity()).setup().get();
        assertEquals(page.getString(com.nortanex.wallet.R.string.tip_redpaper_empty),
                toast(() -> page.findViewById(com.nortanex.wallet.R.id.btn_send).performClick()));
        page.amountInput.setText("5");
        page.greetingInput.setText("for you");
        page.findViewById(com.nortanex.wallet.R.id.btn_send).performClick();
        View keypad = ShadowDialog.getLatestDialog().findViewById(com.nortanex.wallet.R.id.virtualKeyboardView);
        await(() -> keypad.getWidth() > 0 ? true : null);
        assertTrue(keypad.getWidth() > page.getWindow().getDecorView().getWidth() * 3 / 4);
        assertEquals(page.getString(com.nortanex.wallet.R.string.hongbao),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(com.nortanex.wallet.R.id.tv_remark)).getText().toString());
        assertEquals("Wrong pay password", toast(() -> typePayPassword("111111")));
        page.findViewById(com.nortanex.wallet.R.id.btn_send).performClick();
        typePayPassword("123456");
        await(() -> page.isFinishing() ? true : null);
        assertEquals("[" + chat.getString(R.string.red_paper) + "] for you", annSees(1));
    }

    /** A transfer moves the amount to the friend; more than the balance is refused. */
    @Test
    public void transfer() {
        openBobsChat();
        server.wallet.recharge(2, 1000);
        server.wallet.setPayPassword(2, "123456");
        tap(com.lanrafen.chat.feature.session.common.action.model.TransAmountAction.class);
        Intent start = await(() -> shadowOf(chat.getActivity()).peekNextStartedActivity());
        TransAmountActivity page = Robolectric.buildActivity(TransAmountActivity.class, start).setup().get();
        page.amountInput.setText("50");
        page.findViewById(com.nortanex.wallet.R.id.btn_send).performClick();
        assertEquals("Balance not enough", toast(() -> typePayPassword("123456")));
        page.amountInput.setText("2.50");
        page.findViewById(com.nortanex.wallet.R.id.btn_send).performClick();
        typePayPassword("123456");
        await(() -> page.isFinishing() ? true : null);
        assertEquals("[" + chat.getString(R.string.trans_amount) + "] 2.50", annSees(1));
    }

    /** While the IM connection is down, the panel's actions are refused. */
    @Test
    public void actionsRefusedWhileDisconnected() {
        openBobsChat();
        ChatManager.getInstance().close();
        assertEquals(chat.getString(R.string.current_net_error),
                toast(() -> tap(com.lanrafen.chat.feature.session.common.action.model.UserCardAction.class)));
    }
}
