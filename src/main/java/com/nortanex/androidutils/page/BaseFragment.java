package com.nortanex.androidutils.page;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

/**
 * Base fragment: the container it is added to, and the host page's status bar helpers.
 */
public abstract class BaseFragment extends Fragment {
    @IdRes
    private int containerId;

    /**
     * The view id BaseActivity.addFragment places this fragment in.
     */
    public void setContainerId(@IdRes int containerId) {
        this.containerId = containerId;
    }

    @IdRes
    public int getContainerId() {
        return containerId;
    }

    /**
     * Closes the host page.
     */
    public void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void setStatusBarColor(@ColorInt int color) {
        getBaseActivity().setStatusBarColor(color);
    }

    public void setLightStatusBar(boolean light) {
        getBaseActivity().setLightStatusBar(light);
    }

    public void addMarginTopEqualStatusBarHeight(View view) {
        getBaseActivity().addMarginTopEqualStatusBarHeight(view);
    }

    private BaseActivity getBaseActivity() {
        return (BaseActivity) requireActivity();
    }
}
