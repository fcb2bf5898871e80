/*
 * Lists a group's members page by page, filtered by a keyword, into the view's adapter, and gives
 * the group to a chosen member. init sets up the list and runs a search with no keyword. search
 * restarts at page 1 and loadMore moves to the next page, and both go through load. load replaces
 * the rows for page 1, appends them for later pages, and tells the adapter whether more pages
 * remain.
 */
package app.net;

import com.jbp.chat.com.R;
import com.nortanex.httpclient.model.request.TransferGroupReq;
import com.nortanex.httpclient.model.response.GroupUserListResp;

/**
 * Pages and searches a group's members, and makes the tapped one the owner; then the page closes.
 */
public class TransferGroupPresenter extends BasePresenter<GroupUserModel, TransferGroupView> {
    public String keyword;
    public int page = 1;

    public TransferGroupPresenter(TransferGroupView view) {
        super(new GroupUserModel(), view);
    }

    public void init() {
        getView().setupRecycler();
        search(null);
    }

    public void search(String keyword) {
        this.keyword = keyword;
        page = 1;
        load();
    }

    public void loadMore() {
        page++;
        load();
    }

    private void load() {
        // The page and keyword are captured for each request, so a reply is applied with the
        // values it was asked for even if search or loadMore changed the fields in the meantime.
        final int requested = page;
        final String asked = keyword;
        getModel().requestUserList(String.valueOf(requested), getView().getGroupId(), asked, new RequestCallback<GroupUserListResp>() {
            @Override
            public void onSuccess(GroupUserListResp resp) {
                if (requested == 1) {
                    getView().getAdapter().setFilteredData(resp, asked);
                } else {
                    getView().getAdapter().appendFilteredData(resp, asked);
                }
                if (resp.lastPage) {
                    getView().getAdapter().loadMoreEnd();
                } else {
                    getView().getAdapter().loadMoreComplete();
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed later page rolls the counter back: a failed page 3 leaves page at 2, so
                // the next loadMore asks for 3 again. A failed first page only shows the message.
                if (requested > 1) {
                    page = requested - 1;
                    getView().getAdapter().loadMoreFail();
                }
                ToastHelper.show(msg);
            }
        });
    }

    public void transferTo(int uid, String nick) {
        new TransferGroupReq(getView().getGroupId(), String.valueOf(uid)).setCancelTag(getModel()).request(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastHelper.show(getView().getActivity().getString(R.string.group_transferred, NameFormatter.format(nick)));
                getView().getActivity().finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }
}
