/*
 * Title bar built from the wt_title_bar layout. The constructor inflates that layout into the bar
 * and looks up the title, the right text, the right image and the right spinner; the page then
 * fills these in through the setters and getters. A click on the back view is forwarded to the
 * hosting activity's back handling.
 */
package com.nortanex.androidutils.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.nortanex.androidutils.R;

/**
 * Title bar: a back button that presses back on its page, the title, and on the right a text,
 * an image and a spinner that the page fills in.
 */
public class WtTitleBar extends RelativeLayout {
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;
    private final Spinner spinnerRight;

    public WtTitleBar(Context context) {
        this(context, null);
    }

    public WtTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this bar, which is
        // why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.wt_title_bar, this, true);
        tvTitle = findViewById(R.id.wt_tv_title);
        tvRight = findViewById(R.id.wt_tv_right);
        ivRight = findViewById(R.id.wt_iv_right);
        spinnerRight = findViewById(R.id.wt_spinner_right);
        findViewById(R.id.wt_tv_back).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        // When the context is not an Activity, a click on back does nothing.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    /**
     * Shows the right spinner with these items.
     */
    public void setSpinnerRight_data(String[] data) {
        // Each call builds a new adapter from data with the platform's plain item layouts,
        // replacing any earlier adapter and its items. The spinner is made visible afterwards.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRight.setAdapter(adapter);
        spinnerRight.setVisibility(VISIBLE);
    }

    public void setSpinnerRight_onItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        spinnerRight.setOnItemSelectedListener(listener);
    }
}
