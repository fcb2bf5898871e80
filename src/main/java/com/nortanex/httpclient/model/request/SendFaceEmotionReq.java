package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Sends a face to a chat (a friend's uid, or a group's id, which is up to 0): a sticker by its
 * name (type 0), or a favourite by its URL (type 1) with its size.
 */
public class SendFaceEmotionReq extends BaseReq<String> {
    private final String face;
    private final int faceType;
    private final String chatLinkId;
    private Integer width;
    private Integer height;

    public SendFaceEmotionReq(String face, int faceType, String chatLinkId) {
        super("/im/face");
        this.face = face;
        this.faceType = faceType;
        this.chatLinkId = chatLinkId;
    }

    public SendFaceEmotionReq setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
