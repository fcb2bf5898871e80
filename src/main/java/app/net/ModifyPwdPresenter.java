package app.net;

/**
 * Changes the signed-in user's password with the old one.
 */
public class ModifyPwdPresenter {
    private final UserModel model = new UserModel();

    public void modifyPwd(String oldPwd, String newPwd, BaseModel.Callback<Void> callback) {
        model.changePassword(oldPwd, newPwd, null, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /** Cancels the call under way; its result no longer reaches the page. */
    public void release() {
        model.onDetach();
    }
}
