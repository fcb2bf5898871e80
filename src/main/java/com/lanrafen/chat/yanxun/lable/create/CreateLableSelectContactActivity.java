/*
 * Hosts the contact-picking screen for a new label. It inflates the layout and finds its views,
 * then hands control to CreateLablePresenter, which is given the search box and is detached when
 * the activity is destroyed. Through the CreateLableView callback bindFragment, a
 * CreateLableFragment is placed into the frame layout, and getTitleRightText exposes the title
 * bar's right text so that fragment can reach it.
 */
package com.lanrafen.chat.yanxun.lable.create;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.yanxun.lable.create.fragment.CreateLableFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;

import app.net.CreateLablePresenter;
import app.net.CreateLableView;

public class CreateLableSelectContactActivity extends TioActivity implements CreateLableView {
    public FrameLayout contentFrame;
    public EditText inputEdit;
    public WtTitleBar titleBar;
    public CreateLablePresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_create_lable);
        // view
        bindViews();
        initViews();
        // presenter
        presenter = new CreateLablePresenter(this);
        presenter.init();
        presenter.bindSearchInput(inputEdit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public final void bindViews() {
        contentFrame = findViewById(R.id.frameLayout);
        inputEdit = findViewById(R.id.et_input);
        titleBar = findViewById(R.id.titleBar);
    }

    public final void initViews() {

    }

    @Override
    public void bindFragment(CreateLableFragment fmt) {
        // The container id is set before addFragment is called.
        fmt.setContainerId(contentFrame.getId());
        super.addFragment(fmt);
    }

    public TextView getTitleRightText() {
        // Returns null when no title bar was found in the layout.
        return titleBar != null ? titleBar.getTvRight() : null;
    }
}
