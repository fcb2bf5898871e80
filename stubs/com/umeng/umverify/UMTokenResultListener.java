// Stand-in of the UMVerify one-key login SDK (not served): the answer to a login token request.
package com.umeng.umverify;

public interface UMTokenResultListener {
    void onTokenSuccess(String token);

    void onTokenFailed(String msg);
}
