/*
 * Connects the third-party bind-phone form to a TBindPhoneFragment. Setting the fragment sets
 * dirty bit 0x1 and requests a rebind. executeBindings then gives the base class's tvSubmit a
 * listener that forwards clicks to the fragment's onSubmitClick, or removes that listener when the
 * fragment is null. The other views are only located and handed to the base class.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment;

import app.net.BindingIds;

/**
 * Binding of the third-party bind-phone form: the submit text calls the fragment.
 */
public class AccountTBindPhoneFragmentBindingImpl extends AccountTBindPhoneFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by layout id land in slots 2, 3 and 4; the remaining slots hold views found
        // by binding tag.
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public SubmitClickListener mSubmitClickListener;

    public AccountTBindPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, which the next constructor hands to the base class in its
        // parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AccountTBindPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[6]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[7]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.nortanex.androidutils.widget.WtTitleBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root is kept here; its binding tag is cleared because it was needed only to
        // find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; in this layout its only effect is that the submit
            // listener is set again.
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
        // Accepts only BindingIds.fragment; any other id returns false.
        if (BindingIds.fragment == variableId) {
            setFragment((TBindPhoneFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable TBindPhoneFragment fragment) {
        // Writes the base class's fragment field and then bit 0x1, so the scheduled rebind sees
        // the new value.
        this.fragment = fragment;
        synchronized (this) {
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
            // The bits are copied and cleared under the lock, so a setFragment during the rebind
            // sets bits again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TBindPhoneFragment fragment = this.fragment;
        // the listeners follow the variable; a null one clears them
        if ((dirtyFlags & 0x3L) != 0) {
            // One stub is reused for every fragment. It is retargeted only when the fragment is
            // non-null, so its value is never null while it is attached.
            tvSubmit.setOnClickListener(fragment == null ? null : (mSubmitClickListener == null ? (mSubmitClickListener = new SubmitClickListener()) : mSubmitClickListener).setValue(fragment));
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements View.OnClickListener {
        public TBindPhoneFragment value;

        public SubmitClickListener setValue(TBindPhoneFragment value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls whichever fragment setValue stored last.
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
