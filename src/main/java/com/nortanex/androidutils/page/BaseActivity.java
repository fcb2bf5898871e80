package com.nortanex.androidutils.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Base page of the app: status bar helpers and the fragment helpers the screens use.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * How many times the page has been shown; onPageShow gets 1 the first time.
     */
    private int showCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useDefaultStatusBar()) {
            setStatusBarColor(Color.WHITE);
            setLightStatusBar(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onPageShow(++showCount);
    }

    /**
     * Called each time the page shows, with 1 the first time, then 2, 3 and so on.
     */
    public void onPageShow(int count) {
    }

    /**
     * true: the page gets a white status bar with dark icons when created.
     */
    public boolean useDefaultStatusBar() {
        return true;
    }

    //  +-------------------------------- status bar --------------------------------+

    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public void setNavigationBarColor(@ColorInt int color) {
        getWindow().setNavigationBarColor(color);
    }

    /**
     * true: dark status bar icons, for a white or light bar.
     */
    public void setLightStatusBar(boolean light) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public void setStatusBarLightMode(boolean light) {
        setLightStatusBar(light);
    }

    /**
     * Lays the page out under a transparent status bar.
     */
    public void setStatusBarTransparent() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusBarColor(Color.TRANSPARENT);
    }

    public void initStatusBar() {
        setStatusBarTransparent();
    }

    /**
     * Moves the view down by the status bar height, for pages laid out under the status bar.
     */
    public void addMarginTopEqualStatusBarHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += getStatusBarHeight();
            view.setLayoutParams(params);
        }
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    //  +-------------------------------- fragments --------------------------------+

    /**
     * Adds the fragment to the container set by BaseFragment.setContainerId.
     */
    public <T extends BaseFragment> T addFragment(T fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(fragment.getContainerId(), fragment)
                .commitNow();
        return fragment;
    }

    public void showFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
    }

    public void hideFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
    }

    /**
     * Shows the fragment and hides the others in its container.
     */
    public void displayFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment other : getSupportFragmentManager().getFragments()) {
            if (other != fragment && other.getId() == fragment.getId()) {
                transaction.hide(other);
            }
        }
        transaction.show(fragment).commitNow();
    }
}
