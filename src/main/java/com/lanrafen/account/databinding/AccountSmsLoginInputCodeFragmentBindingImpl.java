/*
 * Generated data-binding class for the SMS code-entry layout. It binds an InputCodeFragment so
 * that the next button is enabled only while the fragment's code ObservableField holds non-empty
 * text, and a click on it calls fragment.onOkClick. setFragment, onChangeFragmentCode and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the bits, clears them under the lock, and updates only the views those bits affect.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.R;

import app.net.BindingIds;

public class AccountSmsLoginInputCodeFragmentBindingImpl extends AccountSmsLoginInputCodeFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its slot in the array that mapBindings fills. Slots 0 and
        // 1 (root layout and next button) are not listed because they are found through their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.tv_logo, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.phone_code, 8);
        sViewsWithIds.put(R.id.ll_ok, 9);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final QMUIRoundButton nextButton;
    // listeners
    public CodeFragmentClickListener clickListener;
    // ========================================================================

    // ========================== Constructor & Override ======================
    public AccountSmsLoginInputCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11; btn_close at 11 is the highest slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public AccountSmsLoginInputCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, fragment.code, is registered in slot 0
        // by executeBindings. Each cast expects the view type the layout puts at that index, and a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 1
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[7]
                , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (com.lanrafen.account.widget.PhoneCodeView) bindings[8]
                , (android.widget.FrameLayout) bindings[2]
                , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags leaves the views free for app use once they are mapped.
        this.rootLayout.setTag(null);
        this.nextButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.nextButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces the other bits. 0x4 alone still passes both the 0x7 and 0x6
            // masks in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the code observable, is ever registered, so any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFragmentCode((androidx.databinding.ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout does not use that
        // variable.
        if (BindingIds.fragment == variableId) {
            setFragment((com.lanrafen.account.feature.login_sms.InputCodeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    // ========================================================================

    // ============================= Bind & Update ============================
    @Override
    public void setFragment(@Nullable com.lanrafen.account.feature.login_sms.InputCodeFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the Bindable fragment property to property-change listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingIds.fragment);
        super.requestRebind();
    }

    public final boolean onChangeFragmentCode(androidx.databinding.ObservableField<java.lang.String> fragmentCode, int fieldId) {
        // ObservableField.set reports with the _all id, so each new code value sets bit 0x1 and
        // the return value asks for a rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change that arrives while
            // views are updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        com.lanrafen.account.feature.login_sms.InputCodeFragment fragment = this.fragment;
        // value
        boolean valueStringIsNotEmptyCodeNextButtonEnabled = false;
        java.lang.String codeGet = null;
        androidx.databinding.ObservableField<java.lang.String> code = null;
        // listener
        CodeFragmentClickListener fragmentOnOkClick = null;

        // 0x7 catches any change. 0x6 matches only a new fragment or full invalidation, because
        // the listener depends on the fragment, not on the code text. Example: typing sets flags
        // to 0x1, so the enabled state is recomputed and the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (fragment != null) {
                    // reuse the cached listener
                    if (clickListener == null) {
                        // One listener object is created and then re-pointed at each new fragment.
                        clickListener = new CodeFragmentClickListener();
                    }
                    fragmentOnOkClick = clickListener.setFragment(fragment);
                }
            }
            if (fragment != null) {
                // read fragment.code
                code = fragment.code;
            }
            // Moves the slot-0 observer to the current code field, or drops it when there is no
            // fragment and code is null.
            updateRegistration(0, code);

            if (code != null) {
                // read fragment.code.get()
                codeGet = code.get();
            }


            // read !TextUtils.isEmpty(fragment.code.get())
            valueStringIsNotEmptyCodeNextButtonEnabled = !android.text.TextUtils.isEmpty(codeGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.nextButton.setEnabled(valueStringIsNotEmptyCodeNextButtonEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener, which happens when there is no fragment, removes the click handler.
            this.nextButton.setOnClickListener(fragmentOnOkClick);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/

    // ========================================================================

    // ========================== Inner Class =================================
    public static class CodeFragmentClickListener implements android.view.View.OnClickListener {

        public com.lanrafen.account.feature.login_sms.InputCodeFragment fragment;

        public CodeFragmentClickListener setFragment(com.lanrafen.account.feature.login_sms.InputCodeFragment fragment) {
            this.fragment = fragment;
            // Returning null for a null fragment makes the caller clear the view's listener rather
            // than install one whose onClick would dereference null.
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Only installed after setFragment stored a non-null fragment, so the call has a
            // target.
            this.fragment.onOkClick(arg0);
        }
    }
    // ========================================================================

}
