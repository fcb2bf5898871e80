/*
 * Turns the inflated group management layout into a twelve-slot array and hands slots 1 to 11 to
 * the parent, keeping the root LinearLayout from slot 0. The only state is the dirty flag declared
 * last. Its initializer runs right after the parent constructor returns, so the constructor's
 * invalidateAll still leaves it at 1 until a rebind clears it.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jbp.chat.com.R;

public class TioGroupMgrActivityBindingImpl extends TioGroupMgrActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow the parent's parameter order, so the constructor picks each
        // slot by its index.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.all_forbidden_switch, 2);
        sViewsWithIds.put(R.id.setting_switch, 3);
        sViewsWithIds.put(R.id.join_verify_switch, 4);
        sViewsWithIds.put(R.id.private_mode_switch, 5);
        sViewsWithIds.put(R.id.exit_hint_switch, 6);
        sViewsWithIds.put(R.id.admin_item, 7);
        sViewsWithIds.put(R.id.forbidden_list_item, 8);
        sViewsWithIds.put(R.id.forbidden_count_text, 9);
        sViewsWithIds.put(R.id.remove_member_item, 10);
        sViewsWithIds.put(R.id.transfer_group_item, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TioGroupMgrActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TioGroupMgrActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameters, not slot numbers: adminItem comes from bindings[7]
        // and topView from bindings[1]. A wrong index would throw ClassCastException or bind the
        // wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks the one pending rebind and replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set and keeps no value, as this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
