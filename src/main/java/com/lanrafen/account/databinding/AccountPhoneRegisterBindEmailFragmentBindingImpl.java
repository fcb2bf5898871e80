/*
 * Connects the bind-e-mail page's views to a PhoneRegisterBindEmailFragment. Setting the fragment
 * marks a dirty bit and asks for a rebind. executeBindings then gives five clickable views
 * listeners that forward to the fragment, and on a full invalidation it attaches text watchers
 * that copy four edit fields into the fragment's phone, email, smsCode and password. The setter
 * and the rebind share the dirty bits, so both read and write them under the binding's lock. Each
 * listener stub is created once and then retargeted, so a new fragment replaces the old one
 * without new objects.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment;

import app.net.BindingIds;

/**
 * Binding of the bind-e-mail page: the four edits write the fragment's fields, the links and buttons call it.
 */
public class AccountPhoneRegisterBindEmailFragmentBindingImpl extends AccountPhoneRegisterBindEmailFragmentBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views found by id rather than by binding
     * tag: slots 10, 11 and 12, after the tagged views in slots 0 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_tab, 10);
        sViewsWithIds.put(R.id.protocolView, 11);
        sViewsWithIds.put(R.id.top_view, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.Button mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText mboundView2;
    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText mboundView3;
    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText mboundView4;
    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText mboundView6;
    // listeners
    public SwitchToRegisterClickListener mSwitchToRegisterClickListener;
    public SendCodeClickListener mSendCodeClickListener;
    public SubmitClickListener mSubmitClickListener;
    public SmsLoginClickListener mSmsLoginClickListener;
    public PasswordLoginClickListener mPasswordLoginClickListener;

    public AccountPhoneRegisterBindEmailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 13 slots, one per bound or id-bearing
        // view, which the next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AccountPhoneRegisterBindEmailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slot 10 as emailTab, slot 5 as sendCodeText, slot 11 as
        // protocolView and slot 12 as topView. Zero local fields means no observable field is
        // watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.lanrafen.account.widget.ProtocolView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to locate the view; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView2 = (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding. invalidateAll then sets the full-invalidation bit, so
        // the first rebind also attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, the full-invalidation bit. A pending 0x1 is dropped, but
            // the 0x3 test in executeBindings still redoes the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidation until executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id BindingIds.handler is accepted; any other id returns false and
        // leaves the binding unchanged. A value of another type fails the cast with
        // ClassCastException.
        if (BindingIds.handler == variableId) {
            setFragment((PhoneRegisterBindEmailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable PhoneRegisterBindEmailFragment fragment) {
        // The field is written before the dirty bit so that the rebind reads the new fragment.
        // requestRebind schedules executeBindings rather than running it here.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // method sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneRegisterBindEmailFragment fragment = mFragment;
        // the listeners follow the variable; a null one clears them
        if ((dirtyFlags & 0x3L) != 0) {
            // Each ternary creates its stub once, retargets it with setValue and passes it on.
            // With a null fragment the view gets a null listener instead, so a stub is only ever
            // retargeted to a non-null fragment.
            mboundView1.setOnClickListener(fragment == null ? null : (mSwitchToRegisterClickListener == null ? (mSwitchToRegisterClickListener = new SwitchToRegisterClickListener()) : mSwitchToRegisterClickListener).setValue(fragment));
            sendCodeText.setOnClickListener(fragment == null ? null : (mSendCodeClickListener == null ? (mSendCodeClickListener = new SendCodeClickListener()) : mSendCodeClickListener).setValue(fragment));
            mboundView7.setOnClickListener(fragment == null ? null : (mSubmitClickListener == null ? (mSubmitClickListener = new SubmitClickListener()) : mSubmitClickListener).setValue(fragment));
            mboundView8.setOnClickListener(fragment == null ? null : (mSmsLoginClickListener == null ? (mSmsLoginClickListener = new SmsLoginClickListener()) : mSmsLoginClickListener).setValue(fragment));
            mboundView9.setOnClickListener(fragment == null ? null : (mPasswordLoginClickListener == null ? (mPasswordLoginClickListener = new PasswordLoginClickListener()) : mPasswordLoginClickListener).setValue(fragment));
        }
        // the edits copy their text into the variable's fields
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, smsCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, passwordAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class SwitchToRegisterClickListener implements View.OnClickListener {
        public PhoneRegisterBindEmailFragment value;

        public SwitchToRegisterClickListener setValue(PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // In this binding, value is set only by executeBindings and only to a non-null
            // fragment.
            this.value.onSwitchToRegisterClick(arg0);
        }
    }
    /**
     * Forwards clicks on sendCodeText, the view the base class took from slot 5.
     */
    public static class SendCodeClickListener implements View.OnClickListener {
        public PhoneRegisterBindEmailFragment value;

        public SendCodeClickListener setValue(PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSendCodeClick(arg0);
        }
    }
    /**
     * Bound to the Button in slot 7; the next two stubs serve the texts in slots 8 and 9.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        public PhoneRegisterBindEmailFragment value;

        public SubmitClickListener setValue(PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    public static class SmsLoginClickListener implements View.OnClickListener {
        public PhoneRegisterBindEmailFragment value;

        public SmsLoginClickListener setValue(PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSmsLoginClick(arg0);
        }
    }
    public static class PasswordLoginClickListener implements View.OnClickListener {
        public PhoneRegisterBindEmailFragment value;

        public PasswordLoginClickListener setValue(PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPasswordLoginClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.phone
            PhoneRegisterBindEmailFragment fragment = mFragment;
            // Text typed while no fragment is set reaches no fragment, and nothing resends it when
            // a fragment is set later.
            if (fragment != null) {
                // getTextString reads the edit's current text as a String, so each change
                // overwrites phone with the whole text.
                fragment.phone.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    public androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.email
            PhoneRegisterBindEmailFragment fragment = mFragment;
            if (fragment != null) {
                fragment.email.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };
    public androidx.databinding.InverseBindingListener smsCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.smsCode
            PhoneRegisterBindEmailFragment fragment = mFragment;
            if (fragment != null) {
                // Slot 3's edit feeds email, slot 4's feeds smsCode and slot 6's feeds password,
                // all the same way.
                fragment.smsCode.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4));
            }
        }
    };
    public androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.password
            PhoneRegisterBindEmailFragment fragment = mFragment;
            if (fragment != null) {
                fragment.password.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
