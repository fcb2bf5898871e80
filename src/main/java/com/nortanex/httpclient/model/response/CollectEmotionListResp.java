package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * The user's favourite stickers.
 */
public class CollectEmotionListResp {
    public List<CollectEmotion> list;

    /** A favourite: its id, and its content as JSON with url, width and height. */
    public static class CollectEmotion {
        public int id;
        public String content;
    }
}
