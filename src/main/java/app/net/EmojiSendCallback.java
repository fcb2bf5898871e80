package app.net;

/**
 * The callback of a face sent to a chat: a failure reaches onError.
 */
public abstract class EmojiSendCallback<T> extends RequestCallback<T> {

    @Override
    public void onFailure(String msg) {
        onError(msg);
    }

    public void onError(String msg) {
    }
}
