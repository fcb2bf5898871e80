package app.net;

/**
 * Adds nothing to SearchRequest; only a distinct named subtype.
 */
public class DataSourceAdapter0 extends SearchRequest {
}
