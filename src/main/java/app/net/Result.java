package app.net;

import com.nortanex.httpclient.model.BaseResp;

/**
 * The outcome of one call: the server's reply, or the error when none could be read.
 */
public class Result {
    public BaseResp<?> body;
    public String error;
}
