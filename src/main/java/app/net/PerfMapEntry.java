package app.net;

/**
 * A tag of the values in a {@link PerfMapHolder}'s map.
 */
public interface PerfMapEntry extends Marker {
}
