/*
 * Generated data-binding class for the SMS phone-entry layout, with two-way binding between the
 * InputPhoneFragment's phone ObservableField and the edit text. executeBindings pushes phone into
 * the edit text and enables the next button only while phone is non-empty. A text watcher
 * installed once runs phoneInverseListener, which writes user edits back into phone. Two cached
 * listeners send next-button and tip-text clicks to onOkClick and onTipClick. The dirty bits work
 * as in the code layout: 0x1 phone changed, 0x2 fragment set, 0x4 full invalidation.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.R;

import app.net.BindingIds;

public class AccountSmsLoginInputPhoneFragmentBindingImpl extends AccountSmsLoginInputPhoneFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 (root, edit text, next button, tip text) have no entry; they are found
        // through their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_t2, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.ll_ok, 8);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 9);
        sViewsWithIds.put(R.id.btn_close, 10);
    }
    // views
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton nextButton;
    @NonNull
    public final android.widget.TextView tipText;
    // listeners
    public PhoneCodeClickListener okClickListener;
    public PhoneLoginClickListener tipClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.phone.getText()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // fragment
            com.lanrafen.account.feature.login_sms.InputPhoneFragment fragment = AccountSmsLoginInputPhoneFragmentBindingImpl.this.fragment;
            // fragment.phone
            androidx.databinding.ObservableField<java.lang.String> phone = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.phone != null
            boolean fragmentPhoneJavaLangObjectNull = false;



            // With no fragment or no phone field, the edit is simply not stored.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                phone = fragment.phone;

                fragmentPhoneJavaLangObjectNull = (phone) != (null);
                if (fragmentPhoneJavaLangObjectNull) {




                    phone.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // ========================================================================

    // ========================== Constructor & Override ======================
    public AccountSmsLoginInputPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 through 10; btn_close at 10 is the highest.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AccountSmsLoginInputPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, fragment.phone, in slot 0. The edit text at slot 1 and the root at slot
        // 0 are handed to the base class, which stores them.
        super(bindingComponent, root, 1
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
                , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[8]
                , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[4]
                , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tags on the views this class binds directly and on the root.
        this.phoneEditText.setTag(null);
        this.nextButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.nextButton.setTag(null);
        this.tipText = (android.widget.TextView) bindings[3];
        this.tipText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone still matches every mask below, including the watcher-only 0x4
            // check, so the first pass installs everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only the phone observable is registered, in slot 0.
        return onChangeFragmentPhone((androidx.databinding.ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.fragment == variableId) {
            setFragment((com.lanrafen.account.feature.login_sms.InputPhoneFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    // ========================================================================

    // ============================= Bind & Update ============================
    @Override
    public void setFragment(@Nullable com.lanrafen.account.feature.login_sms.InputPhoneFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.fragment);
        super.requestRebind();
    }

    public final boolean onChangeFragmentPhone(androidx.databinding.ObservableField<java.lang.String> fragmentPhone, int fieldId) {
        // ObservableField.set reports with the _all id, so each new phone value, including ones
        // written by phoneInverseListener, sets bit 0x1.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        com.lanrafen.account.feature.login_sms.InputPhoneFragment fragment = this.fragment;
        // value
        boolean valueStringIsNotEmptyPhoneNextButtonEnabled = false;
        java.lang.String phoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> phone = null;
        // listener
        PhoneCodeClickListener fragmentOnOkClick = null;
        PhoneLoginClickListener fragmentOnTipClick = null;

        // Text and enabled state follow any change (0x7). The listeners follow only a fragment
        // change or full invalidation (0x6).
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (fragment != null) {
                    // reuse the cached listeners
                    if (okClickListener == null) {
                        // Both listeners are created once and re-pointed at each new fragment.
                        okClickListener = new PhoneCodeClickListener();
                    }
                    fragmentOnOkClick = okClickListener.setFragment(fragment);

                    if (tipClickListener == null) {
                        tipClickListener = new PhoneLoginClickListener();
                    }
                    fragmentOnTipClick = tipClickListener.setFragment(fragment);

                }
            }
            if (fragment != null) {
                // read fragment.phone
                phone = fragment.phone;
            }
            // Moves the slot-0 observer to the current phone field, or drops it when there is no
            // fragment.
            updateRegistration(0, phone);

            if (phone != null) {
                // read fragment.phone.get()
                phoneGet = phone.get();
            }


            // read !TextUtils.isEmpty(fragment.phone.get())
            valueStringIsNotEmptyPhoneNextButtonEnabled = !android.text.TextUtils.isEmpty(phoneGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // phoneGet is null when there is no fragment or no phone field; the next button is
            // then disabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, phoneGet);
            this.nextButton.setEnabled(valueStringIsNotEmptyPhoneNextButtonEnabled);
        }
        // The watcher stays attached between passes, so it is installed only on full invalidation.
        // It does not depend on the fragment because phoneInverseListener reads the fragment when
        // the text changes.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneInverseListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.nextButton.setOnClickListener(fragmentOnOkClick);
            // A null listener, which happens when there is no fragment, removes the handler from
            // both views.
            this.tipText.setOnClickListener(fragmentOnTipClick);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/

    // ========================================================================

    // ========================== Inner Class =================================
    public static class PhoneCodeClickListener implements View.OnClickListener {
        public com.lanrafen.account.feature.login_sms.InputPhoneFragment fragment;

        public PhoneCodeClickListener setFragment(com.lanrafen.account.feature.login_sms.InputPhoneFragment fragment) {
            this.fragment = fragment;
            // Returning null for a null fragment makes the caller clear the next button's listener
            // instead of installing one whose onClick would dereference null.
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only after setFragment stored a non-null fragment.
            this.fragment.onOkClick(arg0);
        }
    }

    public static class PhoneLoginClickListener implements View.OnClickListener {
        public com.lanrafen.account.feature.login_sms.InputPhoneFragment fragment;

        public PhoneLoginClickListener setFragment(com.lanrafen.account.feature.login_sms.InputPhoneFragment fragment) {
            this.fragment = fragment;
            // Same null rule as PhoneCodeClickListener, applied to the tip text.
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only after setFragment stored a non-null fragment.
            this.fragment.onTipClick(arg0);
        }
    }
    // ========================================================================

}
