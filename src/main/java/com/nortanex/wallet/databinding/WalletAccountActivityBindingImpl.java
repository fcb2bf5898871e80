/*
 * Keeps the account screen's views in step with five observable fields of an AccountActivity:
 * name, ID card and phone shown as text, and two Boolean flags shown as status text with a pass or
 * fail icon. Setting the activity, or a change to any field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * and re-registers only the affected fields, then writes the matching views. Bits set by observers
 * while a pass runs survive to the next pass.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;

import app.net.BR;

public class WalletAccountActivityBindingImpl extends WalletAccountActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to slots 6 to 10 of the bindings array. Slots 0 to 5 hold
        // the root and the tagged views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.rl_name, 8);
        sViewsWithIds.put(R.id.rl_idCard, 9);
        sViewsWithIds.put(R.id.rl_phone, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public WalletAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indices 0 to 10. mapBindings walks the view tree once and returns
        // the views in those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WalletAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can register, matching local field ids 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (com.nortanex.androidutils.widget.WtTitleBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.authStatus.setTag(null);
        this.phoneStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start flags and schedules the first pass. With mActivity still
        // null, that pass writes null text to the three detail views and the failed string and
        // icon to both status views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in: 0x40 appears in every mask tested in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x40L;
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
        // Only the activity variable belongs to this layout. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not applied.
        if (BR.activity == variableId) {
            setActivity((com.nortanex.wallet.feature.account.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.nortanex.wallet.feature.account.AccountActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new activity re-reads all five fields and
            // moves each listener from the old activity's observables to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isVerified, 1 phone, 2 idCard, 3
        // name, 4 isBound. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityIsBound((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActivityIsVerified(androidx.databinding.ObservableField<java.lang.Boolean> activityIsVerified, int fieldId) {
        // ObservableField reports a new value with BR._all, the only id acted on here. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityPhone(androidx.databinding.ObservableField<java.lang.String> activityPhone, int fieldId) {
        // Bit 0x2 is tested only by the phone mask 0x62 and the outer 0x7f guard.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityIdCard(androidx.databinding.ObservableField<java.lang.String> activityIdCard, int fieldId) {
        // Bit 0x4 feeds the ID card text through mask 0x64.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityName(androidx.databinding.ObservableField<java.lang.String> activityName, int fieldId) {
        // Bit 0x8 feeds the name text through mask 0x68.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityIsBound(androidx.databinding.ObservableField<java.lang.Boolean> activityIsBound, int fieldId) {
        // Bit 0x10 feeds the auth status text and icon through mask 0x70.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step. A change that arrives during the pass
        // therefore sets a fresh bit for a later pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when its block is skipped. Its setter below tests the same mask,
        // so a skipped value is never written.
        java.lang.String activityPhoneGet = null;
        java.lang.String activityIdCardGet = null;
        java.lang.String activityNameGet = null;
        java.lang.String phoneStatusText = null;
        android.graphics.drawable.Drawable phoneStatusDrawable = null;
        java.lang.String authStatusText = null;
        android.graphics.drawable.Drawable authStatusDrawable = null;
        com.nortanex.wallet.feature.account.AccountActivity activity = mActivity;

        // 0x7f covers all seven bits. Example: after setActivity only 0x20 is set; 0x20 & 0x7f is
        // nonzero and every inner mask contains 0x20, so all five fields are re-read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the isVerified, activity and full-rebind bits. Example: a phone change sets
            // only 0x2, and 0x2 & 0x61 is 0, so this block and the phoneStatus update are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> activityIsVerified = null;
                    if (activity != null) {
                        activityIsVerified = activity.isVerified;
                    }
                    // Registering on each pass points the listener at the current activity's
                    // field, or drops it when the activity or the field is null.
                    updateRegistration(0, activityIsVerified);
                    // safeUnbox turns a null Boolean into false, so with no activity or an unset
                    // field phoneStatus shows the failed string and the fail icon.
                    boolean activityIsVerifiedGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsVerified != null ? activityIsVerified.get() : null);

                    if ((dirtyFlags & 0x61L) != 0) {
                        if(activityIsVerifiedGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    phoneStatusText = this.phoneStatus.getResources().getString(activityIsVerifiedGet ? R.string.register_phone_success : R.string.register_phone_failed);
                    phoneStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneStatus.getContext(), activityIsVerifiedGet ? R.drawable.wallet_account_pass : R.drawable.wallet_account_fail);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityPhone = null;
                    if (activity != null) {
                        activityPhone = activity.phone;
                    }
                    updateRegistration(1, activityPhone);
                    if (activityPhone != null) {
                        activityPhoneGet = activityPhone.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityIdCard = null;
                    if (activity != null) {
                        activityIdCard = activity.idCard;
                    }
                    updateRegistration(2, activityIdCard);
                    if (activityIdCard != null) {
                        activityIdCardGet = activityIdCard.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityName = null;
                    if (activity != null) {
                        activityName = activity.name;
                    }
                    updateRegistration(3, activityName);
                    if (activityName != null) {
                        activityNameGet = activityName.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> activityIsBound = null;
                    if (activity != null) {
                        activityIsBound = activity.isBound;
                    }
                    updateRegistration(4, activityIsBound);
                    // Same null-to-false rule: a missing activity or value shows the not-passed
                    // auth text with the fail icon.
                    boolean activityIsBoundGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsBound != null ? activityIsBound.get() : null);

                    if ((dirtyFlags & 0x70L) != 0) {
                        if(activityIsBoundGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                    authStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.authStatus.getContext(), activityIsBoundGet ? R.drawable.wallet_account_pass : R.drawable.wallet_account_fail);
                    authStatusText = this.authStatus.getResources().getString(activityIsBoundGet ? R.string.auth_passed : R.string.auth_no_passed);
            }
        }
        // The setters sit outside the 0x7f guard but repeat each field's mask. A view is written
        // only when its own bit, the activity bit or the full-rebind bit was set.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityIdCardGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.authStatus, authStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authStatus, authStatusText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.phoneStatus, phoneStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneStatus, phoneStatusText);
        }
    }
    // one bit per observed field (0x1 to 0x10), then the activity variable (0x20), then a full rebind (0x40)
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
