package app.net;

/**
 * The reply handed to an {@link ApiCallback}.
 */
public class ApiResponse<T> extends HttpResponse<T> {

    public ApiResponse(T body) {
        super(body);
    }

    public T getBody() {
        return body();
    }
}
