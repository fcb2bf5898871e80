/*
 * Reuses the chat session screen to send one message to many targets at once. The targets come
 * from the static targets list, which must be filled before the activity starts; with none,
 * onCreate finishes at once. Otherwise it sets the title, shows the target count and a
 * comma-separated list of names, and installs GroupSendSessionFragment. The attachment actions are
 * built before super.onCreate, so they already exist if the base class asks getActions during its
 * setup. onSendFinished shows a toast, returns RESULT_OK and closes the screen.
 */
package com.lanrafen.chat.yanxun.groupsend;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.MapAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.widget.titlebar.SessionTitleBar;
import com.lanrafen.chat.yanxun.groupsend.fragment.GroupSendSessionFragment;

import java.util.ArrayList;
import java.util.List;

import app.net.SendTarget;

public class GroupSendMessageActivity extends SessionActivity {
    /**
     * Static, so it is shared by every instance and outlives this activity; a caller must set it
     * before launching the screen.
     */
    public static List<SendTarget> targets;
    public static List<String> pendingIds = new ArrayList<>();
    public ArrayList<BaseAction> actions;
    public TextView sizeView;
    public TextView nameView;

    @Override
    @SuppressLint("StringFormatMatches")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        actions = createActions();
        super.onCreate(savedInstanceState);
        // A null or empty target list leaves nothing to send, so the screen closes.
        if(targets !=null&&targets.size()>0){
            SessionTitleBar titleBar = findViewById(R.id.titleBar);
            titleBar.setTitle(getString(R.string.group_send));

            sizeView = findViewById(R.id.send_size_tv);
            sizeView.setText(String.format(getString(R.string.you_will_send),targets.size()));
            nameView = findViewById(R.id.send_name_tv);
            sizeView.setVisibility(View.VISIBLE);
            nameView.setVisibility(View.VISIBLE);

            // For targets A, B and C this builds "A,B,C"; the first name is appended before the
            // loop so no leading comma appears.
            StringBuilder s = new StringBuilder();
            s.append(targets.get(0).getName());
            for (int i = 1; i < targets.size(); i++) {
                s.append(",").append(targets.get(i).getName());
            }
            nameView.setText(s);

            setSessionFragment(GroupSendSessionFragment.newInstance());
        }else{
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent when the running
        // activity is reused.
        setIntent(intent);
    }

    @NonNull
    @Override
    public SessionType getSessionType() {
        return SessionType.GROUPSEND;
    }

    @Nullable
    @Override
    public Class<? extends Activity> getSelectActivityClass() {
        return SelectGroupSendActivity.class;
    }

    @Nullable
    @Override
    public ArrayList<BaseAction> getActions() {
        return actions;
    }
    @Override
    public void onSendFinished() {
        super.onSendFinished();
        ToastUtils.showShort(getString(R.string.fasongwancheng));
        // RESULT_OK tells the caller that sending has completed.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The order of this list is the order that getActions returns: image, shoot, file, then map.
     */
    public final ArrayList<BaseAction> createActions() {
        ArrayList<BaseAction> action = new ArrayList<>();
        action.add(new ImageAction());
        action.add(new ShootAction());
        action.add(new FileAction());
        action.add(new MapAction());
        return action;
    }
}
