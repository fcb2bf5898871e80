/*
 * Panel view that inflates the emoji layout into itself and, once given a listener, builds an
 * EmoticonPresenter over that layout and binds it. setListener must be called before the presenter
 * exists, and each call binds again.
 */
package com.lanrafen.chat.widget.emotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;

import app.net.EmoticonActionListener;
import app.net.EmoticonPresenter;

/**
 * 贴图选择面板
 */
public class EmoticonPickerView extends LinearLayout {
    public View rootView;
    public EmoticonPresenter presenter;
    public EmoticonActionListener listener;//事件监听

    public EmoticonPickerView(Context context) {
        super(context);
        initView(context);
    }

    public EmoticonPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmoticonPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this. Because inflate is given a non-null root, it attaches the
     * layout to this view and returns that root, so rootView is this panel itself.
     */
    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.emoji_layout, this);
    }

    // view初始化后
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setListener(EmoticonActionListener listener) {
        this.listener = listener;
        setupPresenter();
    }

    /**
     * The presenter is created only on the first call, so it is built with the first listener
     * given. Later calls update the field and call bind() again on the same presenter.
     */
    public final void setupPresenter() {
        if (presenter == null) {
            presenter = new EmoticonPresenter(rootView, listener);
        }
        presenter.bind();
    }
}
