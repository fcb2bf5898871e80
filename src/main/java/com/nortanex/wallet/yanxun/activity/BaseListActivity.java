/*
 * Base screen for a paged list. Subclasses create and bind row holders and fetch pages through
 * loadPage, then hand the results back through onDataLoaded. onCreate inflates the layout and runs
 * the initView and initData hooks; setupList then wires up pull-to-refresh, the adapter and the
 * scroll listener and requests page 0. Pull-to-refresh restarts at page 0, while the scroll
 * listener asks for page + 1 when the end of the list comes into view. The hasMore and loading
 * flags, the page counter and the listener's previousTotal are shared by these paths and decide
 * when another page may be requested.
 */
package com.nortanex.wallet.yanxun.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.wallet.R;
import com.nortanex.wallet.yanxun.view.NoLastDividerItemDecoration;

import java.util.List;

import app.net.StatusBarHelper;

/**
 * 基本的列表页面
 */
public abstract class BaseListActivity<VH extends RecyclerView.ViewHolder> extends TioActivity {

	//委托给子类的两个方法
	public abstract VH createItemHolder(ViewGroup parent);

	public abstract void bindItem(VH holder, int position);

	/**
	 * 按页请求数据, 由子类实现, page从0开始
	 */
	public abstract void loadPage(int page);

	public SwipeRefreshLayout refreshLayout;
	public RecyclerView recyclerView;
	public FrameLayout emptyView;
	public LayoutInflater inflater;

	public BaseListActivity<VH>.ListAdapter adapter;
	public BaseListActivity<VH>.EndlessRecyclerOnScrollListener scrollListener;
	public boolean hasMore = false;
	/**
	 * Starts true, so the scroll listener sends no request until the first page has grown the item
	 * count past previousTotal.
	 */
	public boolean loading = true;

	/**
	 * Last page number requested. Only the scroll listener increments it; setupList and refresh
	 * reset it to 0.
	 */
	public int page;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.apply(this);
		setContentView(R.layout.activity_base_list);

		refreshLayout = findViewById(R.id.fragment_list_swip);
		recyclerView = findViewById(R.id.fragment_list_recyview);
		emptyView = findViewById(R.id.fl_empty);
		inflater = LayoutInflater.from(this);


		// The spinner starts here and is stopped only by onDataLoaded.
		refreshLayout.setRefreshing(true);
		initView();
		initData();
		setupList();

	}

	public void initView() {

	}

	public void initData() {

	}

	public void setupList() {
		refreshLayout.setColorSchemeResources(R.color.orange, R.color.purple, R.color.btn_live_2);
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				loadPage(0);
				page = 0;
				// The list starts again, so more pages may come and the count to grow from is 0.
				hasMore = true;
				scrollListener.previousTotal = 0;
				// loading is false here, so the scroll listener may request the next page right after
				// a pull-to-refresh.
				loading = false;
			}
		});

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		//设置RecyclerView分割线
		Integer resource = getDividerRes();
		// getDividerRes returns null unless a subclass overrides it, so by default rows get no
		// divider.
		if (resource != null) {
			NoLastDividerItemDecoration decoration = new NoLastDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
			decoration.setDrawable(getResources().getDrawable(resource));
			recyclerView.addItemDecoration(decoration);
		}
		recyclerView.setLayoutManager(layoutManager);
		adapter = new ListAdapter();
		recyclerView.setAdapter(adapter);
		scrollListener = new EndlessRecyclerOnScrollListener(layoutManager);
		recyclerView.addOnScrollListener(scrollListener);
		hasMore = true;
		loadPage(0);
		page = 0;
	}

	/**
	 * 获取分割线Drawable资源
	 *
	 * @return 如果为null不显示分割线
	 */
	@DrawableRes
	@Nullable
	public Integer getDividerRes() {
		return null;
	}

	/*这里定义用于刷新RecyclerView的方法,将泛型参数的list交给适配器展示*/
	public void onDataLoaded(List<?> data) {
		//取消下拉已经开始的动画
		if (data != null && data.size() > 0) {
			if (refreshLayout.isRefreshing()) {
				refreshLayout.setRefreshing(false);
			}
			//可见项被赋予数据,则移除空视图,否则,没有更多的数据,则显示空数据展示视图
			emptyView.setVisibility(View.GONE);
		} else {
			if (refreshLayout.isRefreshing()) {
				refreshLayout.setRefreshing(false);
			}
			emptyView.setVisibility(View.VISIBLE);
			//还没有更多的数据了
			hasMore = false;
		}
		// Each non-null call replaces the adapter's list rather than appending to it. The item
		// count the scroll listener watches therefore grows only if the list passed in also holds
		// the earlier pages. An empty list still replaces the rows shown.
		if (data != null) {
			adapter.setItems(data);
		}
	}

	/**
	 * For use after a subclass changes the current list in place, since only setItems notifies the
	 * adapter otherwise.
	 */
	public void refreshAdapter() {
		adapter.notifyDataSetChanged();
	}

	public class ListAdapter extends RecyclerView.Adapter<VH> {

		/**
		 * Rows are bound by position through bindItem, and the adapter itself only reads the size.
		 */
		public List<?> items;

		/**
		 * 刷新适配器的集合
		 *
		 * @param items 需要更新的界面集合
		 */
		public void setItems(List<?> items) {
			if (items != null) {
				this.items = items;
				notifyDataSetChanged();
			}
		}

		/**
		 * 集合的大小
		 */
		@Override
		public int getItemCount() {
			if (items != null) {
				return items.size();
			}
			return 0;
		}

		/**
		 * 由子类来控制创建ViewHolder
		 */
		@Override
		public VH onCreateViewHolder(ViewGroup parent, int viewType) {
			return createItemHolder(parent);
		}

		/**
		 * 由子类控制ViewHolder的绑定
		 */
		@Override
		public void onBindViewHolder(VH holder, int position) {
			bindItem(holder, position);
		}
	}

	/**
	 * 列表滑动监听者
	 */
	public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
		/**
		 * Item count recorded when the last requested page arrived; refresh resets it to 0.
		 */
		public int previousTotal = 0;
		public int totalItemCount;
		public int firstVisibleItem;
		public int childCount;

		public LinearLayoutManager layoutManager;

		public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
			this.layoutManager = layoutManager;
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);

			// Once an empty or null page sets hasMore to false, scrolling requests no more pages
			// until a pull-to-refresh.
			if (!hasMore) {
				return;
			}

			childCount = recyclerView.getChildCount();
			totalItemCount = layoutManager.getItemCount();
			//获取第一个可见项的位置
			firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

			// loading true means a page was requested and has not yet arrived. A larger item count
			// marks its arrival and re-arms loading.
			if (loading && totalItemCount > previousTotal) {
				//刷新完成
				loading = false;
				previousTotal = totalItemCount;
			}
			//滑动到底部时加载下一页
			if (!loading && (totalItemCount - childCount <= firstVisibleItem)) {
				// For example, with 20 items, 8 attached rows and first visible position 12, 20 -
				// 8 = 12 <= 12, so page 0 becomes 1 and is requested. loading then stays true
				// until the count exceeds 20.
				loadPage(++page);
				loading = true;
			}
		}
	}

}
