/*
 * Lets the user pick a location on a map and returns it to the caller as coordinates, an address
 * and the path of a saved map snapshot. Auto-location runs first, and each camera stop then calls
 * loadNearPlaces, which records the centre as the selected position and refreshes the nearby-place
 * list. Tapping a row moves the camera there, and typing filters the last loaded list. The confirm
 * button crops the middle of the map into a bitmap, saves it and finishes with RESULT_OK, while
 * the keyboard observer slides the map block up or down.
 */
package com.lanrafen.chat.yanxun.map;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jbp.chat.com.R;
import com.lanrafen.chat.TioApplication;
import com.lanrafen.chat.yanxun.map.helper.MapHelper;
import com.lanrafen.chat.yanxun.view.ClearEditText;
import com.nortanex.androidutils.page.TioActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.KeyboardHelper;
import app.net.BitmapSaver;
import app.net.StatusBarHelper;

public class MapPickerActivity extends TioActivity {

    public LinearLayout mapContainer; //整个地图那一块，带平移动画
    public ClearEditText searchEdit; //搜索
    public RecyclerView positionList; //推荐
    public ImageView locationIcon; //定位
    public FrameLayout mapViewContainer; //地图view的容器
    public TextView rightTitleView;

    public MapHelper mapHelper;
    public MapHelper.Picker picker;
    /**
     * Position from auto-location, or the picker's current location if that failed; the locate
     * button returns here.
     */
    public MapHelper.Location autoLocation;
    /**
     * Centre passed to the latest loadNearPlaces call; its coordinates, not the chosen place's, go
     * into the result.
     */
    public MapHelper.Location selectedPosition;
    public NearPositionAdapter adapter;
    /**
     * Unfiltered copy of the last nearby search result, which the search filter reads from.
     */
    public List<MapHelper.Place> nearPlaces = new ArrayList<>();
    /**
     * Reused list handed to the adapter while filtering, so the adapter shares it and each clear
     * here also empties what the adapter shows until it is refilled.
     */
    public List<MapHelper.Place> filteredPlaces = new ArrayList<>();

    public boolean fromChatActivity;
    /**
     * Holds at most one entry, under the key "place": the row last tapped, kept until the camera
     * settles somewhere else.
     */
    public Map<String, MapHelper.Place> selectedPlaces = new HashMap<>();
    /**
     * Starts true, so a first keyboard-shown event is ignored by animateContent and the first
     * hidden event is what moves the map block.
     */
    public boolean layoutLifted = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setStatusBarMode(this, 1);
        setContentView(R.layout.activity_map_picker);
        // Only changes the confirm button's label between send and sure.
        fromChatActivity = getIntent().getBooleanExtra("from_chat_activity", false);

        initActionBar();
        initView();
        initMap();
        initListeners();
    }

    public final void initActionBar() {
        findViewById(R.id.iv_title_left).setOnClickListener(v -> onBackClick(v));

        TextView titleContent = findViewById(R.id.tv_title_center);
        titleContent.setText(getString(R.string.location));

        rightTitleView = findViewById(R.id.tv_title_right);
        rightTitleView.setText(fromChatActivity ?
                getString(R.string.send) : getResources().getString(R.string.sure));
        rightTitleView.setBackground(getResources().getDrawable(R.drawable.bg_btn_grey_circle));
        rightTitleView.setTextColor(getResources().getColor(R.color.white));
        rightTitleView.setOnClickListener(v -> captureSnapshot(v));
        // Hidden until loadNearPlaces first runs, so a snapshot can't be requested before
        // selectedPosition has been set.
        rightTitleView.setVisibility(View.GONE);
    }

    public void initView() {
        mapContainer = findViewById(R.id.ll_map);
        locationIcon = findViewById(R.id.iv_location);
        // Shown by loadNearPlaces together with the confirm button.
        locationIcon.setVisibility(View.GONE);

        searchEdit = findViewById(R.id.ce_map_position);
        searchEdit.clearFocus();

        positionList = findViewById(R.id.rv_map_position);
        adapter = new NearPositionAdapter(this);
        // The adapter is attached to the list only in showNearPlaces, once a search returns.
        adapter.setOnItemClickListener(itemClickListener);
    }

    public final void initListeners() {
        locationIcon.setOnClickListener(v -> onLocateClick(v));

        searchEdit.addTextChangedListener(new OnSearchTextChanged());

        // Tapping the root layout hides the soft keyboard.
        findViewById(R.id.rl_map_position).setOnClickListener(v -> hideKeyboardOnRootClick(v));

        // 监听键盘显示隐藏
        KeyboardHelper.observe(this, new KeyboardHelper.Callback() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                animateContent(true);
                findViewById(R.id.tv_keyboard).setVisibility(View.GONE);
            }
            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                animateContent(false);
                findViewById(R.id.tv_keyboard).setVisibility(View.VISIBLE);
            }
        });
    }


    public final void initMap() {
        mapHelper = MapHelper.getInstance();
        picker = mapHelper.createPicker(this);
        getLifecycle().addObserver(picker);

        mapViewContainer = findViewById(R.id.map_view_container);
        // The custom icon and auto-location are set up in the callback passed to init, not
        // directly here.
        picker.init(mapViewContainer, () -> initMapCallbacks());

        // Each time the camera settles, the centre becomes the selected position and nearby places
        // are reloaded; a tapped place stays chosen only while the camera rests on it.
        picker.setCameraListener(new MapHelper.CameraListener() {
            @Override
            public void onCameraMoveStarted(MapHelper.CameraState cameraState) {
            }

            @Override
            public void onCameraMoving(MapHelper.CameraState cameraState) {
            }

            @Override
            public void onCameraIdle(MapHelper.CameraState cameraState) {
                // Compares exact coordinates: a tapped place survives only if the camera came to
                // rest precisely on its location; any other stop clears both this map and the
                // adapter's, so the adapter goes back to checking the first row.
                MapHelper.Place place = selectedPlaces.get("place");
                if (place != null && (place.getLocation().getLatitude() != cameraState.location.getLatitude()
                        || place.getLocation().getLongitude() != cameraState.location.getLongitude())) {
                    selectedPlaces.clear();
                    adapter.selectedPlaces.clear();
                }
                loadNearPlaces(cameraState.location);
            }
        });
    }

    private void initMapCallbacks() {
        // 设置自定义 icon
        picker.addIcon(R.drawable.ic_position, "pos");
        // 自动定位
        mapHelper.locateAuto(location -> onAutoLocated(location),
                error -> onAutoLocateFailed(error));
    }

    private void onAutoLocated(MapHelper.Location location) {
        autoLocation = location;
        picker.moveTo(location);
        loadNearPlaces(location);
    }

    private void onAutoLocateFailed(Throwable error) {
        ToastUtils.showShort(getString(R.string.tip_auto_location_failed)
                + error.getMessage());
        // Falls back to whatever position the picker reports, so the list and confirm button still
        // appear.
        autoLocation = picker.currentLocation();
        picker.moveTo(autoLocation);
        loadNearPlaces(autoLocation);
    }

    public final void loadNearPlaces(MapHelper.Location location) {
        selectedPosition = location;
        rightTitleView.setVisibility(View.VISIBLE);
        locationIcon.setVisibility(View.VISIBLE);
        mapHelper.searchNearby(location,
                places -> showNearPlaces(places),
                error -> showPlacesError(error));
    }

    private void showNearPlaces(List<MapHelper.Place> places) {
        // The adapter keeps the search's own list, while nearPlaces gets a copy, so later
        // filtering can always rebuild from the full result.
        adapter.setPlaces(places);
        nearPlaces.clear();
        nearPlaces.addAll(places);
        // Layout manager and adapter are set again on every load; the first call is the one that
        // attaches the adapter.
        positionList.setLayoutManager(new LinearLayoutManager(this));
        positionList.setAdapter(adapter);
    }

    private void showPlacesError(Throwable error) {
        ToastUtils.showShort(getString(R.string.tip_places_around_failed)
                + error.getMessage());
    }

    private void captureSnapshot(View v) {
        if (picker != null) {
            View view = picker.getMapView();
            int width = view.getWidth();
            int height = view.getHeight();

            // Crop is half the view wide and 221/672 of that high; for a 1080x1920 view, w = 540
            // and h = (int)(540 / 672 * 221) = 177.
            float w = (width / 2) * 1f;
            float h = (int) (w / 672 * 221);
            // For any non-zero width, w / width is at most 0.5, so the max with 1 gives scale 1
            // and the divisions below leave w and h unchanged.
            float scale = Math.max(1, Math.min(w / width, h * 1f / height));

            w = (int) ((width / 2) / scale);
            h = (int) (h / scale);

            // Centres the crop: for 1080x1920 with w 540 and h 177 the rect is (270, 871, 810,
            // 1048), the halves rounding down.
            int sx = (int) ((width - w) / 2);
            int sy = (int) ((height - h) / 2);
            int ex = (int) ((width + w) / 2);
            int ey = (int) ((height + h) / 2);
            Rect rect = new Rect(sx, sy, ex, ey);
            // The bitmap reaches finishWithResult through this callback.
            picker.snapshot(rect, bitmap -> finishWithResult(bitmap));
        }
    }

    private void finishWithResult(Bitmap bitmap) {
        MapHelper.Place place = selectedPlaces.get("place");

        // If saving fails the method just returns, so the activity stays open with no result set.
        String path = BitmapSaver.save(bitmap);
        if (path == null || !new File(path).exists()) {
            // 保存失败
            return;
        }
        // Address falls back from the tapped place to the first nearby place, then to the
        // application's default address when the name is empty.
        if (place == null && nearPlaces.size() > 0) {
            place = nearPlaces.get(0);
        }
        String address = place != null ? place.getName() : "";
        if (TextUtils.isEmpty(address)) {
            address = TioApplication.getInstance().getLocationInfo().getDefaultAddress();
        }
        Intent intent = new Intent();
        // Coordinates come from selectedPosition, the last camera centre loaded, not from the
        // place whose name is sent.
        intent.putExtra("latitude", selectedPosition.getLatitude());
        intent.putExtra("longitude", selectedPosition.getLongitude());
        intent.putExtra("address", address);
        intent.putExtra("snapshot", path);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onLocateClick(View v) {
        selectedPosition = autoLocation;
        picker.moveTo(selectedPosition);
        loadNearPlaces(selectedPosition);
        // Clearing the text fires the watcher with empty input, which calls loadNearPlaces a
        // second time for the same position.
        searchEdit.setText("");
    }

    private void hideKeyboardOnRootClick(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard however it was opened.
            imm.hideSoftInputFromWindow(
                    findViewById(R.id.rl_map_position).getWindowToken(), 0);
        }
    }

    public void animateContent(boolean lift) {
        // Ignores a repeat of the current state, so each keyboard change animates once.
        if (layoutLifted == lift) {
            return;
        }
        layoutLifted = lift;
        // 屏幕高度的三分之一
        float p = ScreenUtils.getScreenHeight() / 3;
        float as = -p; // 打开动画起始值，向上平移 p
        float ae = 0;  // 打开动画终止值
        float bs = 0;  // 关闭动画起始值
        float be = -p; // 关闭动画终止值，向上平移 p
        // With p = 640, a shown keyboard animates translationY from -640 to 0 and a hidden one
        // from 0 to -640, leaving the map block raised by p.
        float startPoint = lift ? as : bs;// 动画播放前，地图Y轴的起始位置
        float endPoint = lift ? ae : be;// 动画播放后，地图Y轴的终止位置
        ObjectAnimator animator = ObjectAnimator.ofFloat(mapContainer,
                "translationY", startPoint, endPoint);
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Stores the tapped place and moves the camera to it; onCameraIdle keeps this selection only
     * if the camera settles on that exact location. The adapter has already replaced its own
     * selection, keyed by name, before calling here.
     */
    public NearPositionAdapter.OnItemClickListener itemClickListener =
            new NearPositionAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(int position, MapHelper.Place place) {
                    selectedPlaces.clear();
                    selectedPlaces.put("place", place);
                    picker.moveTo(place.getLocation());
                }
            };

    /**
     * Filters the last nearby result by case-sensitive substring match on place names, writing
     * into filteredPlaces.
     */
    private class OnSearchTextChanged implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            filteredPlaces.clear();
            if (TextUtils.isEmpty(s.toString())) {
                // Empty text also reloads nearby places from the current centre; the loop below
                // still runs and, since every name contains the empty string, fills the filter
                // with the old full list.
                loadNearPlaces(selectedPosition);
            }
            for (int i = 0; i < nearPlaces.size(); i++) {
                // A null name here would make contains throw.
                if (nearPlaces.get(i).getName().contains(s.toString())) {
                    filteredPlaces.add(nearPlaces.get(i));
                }
            }
            adapter.setPlaces(filteredPlaces);
        }
    }

    /**
     * Same as hideKeyboardOnRootClick but takes the window token from the tv_keyboard view; the
     * View argument is not used.
     */
    public void cancelKeyBoard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(
                    findViewById(R.id.tv_keyboard).getWindowToken(), 0);
        }
    }
}
