package app.net;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lanrafen.account.R;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.GetCodeReq;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.request.RegisterReq;
import com.nortanex.httpclient.model.request.UserBindReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.RegisterResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * The register pages' calls: send a code, register, bind an e-mail to a phone account, and the
 * code countdown.
 */
public class RegisterPresenter implements Presenter {
    private RegisterView view;
    private CountDownTimer timer;

    public RegisterPresenter(RegisterView view) {
        this.view = view;
    }

    /** Sends a code to a phone, or to an e-mail address (one with an @). */
    public void sendCode(Activity activity, String account) {
        if (TextUtils.isEmpty(account)) {
            ToastHelper.show(AppFlavor.text(1).toString());
            return;
        }
        new GetCodeReq("register", account.contains("@") ? "3" : "2", account).setCancelTag(this).request(new Failure<String>() {
            @Override
            public void onSuccess(String data) {
                if (view != null) {
                    view.startCountDown();
                }
            }
        });
    }

    /** Counts down from seconds, telling the page each second and at the end. */
    public void startTimer(int seconds) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (view != null) {
                    view.onCountDownTick((int) ((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                if (view != null) {
                    view.onCountDownFinish();
                }
            }
        }.start();
    }

    /**
     * Registers the account with a password and nickname; the code goes along when the form asks
     * for one. The invite code and the phone are not sent: the server takes no invite code.
     */
    public void register(Context context, String account, String code, String pwd, String nick, String inviteCode, String phone, Boolean agreed) {
        if (!Boolean.TRUE.equals(agreed)) {
            ToastHelper.show(context.getString(R.string.account_agree_first));
            return;
        }
        boolean withCode = AppFlavor.isPhoneRegister || AppFlavor.isEmailRegister;
        new RegisterReq(account, nick, pwd, withCode ? code : null).setCancelTag(this).request(new Failure<RegisterResp>() {
            @Override
            public void onSuccess(RegisterResp data) {
                if (view != null) {
                    view.onRegisterSuccess(account, pwd);
                }
            }
        });
    }

    /**
     * Binds an e-mail to the account of a phone: signs in with the phone and password, binds the
     * e-mail with the code sent to it, then forgets the sign-in (the page leads to password login).
     */
    public void bindEmail(Context context, String phone, String email, String code, String pwd, Boolean agreed) {
        if (!Boolean.TRUE.equals(agreed)) {
            ToastHelper.show(context.getString(R.string.account_agree_first));
            return;
        }
        new LoginReq(phone, pwd).setCancelTag(this).request(new Failure<String>() {
            @Override
            public void onSuccess(String token) {
                new UserCurrReq().setCancelTag(RegisterPresenter.this).request(new Failure<UserCurrResp>() {
                    @Override
                    public void onSuccess(UserCurrResp user) {
                        new UserBindReq("3", String.valueOf(user.id), email, code).setCancelTag(RegisterPresenter.this).request(new Failure<String>() {
                            @Override
                            public void onSuccess(String data) {
                                TokenStore.saveToken(null);
                                if (view != null) {
                                    view.onBindEmailSuccess();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /** Stops the countdown and the calls under way; their results no longer reach the page. */
    public void detachView() {
        view = null;
        if (timer != null) {
            timer.cancel();
        }
        BaseReq.cancel(this);
    }

    /** Shows the server's message when a call is refused. */
    private abstract static class Failure<T> extends RequestCallback<T> {
        @Override
        public void onFailure(String msg) {
            ToastHelper.show(msg);
        }
    }
}
