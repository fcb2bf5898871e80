/*
 * Holds one grabbed red packet as a row shows it. The fields are public and each setter only
 * stores its value, so callers can fill the item either way.
 */
package app.net;

/**
 * A grabbed red packet as the list shows it.
 */
public class RedPacketItem {
    public String type;
    public String date;
    public String amount;
    public boolean emptyGrab;
    public String avatar;

    public void setType(String type) {
        this.type = type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEmptyGrab(boolean emptyGrab) {
        this.emptyGrab = emptyGrab;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
