package app.net;

/**
 * The reply handed to {@link RequestParams#load}.
 */
public class GenericResponse {
}
