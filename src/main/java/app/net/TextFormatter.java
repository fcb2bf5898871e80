package app.net;

/**
 * Fills a format string (e.g. a string resource with %d) with its arguments.
 */
public class TextFormatter {

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
