/*
 * Fixes white status and navigation bars and a true light-status-bar flag. Subclasses supply only
 * the layout and, for the last two to apply, a top view.
 */
package com.nortanex.androidutils.page.easy;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

/**
 * @desc 底为白色、浅色字体的（状态栏白色、NavigationBar白色、StatusBar底色白色）
 */
public abstract class EasyLightActivity<T extends ViewDataBinding> extends EasyActivity<T> {
    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }
    
    @Override
    public Integer getNavigationBarColor() {
        return Color.WHITE;
    }
    
    @Override
    public Boolean isLightStatusBar() {
        return true;
    }
}
