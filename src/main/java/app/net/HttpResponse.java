package app.net;

/**
 * A reply as the OkGo-style callbacks get it: its body, null when none could be read.
 */
public class HttpResponse<T> {

    private final T body;

    public HttpResponse(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
