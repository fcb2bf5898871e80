// Stand-in of the UMVerify one-key login SDK (com.umeng.umverify), which no registry serves. It
// reaches no carrier: it gives a login token only when a run or test has put the carrier's token of
// this device's number in through simToken, and otherwise refuses. What a login page registers or
// removes goes nowhere.
package com.umeng.umverify;

import android.content.Context;

/** The one-key login service: asks the carrier for a login token of the device's number. */
public class UMVerifyHelper {

    /** The carrier's token of this device's number; null: the device has no number the carrier knows. */
    private static String simToken;
    private UMTokenResultListener listener;

    /** Stand-in only: the token the carrier gives for this device's number (null for none). */
    public static void simToken(String token) {
        simToken = token;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        UMVerifyHelper helper = new UMVerifyHelper();
        helper.setAuthListener(listener);
        return helper;
    }

    /** Hands the listener the login token of the device's number, or the failure. */
    public void getLoginToken(Context context, int timeout) {
        if (simToken == null) {
            listener.onTokenFailed("No phone number of a carrier");
        } else {
            listener.onTokenSuccess(simToken);
        }
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(Object listener) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }
}
