/*
 * A group message row with plain fields set all at once by the constructor and changed through
 * setters that check nothing.
 */
package app.net;

/**
 * A group message as kept in the local database.
 */
public class GroupMsg {

    /**
     * A boxed Long, so it can be null, unlike the int fields, which start at 0.
     */
    private Long id;
    private String avatar;
    private int msgType;
    private String chatName;
    private int chatMode;
    private int sysMsg;
    private String syskey;
    private String formUid;
    /**
     * A boxed Long that may be null; the uids in formUid and chatLinkId are strings.
     */
    private Long curUid;
    private int sourceType;
    private int sendStatus;
    private String chatLinkId;
    /**
     * An int separate from id; nothing here ties the two together.
     */
    private int msgId;
    private String msgEntity;
    private String content;

    /**
     * The arguments follow the field order exactly. Many neighbours share a type, such as chatName
     * and syskey, so swapping two of them still compiles and silently stores wrong values.
     */
    public GroupMsg(Long id, String avatar, int msgType, String chatName, int chatMode, int sysMsg,
            String syskey, String formUid, Long curUid, int sourceType, int sendStatus,
            String chatLinkId, int msgId, String msgEntity, String content) {
        this.id = id;
        this.avatar = avatar;
        this.msgType = msgType;
        this.chatName = chatName;
        this.chatMode = chatMode;
        this.sysMsg = sysMsg;
        this.syskey = syskey;
        this.formUid = formUid;
        this.curUid = curUid;
        this.sourceType = sourceType;
        this.sendStatus = sendStatus;
        this.chatLinkId = chatLinkId;
        this.msgId = msgId;
        this.msgEntity = msgEntity;
        this.content = content;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public String getChatName() { return chatName; }
    public void setChatName(String chatName) { this.chatName = chatName; }
    public int getChatMode() { return chatMode; }
    public void setChatMode(int chatMode) { this.chatMode = chatMode; }
    public int getSysMsg() { return sysMsg; }
    public void setSysMsg(int sysMsg) { this.sysMsg = sysMsg; }
    public String getSyskey() { return syskey; }
    public void setSyskey(String syskey) { this.syskey = syskey; }
    public String getFormUid() { return formUid; }
    public void setFormUid(String formUid) { this.formUid = formUid; }
    public Long getCurUid() { return curUid; }
    public void setCurUid(Long curUid) { this.curUid = curUid; }
    public int getSourceType() { return sourceType; }
    public void setSourceType(int sourceType) { this.sourceType = sourceType; }
    public int getSendStatus() { return sendStatus; }
    public void setSendStatus(int sendStatus) { this.sendStatus = sendStatus; }
    public String getChatLinkId() { return chatLinkId; }
    public void setChatLinkId(String chatLinkId) { this.chatLinkId = chatLinkId; }
    public int getMsgId() { return msgId; }
    public void setMsgId(int msgId) { this.msgId = msgId; }
    public String getMsgEntity() { return msgEntity; }
    public void setMsgEntity(String msgEntity) { this.msgEntity = msgEntity; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
