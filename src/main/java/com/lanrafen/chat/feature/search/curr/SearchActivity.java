package com.lanrafen.chat.feature.search.curr;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * The search page of friends, groups and messages.
 */
public class SearchActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }
}
