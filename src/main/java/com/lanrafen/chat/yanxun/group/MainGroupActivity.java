/*
 * Hosts the group list screen: onCreate inflates the layout, places a GroupFragment into the
 * frameLayout container, and sends taps on the search bar to SearchActivity.
 */
package com.lanrafen.chat.yanxun.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.home.group.GroupFragment;
import com.lanrafen.chat.feature.search.curr.SearchActivity;
import com.nortanex.androidutils.page.TioActivity;

public class MainGroupActivity extends TioActivity {
    public GroupFragment groupFragment;

    /**
     * Launches with a plain intent that carries no extras, so the screen needs no input from its
     * caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainGroupActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookups below, because R.id.frameLayout and R.id.ll_search
        // exist only once this layout is inflated.
        setContentView(R.layout.tio_main_group_activity);

        groupFragment = new GroupFragment();
        groupFragment.setContainerId(R.id.frameLayout);
        addFragment(groupFragment);

        findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.start(v.getContext());
            }
        });
    }
}
