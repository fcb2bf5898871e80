package com.lanrafen.chat.widget.emotion;

/**
 * The pages of the emoticon picker: emoji, stickers, favourites.
 */
public enum EmotionType {
    EMOJI, FACE, COLLECTION
}
