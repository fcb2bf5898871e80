package app.net;

import com.nortanex.httpclient.model.response.CollectEmotionListResp;

import java.util.List;

/**
 * The user's favourite stickers as last loaded.
 */
public class EmotionCache {
    public static List<CollectEmotionListResp.CollectEmotion> collections;
}
