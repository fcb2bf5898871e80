/*
 * Stand-in for a map SDK's location service (no device position here): it gives the position
 * that a run or test sets with setPosition, and fails while none is set.
 */
package mapsdk;

public class LocationClient {

    /** Receives a position, or why there is none. */
    public interface Callback {
        void onLocated(double lat, double lon);

        void onFailed(String reason);
    }

    private static double[] position;

    /** Stand-in only: where the device is (null: no position). */
    public static void setPosition(double[] latLon) {
        position = latLon;
    }

    public static void locate(Callback callback) {
        if (position == null) {
            callback.onFailed("no position");
        } else {
            callback.onLocated(position[0], position[1]);
        }
    }
}
