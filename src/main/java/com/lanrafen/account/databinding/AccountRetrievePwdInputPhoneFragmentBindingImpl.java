/*
 * Binds an InputPhoneFragment to the phone-input layout in both directions. The fragment's phone
 * ObservableField fills etPhone and enables btnSubmit only when the value is non-empty, and edits
 * to etPhone are written back into that field. Three dirty bits drive the process: 0x1 when phone
 * reports a change, 0x2 when setFragment runs, and 0x4 on full invalidation. executeBindings
 * snapshots and clears the bits under a lock, re-registers the phone observable, and applies only
 * the updates whose bits are set.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.R;

import app.net.BindingIds;

public class AccountRetrievePwdInputPhoneFragmentBindingImpl extends AccountRetrievePwdInputPhoneFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
    static {
        // These thirteen views carry no binding tag, so they are found by id into slots 3 to 15.
        // Slots 0 to 2 (the root, etPhone and btnSubmit) are filled from tags.
        sparseIntArray.put(R.id.statusBar, 3);
        sparseIntArray.put(R.id.tv1, 4);
        sparseIntArray.put(R.id.ll_phone, 5);
        sparseIntArray.put(R.id.ll_sms, 6);
        sparseIntArray.put(R.id.et_sms, 7);
        sparseIntArray.put(R.id.ll_pwd1, 8);
        sparseIntArray.put(R.id.et_pwd1, 9);
        sparseIntArray.put(R.id.ll_pwd2, 10);
        sparseIntArray.put(R.id.et_pwd2, 11);
        sparseIntArray.put(R.id.ll_ok, 12);
        sparseIntArray.put(R.id.btn_close, 13);
        sparseIntArray.put(R.id.tv_get_code, 14);
        sparseIntArray.put(R.id.tv_seconds, 15);
    }
    // listeners
    public FragmentOnClickListenerImpl mFragmentOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.phone.set
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment fragment = mFragment;
            // fragment.phone
            androidx.databinding.ObservableField<java.lang.String> fragmentPhone = null;
            // fragment.phone != null
            boolean fragmentPhoneJavaLangObjectNull = false;



            // mFragment is read when the change happens, so the watcher never needs reinstalling
            // after setFragment swaps the fragment.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentPhone = fragment.phone;

                fragmentPhoneJavaLangObjectNull = (fragmentPhone) != (null);
                if (fragmentPhoneJavaLangObjectNull) {




                    // ObservableField.set notifies its callbacks, which reaches
                    // onChangeFragmentPhone. That sets bit 0x1, and the resulting rebind rewrites
                    // etPhone and re-evaluates whether btnSubmit is enabled.
                    fragmentPhone.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit;

    public AccountRetrievePwdInputPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots: indices 0 to 2 are tagged views, and 3 to 15 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, sparseIntArray));
    }
    public AccountRetrievePwdInputPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for fragment.phone, which
        // updateRegistration(0, ...) and case 0 of onFieldChange both use.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[13]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[9]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[11]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[7]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[12]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[5]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[8]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[10]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[15]
            );
        this.etPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnSubmit = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still passes the 0x7 mask, so every step runs. It is also the only
                // bit that installs the etPhone text watcher.
                mDirtyFlags = 0x4L;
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
        if (BindingIds.data == variableId) {
            setFragment((com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 refreshes the submit listener and, through the 0x7 mask, the phone text and
            // the button state as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with fragment.phone.
                return onChangeFragmentPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFragmentPhone(androidx.databinding.ObservableField<java.lang.String> FragmentPhone, int fieldId) {
        // Only a whole-object change id marks bit 0x1. Any other field id returns false and leaves
        // the bindings as they are.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change during the pass sets new bits
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        FragmentOnClickListenerImpl fragmentOnSubmitListener = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentPhone = null;
        java.lang.String fragmentPhoneGet = null;
        boolean fragmentPhoneGetNotEmpty = false;
        com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment fragment = mFragment;
        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is rebuilt only for bits 0x2 or 0x4. After a phone-only change
                // (0x1) it stays null, but the setOnClickListener call further down is skipped
                // too, so the button keeps its listener.
                if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
                    // read fragment::onSubmit
                    fragmentOnSubmitListener = (((mFragmentOnClickListener == null) ? (mFragmentOnClickListener = new FragmentOnClickListenerImpl()) : mFragmentOnClickListener).setValue(fragment));
                }

                if (fragment != null) {
                    // read fragment.phone
                    fragmentPhone = fragment.phone;
                }
                // This registers the current phone field in slot 0, replacing any earlier
                // registration. With a null fragment or field, slot 0 ends up empty, so changes on
                // an old fragment's phone no longer reach this binding.
                updateRegistration(0, fragmentPhone);


                if (fragmentPhone != null) {
                    // read fragment.phone.get()
                    fragmentPhoneGet = fragmentPhone.get();
                }


                // read !TextUtils.isEmpty(fragment.phone.get())
                fragmentPhoneGetNotEmpty = !android.text.TextUtils.isEmpty(fragmentPhoneGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, fragmentPhoneGet);
            this.btnSubmit.setEnabled(fragmentPhoneGetNotEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is installed; the other three callbacks are
            // null. Because this runs only on bit 0x4, it happens after construction and after
            // each invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here, which comes from a null fragment, removes the button's click
            // handler.
            this.btnSubmit.setOnClickListener(fragmentOnSubmitListener);
        }
    }
    // Listener Stub Implementations
    public static class FragmentOnClickListenerImpl implements android.view.View.OnClickListener{
        public com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment value;
        public FragmentOnClickListenerImpl setValue(com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment value) {
            this.value = value;
            // Returns null for a null target, so a null fragment binds no listener rather than one
            // whose onClick would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment.phone
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
