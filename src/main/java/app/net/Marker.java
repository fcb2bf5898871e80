/*
 * Empty tag interface with no methods to implement.
 */
package app.net;

public interface Marker {
    // empty
}
