package app.net;

/**
 * An item of an adapter.
 */
public interface AdapterItem {
}
