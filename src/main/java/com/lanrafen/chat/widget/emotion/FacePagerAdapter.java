/*
 * Pages fixed sets of custom sticker images, one page per row of the two-dimensional arrays. Each
 * page is a FitGridView whose FaceGridAdapter shows that row's drawable ids. Tapping a cell sends
 * the name at the same index in the matching faceNames row to the listener.
 */
package com.lanrafen.chat.widget.emotion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import co.ceryle.fitgridview.FitGridView;

import com.jbp.chat.com.R;

import app.net.EmoticonActionListener;
import app.net.GridBaseAdapter;

/**
 * 自定义贴图
 */
public class FacePagerAdapter extends PagerAdapter {
    public Context context;
    /**
     * faceNames must have at least as many rows as this array, and each of its rows at least as
     * many entries as the matching row here, because clicks look up names by grid position.
     */
    public int[][] faceResIds;
    public String[][] faceNames;
    public EmoticonActionListener listener;

    public FacePagerAdapter(Context context, int[][] faceResIds, String[][] faceNames, EmoticonActionListener listener) {
        this.context = context;
        this.faceResIds = faceResIds;
        this.faceNames = faceNames;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // One page per row. Rows may differ in length, because each grid sizes itself from its own
        // row.
        return faceResIds.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int[] resIds = faceResIds[position];
        String[] names = faceNames[position];
        FitGridView view = (FitGridView) LayoutInflater.from(context).inflate(R.layout.chat_face_gridview, container, false);
        container.addView(view);
        view.setSelector(R.drawable.chat_face_bg);
        view.setFitGridAdapter(new FaceGridAdapter(context, resIds));
        // The lambda captures this page's names row, so the click position is looked up there.
        view.setOnItemClickListener((parent, view1, position1, id) -> onFaceClick(names, parent, view1, position1, id));
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    private void onFaceClick(String[] names, AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            listener.onSmallEmoticonClick(names[position]);
        }
    }

    /**
     * getItem returns the boxed drawable id, and the item id is simply the position.
     */
    public static class FaceGridAdapter extends GridBaseAdapter {
        public final int[] resIds;

        public FaceGridAdapter(Context context, int[] resIds) {
            super(context, R.layout.item_face_gif);
            this.resIds = resIds;
        }

        @Override
        public void bindView(int position, View view) {
            ((ImageView) view).setImageResource(resIds[position]);
        }

        @Override
        public int getCount() {
            return resIds.length;
        }

        @Override
        public Object getItem(int i) {
            return resIds[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }
    }
}
