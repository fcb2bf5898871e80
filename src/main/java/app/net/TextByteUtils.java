package app.net;

import java.nio.charset.StandardCharsets;

/**
 * Texts measured as the server stores them.
 */
public class TextByteUtils {

    /** The length of the text in UTF-8 bytes. */
    public static int getLength(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }

    /** The text without its leading and trailing white space, full-width spaces included. */
    public static String trim(String text) {
        return text.replaceAll("^[\\s\u3000]+|[\\s\u3000]+$", "");
    }
}
