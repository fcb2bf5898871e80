/*
 * Drives the recharge-in-progress screen from a ProcessFragment. Seven observable fields on the
 * fragment each own one bit in mDirtyFlags: three step-enable flags, three texts and a
 * message-visibility flag. executeBindings reads only the fields whose own bit, or the fragment or
 * invalidate-all bit, is set. The step flags enable the step labels and connector lines, the texts
 * fill the message, small and error views, and the visibility flag shows or hides the message
 * together with its label. setFragment also retargets the action button's click handler. Flags
 * change under the binding's lock and are copied at the start of each pass.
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

public class WalletRechargeResultFragmentProcessBindingImpl extends WalletRechargeResultFragmentProcessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_moneyTxt is looked up by id, in slot 11. Slots 1 to 10 come from the layout's
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_moneyTxt, 11);
    }

    /**
     * Kept across passes, so setFragment only changes the fragment it forwards to.
     */
    public ProcessClickHandler mClickHandler;
    /**
     * Bits: 0x1 enableLeft, 0x2 enableRight, 0x4 enableMiddle, 0x8 message, 0x10 smallMsg, 0x20
     * textMsgVisible, 0x40 errorMsg, 0x80 fragment variable, 0x100 invalidate-all.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public WalletRechargeResultFragmentProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, ten tagged views and tv_moneyTxt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public WalletRechargeResultFragmentProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 equals the number of observable slots registered in executeBindings (ids 0
        // to 6). The eleven views follow the parent constructor's parameter order.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings matched on every tagged view. The view in slot 11 was
        // found by id and is not touched.
        this.tvMessage.setTag(null);
        this.btnAction.setTag(null);
        this.tvStepRight.setTag(null);
        this.tvStepMiddle.setTag(null);
        this.tvStepLeft.setTag(null);
        this.tvMessageLabel.setTag(null);
        this.tvSmallMsg.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.lineMiddle.setTag(null);
        this.lineLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask used in executeBindings, so the first pass reads all seven
            // fields and sets every view.
            mDirtyFlags = 0x100L;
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
        // Any id other than BR.fragment is rejected with false.
        if (BR.fragment == variableId) {
            setFragment((com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x80 is also in every mask, so a new fragment causes a full reread and a new click
            // target.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that its bindable fragment property changed, then
        // schedules the pass.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 enableLeft, 1 enableRight, 2 enableMiddle, 3
        // message, 4 smallMsg, 5 textMsgVisible, 6 errorMsg. The handler methods below are not in
        // slot order, but each sets the bit of its own field.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentEnableLeft((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeFragmentEnableRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeFragmentEnableMiddle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeFragmentMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeFragmentSmallMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeFragmentTextMsgVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeFragmentErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFragmentEnableLeft(androidx.databinding.ObservableField<java.lang.Boolean> FragmentEnableLeft, int fieldId) {
        // Only a whole-value change (BR._all) from the field sets the bit and asks for a rebind.
        // Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFragmentEnableRight(androidx.databinding.ObservableField<java.lang.Boolean> FragmentEnableRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFragmentEnableMiddle(androidx.databinding.ObservableField<java.lang.Boolean> FragmentEnableMiddle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFragmentMessage(androidx.databinding.ObservableField<java.lang.String> FragmentMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFragmentSmallMsg(androidx.databinding.ObservableField<java.lang.String> FragmentSmallMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * errorMsg (slot 6) owns bit 0x40.
     */
    public final boolean onChangeFragmentErrorMsg(androidx.databinding.ObservableField<java.lang.String> FragmentErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * textMsgVisible (slot 5) owns bit 0x20.
     */
    public final boolean onChangeFragmentTextMsgVisible(androidx.databinding.ObservableField<java.lang.Boolean> FragmentTextMsgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change during the pass sets a new
            // bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> fragmentMessage = null;
        int fragmentTextMsgVisibleViewVISIBLEViewGONE = 0;
        java.lang.String fragmentSmallMsgGet = null;
        java.lang.String fragmentMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentEnableMiddle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentTextMsgVisible = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentSmallMsg = null;
        boolean fragmentEnableMiddleGet = false;
            boolean fragmentEnableLeftGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentEnableLeft = null;
            androidx.databinding.ObservableField<java.lang.Boolean> fragmentEnableRight = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentErrorMsg = null;
        boolean fragmentTextMsgVisibleGet = false;
            java.lang.String fragmentErrorMsgGet = null;
        boolean fragmentEnableRightGet = false;
            ProcessClickHandler fragmentClickHandler = null;

        // 0x1ff covers all nine bits. An empty snapshot skips every read and every view update.
        if ((dirtyFlags & 0x1ff) != 0) {


            // Mask 0x181 = invalidate-all 0x100 | fragment 0x80 | enableLeft 0x1. Each block below
            // follows the same pattern with its own bit.
            if ((dirtyFlags & 0x181) != 0) {

                    if (fragment != null) {
                        // read fragment.enableLeft
                        fragmentEnableLeft = fragment.enableLeft;
                    }
                    // When the fragment is null, passing null unregisters the slot, so the old
                    // fragment's field no longer marks this binding.
                    updateRegistration(0, fragmentEnableLeft);


                    if (fragmentEnableLeft != null) {
                        // read fragment.enableLeft.get()
                        fragmentEnableLeftGet = ViewDataBinding.safeUnbox(fragmentEnableLeft.get());
                    }
            }
            if ((dirtyFlags & 0x182) != 0) {

                    if (fragment != null) {
                        // read fragment.enableRight
                        fragmentEnableRight = fragment.enableRight;
                    }
                    updateRegistration(1, fragmentEnableRight);


                    if (fragmentEnableRight != null) {
                        // read fragment.enableRight.get()
                        fragmentEnableRightGet = ViewDataBinding.safeUnbox(fragmentEnableRight.get());
                    }
            }
            if ((dirtyFlags & 0x184) != 0) {

                    if (fragment != null) {
                        // read fragment.enableMiddle
                        fragmentEnableMiddle = fragment.enableMiddle;
                    }
                    updateRegistration(2, fragmentEnableMiddle);


                    if (fragmentEnableMiddle != null) {
                        // read fragment.enableMiddle.get()
                        fragmentEnableMiddleGet = ViewDataBinding.safeUnbox(fragmentEnableMiddle.get());
                    }
            }
            if ((dirtyFlags & 0x188) != 0) {

                    if (fragment != null) {
                        // read fragment.message
                        fragmentMessage = fragment.message;
                    }
                    updateRegistration(3, fragmentMessage);


                    if (fragmentMessage != null) {
                        // read fragment.message.get()
                        fragmentMessageGet = fragmentMessage.get();
                    }
            }
            // The handler depends only on the fragment reference, so only 0x80 or 0x100 rebuilds
            // it.
            if ((dirtyFlags & 0x180) != 0) {



                    if (fragment != null) {
                        if (mClickHandler == null) {
                            mClickHandler = new ProcessClickHandler();
                        }
                        // With a null fragment this stays null, and btnAction's listener is
                        // removed below.
                        fragmentClickHandler = mClickHandler.withFragment(fragment);
                    }
            }
            if ((dirtyFlags & 0x190) != 0) {

                    if (fragment != null) {
                        // read fragment.smallMsg
                        fragmentSmallMsg = fragment.smallMsg;
                    }
                    updateRegistration(4, fragmentSmallMsg);


                    if (fragmentSmallMsg != null) {
                        // read fragment.smallMsg.get()
                        fragmentSmallMsgGet = fragmentSmallMsg.get();
                    }
            }
            if ((dirtyFlags & 0x1a0) != 0) {

                    if (fragment != null) {
                        // read fragment.textMsgVisible
                        fragmentTextMsgVisible = fragment.textMsgVisible;
                    }
                    // Slot 5 is registered before the value is read, so later changes to the flag
                    // set 0x20 and trigger another pass.
                    updateRegistration(5, fragmentTextMsgVisible);


                    if (fragmentTextMsgVisible != null) {
                        // read fragment.textMsgVisible.get()
                        fragmentTextMsgVisibleGet = ViewDataBinding.safeUnbox(fragmentTextMsgVisible.get());
                    }
                // The branch bits 0x400 and 0x200 live only in the local copy and are not written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x1a0) != 0) {
                    if(fragmentTextMsgVisibleGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }


                    // read fragment.textMsgVisible.get() ? View.VISIBLE : View.GONE
                    fragmentTextMsgVisibleViewVISIBLEViewGONE = ((fragmentTextMsgVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0) != 0) {

                    if (fragment != null) {
                        // read fragment.errorMsg
                        fragmentErrorMsg = fragment.errorMsg;
                    }
                    updateRegistration(6, fragmentErrorMsg);


                    if (fragmentErrorMsg != null) {
                        // read fragment.errorMsg.get()
                        fragmentErrorMsgGet = fragmentErrorMsg.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that feeds it. For example, a change to
        // smallMsg (0x10) rewrites only tvSmallMsg.
        if ((dirtyFlags & 0x188) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, fragmentMessageGet);
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            this.tvMessage.setVisibility(fragmentTextMsgVisibleViewVISIBLEViewGONE);
            this.tvMessageLabel.setVisibility(fragmentTextMsgVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180) != 0) {

            this.btnAction.setOnClickListener(fragmentClickHandler);
        }
        // The right step enables only its label. The middle and left steps also enable their
        // connector lines.
        if ((dirtyFlags & 0x182) != 0) {

            this.tvStepRight.setEnabled(fragmentEnableRightGet);
        }
        if ((dirtyFlags & 0x184) != 0) {

            this.tvStepMiddle.setEnabled(fragmentEnableMiddleGet);
            // The middle line shares the middle step's enabled state, so both change together.
            this.lineMiddle.setEnabled(fragmentEnableMiddleGet);
        }
        if ((dirtyFlags & 0x181) != 0) {

            this.tvStepLeft.setEnabled(fragmentEnableLeftGet);
            this.lineLeft.setEnabled(fragmentEnableLeftGet);
        }
        if ((dirtyFlags & 0x190) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallMsg, fragmentSmallMsgGet);
        }
        // errorMsg is written on its own bit, separately from the message text.
        if ((dirtyFlags & 0x1c0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, fragmentErrorMsgGet);
        }
    }

    /**
     * Forwards action button clicks to the fragment last passed to withFragment.
     */
    public static class ProcessClickHandler implements android.view.View.OnClickListener {
        public com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment fragment;

        public ProcessClickHandler withFragment(com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment fragment) {
            this.fragment = fragment;
            // Returning null for a null fragment lets the result clear the listener when handed to
            // setOnClickListener.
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
