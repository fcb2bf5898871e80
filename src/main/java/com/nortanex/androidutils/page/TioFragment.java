package com.nortanex.androidutils.page;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public abstract class TioFragment extends BaseFragment {
    /**
     * The host page as a TioActivity.
     */
    public TioActivity getTioActivity() {
        return (TioActivity) getActivity();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return requireView().findViewById(id);
    }

    /**
     * Replaces the content of the fragment's root view with the given layout.
     */
    public void setContentView(@LayoutRes int layoutId) {
        ViewGroup root = (ViewGroup) requireView();
        root.removeAllViews();
        getLayoutInflater().inflate(layoutId, root, true);
    }
}
