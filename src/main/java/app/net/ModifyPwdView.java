package app.net;

/**
 * The change-password page of {@link ModifyPwdPresenter}; the presenter answers through the
 * callback it is given.
 */
public interface ModifyPwdView {
}
