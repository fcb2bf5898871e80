package app.net;

/**
 * Like {@link ResponseCallback} for {@link ApiHelper}: onSuccess (by default onResponse) with any
 * reply the server gave, onFailure when none could be read, then onFinish.
 */
public abstract class ApiCallback<T> implements ResultListener {

    public void onSuccess(ApiResponse<T> response) {
        onResponse(response);
    }

    public void onResponse(ApiResponse<T> response) {
    }

    public void onFailure(ApiResponse<T> response) {
    }

    public void onFinish() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Result httpResp) {
        ApiResponse<T> response = new ApiResponse<>((T) httpResp.body);
        if (httpResp.body == null) {
            onFailure(response);
        } else {
            onSuccess(response);
        }
        onFinish();
    }
}
