package app.net;

import android.app.Activity;

import com.umeng.umverify.UMVerifyHelper;

/**
 * The one-key login page with the service's own layout (nothing added to it).
 */
public class OneClickLoginPageImpl extends OneClickLoginPage {

    public OneClickLoginPageImpl(Activity activity, UMVerifyHelper authHelper) {
        super(activity, authHelper);
    }
}
