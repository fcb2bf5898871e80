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
    public LoginActivityListener0 mLoginActivityListener0;
    public LoginActivityListener1 mLoginActivityListener1;
    public LoginActivityListener2 mLoginActivityListener2;
    public LoginActivityListener3 mLoginActivityListener3;
    public LoginActivityListener4 mLoginActivityListener4;

    public AccountLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AccountLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
        LoginActivity activity = mActivity;
        // the listeners follow the variable; a null one clears them
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOnClickListener(activity == null ? null : (mLoginActivityListener0 == null ? (mLoginActivityListener0 = new LoginActivityListener0()) : mLoginActivityListener0).setValue(activity));
            mboundView2.setOnClickListener(activity == null ? null : (mLoginActivityListener1 == null ? (mLoginActivityListener1 = new LoginActivityListener1()) : mLoginActivityListener1).setValue(activity));
            mboundView3.setOnClickListener(activity == null ? null : (mLoginActivityListener2 == null ? (mLoginActivityListener2 = new LoginActivityListener2()) : mLoginActivityListener2).setValue(activity));
            mboundView4.setOnClickListener(activity == null ? null : (mLoginActivityListener3 == null ? (mLoginActivityListener3 = new LoginActivityListener3()) : mLoginActivityListener3).setValue(activity));
            mboundView5.setOnClickListener(activity == null ? null : (mLoginActivityListener4 == null ? (mLoginActivityListener4 = new LoginActivityListener4()) : mLoginActivityListener4).setValue(activity));
        }
    }
    // Listener Stub Implementations
    public static class LoginActivityListener0 implements View.OnClickListener {
        public LoginActivity value;

        public LoginActivityListener0 setValue(LoginActivity value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    public static class LoginActivityListener1 implements View.OnClickListener {
        public LoginActivity value;

        public LoginActivityListener1 setValue(LoginActivity value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRegisterClick(arg0);
        }
    }
    public static class LoginActivityListener2 implements View.OnClickListener {
        public LoginActivity value;

        public LoginActivityListener2 setValue(LoginActivity value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSmsLoginClick(arg0);
        }
    }
    public static class LoginActivityListener3 implements View.OnClickListener {
        public LoginActivity value;

        public LoginActivityListener3 setValue(LoginActivity value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRetrievePwdClick(arg0);
        }
    }
    public static class LoginActivityListener4 implements View.OnClickListener {
        public LoginActivity value;

        public LoginActivityListener4 setValue(LoginActivity value) {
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
