/*
 * Stand-in for a map SDK, which can't be had here: a plain map view (one colour, the markers at
 * its centre) with a camera centre that moves where it is told, and snapshots of what it shows.
 */
package mapsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {

    /** Told when the camera moves and when it settles. */
    public interface CameraCallback {
        void onMoveStarted(double lat, double lon);

        void onIdle(double lat, double lon);
    }

    private final List<Drawable> markers = new ArrayList<>();
    private double lat;
    private double lon;
    private CameraCallback callback;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xC8, 0xE6, 0xC9));
    }

    public void setCameraCallback(CameraCallback callback) {
        this.callback = callback;
    }

    public void addMarker(Drawable marker) {
        markers.add(marker);
        invalidate();
    }

    public void moveCamera(double lat, double lon) {
        if (callback != null) {
            callback.onMoveStarted(this.lat, this.lon);
        }
        this.lat = lat;
        this.lon = lon;
        invalidate();
        if (callback != null) {
            callback.onIdle(lat, lon);
        }
    }

    public double getCameraLatitude() {
        return lat;
    }

    public double getCameraLongitude() {
        return lon;
    }

    /** What the map shows inside the rect. */
    public Bitmap snapshot(Rect rect) {
        Bitmap whole = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(whole));
        Rect r = new Rect(rect);
        if (!r.intersect(0, 0, whole.getWidth(), whole.getHeight())) {
            return whole;
        }
        return Bitmap.createBitmap(whole, r.left, r.top, r.width(), r.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Drawable marker : markers) {
            int w = marker.getIntrinsicWidth() > 0 ? marker.getIntrinsicWidth() : 48;
            int h = marker.getIntrinsicHeight() > 0 ? marker.getIntrinsicHeight() : 48;
            marker.setBounds((getWidth() - w) / 2, getHeight() / 2 - h, (getWidth() + w) / 2, getHeight() / 2);
            marker.draw(canvas);
        }
    }
}
