// Stand-in of the UMVerify one-key login SDK (com.umeng.umverify), which no registry serves. It
// reaches no carrier, so it never gives a login token and keeps nothing a page registers.
package com.umeng.umverify;

/** The one-key login service: the calls a login page makes to release it. */
public class UMVerifyHelper {

    public void setAuthListener(Object listener) {
    }

    public void setUIClickListener(Object listener) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }
}
