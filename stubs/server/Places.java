/*
 * Part of the server stand-in (StubServer): the places that the map's nearby search finds, in
 * memory. add is the stand-in's own door for a run or test.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Places {

    private static final double RADIUS_KM = 5;
    private final List<Map<String, Object>> places = new ArrayList<>();

    Places(StubServer s) {
        s.on("/map/nearby", c -> {
            double lat = Double.parseDouble(c.need("lat", "No position"));
            double lon = Double.parseDouble(c.need("lon", "No position"));
            List<Map<String, Object>> near = new ArrayList<>();
            synchronized (this) {
                for (Map<String, Object> p : places) {
                    if (km(lat, lon, (Double) p.get("lat"), (Double) p.get("lon")) <= RADIUS_KM) {
                        near.add(p);
                    }
                }
            }
            near.sort((a, b) -> Double.compare(km(lat, lon, (Double) a.get("lat"), (Double) a.get("lon")),
                    km(lat, lon, (Double) b.get("lat"), (Double) b.get("lon"))));
            return near;
        });
    }

    /** Stand-in only: a place the nearby search can find. */
    public synchronized void add(String name, String address, double lat, double lon) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("name", name);
        p.put("address", address);
        p.put("lat", lat);
        p.put("lon", lon);
        places.add(p);
    }

    /** The distance between two positions, in km (haversine). */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
