/*
 * Issues the signed-in user's account requests: verification codes, the current profile, phone
 * binding and password change. Each request is tagged with this model as its cancel tag, so all of
 * them can be cancelled together by that tag.
 */
package app.net;

import com.nortanex.httpclient.model.request.BindPhoneReq;
import com.nortanex.httpclient.model.request.GetCodeReq;
import com.nortanex.httpclient.model.request.UpdatePwdReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.BindPhoneResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * The account calls of the signed-in user; onDetach cancels those under way.
 */
public class UserModel extends AccountApi {

    public UserModel() {
        super(false);
    }

    /** Sends a code by the given method to a phone. */
    @Override
    public void requestVerifyCode(String phone, String type, RequestCallback<String> callback) {
        // The second argument is the same for every code this model asks for; only the method type
        // and the phone vary.
        new GetCodeReq(type, "2", phone).setCancelTag(this).request(callback);
    }

    @Override
    public void getCurrentUser(RequestCallback<UserCurrResp> callback) {
        new UserCurrReq().setCancelTag(this).request(callback);
    }

    public void getUserInfo(RequestCallback<UserCurrResp> callback) {
        // Sends the same request as getCurrentUser under another name, with the same cancel tag.
        getCurrentUser(callback);
    }

    @Override
    public void bindPhone(String phone, String authCode, String name, String password, RequestCallback<BindPhoneResp> callback) {
        new BindPhoneReq(phone, authCode, name, password).setCancelTag(this).request(callback);
    }

    @Override
    public void changePassword(String oldPassword, String newPassword, String phoneCode, RequestCallback<String> callback) {
        new UpdatePwdReq(oldPassword, newPassword, phoneCode).setCancelTag(this).request(callback);
    }
}
