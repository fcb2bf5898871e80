/*
 * Keeps the bill detail screen in step with six observable String fields of a BillDetailActivity:
 * title, time, description, serial number, status and type, each shown as plain text. Setting the
 * activity, or a change to a field, ORs a bit into mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the affected
 * fields, and writes their text views. The description goes to two views, so one change updates
 * both.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;

import app.net.BR;

public class WalletBillDetailActivityBindingImpl extends WalletBillDetailActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 8 to 17. Slots 0 to 7 are the root and the tagged text views that take
        // bound values, 18 slots in all.
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.rl_type, 11);
        sViewsWithIds.put(R.id.rl_status, 12);
        sViewsWithIds.put(R.id.rl_time, 13);
        sViewsWithIds.put(R.id.rl_serialNumber, 14);
        sViewsWithIds.put(R.id.rl_desc, 15);
        sViewsWithIds.put(R.id.rl_reason, 16);
        sViewsWithIds.put(R.id.tv_reason, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public WalletBillDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 matches the slot range 0 to 17 that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public WalletBillDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables that can be registered, local field ids 0 to 5 routed in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (com.nortanex.androidutils.widget.WtTitleBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views only served mapBindings, so each one is cleared once its view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDescCopy.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // With mActivity still null, the first pass writes null text to all seven bound text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is in every mask tested in executeBindings (0xc1 through 0xff), so
                // assigning it replaces any pending bits rather than joining them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one bit is waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable belongs to this layout. Other ids return false and change
        // nothing.
        if (BR.activity == variableId) {
            setActivity((com.nortanex.wallet.feature.bill_detail.BillDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.nortanex.wallet.feature.bill_detail.BillDetailActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // 0x40 is in every per-field mask, 0xc1 through 0xe0. A new activity therefore
            // re-reads all six fields and moves each listener to the new activity's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 title, 1 time, 2 desc, 3 serialNumber, 4
        // status, 5 type. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivitySerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActivityTitle(androidx.databinding.ObservableField<java.lang.String> activityTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, the only id acted on here. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityTime(androidx.databinding.ObservableField<java.lang.String> activityTime, int fieldId) {
        // Bit 0x2 feeds mboundView5 through the time mask 0xc2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityDesc(androidx.databinding.ObservableField<java.lang.String> activityDesc, int fieldId) {
        // Bit 0x4 feeds both description views through mask 0xc4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivitySerialNumber(androidx.databinding.ObservableField<java.lang.String> activitySerialNumber, int fieldId) {
        // Bit 0x8 feeds mboundView6 through mask 0xc8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityStatus(androidx.databinding.ObservableField<java.lang.String> activityStatus, int fieldId) {
        // Bit 0x10 feeds mboundView4 through mask 0xd0.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityType(androidx.databinding.ObservableField<java.lang.String> activityType, int fieldId) {
        // Bit 0x20 feeds mboundView3 through mask 0xe0.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step. A field change landing during the pass
        // sets a new bit for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when its block is skipped. Its setter below uses the same mask, so
        // a skipped value is never written.
        java.lang.String activityTitleGet = null;
        java.lang.String activityTimeGet = null;
        java.lang.String activityDescGet = null;
        java.lang.String activitySerialNumberGet = null;
        java.lang.String activityStatusGet = null;
        java.lang.String activityTypeGet = null;
        com.nortanex.wallet.feature.bill_detail.BillDetailActivity activity = mActivity;

        // 0xff covers all eight bits. Example: a serial number change sets 0x8; 0x8 & 0xff is
        // nonzero, but of the inner masks only 0xc8 matches, so only serialNumber is read and only
        // mboundView6 is written.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityTitle = null;
                    if (activity != null) {
                        activityTitle = activity.title;
                    }
                    // Registering on each pass points the listener at the current activity's title
                    // field, or drops it when the activity or the title is null.
                    updateRegistration(0, activityTitle);
                    // A null activity or null field leaves the text null, and the setter below
                    // writes it as it is.
                    if (activityTitle != null) {
                        activityTitleGet = activityTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityTime = null;
                    if (activity != null) {
                        activityTime = activity.time;
                    }
                    updateRegistration(1, activityTime);
                    if (activityTime != null) {
                        activityTimeGet = activityTime.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityDesc = null;
                    if (activity != null) {
                        activityDesc = activity.desc;
                    }
                    updateRegistration(2, activityDesc);
                    if (activityDesc != null) {
                        activityDescGet = activityDesc.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activitySerialNumber = null;
                    if (activity != null) {
                        activitySerialNumber = activity.serialNumber;
                    }
                    updateRegistration(3, activitySerialNumber);
                    if (activitySerialNumber != null) {
                        activitySerialNumberGet = activitySerialNumber.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityStatus = null;
                    if (activity != null) {
                        activityStatus = activity.status;
                    }
                    updateRegistration(4, activityStatus);
                    if (activityStatus != null) {
                        activityStatusGet = activityStatus.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityType = null;
                    if (activity != null) {
                        activityType = activity.type;
                    }
                    updateRegistration(5, activityType);
                    if (activityType != null) {
                        activityTypeGet = activityType.get();
                    }
            }
        }
        // These setters sit outside the 0xff guard but repeat each field's mask, matching the
        // blocks above.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityStatusGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activitySerialNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The same description value goes to two views, so both stay identical after every
            // desc change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescCopy, activityDescGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, activityTitleGet);
        }
    }
    // one bit per observed field (0x1 to 0x20), then the activity variable (0x40), then a full rebind (0x80)
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
