/*
 * Base fragment that inflates a data-binding layout in onCreateView and, in onActivityCreated,
 * applies optional status-bar styling from overridable hooks. onActivityCreated runs after
 * onCreateView, so getTopView can return a view taken from binding. Unlike EasyActivity, the
 * status bar color is applied only when getTopView returns a view, and there is no navigation bar
 * hook. onDestroyView unbinds, tying the binding to the view's lifetime rather than the
 * fragment's.
 */
package com.nortanex.androidutils.page.easy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.page.TioFragment;

/**
 * Easy页面
 * ----1.解决DataBinding的绑定与解绑
 * ----2.解决沉浸式状态栏的适配
 * ----3.解决状态栏颜色的设置
 */
public abstract class EasyFragment<T extends ViewDataBinding> extends TioFragment {
    public T binding;
    
    /**
     * 为状态栏设置颜色
     */
    @ColorInt
    public Integer getStatusBarColor() {
        /*--<<<<<<第1步：仅仅需要在新的Fragment中的Override此方法<<<<<<--*/
        return null;
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /*--为父布局设置marginTop来解决沉浸式--*/
        View topView = getTopView();
        // Margin, color and light flag all depend on a top view; with none, the fragment leaves
        // the bars alone.
        if (topView != null) {
            addMarginTopEqualStatusBarHeight(topView);
    
            /*--为状态栏设置颜色--*/
            Integer statusBarColor = getStatusBarColor();
            if (statusBarColor != null) {
                setStatusBarColor(statusBarColor);
            }
            /*--当状态栏颜色为白色或者为浅色的时候，适配为暗色文字--*/
            Boolean isLightStatusBar = isLightStatusBar();
            if (isLightStatusBar != null) {
                setLightStatusBar(isLightStatusBar);
            }
        }
    }
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onDestroyView() {
        // A fragment can lose and rebuild its view. Each rebuild reaches onCreateView, which
        // creates a fresh binding, so unbinding here matches each inflate.
        super.onDestroyView();
        /*--<<<<<<第3步：在该页面销毁的时候解绑DataBinding<<<<<<--*/
        binding.unbind();
    }
    
    /**
     * 返回Fragment的布局
     */
    @LayoutRes
    public abstract int getLayoutRes();
    
    /**
     * 获取父布局
     */
    public View getTopView() {
        /*--<<<<<<第2步：仅仅需要在新的Fragment中的Override此方法<<<<<<--*/
        return null;
    }
    
    /**
     * true - 需要将 StatusBar 的底色设置为灰色
     */
    public Boolean isLightStatusBar() {
        return null;
    }
    
    /**
     * Returns the field set in onCreateView; called before that, it gives null.
     */
    @NonNull
    public T getBinding() {
        return binding;
    }
}
