/*
 * Stand-in for a map SDK's place search: asks the search service it is given (the server
 * stand-in's /map/nearby) for the places near a position, in the background.
 */
package mapsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PlaceSearch {

    /** Receives the places as a JSON array of {name, address, lat, lon}, or the failure. */
    public interface Callback {
        void onPlaces(String json);

        void onFailed(String reason);
    }

    private final String serviceUrl;

    public PlaceSearch(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public void searchNearby(double lat, double lon, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStreamReader in = new InputStreamReader(
                    new URL(serviceUrl + "?lat=" + lat + "&lon=" + lon).openStream(), StandardCharsets.UTF_8)) {
                JsonObject reply = new Gson().fromJson(in, JsonObject.class);
                String places = reply.get("data").toString();
                main.post(() -> callback.onPlaces(places));
            } catch (Exception e) {
                main.post(() -> callback.onFailed(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
