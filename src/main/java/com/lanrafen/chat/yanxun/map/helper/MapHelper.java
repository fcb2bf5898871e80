/*
 * Wraps the map SDK for the location picker. locateAuto and searchNearby turn the SDK's callbacks
 * into a Location or a list of Place, and report a failure as an IllegalStateException that
 * carries the SDK's reason. A Picker is made from an activity and must get init before any other
 * call, because its MapView is created there. It relays camera events to one CameraListener as
 * CameraState values. On ON_DESTROY it removes the map's camera callback, so a listener set
 * earlier gets no more events.
 */
package com.lanrafen.chat.yanxun.map.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.net.ServerUrls;
import mapsdk.LocationClient;
import mapsdk.MapView;
import mapsdk.PlaceSearch;

/**
 * The map of the location picker, over the map SDK: where the device is, the places near a
 * position, and a picker whose camera marks the chosen position.
 */
public class MapHelper {
    /**
     * Single shared instance, created when the class loads; MapHelper has no instance fields, so
     * callers share no state through it.
     */
    private static final MapHelper INSTANCE = new MapHelper();

    public static MapHelper getInstance() {
        return INSTANCE;
    }

    public Picker createPicker(Activity activity) {
        return new Picker(activity);
    }

    /**
     * Asks the SDK for the device position. located gets the coordinates as a Location, and failed
     * gets the SDK's reason wrapped in an IllegalStateException. Both consumers run on whatever
     * thread the SDK calls back on.
     */
    public void locateAuto(Consumer<Location> located, Consumer<Throwable> failed) {
        LocationClient.locate(new LocationClient.Callback() {
            @Override
            public void onLocated(double lat, double lon) {
                located.accept(new Location(lat, lon));
            }

            @Override
            public void onFailed(String reason) {
                failed.accept(new IllegalStateException(reason));
            }
        });
    }

    /**
     * Queries the nearby endpoint under the API URL with the position's latitude and longitude.
     * The reply is read as a JSON array whose elements each carry name, address, lat and lon. Each
     * element becomes a Place in reply order, so an empty array gives an empty list.
     */
    public void searchNearby(Location location, Consumer<List<Place>> found, Consumer<Throwable> failed) {
        new PlaceSearch(ServerUrls.getApiUrl() + "/map/nearby").searchNearby(location.lat, location.lon, new PlaceSearch.Callback() {
            @Override
            public void onPlaces(String json) {
                List<Place> places = new ArrayList<>();
                for (JsonElement e : new Gson().fromJson(json, JsonElement.class).getAsJsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    places.add(new Place(p.get("name").getAsString(), p.get("address").getAsString(),
                            new Location(p.get("lat").getAsDouble(), p.get("lon").getAsDouble())));
                }
                found.accept(places);
            }

            @Override
            public void onFailed(String reason) {
                failed.accept(new IllegalStateException(reason));
            }
        });
    }

    /**
     * Immutable latitude/longitude pair. The fields are private but are read directly inside
     * MapHelper, for example by moveTo.
     */
    public static class Location {
        private final double lat;
        private final double lon;

        public Location(double lat, double lon) {
            this.lat = lat;
            this.lon = lon;
        }

        public double getLatitude() {
            return lat;
        }

        public double getLongitude() {
            return lon;
        }
    }

    public static class Place {
        private final String name;
        private final String address;
        private final Location location;

        public Place(String name, String address, Location location) {
            this.name = name;
            this.address = address;
            this.location = location;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public Location getLocation() {
            return location;
        }
    }

    /** Where the camera is. */
    public static class CameraState {
        public final Location location;

        public CameraState(Location location) {
            this.location = location;
        }
    }

    public interface CameraListener {
        void onCameraMoveStarted(CameraState cameraState);

        void onCameraMoving(CameraState cameraState);

        void onCameraIdle(CameraState cameraState);
    }

    /** The map view of the picker; it lives as long as its page. */
    public static class Picker implements LifecycleEventObserver {
        private final Activity activity;
        /**
         * Null until init runs, so every method that uses the map depends on init having been
         * called first.
         */
        private MapView mapView;
        /**
         * Read at each camera event, so setting or replacing the listener after init takes effect
         * from the next event on; while it is null, events are dropped.
         */
        private CameraListener cameraListener;

        Picker(Activity activity) {
            this.activity = activity;
        }

        /** Puts the map into the container; ready runs once it can be used. */
        public void init(ViewGroup container, Runnable ready) {
            mapView = new MapView(activity);
            // The map fills the container in both directions.
            container.addView(mapView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mapView.setCameraCallback(new MapView.CameraCallback() {
                @Override
                public void onMoveStarted(double lat, double lon) {
                    if (cameraListener != null) {
                        cameraListener.onCameraMoveStarted(new CameraState(new Location(lat, lon)));
                    }
                }

                @Override
                public void onIdle(double lat, double lon) {
                    if (cameraListener != null) {
                        cameraListener.onCameraIdle(new CameraState(new Location(lat, lon)));
                    }
                }
            });
            // ready runs synchronously at the end of init, on the caller's thread, after the
            // camera callback is attached.
            ready.run();
        }

        public void setCameraListener(CameraListener listener) {
            cameraListener = listener;
        }

        /** Marks the camera's centre with the icon. */
        public void addIcon(int iconRes, String key) {
            mapView.addMarker(ContextCompat.getDrawable(activity, iconRes));
        }

        public void moveTo(Location location) {
            mapView.moveCamera(location.lat, location.lon);
        }

        /**
         * Reads the camera centre at call time. After the user drags the map, this gives the new
         * centre rather than the last moveTo target.
         */
        public Location currentLocation() {
            return new Location(mapView.getCameraLatitude(), mapView.getCameraLongitude());
        }

        public View getMapView() {
            return mapView;
        }

        public void snapshot(Rect rect, Consumer<Bitmap> done) {
            // The bitmap is taken synchronously and handed to done before snapshot returns.
            done.accept(mapView.snapshot(rect));
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Only ON_DESTROY is handled; clearing the camera callback stops any further events
            // from reaching the listener.
            if (event == Lifecycle.Event.ON_DESTROY) {
                mapView.setCameraCallback(null);
            }
        }
    }
}
