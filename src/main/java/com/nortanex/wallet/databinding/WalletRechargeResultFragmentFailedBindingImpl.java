/*
 * Keeps the failed recharge-result screen in step with a FailedFragment. The fragment's message,
 * status text and visibility flag are observed fields, and a change in any of them sets a bit in
 * mDirtyFlags. executeBindings turns the set bits into text, visibility and click-listener
 * updates. setFragment or invalidateAll marks everything that depends on the fragment, while a
 * change in one observed field marks only the views it feeds. Every read and clear of mDirtyFlags
 * happens under the binding's lock, and each pass works from a snapshot.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.net.BR;

import com.nortanex.wallet.R;

/**
 * wallet_recharge_result_fragment_failed.xml
 */
public class WalletRechargeResultFragmentFailedBindingImpl extends WalletRechargeResultFragmentFailedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_failed is found by id, in slot 5. Slots 1 to 4 come from the layout's binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_failed, 5);
    }

    /**
     * One handler is kept across passes, so a new fragment only changes the handler's target
     * instead of allocating another listener.
     */
    public FailedClickHandler mClickHandler;
    /**
     * Bits: 0x1 textMsgVisible, 0x2 message, 0x4 statusMsg, 0x8 fragment variable, 0x10
     * invalidate-all. Each view update checks its own source bit plus 0x8 and 0x10. For example,
     * the message text uses 0x1a = 0x10 | 0x8 | 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public WalletRechargeResultFragmentFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WalletRechargeResultFragmentFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 matches the three observable registrations in executeBindings (ids 0 to 2).
        // Slots 5, 2, 4, 3 and 1 are passed in the parent's parameter order, so tvMessage is slot
        // 2, btnRetry slot 4, tvStatus slot 3 and tvHint slot 1.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessage.setTag(null);
        this.btnRetry.setTag(null);
        this.tvStatus.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect the fragment's state once a fragment is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask in executeBindings, so the next pass rereads all fields
            // and updates every bound view.
            mDirtyFlags = 0x10L;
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
        // Only the fragment variable is recognised. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.fragment == variableId) {
            setFragment((com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Sets 0x8 before the rebind request, so the pass rereads every field of the new
            // fragment and rebinds the click handler.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its bindable fragment property has changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 textMsgVisible, 1 message, 2
        // statusMsg. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentTextMsgVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeFragmentMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeFragmentStatusMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFragmentTextMsgVisible(androidx.databinding.ObservableField<java.lang.Boolean> FragmentTextMsgVisible, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, sets
        // the bit. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFragmentMessage(androidx.databinding.ObservableField<java.lang.String> FragmentMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFragmentStatusMsg(androidx.databinding.ObservableField<java.lang.String> FragmentStatusMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A field change that arrives
            // mid-pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment fragment = mFragment;
        java.lang.String fragmentMessageGet = null;
        java.lang.String fragmentStatusMsgGet = null;
        int tvMessageVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> fragmentStatusMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentTextMsgVisible = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentMessage = null;
        FailedClickHandler fragmentClickHandler = null;
        boolean fragmentTextMsgVisibleGet = false;

        // 0x1f is the union of all five bits. If none is set, nothing is read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x1f) != 0) {


            if ((dirtyFlags & 0x19) != 0) {

                    if (fragment != null) {
                        // read fragment.textMsgVisible
                        fragmentTextMsgVisible = fragment.textMsgVisible;
                    }
                    // Re-registers slot 0 on the current field. When the fragment is null, passing
                    // null drops the old listener, so the previous fragment's field stops marking
                    // this binding.
                    updateRegistration(0, fragmentTextMsgVisible);


                    if (fragmentTextMsgVisible != null) {
                        // read fragment.textMsgVisible.get()
                        fragmentTextMsgVisibleGet = ViewDataBinding.safeUnbox(fragmentTextMsgVisible.get());
                    }
                // The branch bits 0x40 and 0x20 are set only on the local copy and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x19) != 0) {
                    if(fragmentTextMsgVisibleGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                    // read fragment.textMsgVisible.get() ? View.VISIBLE : View.GONE
                    tvMessageVisible = ((fragmentTextMsgVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a) != 0) {

                    if (fragment != null) {
                        // read fragment.message
                        fragmentMessage = fragment.message;
                    }
                    updateRegistration(1, fragmentMessage);


                    if (fragmentMessage != null) {
                        // read fragment.message.get()
                        fragmentMessageGet = fragmentMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1c) != 0) {

                    if (fragment != null) {
                        // read fragment.statusMsg
                        fragmentStatusMsg = fragment.statusMsg;
                    }
                    // Slot 2 follows the same register-then-read steps as slots 0 and 1, so
                    // swapping the fragment also moves the statusMsg listener.
                    updateRegistration(2, fragmentStatusMsg);


                    if (fragmentStatusMsg != null) {
                        // read fragment.statusMsg.get()
                        fragmentStatusMsgGet = fragmentStatusMsg.get();
                    }
            }
            // The listener depends only on the fragment reference, so only setFragment or
            // invalidateAll (0x18) rebuilds it.
            if ((dirtyFlags & 0x18) != 0) {



                    if (fragment != null) {
                        if (mClickHandler == null) {
                            mClickHandler = new FailedClickHandler();
                        }
                        // withFragment returns the same handler pointed at the new fragment. With
                        // a null fragment this stays null, and btnRetry loses its listener below.
                        fragmentClickHandler = mClickHandler.withFragment(fragment);
                    }
            }
        }
        // Views update only for bits in the snapshot. Values left at null or default because the
        // fragment is null clear the text.
        if ((dirtyFlags & 0x1a) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, fragmentMessageGet);
        }
        if ((dirtyFlags & 0x19) != 0) {

            this.tvMessage.setVisibility(tvMessageVisible);
            this.tvHint.setVisibility(tvMessageVisible);
        }
        if ((dirtyFlags & 0x18) != 0) {

            this.btnRetry.setOnClickListener(fragmentClickHandler);
        }
        if ((dirtyFlags & 0x1c) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, fragmentStatusMsgGet);
        }
    }

    /**
     * Forwards retry clicks to the fragment it was last bound to.
     */
    public static class FailedClickHandler implements android.view.View.OnClickListener {
        public com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment fragment;

        public FailedClickHandler withFragment(com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment fragment) {
            this.fragment = fragment;
            // Returning null for a null fragment lets the result go straight to setOnClickListener
            // to remove the listener.
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs this handler only after withFragment has been given a
            // non-null fragment.
            fragment.onButtonClick(view);
        }

    }

}
