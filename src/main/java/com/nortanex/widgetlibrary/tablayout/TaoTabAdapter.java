package com.nortanex.widgetlibrary.tablayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab strip drawn by a RecyclerView: one tab per page title of a ViewPager, the selected tab
 * following the pager, a tap on a tab turning the pager to it.
 */
public abstract class TaoTabAdapter extends RecyclerView.Adapter<TaoViewHolder> {

    private final RecyclerView recyclerView;
    private final List<CharSequence> data = new ArrayList<>();
    private ViewPager viewPager;
    private int selectedPosition;

    public TaoTabAdapter(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @LayoutRes
    public abstract int getItemLayoutId();

    /**
     * Draws the tab at position; getSelectedPosition tells whether it is the selected one.
     */
    public abstract void bindTab(@NonNull TaoViewHolder holder, int position);

    /**
     * The tab titles.
     */
    public List<CharSequence> getData() {
        return data;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Takes the pager's page titles as tabs and links the selection both ways. The pager must
     * already hold its adapter.
     */
    public void bindViewPager(@NonNull ViewPager viewPager) {
        this.viewPager = viewPager;
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        data.clear();
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            data.add(pagerAdapter.getPageTitle(i));
        }
        selectedPosition = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
                notifyDataSetChanged();
                recyclerView.smoothScrollToPosition(position);
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), Math.max(1, data.size())));
        recyclerView.setAdapter(this);
    }

    @NonNull
    @Override
    public TaoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        TaoViewHolder holder = new TaoViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (viewPager != null && position != RecyclerView.NO_POSITION) {
                viewPager.setCurrentItem(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TaoViewHolder holder, int position) {
        bindTab(holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
