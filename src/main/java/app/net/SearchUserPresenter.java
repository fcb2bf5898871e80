/*
 * Runs a paged user search and shows the results in a list, swapping in an empty view when the
 * first page has no users. From a row, the user can send a friend request or open a profile.
 * bindViews must run before search, because fetchPage's callbacks use the adapter and both views.
 * search resets to page 1 with a new keyword; load-more increments the page and fetches again with
 * the same keyword. onDetach also detaches the friend repository.
 */
package app.net;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.search.user.fragment.adapter.SearchUserListAdapter;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.FriendApplyResp;
import com.nortanex.httpclient.model.response.UserSearchResp;

import java.util.List;

public class SearchUserPresenter extends BaseSearchPresenter
{
  /**
   * Owned by this presenter and detached together with it in onDetach.
   */
  public final FriendRepository friendRepository = new FriendRepository();
  public View emptyView;
  public String keyword;
  public int page;
  public SearchUserListAdapter adapter;
  public View listView;

  public SearchUserPresenter(SearchView view)
  {
    super(new SearchModel(), view);
  }

  @Override
  public void onDetach()
  {
    super.onDetach();
    this.friendRepository.onDetach();
  }
  public void bindViews(RecyclerView recyclerView, View emptyView)
  {
    this.emptyView = emptyView;
    this.listView = recyclerView;
    this.adapter = new SearchUserListAdapter(recyclerView){
      @Override
      public void onAddClick(@NonNull UserSearchResp.ListBean bean, View view)
      {
        super.onAddClick(bean, view);
        sendFriendRequest(bean.id, view);
      }

      @Override
      public void onItemClick(UserSearchResp.ListBean bean)
      {
        super.onItemClick(bean);
        UserDetailActivity.start(getView().getActivity(), String.valueOf(bean.id));
      }
    };
    this.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener()
    {
      @Override
      public void onLoadMoreRequested()
      {
        // Advances the page before fetching; a failed load steps it back, so a retry asks again.
        page++;
        fetchPage();
      }
    }
            , recyclerView);
  }

  public final void fetchPage() {
    ((UserSearchRepository)getModel()).searchUsers(this.keyword, this.page, new BaseModel.Callback<UserSearchResp>()
    {
      @Override
      public void onError(String message)
      {
        super.onError(message);
        // A page-1 failure leaves page at 1 and only shows the toast.
        if (page > 1) {
          page--;
          adapter.loadMoreFail();
        }
        ToastHelper.show(getView().getActivity(), message);
      }

      @Override
      public void onSuccess(UserSearchResp resp)
      {
        List<UserSearchResp.ListBean> list = resp.list;

        // A first page replaces the adapter data along with the keyword; later pages append. An
        // empty first page returns early, leaving the list hidden and load-more untouched.
        if (resp.firstPage) {
          if ((list == null) || (list.size() == 0)) {
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            return;
          }
          adapter.setSearchResult(list, keyword);
        }
        else {
          adapter.addData(list);
        }

        // On the last page, load-more is ended; otherwise loadMoreComplete re-arms it for the next
        // page.
        if (resp.lastPage)
          adapter.loadMoreEnd(true);
        else {
          adapter.loadMoreComplete();
        }
        emptyView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
      }
    });
  }

  public final void sendFriendRequest(int id, final View view) {
    // The button stays disabled while the request runs, and onComplete enables it again.
    view.setEnabled(false);
    this.friendRepository.addFriend(id, false, new FriendRequestService.FriendRequestCallback()
    {
      @Override
      public void onAddSuccess(AddFriendResp resp) {
        ToastHelper.show(getView().getActivity(), "好友添加成功");
      }

      @Override
      public void onError(String message) {
        super.onError(message);
        ToastHelper.show(getView().getActivity(), message);
      }

      @Override
      public void onComplete() {
        super.onComplete();
        view.setEnabled(true);
      }

      // Shows a separate toast when the response is an apply result rather than an add result.
      @Override
      public void onApplySuccess(FriendApplyResp resp){
        super.onApplySuccess(resp);
        ToastHelper.show(getView().getActivity(), getView().getActivity().getString(R.string.friend_apply_success));
      }
    }
            , getView().getActivity());
  }

  public void search(String keyword) {
    this.keyword = keyword;
    this.page = 1;
    fetchPage();
  }

  /**
   * Restores the list after an empty result hid it; needs bindViews to have run.
   */
  public void showContent() {
    this.emptyView.setVisibility(View.GONE);
    this.listView.setVisibility(View.VISIBLE);
  }
}
