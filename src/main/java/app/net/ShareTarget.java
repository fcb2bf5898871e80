package app.net;

/**
 * Whom a card is shared to: a friend (friendId) or a group (groupId).
 */
public class ShareTarget {
    public final String avatar;
    public final String name;
    public final String friendId;
    public final String groupId;

    public ShareTarget(String avatar, String name, String friendId, String groupId) {
        this.avatar = avatar;
        this.name = name;
        this.friendId = friendId;
        this.groupId = groupId;
    }
}
