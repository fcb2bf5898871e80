package app.net;

import com.nortanex.httpclient.model.response.MailListResp;

/**
 * A row of the friends list: its type id (see FriendCatalogAdapter), its text and, for a contact,
 * the friend.
 */
public class ContactItem extends SortableItem<ContactItem> {
    public final int type;
    public final String text;
    public final MailListResp.Friend friend;

    public ContactItem(int type, String text, MailListResp.Friend friend) {
        this.type = type;
        this.text = text;
        this.friend = friend;
    }

    @Override
    public int getPriority() {
        return type;
    }

    @Override
    public String getDescription() {
        return text;
    }
}
