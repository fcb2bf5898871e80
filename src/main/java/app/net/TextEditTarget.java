package app.net;

/**
 * A text field that others write into, such as the @-member picker.
 */
public interface TextEditTarget {
    void insertText(String text, int start, int end);

    void deleteText(int start, int end);
}
