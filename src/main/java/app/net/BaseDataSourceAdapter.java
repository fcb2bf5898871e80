package app.net;

/**
 * Abstract and empty; only subclasses of BaseModel through it are created.
 */
public abstract class BaseDataSourceAdapter
        extends BaseModel {
}
