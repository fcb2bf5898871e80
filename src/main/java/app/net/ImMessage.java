package app.net;

import com.nortanex.httpclient.model.BaseReq;

/**
 * A chat message: sent to the IM server as it is, and given back by it with its id and sender.
 * The chat link is the friend's uid (chat mode 1, above 0) or the group's id (chat mode 2, up to 0).
 */
public class ImMessage extends BaseReq<ImMessage> {
    public static final int P2P = 1;
    public static final int GROUP = 2;

    public int chatmode;
    public String chatLinkId;
    public String text;
    /** A card's user or group id; cardType 1 is a user card, 2 a group card. */
    public Integer cardId;
    public Byte cardType;
    /** A file's kind: image, file, voice or location; url is where it lies, text its name or address. */
    public String msgType;
    public String url;
    public String lat;
    public String lon;
    /** A face: a sticker's name (faceType 0) or a favourite's URL (faceType 1). */
    public String face;
    public Integer faceType;
    /** Set by the server on the notice of an invitation that waits for the owner's approval. */
    public Integer applyId;
    /** Set by the server. */
    public long id;
    public int fromUid;
    public String fromNick;

    public ImMessage() {
        super("/im/send");
    }
}
