/*
 * Binds the phone registration screen to a PhoneRegisterFragment. The fragment's observable phone,
 * code, password and nickname fill four edit texts, and inverse watchers copy user edits back into
 * those fields. Five views send their clicks to fragment methods, and the send-code text and
 * register button are enabled from the field values and the protocol checkbox. Setters and field
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings then takes and clears those bits, recomputes only the parts whose masks overlap
 * them, and derives bits 9 to 16 for the send code and register states. The constructor's
 * invalidateAll sets bit 8, which every input mask includes, so the first pass binds everything.
 */
package com.lanrafen.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.register.PhoneRegisterFragment;
import com.lanrafen.account.widget.ProtocolView;

import app.net.AppFlavor;
import app.net.BindingIds;

public class AccountPhoneRegisterFragmentBindingImpl extends AccountPhoneRegisterFragmentBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to array slots 10 to 22. Slots 0
        // to 9 hold the root and the nine bound views, which are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.iv_top_bg, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.ll_code, 14);
        sViewsWithIds.put(R.id.ll_nick, 15);
        sViewsWithIds.put(R.id.ll_pwd, 16);
        sViewsWithIds.put(R.id.ll_invite, 17);
        sViewsWithIds.put(R.id.et_invite, 18);
        sViewsWithIds.put(R.id.protocolView, 19);
        sViewsWithIds.put(R.id.ll_ok, 20);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 21);
        sViewsWithIds.put(R.id.btn_close, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only in this class, not in the parent, because only this class enables the button and
     * sets its click listener.
     */
    @NonNull
    public final QMUIRoundButton registerButton;
    // listeners
    public PhoneRegisterFragmentSendCodeTextAndroidViewViewOnClickListener mFragmentOnSendCodeClickAndroidViewViewOnClickListener;
    public PhoneRegisterFragmentRegisterButtonAndroidViewViewOnClickListener mFragmentOnRegisterClickAndroidViewViewOnClickListener;
    public PhoneRegisterFragmentSmsLoginTextAndroidViewViewOnClickListener mFragmentOnSmsLoginClickAndroidViewViewOnClickListener;
    public PhoneRegisterFragmentBindEmailTextAndroidViewViewOnClickListener mFragmentOnBindEmailClickAndroidViewViewOnClickListener;
    public PhoneRegisterFragmentPasswordLoginTextAndroidViewViewOnClickListener mFragmentOnPasswordLoginClickAndroidViewViewOnClickListener;

    /**
     * Maps 23 slots. The indexes used below, such as 22 for btnClose or 8 for registerButton, are
     * those slots.
     */
    public AccountPhoneRegisterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public AccountPhoneRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, 0 to 6, that updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[22]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[18]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[14]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[17]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[15]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[20]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[13]
            , (com.nortanex.androidutils.widget.TioShadowLayout) bindings[16]
            , (com.lanrafen.account.widget.ProtocolView) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that marked these views for mapping are cleared once mapping is done.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton = (QMUIRoundButton) bindings[8];
        this.registerButton.setTag(null);
        this.tvBindEmail.setTag(null);
        this.tvSmsLogin.setTag(null);
        this.sendCodeText.setTag(null);
        this.tvPasswordLogin.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits. Nothing is lost, because bit 8 is in
                // every input mask of executeBindings, for example 0x181, 0x1bf and 0x1c0.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 8 ever reach mDirtyFlags. The derived bits 9 to 16 live only in the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The fragment is registered under BindingIds.handler. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (BindingIds.handler == variableId) {
            setFragment((PhoneRegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PhoneRegisterFragment Fragment) {
        // The field is written before bit 7 is set, so the coming pass reads the new fragment. Bit
        // 7 is in masks 0x181, 0x180, 0x1bf, 0x18c, 0x1b7, 0x1a0, 0x1c0 and 0x184, so every value,
        // click listener and enabled state is recomputed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are notified under the handler id. onChangeProtocolBinding
        // counts only _all, so this call alone does not set bit 1.
        notifyPropertyChanged(BindingIds.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: slot 0 (nickname) sets 0x1, slot 1 (binding) sets 0x2, and so on
        // up to slot 6 (code), which sets 0x40, matching the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProtocolBinding((com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding) object, fieldId);
            case 2 :
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCountingDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProtocolChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    /**
     * Only a change reported under _all marks the bit. Returning true asks ViewDataBinding to
     * schedule a pass, and returning false for other ids leaves the flags untouched.
     */
    public final boolean onChangeNickname(androidx.databinding.ObservableField<java.lang.String> FragmentNickname, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the whole binding returned by fragment.getBinding(). Bit 1 is in 0x1b7, so a change
     * there reruns the register chain.
     */
    public final boolean onChangeProtocolBinding(com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding ProtocolBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is in 0x1bf, 0x18c, 0x1b7 and 0x184. A phone change therefore re-reads the phone,
     * reruns both enabled states and rewrites etPhone.
     */
    public final boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> FragmentPhone, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 appears only in 0x18c and the broad masks 0x1bf and 0x1ff. A countdown change reaches
     * the send code state but never the register button.
     */
    public final boolean onChangeCountingDown(androidx.databinding.ObservableField<java.lang.Boolean> FragmentCountingDown, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is in 0x1b7, so toggling the checkbox reruns the phone, password and nickname checks
     * before the checked value is read.
     */
    public final boolean onChangeProtocolChecked(androidx.databinding.ObservableField<java.lang.Boolean> BindingProtocolViewChecked, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is in 0x1a0 and 0x1b7. The password text is rewritten and the register chain reruns,
     * but send code is not touched.
     */
    public final boolean onChangePassword(androidx.databinding.ObservableField<java.lang.String> FragmentPassword, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is only in 0x1c0 and 0x1ff, so a code change rewrites etCode and leaves both enabled
     * states alone.
     */
    public final boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> FragmentCode, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so every step of this pass uses the same fragment, even if setFragment runs in
        // the meantime.
        PhoneRegisterFragment fragment = mFragment;
        PhoneRegisterFragmentBindEmailTextAndroidViewViewOnClickListener mFragmentOnBindEmailClickAndroidViewViewOnClickListener1;
        PhoneRegisterFragmentRegisterButtonAndroidViewViewOnClickListener mFragmentOnRegisterClickAndroidViewViewOnClickListener1;
        PhoneRegisterFragmentSmsLoginTextAndroidViewViewOnClickListener mFragmentOnSmsLoginClickAndroidViewViewOnClickListener1;
        PhoneRegisterFragmentSendCodeTextAndroidViewViewOnClickListener mFragmentOnSendCodeClickAndroidViewViewOnClickListener1;
        PhoneRegisterFragmentPasswordLoginTextAndroidViewViewOnClickListener mFragmentOnPasswordLoginClickAndroidViewViewOnClickListener1;
        String phoneValue;
        boolean phoneNotEmpty;
        ObservableField<String> passwordField;
        String codeValue;
        String passwordValue;
        ObservableField<String> nicknameField;
        String nicknameValue;

        // 0x1ff covers bits 0 to 8. If none is set, every read is skipped and the derived bits
        // below stay clear.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is nickname, fragment and full pass. Later, the chain may read the nickname
            // again under bit 10.
            if ((dirtyFlags & 0x181L) != 0) {
                // read fragment.nickname
                if (fragment != null) {
                    nicknameField = fragment.nickname;
                } else {
                    nicknameField = null;
                }
                // Moves slot 0 to the current field, or drops it when the field is null. Edits to
                // a previous fragment's field then no longer mark this binding.
                updateRegistration(0, nicknameField);
                if (nicknameField != null) {
                    nicknameValue = nicknameField.get();
                } else {
                    nicknameValue = null;
                }
            } else {
                nicknameField = null;
                nicknameValue = null;
            }
            // Tests bits 7 and 8 only, so the stubs are rebound on a new fragment or a full pass.
            // With a null fragment, all five locals become null.
            if ((dirtyFlags & 0x180L) != 0 && fragment != null) {
                // read fragment::onPasswordLoginClick
                mFragmentOnPasswordLoginClickAndroidViewViewOnClickListener1 = (((mFragmentOnPasswordLoginClickAndroidViewViewOnClickListener == null) ? (mFragmentOnPasswordLoginClickAndroidViewViewOnClickListener = new PhoneRegisterFragmentPasswordLoginTextAndroidViewViewOnClickListener()) : mFragmentOnPasswordLoginClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onBindEmailClick
                mFragmentOnBindEmailClickAndroidViewViewOnClickListener1 = (((mFragmentOnBindEmailClickAndroidViewViewOnClickListener == null) ? (mFragmentOnBindEmailClickAndroidViewViewOnClickListener = new PhoneRegisterFragmentBindEmailTextAndroidViewViewOnClickListener()) : mFragmentOnBindEmailClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onSmsLoginClick
                mFragmentOnSmsLoginClickAndroidViewViewOnClickListener1 = (((mFragmentOnSmsLoginClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSmsLoginClickAndroidViewViewOnClickListener = new PhoneRegisterFragmentSmsLoginTextAndroidViewViewOnClickListener()) : mFragmentOnSmsLoginClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onSendCodeClick
                mFragmentOnSendCodeClickAndroidViewViewOnClickListener1 = (((mFragmentOnSendCodeClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSendCodeClickAndroidViewViewOnClickListener = new PhoneRegisterFragmentSendCodeTextAndroidViewViewOnClickListener()) : mFragmentOnSendCodeClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onRegisterClick
                mFragmentOnRegisterClickAndroidViewViewOnClickListener1 = (((mFragmentOnRegisterClickAndroidViewViewOnClickListener == null) ? (mFragmentOnRegisterClickAndroidViewViewOnClickListener = new PhoneRegisterFragmentRegisterButtonAndroidViewViewOnClickListener()) : mFragmentOnRegisterClickAndroidViewViewOnClickListener).setValue(fragment));
            } else {
                mFragmentOnPasswordLoginClickAndroidViewViewOnClickListener1 = null;
                mFragmentOnBindEmailClickAndroidViewViewOnClickListener1 = null;
                mFragmentOnSmsLoginClickAndroidViewViewOnClickListener1 = null;
                mFragmentOnSendCodeClickAndroidViewViewOnClickListener1 = null;
                mFragmentOnRegisterClickAndroidViewViewOnClickListener1 = null;
            }
            // 0x1bf is every input bit except code. Example: a password change sets 0x20, and 0x20
            // & 0x1bf is nonzero, so the phone is re-read because the register chain starts with
            // it.
            if ((dirtyFlags & 0x1bfL) != 0) {
                // read fragment.phone
                ObservableField<String> phoneField;
                if (fragment != null) {
                    phoneField = fragment.phone;
                } else {
                    phoneField = null;
                }
                updateRegistration(2, phoneField);
                if (phoneField != null) {
                    phoneValue = phoneField.get();
                } else {
                    phoneValue = null;
                }
                // TextUtils.isEmpty counts null as empty, so a null fragment or field behaves like
                // an empty phone.
                phoneNotEmpty = !TextUtils.isEmpty(phoneValue);
                // 0x18c is phone, countdown, fragment and full pass. Example: a countdown change
                // (0x8) with phone "1" sets bit 12; with phone "" it sets bit 11.
                if ((dirtyFlags & 0x18cL) != 0) {
                    if (phoneNotEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Sets bit 16 or bit 15, the first link in the register chain. Phone, then password,
                // then nickname, then the protocol checkbox, each is read only if the previous
                // one was non-empty.
                if ((dirtyFlags & 0x1b7L) != 0) {
                    if (phoneNotEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                phoneValue = null;
                phoneNotEmpty = false;
            }
            // The password is read here only to display it; the register chain reads it again
            // under bit 16.
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read fragment.password
                if (fragment != null) {
                    passwordField = fragment.password;
                } else {
                    passwordField = null;
                }
                // Slot 5 follows the current fragment's password field. The chain below registers
                // the same slot again when it reads the password.
                updateRegistration(5, passwordField);
                if (passwordField != null) {
                    passwordValue = passwordField.get();
                } else {
                    passwordValue = null;
                }
            } else {
                passwordValue = null;
                passwordField = null;
            }
            // The code feeds only etCode, so it is read only when bit 6, 7 or 8 is set.
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read fragment.code
                ObservableField<String> codeField;
                if (fragment != null) {
                    codeField = fragment.code;
                } else {
                    codeField = null;
                }
                updateRegistration(6, codeField);
                if (codeField != null) {
                    codeValue = codeField.get();
                } else {
                    codeValue = null;
                }
            } else {
                codeValue = null;
            }
        } else {
            // Nothing relevant changed. The locals get defaults that the guarded writes below
            // never use, because each of their masks lies inside 0x1ff.
            codeValue = null;
            passwordValue = null;
            nicknameField = null;
            nicknameValue = null;
            passwordField = null;
            mFragmentOnSendCodeClickAndroidViewViewOnClickListener1 = null;
            mFragmentOnPasswordLoginClickAndroidViewViewOnClickListener1 = null;
            phoneValue = null;
            mFragmentOnSmsLoginClickAndroidViewViewOnClickListener1 = null;
            mFragmentOnBindEmailClickAndroidViewViewOnClickListener1 = null;
            mFragmentOnRegisterClickAndroidViewViewOnClickListener1 = null;
            phoneNotEmpty = false;
        }

        // send code is enabled while the phone is filled in and no countdown runs
        boolean sendCodeEnabled;
        // Bit 12 is set only when the phone is non-empty. The countdown field is therefore read,
        // and slot 3 registered, only in that case.
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableField<Boolean> countingDownField;
            if (fragment != null) {
                countingDownField = fragment.countingDown;
            } else {
                countingDownField = null;
            }
            updateRegistration(3, countingDownField);
            // safeUnbox turns null into false, so a null countdown field or value leaves send code
            // enabled, while Boolean.TRUE disables it.
            sendCodeEnabled = !ViewDataBinding.safeUnbox(countingDownField != null ? countingDownField.get() : null);
        } else {
            sendCodeEnabled = false;
        }
        boolean phoneAndPasswordNotEmpty;
        // Password is read again here because the earlier read ran only under mask 0x1a0. This path
        // runs whenever the phone is filled in and the register state is in play.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (fragment != null) {
                passwordField = fragment.password;
            }
            // Registering slot 5 here as well keeps the password watched after a pass that reached
            // it only through the phone bits.
            updateRegistration(5, passwordField);
            if (passwordField != null) {
                passwordValue = passwordField.get();
            }
            phoneAndPasswordNotEmpty = !TextUtils.isEmpty(passwordValue);
        } else {
            phoneAndPasswordNotEmpty = false;
        }
        // Example: phone "" set bit 11, so the countdown was never read, and this forces the
        // result to false.
        if ((dirtyFlags & 0x18cL) == 0 || !phoneNotEmpty) {
            sendCodeEnabled = false;
        }
        // Combines the two results: for example, phone "1" and password "" give false and set bit 9.
        // Phone "1" and password "a" give true and set bit 10.
        long phonePasswordFlags = dirtyFlags & 0x1b7L;
        if (phonePasswordFlags != 0) {
            // Example: phone "" set bit 15 and skipped the password read. This branch keeps the
            // pair false, which gives bit 9.
            if (!phoneNotEmpty) {
                phoneAndPasswordNotEmpty = false;
            }
            if (phonePasswordFlags != 0) {
                if (phoneAndPasswordNotEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            // If none of the register inputs changed, the pair stays false and neither bit 9 nor
            // bit 10 is set.
            phoneAndPasswordNotEmpty = false;
        }
        boolean allFieldsNotEmpty;
        // The nickname is only consulted once both phone and password are non-empty.
        if ((dirtyFlags & 0x400L) != 0) {
            // A null fragment cannot reach this branch, because bit 10 needs a non-empty phone and
            // a null fragment never has one.
            if (fragment != null) {
                nicknameField = fragment.nickname;
            }
            updateRegistration(0, nicknameField);
            if (nicknameField != null) {
                nicknameValue = nicknameField.get();
            }
            // Example: phone "1", password "a" and nickname "" give false here, so the next block
            // sets bit 13.
            allFieldsNotEmpty = !TextUtils.isEmpty(nicknameValue);
        } else {
            allFieldsNotEmpty = false;
        }
        // Sets bit 14 only when phone, password and nickname are all non-empty. Otherwise it sets
        // bit 13.
        long nicknameFlags = dirtyFlags & 0x1b7L;
        if (nicknameFlags != 0) {
            if (!phoneAndPasswordNotEmpty) {
                allFieldsNotEmpty = false;
            }
            if (nicknameFlags != 0) {
                if (allFieldsNotEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            allFieldsNotEmpty = false;
        }
        // register is enabled once every field is filled in and the protocol is checked
        boolean registerEnabled;
        // Reached only with bit 14. The checkbox state is found through the fragment's own
        // binding: getBinding(), then protocolView, then checked.
        if ((dirtyFlags & 0x4000L) != 0) {
            AccountPhoneRegisterFragmentBinding binding;
            if (fragment != null) {
                binding = fragment.getBinding();
            } else {
                binding = null;
            }
            // Slot 1 watches that binding and slot 4 watches its checked field. Both map to bits
            // in 0x1b7, so a change to either reruns this chain.
            updateRegistration(1, binding);
            ProtocolView bindingProtocolView;
            if (binding != null) {
                bindingProtocolView = binding.protocolView;
            } else {
                bindingProtocolView = null;
            }
            ObservableField<Boolean> checkedField;
            if (bindingProtocolView != null) {
                checkedField = bindingProtocolView.checked;
            } else {
                checkedField = null;
            }
            updateRegistration(4, checkedField);
            // safeUnbox turns a null checked value into false, so the button stays disabled until
            // checked holds true.
            registerEnabled = ViewDataBinding.safeUnbox(checkedField != null ? checkedField.get() : null);
        } else {
            registerEnabled = false;
        }
        long registerFlags = dirtyFlags & 0x1b7L;
        // Example: all three fields filled with checked true gives true. An empty nickname leaves
        // allFieldsNotEmpty false, which forces false here.
        if (registerFlags == 0 || !allFieldsNotEmpty) {
            registerEnabled = false;
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // The adapter skips text equal to what the view already shows. A value that has just
            // come from etCode through its watcher is therefore not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, codeValue);
        }
        // Runs once per full pass. It installs the inverse watchers that copy edited text back
        // into the fragment's fields, and sets the account hint.
        if ((dirtyFlags & 0x100L) != 0) {
            // Only bit 8 installs the watchers, and setFragment alone does not. Each watcher reads
            // mFragment at the time of the edit, so it still follows a new fragment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);;
            this.etPhone.setHint(AppFlavor.text(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEditandroidTextAttrChanged);;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordValue);
        }
        // 0x184 is phone, fragment and full pass, so a countdown or password change does not
        // rewrite the phone text.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, nicknameValue);
        }
        // Uses the same 0x1b7 test that gated the register chain, so the button is touched only
        // when that chain ran.
        if (registerFlags != 0) {
            this.registerButton.setEnabled(registerEnabled);
        }
        // With a null fragment, these calls install null listeners and so remove the click
        // handlers.
        if ((dirtyFlags & 0x180L) != 0) {
            this.registerButton.setOnClickListener(mFragmentOnRegisterClickAndroidViewViewOnClickListener1);
            this.sendCodeText.setOnClickListener(mFragmentOnSendCodeClickAndroidViewViewOnClickListener1);
            this.tvSmsLogin.setOnClickListener(mFragmentOnSmsLoginClickAndroidViewViewOnClickListener1);
            this.tvBindEmail.setOnClickListener(mFragmentOnBindEmailClickAndroidViewViewOnClickListener1);
            this.tvPasswordLogin.setOnClickListener(mFragmentOnPasswordLoginClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // Written whenever the phone, countdown, fragment or full-pass bit was set. The value
            // is false if the phone is empty.
            this.sendCodeText.setEnabled(sendCodeEnabled);
        }
    }
    // Listener Stub Implementations
    public static class PhoneRegisterFragmentRegisterButtonAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        /**
         * Returns null for a null fragment, so the view gets no listener. Otherwise it returns
         * this same stub, now aimed at the new fragment.
         */
        public PhoneRegisterFragmentRegisterButtonAndroidViewViewOnClickListener setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The stub is installed only after setValue received a non-null fragment, so value is set
         * when a click arrives. The clicked view is passed to onRegisterClick.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onRegisterClick(arg0);
        }
    }
    /**
     * Same stub pattern, routing tvSmsLogin clicks to onSmsLoginClick.
     */
    public static class PhoneRegisterFragmentSmsLoginTextAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public PhoneRegisterFragmentSmsLoginTextAndroidViewViewOnClickListener setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSmsLoginClick(arg0);
        }
    }
    /**
     * Same stub pattern, routing tvPasswordLogin clicks to onPasswordLoginClick.
     */
    public static class PhoneRegisterFragmentPasswordLoginTextAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public PhoneRegisterFragmentPasswordLoginTextAndroidViewViewOnClickListener setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onPasswordLoginClick(arg0);
        }
    }
    /**
     * Same stub pattern, routing sendCodeText clicks to onSendCodeClick. The text is disabled
     * while the send code state is false.
     */
    public static class PhoneRegisterFragmentSendCodeTextAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public PhoneRegisterFragmentSendCodeTextAndroidViewViewOnClickListener setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSendCodeClick(arg0);
        }
    }
    /**
     * Same stub pattern, routing tvBindEmail clicks to onBindEmailClick.
     */
    public static class PhoneRegisterFragmentBindEmailTextAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public PhoneRegisterFragmentBindEmailTextAndroidViewViewOnClickListener setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onBindEmailClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.code
            java.lang.String androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // Fragment != null
            boolean FragmentJavaLangObjectNull = false;
            // mFragment is read at edit time, so this watcher, installed once, follows later
            // setFragment calls. With no fragment or no code field, the edit is dropped.
            com.lanrafen.account.feature.register.PhoneRegisterFragment Fragment = AccountPhoneRegisterFragmentBindingImpl.this.mFragment;
            FragmentJavaLangObjectNull = (Fragment) != (null);
            if (FragmentJavaLangObjectNull) {
                // Fragment.code != null
                boolean FragmentCodeJavaLangObjectNull = false;
                androidx.databinding.ObservableField<java.lang.String> FragmentCode = Fragment.code;
                FragmentCodeJavaLangObjectNull = (FragmentCode) != (null);
                if (FragmentCodeJavaLangObjectNull) {
                    // set notifies slot 6, which sets bit 6 and schedules a pass. That pass
                    // rewrites etCode, which the adapter skips as unchanged.
                    FragmentCode.set(((java.lang.String) androidTextAttrChanged));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.password
            java.lang.String androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Fragment != null
            boolean FragmentJavaLangObjectNull = false;
            // Works like the code watcher. Example: typing "a" stores "a" and sets bit 5, and the
            // next pass reruns the register chain that decides the button.
            com.lanrafen.account.feature.register.PhoneRegisterFragment Fragment = AccountPhoneRegisterFragmentBindingImpl.this.mFragment;
            FragmentJavaLangObjectNull = (Fragment) != (null);
            if (FragmentJavaLangObjectNull) {
                // Fragment.password != null
                boolean FragmentPasswordJavaLangObjectNull = false;
                androidx.databinding.ObservableField<java.lang.String> FragmentPassword = Fragment.password;
                FragmentPasswordJavaLangObjectNull = (FragmentPassword) != (null);
                if (FragmentPasswordJavaLangObjectNull) {
                    FragmentPassword.set(((java.lang.String) androidTextAttrChanged));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.phone
            java.lang.String androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // Fragment != null
            boolean FragmentJavaLangObjectNull = false;
            com.lanrafen.account.feature.register.PhoneRegisterFragment Fragment = AccountPhoneRegisterFragmentBindingImpl.this.mFragment;
            FragmentJavaLangObjectNull = (Fragment) != (null);
            if (FragmentJavaLangObjectNull) {
                // Fragment.phone != null
                boolean FragmentPhoneJavaLangObjectNull = false;
                androidx.databinding.ObservableField<java.lang.String> FragmentPhone = Fragment.phone;
                FragmentPhoneJavaLangObjectNull = (FragmentPhone) != (null);
                if (FragmentPhoneJavaLangObjectNull) {
                    // Example: typing "1" stores "1" and sets bit 2. The next pass sets bits 12
                    // and 16, so send code may become enabled and the register chain goes on to
                    // the password.
                    FragmentPhone.set(((java.lang.String) androidTextAttrChanged));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener nicknameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.nickname
            java.lang.String androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // Fragment != null
            boolean FragmentJavaLangObjectNull = false;
            com.lanrafen.account.feature.register.PhoneRegisterFragment Fragment = AccountPhoneRegisterFragmentBindingImpl.this.mFragment;
            FragmentJavaLangObjectNull = (Fragment) != (null);
            if (FragmentJavaLangObjectNull) {
                // Fragment.nickname != null
                boolean FragmentNicknameJavaLangObjectNull = false;
                androidx.databinding.ObservableField<java.lang.String> FragmentNickname = Fragment.nickname;
                FragmentNicknameJavaLangObjectNull = (FragmentNickname) != (null);
                if (FragmentNicknameJavaLangObjectNull) {
                    // Sets bit 0. The nickname is checked for the button only once the phone and
                    // password are both non-empty.
                    FragmentNickname.set(((java.lang.String) androidTextAttrChanged));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.nickname
        flag 1 (0x2L): fragment.binding
        flag 2 (0x4L): fragment.phone
        flag 3 (0x8L): fragment.countingDown
        flag 4 (0x10L): fragment.binding.protocolView.checked
        flag 5 (0x20L): fragment.password
        flag 6 (0x40L): fragment.code
        flag 7 (0x80L): fragment
        flag 8 (0x100L): null
        flag 9 (0x200L): !fragment.phone.empty && !fragment.password.empty is false
        flag 10 (0x400L): !fragment.phone.empty && !fragment.password.empty is true
        flag 11 (0x800L): fragment.phone.empty, for the send code state
        flag 12 (0x1000L): !fragment.phone.empty, for the send code state
        flag 13 (0x2000L): phone, password and nickname not all filled in
        flag 14 (0x4000L): phone, password and nickname all filled in
        flag 15 (0x8000L): fragment.phone.empty, for the register state
        flag 16 (0x10000L): !fragment.phone.empty, for the register state
    flag mapping end*/
}
