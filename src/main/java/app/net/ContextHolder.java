package app.net;

/**
 * The application Context under the name some callers read: see {@link AppContext}.
 */
public class ContextHolder extends AppContext {
}
