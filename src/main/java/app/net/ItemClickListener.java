package app.net;

/**
 * Note that data comes before index in both callbacks.
 */
public interface ItemClickListener {
    /**
     * on item click callback.
     *
     * @param index item index
     * @param data  item info
     */
    void onItemClick(ListItem data, int index);

    /**
     * on item long click callback.
     *
     * @param index item index
     * @param data  item info
     */
    void onItemLongClick(ListItem data, int index);
}
