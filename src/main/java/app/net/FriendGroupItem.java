package app.net;

/**
 * The header row of one letter of the friends list.
 */
public class FriendGroupItem extends ContactItem {
    public int groupPosition;

    public FriendGroupItem(String letter) {
        super(0, letter, null);
    }
}
