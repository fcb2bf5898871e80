package app.net;

/**
 * A page that signs the user in through {@link LoginPresenter}; once signed in, the app's
 * listener opens the main screen.
 */
public interface LoginView {
}
