/*
 * Searches for users to add as friends. The presenter, built with this activity as its view, is
 * given the result list and the empty-text view. Each tap on the search button passes it the
 * current input, and it is detached when the activity is destroyed.
 */
package com.lanrafen.chat.feature.search.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioActivity;

import app.net.SearchUserPresenter;
import app.net.SearchView;

/**
 * Finds users by nick, account or ID to add as friends.
 */
public class SearchUserActivity extends TioActivity implements SearchView {

    public SearchUserPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchUserActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_search_user_activity);
        presenter = new SearchUserPresenter(this);
        presenter.bindViews(findViewById(R.id.recyclerView), findViewById(R.id.tv_empty));
        EditText input = findViewById(R.id.et_input);
        // The text is read at tap time and trimmed of leading and trailing spaces, so an input of
        // only spaces reaches the presenter as an empty string.
        findViewById(R.id.tv_search).setOnClickListener(v -> presenter.search(input.getText().toString().trim()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after the activity is destroyed ties the presenter's link to this view to the
        // activity's lifetime.
        presenter.onDetach();
    }
}
