package app.net;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lanrafen.account.R;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.RetrievePwdReq;
import com.nortanex.httpclient.model.request.UpdatePwdNewReq;

/**
 * The retrieve-password calls: send a code to the account, the code countdown, and set the new
 * password with the code.
 */
public class RetrievePwdPresenter implements Presenter {
    private RetrieveView view;
    private CountDownTimer timer;

    public RetrievePwdPresenter(RetrieveView view) {
        this.view = view;
    }

    /** Asks the listener to send the code once an account is entered. */
    public void requestSendCode(Activity activity, String account, SubmitListener listener) {
        if (TextUtils.isEmpty(account)) {
            ToastHelper.show(activity.getString(AppFlavor.isEmail ? R.string.hint_input_mail : R.string.hint_input_phone));
            return;
        }
        listener.sendCode();
    }

    public void sendCode(Activity activity, String account, SendCodeView sendCodeView) {
        new RetrievePwdReq(account).setCancelTag(this).request(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (view != null) {
                    sendCodeView.startCountdown();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    /** Counts down from seconds, telling the view each second and at the end. */
    public void startCountdown(int seconds, CountdownView countdownView) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (view != null) {
                    countdownView.updateCountdown((int) ((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                if (view != null) {
                    countdownView.onCountdownEnd();
                }
            }
        }.start();
    }

    /** Sets the account's new password with the code sent to it (phone, or e-mail with an @). */
    public void resetPwd(String code, String account, String pwd, ResetPwdView resetPwdView) {
        if (TextUtils.isEmpty(code)) {
            ToastHelper.show(AppContext.get().getString(R.string.hint_input_code));
            return;
        }
        new UpdatePwdNewReq(account != null && account.contains("@") ? "3" : "2", account, code, pwd, pwd)
                .setCancelTag(this).request(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        if (view != null) {
                            resetPwdView.onRetrieveSuccess();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastHelper.show(msg);
                    }
                });
    }

    /** Takes a typed code; the server checks it with the reset that follows. */
    public void verifyCode(String code, String phone, VerifyCodeView verifyCodeView) {
        if (TextUtils.isEmpty(code)) {
            ToastHelper.show(AppContext.get().getString(R.string.hint_input_code));
            return;
        }
        verifyCodeView.onVerifySuccess();
    }

    /** Stops the countdown and the calls under way; their results no longer reach the page. */
    public void detach() {
        view = null;
        if (timer != null) {
            timer.cancel();
        }
        BaseReq.cancel(this);
    }
}
