/*
 * Pages the built-in emoji set into grids of 27 emojis in seven columns when the current type is
 * EMOJI; other types get no pages. Changing the type calls notifyDataSetChanged, and because
 * getItemPosition reports every page as gone, the pager rebuilds them all. A tap becomes an index
 * across all pages, computed from the pager's current page, and is passed on either as the emoji's
 * name or as "/DEL".
 */
package com.lanrafen.chat.widget.emotion;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jbp.chat.com.R;

import app.net.EmojiAdapter;
import app.net.EmojiUtils;
import app.net.EmoticonActionListener;

/**
 * 页面适配器
 */
public class EmoticonViewPagerAdapter extends PagerAdapter {
    public final EmoticonActionListener listener;
    public final ViewPager viewPager;
    /**
     * Null until setEmotionType is first called, which gives zero pages.
     */
    public EmotionType emotionType;// 贴图类型

    public EmoticonViewPagerAdapter(EmoticonActionListener emoticonActionListener, ViewPager viewPager) {
        this.listener = emoticonActionListener;
        this.viewPager = viewPager;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * 设置当前显示的贴图类型
     */
    public boolean setEmotionType(EmotionType emotionType) {
        // Setting the same type again returns false and skips the rebuild.
        if (this.emotionType == emotionType) {
            return false;
        }
        this.emotionType = emotionType;
        notifyDataSetChanged();
        return true;
    }

    @Override
    public int getCount() {
        int size = 0;
        if (emotionType == EmotionType.EMOJI) {
            // Float division makes a last partial page count: 100 emojis give ceil(3.70) = 4
            // pages.
            size = (int) Math.ceil(EmojiUtils.getEmojiCount() / 27f);
        }
        return size;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (emotionType == EmotionType.EMOJI) {
            GridView gridView = new GridView(container.getContext());
            gridView.setOnItemClickListener(itemClickListener);
            gridView.setAdapter(new EmojiAdapter(container.getContext(), position));
            // With seven columns, 28 cells fill four rows: the 27 emojis plus the cell at position
            // 27.
            gridView.setNumColumns(7);
            gridView.setHorizontalSpacing(0);
            gridView.setVerticalSpacing(0);
            gridView.setGravity(Gravity.CENTER);
            gridView.setSelector(R.drawable.emoji_item_selector);
            container.addView(gridView);
            return gridView;
        }
        return super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 返回 POSITION_NONE，notifyDataSetChanged 时重建所有页面
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    /**
     * One listener is shared by every page's grid, which is why the page number comes from
     * viewPager.getCurrentItem() rather than from the grid.
     */
    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Example: page 2, cell 5 gives 2 * 27 + 5 = 59. With 100 emojis the last page starts
            // at index 81, so cell 19 on that page gives 100 and is treated as delete.
            int itemIndex = viewPager.getCurrentItem() * 27 + position;
            // 每页第 28 格及最后一个表情之后的格子为删除键
            boolean isDelete = position == 27 || itemIndex == EmojiUtils.getEmojiCount();
            if (isDelete) {
                if (listener != null) {
                    listener.onEmoticonClick("/DEL");
                }
            } else if (listener != null) {
                String emojiName = EmojiUtils.getEmoji(itemIndex);
                // If the lookup returns an empty name, nothing is sent.
                if (!TextUtils.isEmpty(emojiName)) {
                    listener.onEmoticonClick(emojiName);
                }
            }
        }
    };
}
