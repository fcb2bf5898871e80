package app.net;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.feature.search.curr.main.adapter.SearchPagerAdapter;
import com.lanrafen.chat.feature.search.curr.main.adapter.SearchTabAdapter;

/**
 * Fills a ViewPager with the search pages of a host and a RecyclerView with their tabs, the
 * selected tab and the current page following each other.
 */
public class TabLinker {

    private final FragmentHost host;
    private ViewPager viewPager;
    private RecyclerView indicator;

    public TabLinker(FragmentHost host) {
        this.host = host;
    }

    public void link(ViewPager viewPager, RecyclerView indicator) {
        this.viewPager = viewPager;
        this.indicator = indicator;
        viewPager.setAdapter(new SearchPagerAdapter(host.getSupportFragmentManager(), viewPager));
        new SearchTabAdapter(indicator).bindViewPager(viewPager);
    }

    /**
     * Drops the page listeners and the tabs, so a destroyed view is no longer held.
     */
    public void unlink() {
        viewPager.clearOnPageChangeListeners();
        indicator.setAdapter(null);
    }
}
