/*
 * Connects the account module's layout files to their data-binding classes. The layout resource id
 * passed to getDataBinder is turned into a local number from 1 to 20. The root view's tag then
 * picks which layout variant the view came from, and the matching binding class is built for it.
 * getLayoutId does the reverse lookup, from a tag to a layout resource id. convertBrIdToString
 * gives names for binding variable ids, and collectDependencies lists the mappers of two
 * libraries. All lookups read static tables that are filled once, in static initializers, when
 * each class loads.
 */
package com.lanrafen.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.databinding.AccountBindPhoneActivityBindingImpl;
import com.lanrafen.account.databinding.AccountBindPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountCancelConfirmDialogBindingImpl;
import com.lanrafen.account.databinding.AccountLoginActivityBindingImpl;
import com.lanrafen.account.databinding.AccountLoginActivityBindingViImpl;
import com.lanrafen.account.databinding.AccountModifyPwdActivityBindingImpl;
import com.lanrafen.account.databinding.AccountModifyPwdInputPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountProtocolViewBindingImpl;
import com.lanrafen.account.databinding.AccountProtocolViewBindingViImpl;
import com.lanrafen.account.databinding.AccountRegisterActivityBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdActivityBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdInputPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginActivityBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountTBindPhoneActivityBindingImpl;
import com.lanrafen.account.databinding.AccountTBindPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountThirdPartyLoginViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * the layout does not belong to this module. Each constant must be unique and positive, and each
   * must have a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACCOUNTBINDPHONEACTIVITY = 1;

  private static final int LAYOUT_ACCOUNTBINDPHONEFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTCANCELCONFIRMDIALOG = 3;

  private static final int LAYOUT_ACCOUNTLOGINACTIVITY = 4;

  private static final int LAYOUT_ACCOUNTMODIFYPWDACTIVITY = 5;

  private static final int LAYOUT_ACCOUNTMODIFYPWDINPUTPHONEFRAGMENT = 6;

  private static final int LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT = 7;

  private static final int LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT = 8;

  private static final int LAYOUT_ACCOUNTPROTOCOLVIEW = 9;

  private static final int LAYOUT_ACCOUNTREGISTERACTIVITY = 10;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY = 11;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT = 12;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT = 13;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT = 14;

  private static final int LAYOUT_ACCOUNTSMSLOGINACTIVITY = 15;

  private static final int LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT = 16;

  private static final int LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT = 17;

  private static final int LAYOUT_ACCOUNTTBINDPHONEACTIVITY = 18;

  private static final int LAYOUT_ACCOUNTTBINDPHONEFRAGMENT = 19;

  private static final int LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW = 20;

  /**
   * Maps R.layout resource ids to the local constants, sized for the 20 entries put below. The
   * field is public and mutable, so a layout added here without a matching case in the switch
   * would silently give null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout resource is registered exactly once. The layout-vi variants share their base
    // layout's resource id, so they need no entry of their own and are told apart by tag instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_bind_phone_activity, LAYOUT_ACCOUNTBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_bind_phone_fragment, LAYOUT_ACCOUNTBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_cancel_confirm_dialog, LAYOUT_ACCOUNTCANCELCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_activity, LAYOUT_ACCOUNTLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_modify_pwd_activity, LAYOUT_ACCOUNTMODIFYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_modify_pwd_input_phone_fragment, LAYOUT_ACCOUNTMODIFYPWDINPUTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_phone_register_bind_email_fragment, LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_phone_register_fragment, LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_protocol_view, LAYOUT_ACCOUNTPROTOCOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_register_activity, LAYOUT_ACCOUNTREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_activity, LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_input_phone_fragment, LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_reset_pwd_fragment, LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_sms_code_fragment, LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_sms_login_activity, LAYOUT_ACCOUNTSMSLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_sms_login_input_code_fragment, LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_sms_login_input_phone_fragment, LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_t_bind_phone_activity, LAYOUT_ACCOUNTTBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_t_bind_phone_fragment, LAYOUT_ACCOUNTTBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_third_party_login_view, LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table, so get yields 0, the if is skipped and
    // the method returns null to show this mapper does not handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout file variant the view was inflated from, for example
      // "layout/account_bind_phone_activity_0". A view that lacks a tag is treated as an error
      // here, not as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag strings of its own layout's variants. Any other tag
      // throws IllegalArgumentException carrying the received tag, so a view is never bound with
      // the class of a different layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTBINDPHONEACTIVITY: {
          if ("layout/account_bind_phone_activity_0".equals(tag)) {
            return new AccountBindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTBINDPHONEFRAGMENT: {
          if ("layout/account_bind_phone_fragment_0".equals(tag)) {
            return new AccountBindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTCANCELCONFIRMDIALOG: {
          if ("layout/account_cancel_confirm_dialog_0".equals(tag)) {
            return new AccountCancelConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_cancel_confirm_dialog is invalid. Received: " + tag);
        }
        // The login activity has a base layout and a layout-vi variant, each with its own binding
        // class. For example, R.layout.account_login_activity maps to 4. The tag
        // "layout-vi/account_login_activity_0" then yields AccountLoginActivityBindingViImpl, and
        // "layout/account_login_activity_0" yields the base class. The two tags differ, so the
        // order of the checks does not change the result.
        case  LAYOUT_ACCOUNTLOGINACTIVITY: {
          if ("layout-vi/account_login_activity_0".equals(tag)) {
            return new AccountLoginActivityBindingViImpl(component, view);
          }
          if ("layout/account_login_activity_0".equals(tag)) {
            return new AccountLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMODIFYPWDACTIVITY: {
          if ("layout/account_modify_pwd_activity_0".equals(tag)) {
            return new AccountModifyPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_modify_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMODIFYPWDINPUTPHONEFRAGMENT: {
          if ("layout/account_modify_pwd_input_phone_fragment_0".equals(tag)) {
            return new AccountModifyPwdInputPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_modify_pwd_input_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT: {
          if ("layout/account_phone_register_bind_email_fragment_0".equals(tag)) {
            return new AccountPhoneRegisterBindEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_phone_register_bind_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT: {
          if ("layout/account_phone_register_fragment_0".equals(tag)) {
            return new AccountPhoneRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_phone_register_fragment is invalid. Received: " + tag);
        }
        // The protocol view is the second layout with a layout-vi variant. Here the base tag is
        // checked first, which again does not affect which class is returned.
        case  LAYOUT_ACCOUNTPROTOCOLVIEW: {
          if ("layout/account_protocol_view_0".equals(tag)) {
            return new AccountProtocolViewBindingImpl(component, view);
          }
          if ("layout-vi/account_protocol_view_0".equals(tag)) {
            return new AccountProtocolViewBindingViImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_protocol_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTREGISTERACTIVITY: {
          if ("layout/account_register_activity_0".equals(tag)) {
            return new AccountRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY: {
          if ("layout/account_retrieve_pwd_activity_0".equals(tag)) {
            return new AccountRetrievePwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT: {
          if ("layout/account_retrieve_pwd_input_phone_fragment_0".equals(tag)) {
            return new AccountRetrievePwdInputPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_input_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT: {
          if ("layout/account_retrieve_pwd_reset_pwd_fragment_0".equals(tag)) {
            return new AccountRetrievePwdResetPwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_reset_pwd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT: {
          if ("layout/account_retrieve_pwd_sms_code_fragment_0".equals(tag)) {
            return new AccountRetrievePwdSmsCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_sms_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGINACTIVITY: {
          if ("layout/account_sms_login_activity_0".equals(tag)) {
            return new AccountSmsLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT: {
          if ("layout/account_sms_login_input_code_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT: {
          if ("layout/account_sms_login_input_phone_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTBINDPHONEACTIVITY: {
          if ("layout/account_t_bind_phone_activity_0".equals(tag)) {
            return new AccountTBindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTBINDPHONEFRAGMENT: {
          if ("layout/account_t_bind_phone_fragment_0".equals(tag)) {
            return new AccountTBindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW: {
          if ("layout/account_third_party_login_view_0".equals(tag)) {
            return new AccountThirdPartyLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_third_party_login_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every local id filled
    // in above has a case that either returns or throws.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id, and gives 0 for a null or unknown tag. Both variant
   * tags of a layout give the same id: "layout-vi/account_protocol_view_0" and
   * "layout/account_protocol_view_0" both give R.layout.account_protocol_view.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    // tmpVal is null for an unknown tag, and unboxing null would throw NullPointerException, hence
    // the explicit check before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No layout of this module is bound from an array of views, so the result is null on every path.
   * A known layout id whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Gives the name of a binding variable id: 0 gives "_all" and 1 gives "data". Any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the libraries that this module's layouts build on. The capacity of 2 matches the
    // two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Names of binding variable ids, indexed by id and filled once when the class loads.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  public static class LayoutIdMap {
    /**
     * The tag-to-layout table read by getLayoutId. It holds 22 entries for 20 layouts, because the
     * login activity and the protocol view each have a base tag and a layout-vi tag that point to
     * the same resource id. Each key must equal a tag string checked in getDataBinder so that the
     * two lookups agree.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(22);

    static {
      layoutIdsByTag.put("layout/account_bind_phone_activity_0", R.layout.account_bind_phone_activity);
      layoutIdsByTag.put("layout/account_bind_phone_fragment_0", R.layout.account_bind_phone_fragment);
      layoutIdsByTag.put("layout/account_cancel_confirm_dialog_0", R.layout.account_cancel_confirm_dialog);
      layoutIdsByTag.put("layout-vi/account_login_activity_0", R.layout.account_login_activity);
      layoutIdsByTag.put("layout/account_login_activity_0", R.layout.account_login_activity);
      layoutIdsByTag.put("layout/account_modify_pwd_activity_0", R.layout.account_modify_pwd_activity);
      layoutIdsByTag.put("layout/account_modify_pwd_input_phone_fragment_0", R.layout.account_modify_pwd_input_phone_fragment);
      layoutIdsByTag.put("layout/account_phone_register_bind_email_fragment_0", R.layout.account_phone_register_bind_email_fragment);
      layoutIdsByTag.put("layout/account_phone_register_fragment_0", R.layout.account_phone_register_fragment);
      layoutIdsByTag.put("layout/account_protocol_view_0", R.layout.account_protocol_view);
      layoutIdsByTag.put("layout-vi/account_protocol_view_0", R.layout.account_protocol_view);
      layoutIdsByTag.put("layout/account_register_activity_0", R.layout.account_register_activity);
      layoutIdsByTag.put("layout/account_retrieve_pwd_activity_0", R.layout.account_retrieve_pwd_activity);
      layoutIdsByTag.put("layout/account_retrieve_pwd_input_phone_fragment_0", R.layout.account_retrieve_pwd_input_phone_fragment);
      layoutIdsByTag.put("layout/account_retrieve_pwd_reset_pwd_fragment_0", R.layout.account_retrieve_pwd_reset_pwd_fragment);
      layoutIdsByTag.put("layout/account_retrieve_pwd_sms_code_fragment_0", R.layout.account_retrieve_pwd_sms_code_fragment);
      layoutIdsByTag.put("layout/account_sms_login_activity_0", R.layout.account_sms_login_activity);
      layoutIdsByTag.put("layout/account_sms_login_input_code_fragment_0", R.layout.account_sms_login_input_code_fragment);
      layoutIdsByTag.put("layout/account_sms_login_input_phone_fragment_0", R.layout.account_sms_login_input_phone_fragment);
      layoutIdsByTag.put("layout/account_t_bind_phone_activity_0", R.layout.account_t_bind_phone_activity);
      layoutIdsByTag.put("layout/account_t_bind_phone_fragment_0", R.layout.account_t_bind_phone_fragment);
      layoutIdsByTag.put("layout/account_third_party_login_view_0", R.layout.account_third_party_login_view);
    }
  }
}
