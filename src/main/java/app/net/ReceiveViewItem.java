package app.net;

/**
 * A row of the received red packets list.
 */
public class ReceiveViewItem {
    public final RedPacketItem item;

    public ReceiveViewItem(RedPacketItem item) {
        this.item = item;
    }
}
