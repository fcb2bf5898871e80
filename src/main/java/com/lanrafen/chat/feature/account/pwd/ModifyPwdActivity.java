/*
 * Change-password screen for a signed-in account. onCreate sets a light grey window background,
 * inflates the layout, finds the views in bindViews and then wires them in initViews. bindViews
 * must run first because initViews uses its fields. Save checks that the new password matches its
 * confirmation and asks ModifyPwdPresenter to change it; on success SessionHelper signs the user
 * in again. The underlined link opens a bottom sheet that opens OtherModifyPwdActivity with type
 * "2" for phone or "3" for email, but only when the account has that contact. Both helpers are
 * released in onDestroy.
 */
package com.lanrafen.chat.feature.account.pwd;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.androidutils.widget.edittext.TioEditText;

import app.net.AccountManager;
import app.net.DisplayUtil;
import app.net.ModifyPwdPresenter;
import app.net.ModifyPwdView;
import app.net.StringUtil;
import app.net.BaseModel;
import app.net.SessionHelper;
import app.net.ToastHelper;

public class ModifyPwdActivity extends TioActivity implements ModifyPwdView {
    public final ModifyPwdPresenter modifyPresenter = new ModifyPwdPresenter();
    /**
     * SessionHelper is given this activity when it is created, along with the activity itself.
     */
    public final SessionHelper accountPresenter = new SessionHelper(this);

    public WtTitleBar titleBar;
    public TioEditText oldPwdEdit;
    public TioEditText newPwdEdit;
    public TioEditText confirmPwdEdit;
    public View saveButton;
    public TextView uidView;
    public TextView otherTypeView;

    ///////////////////////////////////////////////////////////////////////////
    // on
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The colour is in ARGB form: fully opaque light grey.
        Drawable drawable = new ColorDrawable(0xfff8f8f8);
        getWindow().setBackgroundDrawable(drawable);
        setContentView(R.layout.tio_modify_pwd_activity);
        // The decor view contains the content set on the line above, so every id is found under
        // it.
        bindViews(getWindow().getDecorView());
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        modifyPresenter.release();
        accountPresenter.release();
    }

    public final void bindViews(View contentRoot) {
        titleBar = contentRoot.findViewById(R.id.titleBar);
        oldPwdEdit = contentRoot.findViewById(R.id.et_oldPwd);
        newPwdEdit = contentRoot.findViewById(R.id.et_newPwd);
        confirmPwdEdit = contentRoot.findViewById(R.id.et_newPwdConfirm);
        saveButton = contentRoot.findViewById(R.id.bt_save);
        uidView = contentRoot.findViewById(R.id.tv_uid);

        otherTypeView = contentRoot.findViewById(R.id.tv_other_type);
        //给查看其他方式加下划线
        otherTypeView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        otherTypeView.getPaint().setAntiAlias(true);
    }

    ///////////////////////////////////////////////////////////////////////////
    // method
    ///////////////////////////////////////////////////////////////////////////
    public final void initViews() {
        titleBar.setTitle(getString(R.string.modify_pwd));
        saveButton.setOnClickListener(v -> submit(v));
        otherTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });

        String uid = String.valueOf(AccountManager.getUid());
        uidView.setText(uid);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus is null when no view has focus, so it is checked before its window token
        // is read.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void showTypeDialog() {
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        // The view is inflated with no parent, so it has no layout params until the dialog
        // attaches it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.tio_pwd_type_dialog, null);
        TextView telTitle = contentView.findViewById(R.id.tv_tel);
        TextView mailTitle = contentView.findViewById(R.id.tv_mail);
        TextView cancelTitle = contentView.findViewById(R.id.tv_cancel);

        telTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes first, whether or not a screen is opened afterwards.
                dialog.dismiss();
                String phone = AccountManager.getPhone();
                // With no bound phone the user gets a toast and stays on this screen; the email
                // option below works the same way.
                if (StringUtil.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.unbind_phone_choose_other));
                } else {
                    // "2" is the type OtherModifyPwdActivity reads for phone recovery, and "3"
                    // below is for email.
                    OtherModifyPwdActivity.start(ModifyPwdActivity.this, "2");
                }
            }
        });

        mailTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String mail = AccountManager.getEmail();
                if (StringUtil.isEmpty(mail)) {
                    ToastUtils.showShort(getString(R.string.unbind_mail_choose_other));
                } else {
                    OtherModifyPwdActivity.start(ModifyPwdActivity.this, "3");
                }

            }
        });


        cancelTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Touches outside the dialog window go on to the activity behind it, and
        // setCanceledOnTouchOutside(false) below keeps those taps from closing the sheet.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        dialog.setContentView(contentView);

        dialog.setCanceledOnTouchOutside(false);
        // This must come after setContentView; before it the inflated view has no layout params
        // and this would be null.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Makes the sheet as wide as the screen.
        layoutParams.width = DisplayUtil.getScreenWidth(this);
        contentView.setLayoutParams(layoutParams);

        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);

        // 设置透明度
        dialog.getWindow().setDimAmount(0);

        dialog.show();
    }

    private void submit(View v) {
        // Closes the keyboard before any toast or request.
        hideKeyboard();
        String oldPwd = oldPwdEdit.getSubmitText();
        String newPwd = newPwdEdit.getSubmitText();
        String confirmPwd = confirmPwdEdit.getSubmitText();

        // A null new password stops here. For example, new "abc" with confirm "abd" fails equals
        // and shows the mismatch toast; equal non-null strings go on to resetPwd.
        if (newPwd == null) {
            ToastHelper.show(getString(R.string.pwd_not_empty));
        } else if (!newPwd.equals(confirmPwd)) {
            ToastHelper.show(getString(R.string.double_input_pwd_unsame));
        } else {
            resetPwd(oldPwd, newPwd);
        }
    }

    public final void resetPwd(String oldPwd, String newPwd) {
        this.modifyPresenter.modifyPwd(oldPwd, newPwd, new BaseModel.Callback<Void>() {
            @Override
            public void onFailure(String errorMsg) {
                // Keeps the base failure handling, then shows the error with this activity as
                // context.
                super.onFailure(errorMsg);
                ToastHelper.show(ModifyPwdActivity.this, errorMsg);
            }

            @Override
            public void onSuccess(Void data) {
                ToastHelper.show(getString(R.string.pwd_reset_success_relogin));
                // A changed password ends the current session, so the helper signs the user in
                // again from this activity.
                accountPresenter.relogin(ModifyPwdActivity.this);
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // static
    ///////////////////////////////////////////////////////////////////////////
    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyPwdActivity.class);
        context.startActivity(intent);
    }
}
