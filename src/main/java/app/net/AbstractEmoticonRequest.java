/*
 * Abstract request type that fixes AbstractRequest to RequestParams and RequestResult and passes
 * its constructor arguments straight through.
 */
package app.net;

public abstract class AbstractEmoticonRequest extends AbstractRequest<RequestParams, RequestResult> {

    public AbstractEmoticonRequest(RequestParams postParams, RequestResult callback, boolean isUi) {
        super(postParams, callback, isUi);
    }
}
