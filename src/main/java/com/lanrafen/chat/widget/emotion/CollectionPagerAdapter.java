/*
 * Pages a user's collected stickers ten per page, and each page is a FitGridView whose
 * CollectionAdapter shows one slice of the shared list. Tapping a cell parses that item's JSON
 * content and passes its url, width and height to the EmoticonActionListener. Long-pressing opens
 * a ConfirmDialog, and once it is confirmed a delete request is posted for the item's id. After a
 * successful delete, the matching entry is dropped from EmotionCache.collections and the
 * listener's refresh() is called.
 */
package com.lanrafen.chat.widget.emotion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import co.ceryle.fitgridview.FitGridView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.WtImageView;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.CollectEmotionDeleteReq;
import com.nortanex.httpclient.model.response.CollectEmotionListResp;
import com.nortanex.httpclient.model.response.CommonResp;

import java.util.List;

import app.net.ConfirmDialog;
import app.net.EmotionCache;
import app.net.EmoticonActionListener;
import app.net.GridBaseAdapter;
import app.net.RequestCallback;

/**
 * 用户收藏的贴图
 */
public class CollectionPagerAdapter extends PagerAdapter {
    public Context context;
    /**
     * The full list across all pages. Each page reads a subList view of it, so it must not be
     * structurally changed while those pages are in use.
     */
    public List<CollectEmotionListResp.CollectEmotion> collections;
    /**
     * Checked for null before the click callback runs.
     */
    public EmoticonActionListener listener;

    public CollectionPagerAdapter(Context context, List<CollectEmotionListResp.CollectEmotion> collections, EmoticonActionListener listener) {
        this.context = context;
        this.collections = collections;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Ceiling division by a page size of ten: 23 items give (23 + 9) / 10 = 3 pages, 20 items
        // give 2, and an empty list gives 0.
        return (collections.size() + 9) / 10;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Example: page 2 of 23 items is subList(20, min(30, 23)), which holds items 20 to 22. The
        // min keeps the last page from running past the end.
        List<CollectEmotionListResp.CollectEmotion> page = collections.subList(position * 10, Math.min((position + 1) * 10, collections.size()));
        FitGridView view;
        CollectionAdapter adapter = new CollectionAdapter(context, page);
        // A non-empty list gets the real sticker grid; otherwise a one-cell placeholder layout
        // from CollectionInitAdapter is used.
        if (collections.size() > 0) {
            view = (FitGridView) LayoutInflater.from(context).inflate(R.layout.collections_gridview, container, false);
            view.setFitGridAdapter(adapter);
        } else {
            view = (FitGridView) LayoutInflater.from(context).inflate(R.layout.collections_gridview_init, container, false);
            view.setFitGridAdapter(new CollectionInitAdapter(context));
        }
        container.addView(view);
        view.setSelector(R.drawable.chat_face_bg);

        // Both listeners capture this page's slice, so the grid position indexes into the page,
        // not into the full list.
        view.setOnItemClickListener((parent, view1, position1, id) -> onCollectionClick(page, parent, view1, position1, id));
        view.setOnItemLongClickListener((parent, view1, position1, id) -> confirmDelete(page, parent, view1, position1, id));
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


    private void onCollectionClick(List<CollectEmotionListResp.CollectEmotion> collections, AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            // The content string holds a JSON object, and its url, width and height keys are
            // forwarded unchanged.
            JSONObject jsonObject = JSON.parseObject(collections.get(position).content);
            String url = jsonObject.getString("url");
            Integer width = jsonObject.getInteger("width");
            Integer height = jsonObject.getInteger("height");
            listener.onBigEmoticonClick(url, width, height);
        }
    }

    /**
     * Returns true so the long press is consumed and no item click follows it. The deletion itself
     * waits for the dialog's confirm button.
     */
    private boolean confirmDelete(List<CollectEmotionListResp.CollectEmotion> collections, AdapterView<?> parent, View view, int position, long id) {
        new ConfirmDialog(new ConfirmDialog.Callback() {
            @Override
            public void onConfirm(View view, ConfirmDialog dialog) {
                // The item is read when the user confirms, from the same page slice the grid was
                // built from.
                CollectEmotionListResp.CollectEmotion collection = collections.get(position);
                BaseReq<CommonResp> baseReq = new CollectEmotionDeleteReq(collection.id);
                // Here `this` is the dialog callback object, not the adapter.
                baseReq.setCancelTag(this);
                baseReq.post(new RequestCallback<CommonResp>() {
                    @Override
                    public void onSuccess(CommonResp data) {
                        // The dialog is closed only on this path.
                        dialog.dismiss();
                        ToastUtils.showShort("删除成功");
                        // If no cache has been loaded there is nothing to update, and refresh() is
                        // skipped as well.
                        if (EmotionCache.collections == null) {
                            return;
                        }
                        // Removes only the first entry with the same id. The break right after
                        // remove ends the loop before the for-each iterator advances again, which
                        // would otherwise throw ConcurrentModificationException.
                        for (CollectEmotionListResp.CollectEmotion c : EmotionCache.collections) {
                            if (c.id == collection.id) {
                                EmotionCache.collections.remove(c);
                                break;
                            }
                        }
                        listener.refresh();
                    }

                    // On failure the dialog stays open and the server's message is shown.
                    @Override
                    public void onFailure(String data) {
                        ToastUtils.showShort(data);
                    }
                });
            }

            @Override
            public void onCancel(View view, ConfirmDialog dialog) {
                dialog.dismiss();
            }
        }).show(context);
        return true;
    }


    /**
     * Grid adapter for one page: each cell is a WtImageView that loads the url from its item's
     * JSON content, and item ids are positions within the page.
     */
    public static class CollectionAdapter extends GridBaseAdapter {
        public final List<CollectEmotionListResp.CollectEmotion> collections;

        public CollectionAdapter(Context context, List<CollectEmotionListResp.CollectEmotion> collections) {
            super(context, R.layout.item_face_collection);
            this.collections = collections;
        }

        @Override
        public void bindView(int position, View convertView) {
            WtImageView imageView = (WtImageView) convertView;
            CollectEmotionListResp.CollectEmotion collection = collections.get(position);
            JSONObject jsonObject = JSON.parseObject(collection.content);
            String url = jsonObject.getString("url");
            imageView.loadImage(url, true);
        }

        @Override
        public int getCount() {
            return collections.size();
        }

        @Override
        public Object getItem(int i) {
            return collections.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }
    }

    /**
     * Placeholder adapter with exactly one cell and nothing to bind, so the
     * item_face_collection_init layout appears exactly as inflated.
     */
    public static class CollectionInitAdapter extends GridBaseAdapter {
        public CollectionInitAdapter(Context context) {
            super(context, R.layout.item_face_collection_init);
        }

        @Override
        public void bindView(int position, View convertView) {
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object getItem(int i) {
            return 0;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }
    }

}
