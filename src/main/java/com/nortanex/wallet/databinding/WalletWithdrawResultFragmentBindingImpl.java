/*
 * Keeps five text views and one click listener on a withdrawal result screen in step with a
 * WithdrawFragment's observable string fields. Every change sets bits in mDirtyFlags: setFragment
 * sets the fragment bit, invalidateAll sets the all bit, and each observed field's change reaches
 * onFieldChange, which sets that field's bit. A later executeBindings pass takes and clears those
 * bits. It then re-reads and re-registers only the fields whose masks match, and pushes the values
 * into the views. Every mask includes both the fragment bit and the all bit, so a new fragment or
 * a full invalidate refreshes every view.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.withdraw_result.WithdrawFragment;

import app.net.BR;

public class WalletWithdrawResultFragmentBindingImpl extends WalletWithdrawResultFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        includedLayouts = null;
        // Views that have no bound expression are mapped by ID to array slots 7 to 9, which the
        // array constructor casts and hands to the superclass.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.iv_bg, 7);
        viewIdIndexes.put(R.id.ll_infoContainer, 8);
        viewIdIndexes.put(R.id.iv_bankIcon, 9);
    }

    /**
     * Created lazily in executeBindings, then reused on later passes and rebound to the current
     * fragment each time.
     */
    @Nullable
    public WithdrawClickListener clickListener;
    // Dirty bits: 0x1-0x10 observable fields, 0x20 fragment variable, 0x40 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public WalletWithdrawResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 10 views, in slots 0 to 9, into one array for the array constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdIndexes));
    }

    @Override
    public void setFragment(@Nullable WithdrawFragment fragment) {
        // The fragment is stored before its dirty bit is set, so the rebind requested below reads
        // the new value. The lock keeps this bit update from racing the take-and-clear in
        // executeBindings.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public WalletWithdrawResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable fields this binding tracks, matching local
        // ids 0 to 4 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5, (TioImageView) bindings[9], (ImageView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAction.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Only the all bit is set here, and every mask in executeBindings includes 0x40, so the
        // first pass fills every view.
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
            // Assigns rather than ORs, because 0x40 alone already matches every mask in
            // executeBindings and other pending bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false, telling the caller
        // it was not set.
        if (BR.fragment == variableId) {
            setFragment((WithdrawFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the first argument of updateRegistration: 0 title, 1 status, 2
        // bank, 3 time, 4 amount. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onStatusChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onBankChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onTimeChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onAmountChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onTitleChanged(ObservableField<String> field, int id) {
        // Only a whole-object notification, which ObservableField.set sends, marks the title
        // dirty. The true return tells the framework to schedule a rebind, and the other four
        // handlers follow the same pattern with their own bits.
        if (id == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusChanged(ObservableField<String> field, int id) {
        if (id == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBankChanged(ObservableField<String> field, int id) {
        if (id == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTimeChanged(ObservableField<String> field, int id) {
        if (id == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAmountChanged(ObservableField<String> field, int id) {
        if (id == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawFragment fragment = this.mFragment;
        String fragmentTitleGet = null;
        String fragmentStatusGet = null;
        String fragmentBankGet = null;
        String fragmentTimeGet = null;
        String fragmentAmountGet = null;
        WithdrawClickListener fragmentOnViewClick = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a title change alone leaves dirtyFlags at 0x1. 0x1 & 0x61 is nonzero, while
            // 0x62, 0x64, 0x68, 0x60 and 0x70 all give zero, so only the title is re-read and only
            // tvTitle is set.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> fragmentTitle = null;
                if (fragment != null) {
                    // read fragment.title
                    fragmentTitle = fragment.title;
                }
                // Re-registering moves the change listener to the current fragment's title, or
                // drops it when the fragment is null, so edits to a replaced fragment's field stop
                // reaching this binding.
                updateRegistration(0, fragmentTitle);

                if (fragmentTitle != null) {
                    // read fragment.title.get()
                    fragmentTitleGet = fragmentTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> fragmentStatus = null;
                if (fragment != null) {
                    // read fragment.status
                    fragmentStatus = fragment.status;
                }
                updateRegistration(1, fragmentStatus);

                if (fragmentStatus != null) {
                    // read fragment.status.get()
                    fragmentStatusGet = fragmentStatus.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> fragmentBank = null;
                if (fragment != null) {
                    // read fragment.bank
                    fragmentBank = fragment.bank;
                }
                updateRegistration(2, fragmentBank);

                if (fragmentBank != null) {
                    // read fragment.bank.get()
                    fragmentBankGet = fragmentBank.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> fragmentTime = null;
                if (fragment != null) {
                    // read fragment.time
                    fragmentTime = fragment.time;
                }
                updateRegistration(3, fragmentTime);

                if (fragmentTime != null) {
                    // read fragment.time.get()
                    fragmentTimeGet = fragmentTime.get();
                }
            }
            // The listener depends only on the fragment, so its mask has no field bit. With a null
            // fragment it stays null, and tvAction's click listener is cleared below.
            if ((dirtyFlags & 0x60L) != 0) {
                if (fragment != null) {
                    // read (fragment::onViewClick)
                    fragmentOnViewClick = (((clickListener == null) ? (clickListener = new WithdrawClickListener()) : clickListener).bind(fragment));
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> fragmentAmount = null;
                if (fragment != null) {
                    // read fragment.amount
                    fragmentAmount = fragment.amount;
                }
                updateRegistration(4, fragmentAmount);

                if (fragmentAmount != null) {
                    // read fragment.amount.get()
                    fragmentAmountGet = fragmentAmount.get();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The bank text goes to mboundView2, which is kept locally because the superclass
            // receives no view for slot 2.
            TextViewBindingAdapter.setText(this.mboundView2, fragmentBankGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, fragmentTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, fragmentTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, fragmentAmountGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvAction.setOnClickListener(fragmentOnViewClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, fragmentStatusGet);
        }
    }

    public static class WithdrawClickListener implements View.OnClickListener {
        public WithdrawFragment value;

        public WithdrawClickListener bind(WithdrawFragment value) {
            this.value = value;
            // Returns null for a null fragment, so callers install no listener rather than one
            // holding a null target.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the fragment most recently passed to
            // bind.
            this.value.onViewClick(arg0);
        }
    }
}
