/*
 * Pages through a group's user list. Each request stores its page and keyword, asks the model
 * using the view's group id, and passes the total, the response or the error to the view.
 * loadFirst shows loading and starts at page 1 with no keyword. loadNext continues from the stored
 * page with the stored keyword; refresh and search restart at page 1. For a first page, the view
 * is also told whether the list came back empty.
 */
package app.net;

import com.nortanex.httpclient.model.response.GroupUserListResp;

public class GroupUserListPresenter extends BaseGroupPresenter
{
  public int pageNumber;
  public String keyword = null;

  public GroupUserListPresenter(GroupView view)
  {
    super(new GroupUserModel(), view);
  }

  public final void requestUsers(int page, String keyword)
  {
    this.pageNumber = page;
    this.keyword = keyword;
    String pageText = String.valueOf(page);
    String groupId = getView().getGroupId();

    getModel().requestUserList(pageText, groupId, keyword, new RequestCallback<GroupUserListResp>()
    {
      @Override
      public void onFailure(String message)
      {
        getView().onLoadError(message, pageNumber);
      }

      @Override
      public void onSuccess(GroupUserListResp resp)
      {
        getView().setTotalCount(resp.totalRow);
        getView().onUsersLoaded(resp);

        // The empty/non-empty signal is sent only for first pages, after onUsersLoaded has already
        // received the response.
        if (resp.firstPage)
        {
          if (getModel().isEmpty(resp.list)) {
            getView().onFirstPageLoaded(true);
          } else
            getView().onFirstPageLoaded(false);
        }
      }
    });
  }

  public void loadFirst()
  {
    getView().showLoading();
    requestUsers(1, null);
  }

  public void loadNext()
  {
    // Example: after page 2 loaded, this requests page 3 with the same keyword. Nothing steps it
    // back on failure; onLoadError receives the page number.
    int next = 1 + this.pageNumber;
    this.pageNumber = next;
    requestUsers(next, this.keyword);
  }

  public void refresh()
  {
    requestUsers(1, this.keyword);
  }

  public void search(String keyword)
  {
    requestUsers(1, keyword);
  }
}
