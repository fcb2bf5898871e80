package app.net;

/**
 * A page of the retrieve-password flow; the callbacks it takes are the other views of
 * {@link RetrievePwdPresenter}.
 */
public interface RetrieveView {
}
