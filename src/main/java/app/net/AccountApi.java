package app.net;

import com.nortanex.httpclient.model.response.BindPhoneResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public abstract class AccountApi extends BaseModel {

    /**
     * The flag is passed straight to BaseModel and decides which site the responses are read
     * from.
     */
    public AccountApi(boolean responseOnGolangSite) {
        super(responseOnGolangSite);
    }

    /**
     * Each call reports its outcome through the given callback rather than a return value.
     */
    public abstract void requestVerifyCode(String phone, String type, RequestCallback<String> callback);

    public abstract void getCurrentUser(RequestCallback<UserCurrResp> callback);

    public abstract void bindPhone(String phone, String authCode, String name, String password, RequestCallback<BindPhoneResp> callback);

    public abstract void changePassword(String oldPassword, String newPassword, String phoneCode, RequestCallback<String> callback);

}
