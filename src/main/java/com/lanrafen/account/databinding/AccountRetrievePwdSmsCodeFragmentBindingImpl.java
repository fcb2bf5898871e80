/*
 * Binds the retrieval-flow SMS-code screen to its fragment. codeEditText mirrors fragment.smsCode
 * in both directions, and okButton is enabled only for a non-empty code and calls onVerifyClick.
 * sendCodeText calls onSendClick and is disabled while fragment.sending is true. setFragment,
 * onFieldChange and invalidateAll record bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes them. Bits: 0x1 smsCode field, 0x2 sending field, 0x4 fragment, 0x8
 * full rebind.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.account.R;

import app.net.BindingIds;

public class AccountRetrievePwdSmsCodeFragmentBindingImpl extends AccountRetrievePwdSmsCodeFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–9 are found by id; slots 0–3 (root, codeEditText, sendCodeText, okButton) are
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.tv_logo, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.ll_code, 8);
        sViewsWithIds.put(R.id.ll_ok, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton okButton;
    // listeners
    public com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBindingImpl.SmsCodeResendListener resendListener;
    /**
     * Both listeners are created on the first pass that has a fragment and are afterwards only
     * repointed.
     */
    public com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBindingImpl.SmsCodeSubmitListener submitListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener smsCodeChangeListener = new InverseBindingListener() {
        // Fires on codeEditText changes once executeBindings has installed the watcher, and copies
        // the text into fragment.smsCode when the fragment and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of fragment.smsCode.get()
            //         is fragment.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment fragment = AccountRetrievePwdSmsCodeFragmentBindingImpl.this.fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // fragment.smsCode != null
                boolean fragmentSmsCodeJavaLangObjectNull = false;
                // fragment.smsCode
                androidx.databinding.ObservableField<java.lang.String> fragmentSmsCode = null;
                fragmentSmsCode = fragment.smsCode;

                fragmentSmsCodeJavaLangObjectNull = (fragmentSmsCode) != (null);
                if (fragmentSmsCodeJavaLangObjectNull) {
                    // The stored value notifies observers, reaching onSmsCodeFieldChanged as bit
                    // 0x1 so the next pass updates okButton's enabled state.
                    fragmentSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AccountRetrievePwdSmsCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0–3 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AccountRetrievePwdSmsCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for smsCode (String) and 1 for sending (Boolean).
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[8]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.WtTitleBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.codeEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.okButton.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this one bit refreshes
                // every view and attaches the watcher.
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
        // Only the page id is accepted; any other id returns false.
        if (BindingIds.page == variableId) {
            setFragment((com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread smsCode and sending and repoint both listeners to
            // the new fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is smsCode and slot 1 is sending, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onSmsCodeFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSendingFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSmsCodeFieldChanged(androidx.databinding.ObservableField<java.lang.String> SmsCode, int fieldId) {
        // Only a whole-value change (BindingIds.all) counts and sets bit 0x1; the sending handler
        // below follows the same rule with 0x2.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSendingFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> Sending, int fieldId) {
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
            // Reading and zeroing the flags under one lock means a change during this pass
            // schedules another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smsCodeGet = null;
        boolean smsCodeNotEmpty = false;
        com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment fragment = this.fragment;
        androidx.databinding.ObservableField<java.lang.Boolean> sending = null;
        boolean sendEnabled = false;
        java.lang.Boolean sendingGet = null;
        androidx.databinding.ObservableField<java.lang.String> smsCode = null;
        com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBindingImpl.SmsCodeResendListener fragmentOnSendClickAndroidViewViewOnClickListener = null;
        com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBindingImpl.SmsCodeSubmitListener fragmentOnVerifyClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Listeners are touched only on a fragment change or full rebind; with a null
                // fragment both locals stay null and both click handlers are removed.
                if ((dirtyFlags & 0xcL) != 0 && fragment != null) {
                    // reuse the click listeners and point them at the current fragment
                    if (resendListener == null) {
                        resendListener = new com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBindingImpl.SmsCodeResendListener();
                    }
                    // The resend listener calls onSendClick and goes on sendCodeText.
                    fragmentOnSendClickAndroidViewViewOnClickListener = resendListener.setFragment(fragment);

                    if (submitListener == null) {
                        submitListener = new com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBindingImpl.SmsCodeSubmitListener();
                    }
                    // The submit listener calls onVerifyClick and is set on okButton.
                    fragmentOnVerifyClickAndroidViewViewOnClickListener = submitListener.setFragment(fragment);
                }
            // smsCode is reread on 0x1, 0x4 or 0x8, the same mask that guards the code text and
            // okButton below.
            if((dirtyFlags & 0xdL) != 0) {

                    if (fragment != null) {
                        // read fragment.smsCode
                        smsCode = fragment.smsCode;
                    }
                    // Ties slot 0 to the current fragment's smsCode so its changes return through
                    // onFieldChange.
                    updateRegistration(0, smsCode);

                    if (smsCode != null) {
                        // read fragment.smsCode.get()
                        smsCodeGet = smsCode.get();
                    }

                    // read !TextUtils.isEmpty(fragment.smsCode.get())
                    smsCodeNotEmpty = !android.text.TextUtils.isEmpty(smsCodeGet);
            }
            // sending is reread on 0x2, 0x4 or 0x8, independently of smsCode.
            if((dirtyFlags & 0xeL) != 0) {

                    if (fragment != null) {
                        // read fragment.sending
                        sending = fragment.sending;
                    }
                    updateRegistration(1, sending);

                    // safeUnbox turns a null Boolean into false, so a missing sending value counts
                    // as not sending and leaves sendCodeText enabled; sending true gives
                    // sendEnabled false.
                    if (sending != null) {
                        // read fragment.sending.get()
                        sendingGet = sending.get();
                    }

                    // read !fragment.sending.get()
                    sendEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(sendingGet)));
            }
        }

        // Example: with smsCode "" okButton is disabled; typing "1" raises only 0x1, so this block
        // enables okButton and sendCodeText is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, smsCodeGet);
            this.okButton.setEnabled(smsCodeNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeChangeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Either handler is null when no fragment is set.
            this.okButton.setOnClickListener(fragmentOnVerifyClickAndroidViewViewOnClickListener);
            this.sendCodeText.setOnClickListener(fragmentOnSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Disabled while sending is true, so the send text cannot be pressed again until the
            // fragment sets it back.
            this.sendCodeText.setEnabled(sendEnabled);
        }
    }
    public static class SmsCodeResendListener implements android.view.View.OnClickListener{
        public com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment fragment;

        public SmsCodeResendListener setFragment(com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment fragment) {
            this.fragment = fragment;
            // Null for a missing fragment, so sendCodeText gets no handler; SmsCodeSubmitListener
            // follows the same rule.
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.onSendClick(arg0);
        }
    }
    public static class SmsCodeSubmitListener implements android.view.View.OnClickListener{
        public com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment fragment;

        public SmsCodeSubmitListener setFragment(com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.onVerifyClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
