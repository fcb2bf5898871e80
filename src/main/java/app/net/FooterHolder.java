package app.net;

/**
 * The last row: the number of friends.
 */
public class FooterHolder extends GroupHeaderHolder {
}
