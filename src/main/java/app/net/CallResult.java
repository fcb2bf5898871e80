package app.net;

/**
 * The outcome of a call as BaseReq hands it to a {@link ResultCallback}.
 */
public class CallResult extends Result {
}
