package app.net;

/**
 * A view holder of an adapter.
 */
public interface AdapterHolder {
}
