/* Stand-in for a screen of the payment SDK (not available); the stand-in never reaches it. */
package com.fenretix.sdk.wepay.ui.activity;

import android.app.Activity;

public class SetPwdActivity extends Activity {
}
