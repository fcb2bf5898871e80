package app.net;

/**
 * Adds nothing to BaseModel; only a distinct named subtype.
 */
public class DataSourceAdapter0 extends BaseModel {
}
