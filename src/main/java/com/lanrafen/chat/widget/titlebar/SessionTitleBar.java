/*
 * Inflates the session title bar layout into this FrameLayout through data binding and exposes the
 * binding so callers can reach its views. setTitle only writes the title text.
 */
package com.lanrafen.chat.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jbp.chat.com.R;
import com.lanrafen.chat.databinding.TitlebarSessionBinding;

/**
 * The title bar of a chat page: back, the chat's title, and "more".
 */
public class SessionTitleBar extends FrameLayout {
    public final TitlebarSessionBinding binding;

    public SessionTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.titlebar_session, this, true);
        // Assumes the view was created with an Activity as its context; any other context makes
        // this cast throw on tap.
        binding.ivBack.setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }
}
