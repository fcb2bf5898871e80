package app.net;

/**
 * The register pages: the code countdown and the results of {@link RegisterPresenter}.
 */
public interface RegisterView {
    void onRegisterSuccess(String userId, String userKey);

    void onBindEmailSuccess();

    void onCountDownFinish();

    void onCountDownTick(int second);

    void startCountDown();
}
