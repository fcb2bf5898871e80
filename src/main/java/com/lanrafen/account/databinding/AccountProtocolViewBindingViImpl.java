/*
 * Binds a ProtocolView to three TextViews inside a LinearLayout, giving each text a click listener
 * that forwards to one of the view's handlers: agreement, privacy or agree. setProtocolView stores
 * the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2; either one schedules a
 * rebind. executeBindings later takes and clears the bits under a lock, then pushes the listeners
 * to the views. Each listener stub is created once and reused; only its target changes on each
 * rebind.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.net.BindingIds;

public class AccountProtocolViewBindingViImpl extends AccountProtocolViewBinding {

    /**
     * Both lookup tables are null, so there are no included layouts and no view is looked up by
     * id; mapBindings finds all four views by their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl2 protocolViewOnPrivacyClickAndroidViewViewOnClickListener;
    /**
     * Each stub field starts null. It is created on the first rebind that has a non-null
     * protocolView and is kept for later rebinds.
     */
    public OnClickListenerImpl1 protocolViewOnAgreeClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl protocolViewOnAgreementClickAndroidViewViewOnClickListener;

    public AccountProtocolViewBindingViImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 is the root LinearLayout, and 1 to 3 are the three
        // TextViews passed to the super constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    public AccountProtocolViewBindingViImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field. setRootTag then tags the root with
        // this binding so the binding can be fetched back from the view.
        this.rootLayout.setTag(null);
        this.agreementText.setTag(null);
        this.privacyText.setTag(null);
        this.agreeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but bit 0x2 alone falls inside the 0x3 mask
                // that executeBindings checks, so every binding is redone.
                mDirtyFlags = 0x2L;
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
        if (BindingIds.data == variableId) {
            setProtocolView((com.lanrafen.account.widget.ProtocolView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProtocolView(@Nullable com.lanrafen.account.widget.ProtocolView ProtocolView) {
        this.mProtocolView = ProtocolView;
        synchronized(this) {
            // The OR under the lock keeps any pending invalidation bit. notifyPropertyChanged
            // tells observers of this binding that the data variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step. A change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener protocolViewOnPrivacyClickListener = null;
        android.view.View.OnClickListener protocolViewOnAgreeClickListener = null;
        com.lanrafen.account.widget.ProtocolView protocolView = mProtocolView;
        android.view.View.OnClickListener protocolViewOnAgreementClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When protocolView is null, all three listeners stay null, and the
                // setOnClickListener calls below remove any earlier listeners.
                if (protocolView != null) {
                    // read protocolView::onPrivacyClick
                    protocolViewOnPrivacyClickListener = (((protocolViewOnPrivacyClickAndroidViewViewOnClickListener == null) ? (protocolViewOnPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : protocolViewOnPrivacyClickAndroidViewViewOnClickListener).setValue(protocolView));
                    // read protocolView::onAgreeClick
                    protocolViewOnAgreeClickListener = (((protocolViewOnAgreeClickAndroidViewViewOnClickListener == null) ? (protocolViewOnAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : protocolViewOnAgreeClickAndroidViewViewOnClickListener).setValue(protocolView));
                    // read protocolView::onAgreementClick
                    protocolViewOnAgreementClickListener = (((protocolViewOnAgreementClickAndroidViewViewOnClickListener == null) ? (protocolViewOnAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : protocolViewOnAgreementClickAndroidViewViewOnClickListener).setValue(protocolView));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.agreementText.setOnClickListener(protocolViewOnAgreementClickListener);
            this.privacyText.setOnClickListener(protocolViewOnPrivacyClickListener);
            this.agreeText.setOnClickListener(protocolViewOnAgreeClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.lanrafen.account.widget.ProtocolView value;
        public OnClickListenerImpl setValue(com.lanrafen.account.widget.ProtocolView value) {
            this.value = value;
            // Returning null for a null target makes the caller bind null rather than a stub whose
            // onClick would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreementClick(arg0); 
        }
    }
    /**
     * Despite the suffix 1, this stub forwards to onAgreeClick, and OnClickListenerImpl2 forwards
     * to onPrivacyClick; the field names above keep that pairing.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.lanrafen.account.widget.ProtocolView value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.widget.ProtocolView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.lanrafen.account.widget.ProtocolView value;
        public OnClickListenerImpl2 setValue(com.lanrafen.account.widget.ProtocolView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): protocolView
        flag 1 (0x2L): null
    flag mapping end*/
}
