package app.net;

/**
 * An item of a list.
 */
public interface ListItem {
}
