/*
 * Wraps either a section header or a friend for a multi-type adapter. The constructor that is used
 * fixes type, and getItemType gives the adapter the enum's value so it can choose the row layout.
 */
package app.net;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanrafen.chat.yanxun.lable.create.fragment.adapter.model.MultiType;
import com.nortanex.httpclient.model.response.MailListResp;

/**
 * A row of the contact list: a section header or a friend.
 */
public class ContactListItem implements MultiItemEntity {
    public final MultiType type;
    /**
     * Only the field that matches type is set; the other stays null.
     */
    public SectionItem section;
    public MailListResp.Friend friend;
    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean isLastInSection;

    public ContactListItem(SectionItem section) {
        this.type = MultiType.SECTION;
        this.section = section;
    }

    public ContactListItem(MailListResp.Friend friend) {
        this.type = MultiType.CONTACT;
        this.friend = friend;
    }

    @Override
    public int getItemType() {
        return type.value;
    }
}
