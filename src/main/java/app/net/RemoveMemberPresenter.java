/*
 * Runs the remove-member fragment. init sets up the list, links the adapter's selection changes to
 * the remove button's label and loads page 1. search and loadMore set the page and keyword that
 * load sends. The remove button sends the checked ids in one request and, on success, asks the
 * hosting RemoveMemberActivity's presenter to refresh. bindRemoveButton must run before init,
 * because showSelection writes to removeButton.
 */
package app.net;

import android.widget.TextView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.removemember.RemoveMemberActivity;
import com.nortanex.httpclient.model.request.RemoveGroupUserReq;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.util.List;

/**
 * Pages and searches a group's members, and removes the checked ones with the title bar's button;
 * then the page's presenter clears the selection and reloads.
 */
public class RemoveMemberPresenter extends BasePresenter<GroupUserModel, RemoveMemberFragmentView> {
    public TextView removeButton;
    public String keyword;
    /**
     * The next page to fetch, counting from 1; search resets it and loadMore advances it before
     * loading.
     */
    public int page = 1;

    public RemoveMemberPresenter(RemoveMemberFragmentView view) {
        super(new GroupUserModel(), view);
    }

    public void bindRemoveButton(TextView button) {
        removeButton = button;
        removeButton.setOnClickListener(v -> remove());
    }

    public void init() {
        getView().initRecyclerView();
        getView().getAdapter().setListener(this::showSelection);
        // Sets the label at once for the selection the adapter starts with.
        showSelection(getView().getAdapter().getSelectedIds());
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

    public void clearSelection() {
        getView().getAdapter().getSelectedIds().clear();
        getView().getAdapter().notifyDataSetChanged();
        // The selection list is emptied in place and the rows are redrawn, then the label goes
        // back to the plain text.
        showSelection(getView().getAdapter().getSelectedIds());
    }

    private void showSelection(List<String> ids) {
        // With no ids the plain label shows; with three ids the counted label is filled with 3.
        removeButton.setText(ids.isEmpty() ? getView().getActivity().getString(R.string.group_remove)
                : getView().getActivity().getString(R.string.group_remove_count, ids.size()));
    }

    private void load() {
        // Keeps this request's page, because page may change before the reply arrives.
        final int requested = page;
        getModel().requestUserList(String.valueOf(requested), getView().getGroupId(), keyword, new RequestCallback<GroupUserListResp>() {
            @Override
            public void onSuccess(GroupUserListResp resp) {
                // Page 1 replaces the rows, as after a new search; later pages are added to the
                // end.
                if (requested == 1) {
                    getView().getAdapter().setNewData(resp.list);
                } else {
                    getView().getAdapter().addData(resp.list);
                }
                // On the last page load-more is ended; otherwise the adapter may ask for more.
                if (resp.lastPage) {
                    getView().getAdapter().loadMoreEnd();
                } else {
                    getView().getAdapter().loadMoreComplete();
                }
            }

            @Override
            public void onFailure(String msg) {
                // If a later page fails, page goes back to the last loaded one: requesting 3 and
                // failing sets it to 2, so the next loadMore asks for 3 again. A failed page 1
                // only shows the toast.
                if (requested > 1) {
                    page = requested - 1;
                    getView().getAdapter().loadMoreFail();
                }
                ToastHelper.show(msg);
            }
        });
    }

    private void remove() {
        // NameFormatter turns the selected ids into the one string the request takes.
        String uids = NameFormatter.format(getView().getAdapter().getSelectedIds());
        new RemoveGroupUserReq(getView().getGroupId(), uids).setCancelTag(getModel()).request(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ((RemoveMemberActivity) getView().getActivity()).presenter.refresh();
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }
}
