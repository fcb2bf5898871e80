/*
 * Generated binding for the bind-phone activity layout, which maps one container view and binds no
 * data. Its dirty flag only records whether a pass is pending: invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.R;

import app.net.BindingIds;

public class AccountTBindPhoneActivityBindingImpl extends AccountTBindPhoneActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The container takes slot 1; the root at slot 0 is found through its binding tag.
        sViewsWithIds.put(R.id.fl_container, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // ========================================================================

    // ========================== Constructor & Override ======================
    public AccountTBindPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the container at 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AccountTBindPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; no observable is registered, so onFieldChange is never
        // reached with a real change.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // 0x2 is the only flag in use. It makes hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The activity is accepted under the BindingIds.fragment id and routed to setActivity; any
        // other id returns false.
        if (BindingIds.fragment == variableId) {
            setActivity((com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    // ========================================================================

    // ============================= Bind & Update ============================
    // The layout binds nothing to the activity, so setting it has no effect.
    @Override
    public void setActivity(@Nullable com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity activity) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this pass does, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    // ========================================================================

}
