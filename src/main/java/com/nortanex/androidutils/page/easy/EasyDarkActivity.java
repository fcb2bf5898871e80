package com.nortanex.androidutils.page.easy;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;

/**
 * @desc 底为白色、深色字体的（状态栏白色、NavigationBar白色）
 */
public abstract class EasyDarkActivity<T extends ViewDataBinding> extends EasyActivity<T> {
    /**
     * The navigation bar color and the light-status-bar flag below take effect only if the
     * subclass also returns a view from getTopView.
     */
    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }
    
    @Override
    public Integer getNavigationBarColor() {
        return getResources().getColor(R.color.white);
    }
    
    @Override
    public Boolean isLightStatusBar() {
        // True gives the white bar dark icons and text.
        return true;
    }
}
