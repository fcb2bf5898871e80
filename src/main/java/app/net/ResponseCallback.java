package app.net;

/**
 * OkGo-style callback: onSuccess with any reply the server gave (its envelope says whether it did
 * it), onFailure when none could be read, then onFinish.
 */
public abstract class ResponseCallback<T> implements ResultListener {

    public abstract void onSuccess(HttpResponse<T> response);

    public void onFailure(HttpResponse<T> response) {
    }

    public void onFinish() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Result result) {
        HttpResponse<T> response = new HttpResponse<>((T) result.body);
        if (result.body == null) {
            onFailure(response);
        } else {
            onSuccess(response);
        }
        onFinish();
    }
}
