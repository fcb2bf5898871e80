package app.net;

/**
 * A tag of a TagSetProvider.
 */
public class Tag {
}
