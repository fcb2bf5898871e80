package app.net;

/**
 * Turns an HTTP response into the value a request asks for.
 */
public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
