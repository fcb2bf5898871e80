package app.net;

/**
 * What the emoticon picker reports: an emoji or the delete key ("/DEL") typed, a sticker (small)
 * or a favourite (big, with its size) picked, the picker closed, a favourite removed.
 */
public interface EmoticonActionListener {
    void onDismiss();

    void onEmoticonClick(String emoticonKey);

    void onBigEmoticonClick(String emoticonKey, int w, int h);

    void onSmallEmoticonClick(String emoticonKey);

    /** The favourites changed: the picker shows them again. */
    default void refresh() {
    }
}
