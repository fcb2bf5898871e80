/*
 * Binds the three texts of the protocol layout to a ProtocolView, so that a click on each text
 * calls one of its methods. setProtocolView or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and, if either bit was set,
 * installs reusable listener stubs bound to the current view, or null listeners when there is no
 * view. No observable fields are watched, so the bindings change only when the variable is
 * replaced or everything is invalidated.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.widget.ProtocolView;

import app.net.BindingIds;

public class AccountProtocolViewBindingImpl extends AccountProtocolViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no views need mapping by id; every view this binding keeps is found by its
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ProtocolViewAgreementTextAndroidViewViewOnClickListener mProtocolViewOnAgreementClickAndroidViewViewOnClickListener;
    /**
     * Each stub is created on the first pass that has a ProtocolView and reused afterwards; only
     * its value is replaced.
     */
    public ProtocolViewAgreeTextAndroidViewViewOnClickListener mProtocolViewOnAgreeClickAndroidViewViewOnClickListener;
    public ProtocolViewPrivacyTextAndroidViewViewOnClickListener mProtocolViewOnPrivacyClickAndroidViewViewOnClickListener;

    public AccountProtocolViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, and the agreement, privacy and agree texts at 1
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AccountProtocolViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreementText.setTag(null);
        this.privacyText.setTag(null);
        this.agreeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full pass. Plain assignment is enough because the 0x3 mask covers
                // both bits, so replacing bit 0 loses nothing.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.handler is accepted. Other ids report false, so the caller can tell this
        // layout lacks that variable.
        if (BindingIds.handler == variableId) {
            setProtocolView((ProtocolView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProtocolView(@Nullable ProtocolView ProtocolView) {
        this.mProtocolView = ProtocolView;
        synchronized(this) {
            // The field is written before the bit is set, so the following pass sees the new view.
            // Bit 0 is inside the 0x3 mask used in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is never a field change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setProtocolView that arrives
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        ProtocolView protocolView = mProtocolView;
        // Starts as null so it has a value when the branch below is skipped; the other two
        // listeners get null in the else branch.
        ProtocolViewAgreementTextAndroidViewViewOnClickListener agreementListener = null;
        long changedFlags = dirtyFlags & 0x3L;
        ProtocolViewAgreeTextAndroidViewViewOnClickListener agreeListener;
        ProtocolViewPrivacyTextAndroidViewViewOnClickListener privacyListener;

        // Example: setProtocolView(null) sets bit 0, this test fails, and all three listeners stay
        // null, so the texts lose their click handlers below.
        if (changedFlags != 0 && protocolView != null) {
            // read protocolView::onPrivacyClick
            privacyListener = (((mProtocolViewOnPrivacyClickAndroidViewViewOnClickListener == null) ? (mProtocolViewOnPrivacyClickAndroidViewViewOnClickListener = new ProtocolViewPrivacyTextAndroidViewViewOnClickListener()) : mProtocolViewOnPrivacyClickAndroidViewViewOnClickListener).setValue(protocolView));
            // read protocolView::onAgreeClick
            agreeListener = (((mProtocolViewOnAgreeClickAndroidViewViewOnClickListener == null) ? (mProtocolViewOnAgreeClickAndroidViewViewOnClickListener = new ProtocolViewAgreeTextAndroidViewViewOnClickListener()) : mProtocolViewOnAgreeClickAndroidViewViewOnClickListener).setValue(protocolView));
            // read protocolView::onAgreementClick
            agreementListener = (((mProtocolViewOnAgreementClickAndroidViewViewOnClickListener == null) ? (mProtocolViewOnAgreementClickAndroidViewViewOnClickListener = new ProtocolViewAgreementTextAndroidViewViewOnClickListener()) : mProtocolViewOnAgreementClickAndroidViewViewOnClickListener).setValue(protocolView));
        } else {
            privacyListener = null;
            agreeListener = null;
        }
        // Skipped when neither bit is set, which leaves the current listeners in place.
        if (changedFlags != 0) {
            this.agreementText.setOnClickListener(agreementListener);
            this.privacyText.setOnClickListener(privacyListener);
            this.agreeText.setOnClickListener(agreeListener);
        }
    }
    // Listener Stub Implementations
    public static class ProtocolViewPrivacyTextAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.account.widget.ProtocolView value;
        /**
         * Returns null for a null view, so no listener is installed. Otherwise it returns this
         * same stub, rebound to the new view.
         */
        public ProtocolViewPrivacyTextAndroidViewViewOnClickListener setValue(com.lanrafen.account.widget.ProtocolView value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The stub is installed only after setValue received a non-null view, so value is set when
         * a click arrives. The clicked view is forwarded to onPrivacyClick.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onPrivacyClick(arg0);
        }
    }
    /**
     * Same pattern, sending agreementText clicks to onAgreementClick.
     */
    public static class ProtocolViewAgreementTextAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.account.widget.ProtocolView value;
        public ProtocolViewAgreementTextAndroidViewViewOnClickListener setValue(com.lanrafen.account.widget.ProtocolView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onAgreementClick(arg0);
        }
    }
    /**
     * Same pattern, sending agreeText clicks to onAgreeClick.
     */
    public static class ProtocolViewAgreeTextAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.account.widget.ProtocolView value;
        public ProtocolViewAgreeTextAndroidViewViewOnClickListener setValue(com.lanrafen.account.widget.ProtocolView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onAgreeClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): protocolView
        flag 1 (0x2L): null
    flag mapping end*/
}
