/*
 * Holds either an IData payload (isData true) or a plain text label (isData false), chosen by
 * which constructor is used.
 */
package app.net;

import com.lanrafen.chat.feature.home.friend.adapter.model.IData;

public class FriendItemHolder {
    public IData data;
    public String text;
    public boolean isData;

    public FriendItemHolder(IData data, int i) {
        this.data = data;
        this.isData = true;
    }

    public FriendItemHolder(String text) {
        this.text = text;
        this.isData = false;
    }
}
