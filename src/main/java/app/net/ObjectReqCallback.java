package app.net;

/**
 * The callback of {@code BaseReq.requestObject}: a {@link RequestCallback} for a reply object.
 */
public abstract class ObjectReqCallback<T> extends RequestCallback<T> {
}
