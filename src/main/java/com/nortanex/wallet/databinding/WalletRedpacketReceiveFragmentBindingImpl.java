/*
 * Binds the red packet receive screen to a ReceiveFragment. It copies four observable strings from
 * the fragment (name, message, count and balance) into tvName, tvMessage, tvCount and tvCurrency.
 * Each string has its own local slot (0–3) and its own dirty bit (0x1, 0x2, 0x4, 0x8); the
 * fragment itself has bit 0x10, and a full refresh has 0x20. Change callbacks and setFragment only
 * set bits and request a rebind. executeBindings then reads and re-registers only those strings
 * whose own bit, the fragment bit or the full-refresh bit is set, and writes only their views.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.R;

import app.net.BR;

public class WalletRedpacketReceiveFragmentBindingImpl extends WalletRedpacketReceiveFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map views to bindings array slots 5–11; slots 1–4 are the views that receive
        // text, and slot 0 is the root.
        sViewsWithIds.put(R.id.fl_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_yuan, 7);
        sViewsWithIds.put(R.id.tv_tip_left, 8);
        sViewsWithIds.put(R.id.tv_tip_right, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public WalletRedpacketReceiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four text views that receive bound values, and seven views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WalletRedpacketReceiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots for the four strings; each cast pins one array slot to
        // one superclass parameter, so this order must match that parameter list.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[5]
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvMessage.setTag(null);
        this.tvCount.setTag(null);
        this.tvCurrency.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x20, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every per-field mask (0x31, 0x32, 0x34, 0x38), so all four strings
            // are read and written on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.nortanex.wallet.feature.redpacket.feature.receive.ReceiveFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.nortanex.wallet.feature.redpacket.feature.receive.ReceiveFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x10 is also inside every per-field mask, so a new fragment, even null, refreshes
            // all four views; with null, each view gets null text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings: 0 is name, 1
        // message, 2 count and 3 balance.
        switch (localFieldId) {
            case 0:
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the name
        // dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMessage(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        // Same rule as for the name, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCount(androidx.databinding.ObservableField<java.lang.String> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule again, setting bit 0x8 so that only the balance view is refreshed.
     */
    public final boolean onChangeBalance(androidx.databinding.ObservableField<java.lang.String> Balance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed together under the lock, so changes made during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentMessageGet = null;
        java.lang.String fragmentCountGet = null;
        java.lang.String fragmentNameGet = null;
        com.nortanex.wallet.feature.redpacket.feature.receive.ReceiveFragment fragment = mFragment;
        java.lang.String fragmentBalanceGet = null;

        // 0x3f is the union of all six bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after the count field changes, the flags are 0x4; 0x31 & 0x4 is 0 but 0x34
            // & 0x4 is 4, so only the count is read and only tvCount is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentName = null;
                if (fragment != null) {
                    // read fragment::Name
                    fragmentName = fragment.name;
                }
                // Re-registering moves the watch in slot 0 to the current fragment's name field,
                // or to nothing if the fragment is null.
                updateRegistration(0, fragmentName);
                if (fragmentName != null) {
                    fragmentNameGet = fragmentName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentMessage = null;
                if (fragment != null) {
                    // read fragment::Message
                    fragmentMessage = fragment.message;
                }
                updateRegistration(1, fragmentMessage);
                if (fragmentMessage != null) {
                    fragmentMessageGet = fragmentMessage.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentCount = null;
                if (fragment != null) {
                    // read fragment::Count
                    fragmentCount = fragment.count;
                }
                updateRegistration(2, fragmentCount);
                if (fragmentCount != null) {
                    fragmentCountGet = fragmentCount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentBalance = null;
                if (fragment != null) {
                    // read fragment::Balance
                    fragmentBalance = fragment.balance;
                }
                updateRegistration(3, fragmentBalance);
                if (fragmentBalance != null) {
                    fragmentBalanceGet = fragmentBalance.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Views are written under the same masks used for reading, so a view is touched only
            // when its value was just read; a null value clears that view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fragmentNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, fragmentCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, fragmentMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The balance string is written into tvCurrency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, fragmentBalanceGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment::Name
        flag 1 (0x2L): fragment::Message
        flag 2 (0x4L): fragment::Count
        flag 3 (0x8L): fragment::Balance
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
