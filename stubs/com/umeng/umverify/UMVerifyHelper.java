// Stand-in of the UMVerify one-key login SDK (com.umeng.umverify), which no registry serves. It keeps
// what a page registers and reaches no carrier, so it never gives a login token.
package com.umeng.umverify;

/** The one-key login service: the listeners and the views a login page registers on it. */
public class UMVerifyHelper {
    private Object authListener;
    private Object uiClickListener;
    private boolean viewConfig;
    private boolean xmlConfig;

    public void setAuthListener(Object listener) {
        authListener = listener;
    }

    public void setUIClickListener(Object listener) {
        uiClickListener = listener;
    }

    public void removeAuthRegisterViewConfig() {
        viewConfig = false;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = false;
    }
}
