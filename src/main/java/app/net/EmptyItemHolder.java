package app.net;

/**
 * The row shown when there are no friends.
 */
public class EmptyItemHolder extends GroupHeaderHolder {
}
