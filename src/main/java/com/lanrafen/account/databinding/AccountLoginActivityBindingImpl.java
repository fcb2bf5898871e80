/*
 * Concrete binding for the sign-in screen. It takes eight views from the mapped layout and, on
 * each pass, points the sign-in button and four text links at handlers of the current
 * LoginActivity. setActivity or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings copies and clears the mask under the lock, then rewires all five listeners if
 * either bit is set. Each listener class holds a settable target and forwards onClick to one
 * activity method; one instance per class is created lazily and reused.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;

import app.net.BindingIds;

/**
 * Binding of the sign-in hub: the account and password fields, the sign-in button and the four links.
 */
public class AccountLoginActivityBindingImpl extends AccountLoginActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 6);
        // The edit texts take indexes 6 and 7; index 0 is the root, and 1 to 5 are the button and
        // the four links.
        sViewsWithIds.put(R.id.et_pwd, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    public LoginClickListener mLoginClickListener;
    public RegisterClickListener mRegisterClickListener;
    public SmsLoginClickListener mSmsLoginClickListener;
    public RetrievePwdClickListener mRetrievePwdClickListener;
    public OneKeyClickListener mOneKeyClickListener;

    public AccountLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, matching indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AccountLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes the two edit texts, so the base class exposes them as etAccount
        // and etPwd.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so any pass it triggers
        // finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit. A pass with it set rewires all five listeners and clears
            // them when mActivity is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingIds.data is accepted, and the value is cast to LoginActivity; a value of
        // another type under that id fails the cast.
        if (BindingIds.data == variableId) {
            setActivity((LoginActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LoginActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under BindingIds.data, the same id that setVariable accepts.
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setActivity that arrives mid-pass leaves a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so all five listeners target the same activity.
        LoginActivity activity = mActivity;
        // the listeners follow the variable; a null one clears them
        if ((dirtyFlags & 0x3L) != 0) {
            // A null activity detaches the listener. Otherwise the cached instance is created on
            // first use and only retargeted after that.
            mboundView1.setOnClickListener(activity == null ? null : (mLoginClickListener == null ? (mLoginClickListener = new LoginClickListener()) : mLoginClickListener).setValue(activity));
            mboundView2.setOnClickListener(activity == null ? null : (mRegisterClickListener == null ? (mRegisterClickListener = new RegisterClickListener()) : mRegisterClickListener).setValue(activity));
            mboundView3.setOnClickListener(activity == null ? null : (mSmsLoginClickListener == null ? (mSmsLoginClickListener = new SmsLoginClickListener()) : mSmsLoginClickListener).setValue(activity));
            mboundView4.setOnClickListener(activity == null ? null : (mRetrievePwdClickListener == null ? (mRetrievePwdClickListener = new RetrievePwdClickListener()) : mRetrievePwdClickListener).setValue(activity));
            // In order, views 1 to 5 go to onLoginClick, onRegisterClick, onSmsLoginClick,
            // onRetrievePwdClick and onOneKeyClick.
            mboundView5.setOnClickListener(activity == null ? null : (mOneKeyClickListener == null ? (mOneKeyClickListener = new OneKeyClickListener()) : mOneKeyClickListener).setValue(activity));
        }
    }
    // Listener Stub Implementations
    public static class LoginClickListener implements View.OnClickListener {
        /**
         * Target of the forwarded click. The binding sets it just before attaching the listener,
         * and a later setActivity retargets the same object.
         */
        public LoginActivity value;

        public LoginClickListener setValue(LoginActivity value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through to the activity's handler.
            this.value.onLoginClick(arg0);
        }
    }
    public static class RegisterClickListener implements View.OnClickListener {
        public LoginActivity value;

        public RegisterClickListener setValue(LoginActivity value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRegisterClick(arg0);
        }
    }
    public static class SmsLoginClickListener implements View.OnClickListener {
        public LoginActivity value;

        public SmsLoginClickListener setValue(LoginActivity value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSmsLoginClick(arg0);
        }
    }
    public static class RetrievePwdClickListener implements View.OnClickListener {
        public LoginActivity value;

        public RetrievePwdClickListener setValue(LoginActivity value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRetrievePwdClick(arg0);
        }
    }
    public static class OneKeyClickListener implements View.OnClickListener {
        public LoginActivity value;

        public OneKeyClickListener setValue(LoginActivity value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onOneKeyClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
