package app.net;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lanrafen.account.feature.login.InputNickActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.request.OnekeyLoginReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.OnkeyLoginResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * Signs in: the sign-in request, then the profile, stored as InputNickActivity stores it (which
 * opens the main screen); a refusal shows the server's message.
 */
public class LoginPresenter implements Presenter {
    private LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    /** Signs in with an account (phone or e-mail) and password. */
    public void login(String account, String pwd, Activity activity) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
            ToastHelper.show(activity.getString(TextUtils.isEmpty(account)
                    ? com.jbp.chat.com.R.string.login_account_hint : com.jbp.chat.com.R.string.login_pwd_hint));
            return;
        }
        signIn(new LoginReq(account, pwd));
    }

    /** Signs in by the carrier's token of a one-key login; a phone with no account goes to the nickname step. */
    public void oneKeyLogin(String carrierToken, Activity activity) {
        new OnekeyLoginReq(carrierToken).setCancelTag(this).request(new RequestCallback<OnkeyLoginResp>() {
            @Override
            public void onSuccess(OnkeyLoginResp resp) {
                if (resp.getTempId() == null) {
                    loadUser();
                } else {
                    activity.startActivity(new Intent(activity, InputNickActivity.class).putExtra("onkey", resp));
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    /** Sends a sign-in request whose data is the token, then loads and stores the user. */
    public void signIn(BaseReq<String> req) {
        req.setCancelTag(this).request(new RequestCallback<String>() {
            @Override
            public void onSuccess(String token) {
                loadUser();
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    /** Loads the signed-in user and stores it, which opens the main screen. */
    public void loadUser() {
        new UserCurrReq().setCancelTag(this).request(new RequestCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp user) {
                InputNickActivity.saveUserInfo(user, user.loginname);
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    /** Cancels the calls under way; their results no longer reach the page. */
    public void detachView() {
        view = null;
        BaseReq.cancel(this);
    }
}
