/*
 * Concrete binding for the bind-phone host. It takes the root ConstraintLayout and the
 * fl_container FrameLayout from the mapped views and keeps a two-bit dirty mask. setData or
 * invalidateAll sets a bit and asks for a rebind. executeBindings only clears the mask, since no
 * view expression reads the activity. The constructor ends with invalidateAll, so a first pass is
 * pending from the start.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;

import app.net.BindingIds;

/**
 * Binding of the bind-phone host: the fragment container; the layout binds nothing to the activity.
 */
public class AccountBindPhoneActivityBindingImpl extends AccountBindPhoneActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_container goes to index 1 of the bindings array; the root takes index 0, so the array
        // needs 2 slots.
        sViewsWithIds.put(R.id.fl_container, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountBindPhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views, the root at 0 and the container at 1; the other
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AccountBindPhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing replaces the all-ones starting value with bit 1, the
            // catch-all bit. hasPendingBindings then reports true until the next pass.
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
            // Any id other than BindingIds.data makes the method return false, which reports that
            // this layout has no such variable. A value of another type under that id fails the
            // cast.
            setData((BindPhoneActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BindPhoneActivity data) {
        this.mData = data;
        synchronized (this) {
            // Bit 0 marks the activity as changed; requestRebind then schedules executeBindings.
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
        synchronized (this) {
            // Clearing happens under the same lock as the setters' updates, and afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
        // the layout binds nothing to the activity: a pass only clears the flags
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
