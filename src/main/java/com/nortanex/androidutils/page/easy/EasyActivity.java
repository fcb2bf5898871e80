/*
 * Base activity that binds a data-binding layout and applies optional system-bar styling chosen by
 * hook methods that subclasses override. onCreate asks getStatusBarColor before setting the
 * content view. It then binds getLayoutRes into binding. Only when getTopView returns a view does
 * it pass that view to addMarginTopEqualStatusBarHeight and apply the navigation bar color and
 * light-status-bar flag. A null from any hook skips just that step. onDestroy unbinds the binding
 * that onCreate created.
 */
package com.nortanex.androidutils.page.easy;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.page.TioActivity;

/**
 * Easy页面：
 * ----1.解决沉浸式状态栏
 * ----2.解决NavigationBar颜色
 * ----3.解决DataBinding的绑定（解绑）
 */
public abstract class EasyActivity<T extends ViewDataBinding> extends TioActivity {
    /**
     * Null until onCreate assigns it, so subclasses can read it only after super.onCreate returns.
     */
    public T binding;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*--为状态栏设置颜色--*/
        Integer statusBarColor = getStatusBarColor();
        // A null color keeps whatever status bar color the superclass left.
        if (statusBarColor != null) {
            setStatusBarColor(statusBarColor);
        }
        /*--为DataBinding绑定Layout布局--*/
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        
        /*--为父布局设置marginTop来解决沉浸式--*/
        View topView = getTopView();
        // The navigation bar color and light flag are nested here, so without a top view they are
        // never applied, even if their hooks return values.
        if (topView != null) {
            addMarginTopEqualStatusBarHeight(topView);
            
            /*--为NavigationBar设置颜色--*/
            Integer navigationBarColor = getNavigationBarColor();
            if (navigationBarColor != null) {
                setNavigationBarColor(navigationBarColor);
            }
            /*--ِ当状态栏颜色为白色或者为浅色的时候，适配为暗色文字--*/
            Boolean isLightStatusBar = isLightStatusBar();
            if (isLightStatusBar != null) {
                setLightStatusBar(isLightStatusBar);
            }
        }
    }
    
    @Override
    public void onDestroy() {
        // Unbinding comes after the superclass teardown and releases the binding made in onCreate.
        super.onDestroy();
        /*--<<<<<<第3步：在该页面销毁的时候解绑DataBinding<<<<<<--*/
        binding.unbind();
    }
    
    /**
     * 为状态栏设置颜色
     */
    @ColorInt
    public Integer getStatusBarColor() {
        /*--<<<<<<第1步：仅仅需要在新的Activity中的Override此方法<<<<<<--*/
        return null;
    }
    
    /**
     * Null by default, which skips the navigation bar step.
     */
    @ColorInt
    public Integer getNavigationBarColor() {
        return null;
    }
    
    /**
     * true - 需要将 StatusBar 的底色设置为白色
     */
    public Boolean isLightStatusBar() {
        // Null leaves the flag untouched; true or false is passed on as is.
        return null;
    }
    
    /**
     * 获取父布局
     */
    public View getTopView() {
        /*--<<<<<<第2步：仅仅需要在新的Activity中的Override此方法<<<<<<--*/
        return null;
    }
    
    /**
     * 返回Activity的布局
     */
    @LayoutRes
    public abstract int getLayoutRes();
}
