package app.net;

/**
 * A reply as the OkGo-style callbacks get it: its body, or the error when none could be read.
 */
public class HttpResponse<T> {

    private final T body;
    private final String error;

    public HttpResponse(T body, String error) {
        this.body = body;
        this.error = error;
    }

    public T body() {
        return body;
    }

    public String getError() {
        return error;
    }
}
