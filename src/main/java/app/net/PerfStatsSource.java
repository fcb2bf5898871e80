package app.net;

/**
 * A tag of the performance-statistics holders ({@link PerfMapHolder}).
 */
public interface PerfStatsSource extends Marker {
}
