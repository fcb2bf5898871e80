/*
 * Keeps the password-reset screen's two password inputs in two-way sync with the fragment's
 * password and confirmPassword observable fields. It enables okButton only when both fields are
 * non-empty and sends its clicks to the fragment's onSubmit. setFragment, onFieldChange and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and updates only the views each bit can affect. Typing flows back through
 * pwdChangeListener and pwd2ChangeListener into the fragment fields, which mark the binding dirty
 * again. Bits: 0x1 password field, 0x2 confirmPassword field, 0x4 fragment, 0x8 full rebind.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment;

import app.net.BindingIds;

public class AccountRetrievePwdResetPwdFragmentBindingImpl extends AccountRetrievePwdResetPwdFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–10 of the bindings array are found by these ids; slots 0–3 (root, both edit
        // texts, okButton) are not listed and are located through view tags, which the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.tv_logo, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.ll_pwd, 8);
        sViewsWithIds.put(R.id.ll_pwd2, 9);
        sViewsWithIds.put(R.id.ll_ok, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton okButton;
    // listeners
    public com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBindingImpl.ResetPwdClickListener resetPwdListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener pwdChangeListener = new InverseBindingListener() {
        // Runs when pwdEdit's text changes, once executeBindings has attached it as the text
        // watcher, and copies the text into fragment.password; nothing is written if the fragment
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of fragment.password.get()
            //         is fragment.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdEdit);
            // localize variables for thread safety
            com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment fragment = AccountRetrievePwdResetPwdFragmentBindingImpl.this.fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // fragment.password != null
                boolean fragmentPasswordJavaLangObjectNull = false;
                // fragment.password
                androidx.databinding.ObservableField<java.lang.String> fragmentPassword = null;
                fragmentPassword = fragment.password;

                fragmentPasswordJavaLangObjectNull = (fragmentPassword) != (null);
                if (fragmentPasswordJavaLangObjectNull) {
                    // The stored value notifies the field's observers, reaching onPwdFieldChanged
                    // through slot 0 as bit 0x1, so the next pass refreshes pwdEdit and the button
                    // state.
                    fragmentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as pwdChangeListener but for confirmPwdEdit and fragment.confirmPassword, whose change
     * arrives in onPwd2FieldChanged as bit 0x2.
     */
    public InverseBindingListener pwd2ChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.confirmPassword.get()
            //         is fragment.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPwdEdit);
            // localize variables for thread safety
            ResetPwdFragment fragment = AccountRetrievePwdResetPwdFragmentBindingImpl.this.fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // fragment.confirmPassword != null
                boolean fragmentConfirmPasswordJavaLangObjectNull = false;
                // fragment.confirmPassword
                androidx.databinding.ObservableField<java.lang.String> fragmentConfirmPassword = null;
                fragmentConfirmPassword = fragment.confirmPassword;

                fragmentConfirmPasswordJavaLangObjectNull = (fragmentConfirmPassword) != (null);
                if (fragmentConfirmPasswordJavaLangObjectNull) {
                    fragmentConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AccountRetrievePwdResetPwdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size: slots 0–3 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AccountRetrievePwdResetPwdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for password and 1 for confirmPassword, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[10]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[8]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.WtTitleBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.pwdEdit.setTag(null);
        this.confirmPwdEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.okButton.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x8, which overwrites the all-ones start value of
        // mDirtyFlags and is the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 is part of every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe, 0x8) and so refreshes everything by itself.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the page id is accepted; false for any other id tells the caller this layout has no
        // such variable.
        if (BindingIds.page == variableId) {
            setFragment((com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment Fragment) {
        // The field is stored before bit 0x4 is raised, so the scheduled pass rereads both fields,
        // the texts and the click listener from the new fragment.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onPwdFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPwd2FieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPwdFieldChanged(androidx.databinding.ObservableField<java.lang.String> Pwd, int fieldId) {
        // Only a whole-value change (BindingIds.all) sets bit 0x1 and returns true; any other
        // field id returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPwd2FieldChanged(androidx.databinding.ObservableField<java.lang.String> Pwd2, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pwdGet = null;
        java.lang.String pwd2Get = null;
        boolean pwdNotEmpty = false;
        com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment fragment = this.fragment;
        boolean pwd2NotEmpty = false;
        boolean okButtonEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> pwd2 = null;
        androidx.databinding.ObservableField<java.lang.String> pwd = null;
        com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBindingImpl.ResetPwdClickListener listener = null;
        com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBindingImpl.ResetPwdClickListener fragmentOnSubmitListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // The listener is refreshed only on a fragment change or full rebind; with no
                // fragment it stays null, which removes okButton's handler at the end.
                if ((dirtyFlags & 0xcL) != 0 && fragment != null) {
                    // reuse the click listener and point it at the current fragment
                    listener = this.resetPwdListener;
                    if (listener == null) {
                        listener = new com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBindingImpl.ResetPwdClickListener();
                        this.resetPwdListener = listener;
                    }
                    fragmentOnSubmitListener = listener.setFragment(fragment);
                }

                if (fragment != null) {
                    // read fragment.password
                    pwd = fragment.password;
                }
                // Binds slot 0 to the current fragment's password field so its later changes
                // return through onFieldChange.
                updateRegistration(0, pwd);

                if (pwd != null) {
                    // read fragment.password.get()
                    pwdGet = pwd.get();
                }

                // read !TextUtils.isEmpty(fragment.password.get())
                pwdNotEmpty = !android.text.TextUtils.isEmpty(pwdGet);
            // Records the branch taken: 0x20 means the password is non-empty and confirmPassword
            // must be read below; 0x10 marks the empty case.
            if((dirtyFlags & 0xfL) != 0) {
                if(pwdNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A pass carrying only 0x1 skips this block and gets confirmPassword from the 0x20
            // block instead, provided the password is non-empty.
            if((dirtyFlags & 0xeL) != 0) {

                    if (fragment != null) {
                        // read fragment.confirmPassword
                        pwd2 = fragment.confirmPassword;
                    }
                    updateRegistration(1, pwd2);

                    if (pwd2 != null) {
                        // read fragment.confirmPassword.get()
                        pwd2Get = pwd2.get();
                    }
            }
        }

        // pwd2NotEmpty is computed only here, so with an empty password it stays false and the
        // button is disabled without checking confirmPassword.
        if ((dirtyFlags & 0x20L) != 0) {

                if (fragment != null) {
                    // read fragment.confirmPassword
                    pwd2 = fragment.confirmPassword;
                }
                updateRegistration(1, pwd2);

                if (pwd2 != null) {
                    // read fragment.confirmPassword.get()
                    pwd2Get = pwd2.get();
                }

                // read !TextUtils.isEmpty(fragment.confirmPassword.get())
                pwd2NotEmpty = !android.text.TextUtils.isEmpty(pwd2Get);
        }

        // the button is enabled only when both passwords are filled in
        if ((dirtyFlags & 0xfL) != 0 && pwdNotEmpty) {
            // Example: password "abc" and confirm "" give bit 0x20 but pwd2NotEmpty false, so
            // okButton stays disabled; typing "abc" into confirm raises 0x2, both values are
            // reread, and the button is enabled.
            okButtonEnabled = pwd2NotEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEdit, pwdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a 0x8 pass; the last argument is what reports user
            // typing back to the fragment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwd2ChangeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdEdit, pwd2Get);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.okButton.setEnabled(okButtonEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.okButton.setOnClickListener(fragmentOnSubmitListener);
        }
    }
    /**
     * Click target reused across passes; each rebind only repoints its fragment.
     */
    public static class ResetPwdClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment fragment;

        public ResetPwdClickListener setFragment(com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment fragment) {
            this.fragment = fragment;
            // Returns null for a missing fragment, so executeBindings passes null to
            // setOnClickListener and leaves okButton without a handler.
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever fragment was set last; the listener is installed only when
            // that fragment was non-null.
            this.fragment.onSubmit(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
