package com.lanrafen.account.widget;

import android.content.Intent;

/**
 * Third-party sign-in of the account forms. This build links no third-party sign-in service, so
 * no sign-in is ever under way. (Not a View: the framework's View already has an instance
 * onActivityResult(int, int, Intent), which this static one cannot hide.)
 */
public class ThirdPartyLoginView {

    /**
     * Hands a page's activity result to the sign-in service that started it; none is linked.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
