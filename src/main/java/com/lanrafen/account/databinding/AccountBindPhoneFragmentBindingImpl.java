/*
 * Concrete binding for the bind-phone form. It takes five views from the mapped layout, keeps a
 * two-bit dirty mask, and on each pass points the send-code text and the submit button at the
 * current BindPhoneFragment. setFragment marks bit 0 and requests a rebind. executeBindings copies
 * and clears the mask under the lock, then rewires both listeners when either bit is set. One
 * listener object of each kind is created on first use and reused afterwards, with only its target
 * swapped.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.bind_phone.BindPhoneFragment;

import app.net.BindingIds;

/**
 * Binding of the bind-phone form: the send-code link and the submit button call the fragment.
 */
public class AccountBindPhoneFragmentBindingImpl extends AccountBindPhoneFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit texts take indexes 3 and 4; indexes 0 to 2 are the root, the send-code text and
        // the button, which the constructor casts.
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.Button mboundView2;
    // listeners
    public SendCodeClickListener mSendCodeClickListener;
    public SubmitClickListener mSubmitClickListener;

    public AccountBindPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AccountBindPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to watch and always returns false.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the binding tag the view carried from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) stands for a full rebind. The pass tests 0x3, so this bit alone rewires
            // both listeners even when the fragment is unchanged.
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
        // An unknown id returns false. A value of another type under BindingIds.fragment fails the
        // cast.
        if (BindingIds.fragment == variableId) {
            setFragment((BindPhoneFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable BindPhoneFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 0 records the fragment change. For example, 0x2 from construction plus this bit
            // gives 0x3 if no pass has run in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.fragment);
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
            // Copying and zeroing inside the lock means a setFragment that arrives during the pass
            // sets a bit the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both listeners get the same fragment.
        BindPhoneFragment fragment = mFragment;
        // the listeners follow the variable; a null one clears them
        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment removes the link's listener. Otherwise the cached
            // SendCodeClickListener is created once and retargeted; for example, a later
            // setFragment(f2) reuses the object and only sets its value to f2.
            mboundView1.setOnClickListener(fragment == null ? null : (mSendCodeClickListener == null ? (mSendCodeClickListener = new SendCodeClickListener()) : mSendCodeClickListener).setValue(fragment));
            mboundView2.setOnClickListener(fragment == null ? null : (mSubmitClickListener == null ? (mSubmitClickListener = new SubmitClickListener()) : mSubmitClickListener).setValue(fragment));
        }
    }
    // Listener Stub Implementations
    public static class SendCodeClickListener implements View.OnClickListener {
        public BindPhoneFragment value;

        public SendCodeClickListener setValue(BindPhoneFragment value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // The binding attaches this listener only after setValue has been called with a
            // non-null fragment.
            this.value.onSendCodeClick(arg0);
        }
    }
    public static class SubmitClickListener implements View.OnClickListener {
        public BindPhoneFragment value;

        public SubmitClickListener setValue(BindPhoneFragment value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked button is passed on to onSubmitClick unchanged.
            this.value.onSubmitClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
