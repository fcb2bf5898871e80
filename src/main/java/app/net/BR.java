package app.net;

/**
 * Ids of the data-binding variables, one table for all modules. 0 ({@code _all}) is the id a
 * changed ObservableField tells, so the bindings rebind on it.
 */
public class BR {
    public static final int _all = 0;
    public static final int all = _all;
    public static final int data = 1;
    public static final int activity = 2;
    public static final int fragment = 3;
    public static final int handler = 4;
    public static final int page = 5;
}
