/*
 * Binds the recharge success screen to a SuccessFragment: the fragment's observable text fills
 * tvTitle, and a click on btnDone is forwarded to the fragment's onDoneClick. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, then updates just the views whose bits are set. The text
 * field is watched through local slot 0, so a change to its value marks bit 0x1, while a new
 * fragment marks bit 0x2.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.R;

import app.net.BR;

public class WalletRechargeResultFragmentSuccessBindingImpl extends WalletRechargeResultFragmentSuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array are filled by id; slot 0 is the root, and slots 1
        // and 2 are the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_success, 3);
        sViewsWithIds.put(R.id.tv_rmb, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener
    public com.nortanex.wallet.databinding.WalletRechargeResultFragmentSuccessBindingImpl.SuccessClickListener mFragmentOnClickAndroidViewViewOnClickListener;

    public WalletRechargeResultFragmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 covers the root in slot 0, the two bound views in slots 1–2 and the two
        // id-only views in slots 3–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WalletRechargeResultFragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the fragment's text field; the casts pin
        // each array slot to one superclass view parameter, so these indexes must stay in step
        // with sViewsWithIds.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the held views are cleared once their references are stored in fields.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.btnDone.setTag(null);
        setRootTag(root);
        // Field initialisers have already run after super(), so this replaces the all-ones
        // starting value with 0x4 and forces a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks used in executeBindings (0x7 and 0x6), so the next pass
            // sets both the title and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views are behind the fragment or its text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment Fragment) {
        // 0x2 is the fragment bit, so the next pass re-reads the text and rebuilds the listener; a
        // null fragment leads to a null title and no click listener.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, and executeBindings registers an
                // ObservableField<String> there, which matches this cast.
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the text
        // dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared together under the lock, so a change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentTextGet = null;
        com.nortanex.wallet.databinding.WalletRechargeResultFragmentSuccessBindingImpl.SuccessClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment Fragment = mFragment;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a text change alone gives 0x1, which passes the 0x7 test but fails 0x6, so
            // the listener is left as it was and only the title is refreshed.
            if ((dirtyFlags & 0x6L) != 0 && Fragment != null) {
                // One listener object is kept and re-pointed at the current fragment rather than
                // replaced on each pass.
                if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickAndroidViewViewOnClickListener = new SuccessClickListener();
                }
                fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(Fragment);
            }

            androidx.databinding.ObservableField<java.lang.String> fragmentText = null;
            if (Fragment != null) {
                // read Fragment::Text
                fragmentText = Fragment.text;
            }
            // Re-registering moves the watch in slot 0 from any earlier text field to the current
            // one; with a null fragment the slot watches nothing.
            updateRegistration(0, fragmentText);
            if (fragmentText != null) {
                fragmentTextGet = fragmentText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fragmentTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the fragment is null the local stays null, so this call removes the click
            // handler.
            this.btnDone.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SuccessClickListener implements android.view.View.OnClickListener {
        public com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment value;
        /**
         * Returns null for a null fragment so that no listener gets installed; executeBindings
         * only calls this with a non-null fragment.
         */
        public SuccessClickListener setValue(com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only installed after setValue has received a non-null fragment, so
            // value is set whenever a click reaches here.
            value.onDoneClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment::Text
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
