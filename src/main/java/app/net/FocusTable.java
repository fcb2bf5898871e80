/*
 * A mutable pair of a chat link id and a code, set in the constructor and changed through setters
 * that check nothing.
 */
package app.net;

/**
 * A code pinned to a chat link.
 */
public class FocusTable {

    private String chatLinkId;
    private String code;

    public FocusTable(String chatLinkId, String code) {
        this.chatLinkId = chatLinkId;
        this.code = code;
    }

    public String getChatLinkId() { return chatLinkId; }
    public void setChatLinkId(String chatLinkId) { this.chatLinkId = chatLinkId; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
}
