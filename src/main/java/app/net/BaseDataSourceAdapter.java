package app.net;

/**
 * Abstract and empty; only subclasses of SearchRequest through it are created.
 */
public abstract class BaseDataSourceAdapter
        extends SearchRequest {
}
