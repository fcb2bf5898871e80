/*
 * Manages a group's forbidden-user list. It pages through the list with an optional keyword,
 * converts each page into items for the view, and removes a user once they confirm in a dialog.
 * Fetching and removal go through a GroupSettingPresenter built with a null view, whose model and
 * changeForbidden call are reused here; onDetach detaches it as well. page and keyword hold the
 * last request, so loadNext continues the same query while loadFirst and search restart at page 1.
 */
package app.net;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.jbp.chat.com.R;
import com.nortanex.httpclient.model.response.ForbiddenResp;
import com.nortanex.httpclient.model.response.ForbiddenUserListResp;

import java.util.List;

public class SilentMgrPresenter extends BaseForbiddenPresenter {
    /**
     * Built without a view; only its model and changeForbidden are used, and it is detached
     * alongside this presenter.
     */
    public final GroupSettingPresenter remover = new GroupSettingPresenter(null);
    public int page = 1;
    public String keyword = null;

    public SilentMgrPresenter(SilentMgrView view) {
        super(new ForbiddenModel(), view, false);
    }

    public final void removeUser(final SilentModeHelper item, final int position) {
        ForbiddenUserListResp.ListBean bean = item.getBean();
        int uid = bean.getUid();
        String mode = bean.getMode();
        String groupId = getView().getGroupId();
        // Sends the item's own mode and uid, as a string, for the view's group; on success, the
        // row at the position captured when the dialog opened is removed.
        this.remover.changeForbidden(mode, uid + "", groupId, new RequestCallback<ForbiddenResp>() {
            @Override
            public void onFailure(String message) {
                ToastHelper.show(message);
            }

            @Override
            public void onSuccess(ForbiddenResp resp) {
                getView().removeItem(position);
            }
        });
    }

    public void loadFirst() {
        getView().showLoading();
        requestPage(null, 1);
    }

    public void loadNext() {
        // Incremented before the request and not stepped back on failure; onLoadFailed receives
        // the page that failed.
        this.page++;
        requestPage(this.keyword, this.page);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.remover.onDetach();
    }

    public void requestPage(String keyword, final int page) {
        this.keyword = keyword;
        this.page = page;
        // Fetching uses the remover's model, while the conversion on success uses this presenter's
        // own model.
        this.remover.getModel().requestForbiddenUsers(this.page + "", getView().getGroupId(), keyword, new RequestCallback<ForbiddenUserListResp>() {
            @Override
            public void onFailure(String message) {
                getView().onLoadFailed(page, message);
            }

            @Override
            public void onSuccess(ForbiddenUserListResp resp) {
                List<ForbiddenUserItem> items = getModel().convertList(resp.getList());
                getView().onDataLoaded(page, items, resp);
            }
        });
    }

    public void search(String keyword) {
        requestPage(keyword, 1);
    }

    public void showConfirm(final SilentModeHelper item, final int position) {
        // The message is built from the confirm_will text, the item's display name and the
        // remove_forbiden_list text, with a color set between segments.
        SpanTextFactory.SpanTextBuilder spanBuilder = SpanTextFactory.from(getView().getViewActivity().getString(R.string.confirm_will));
        spanBuilder.color(Color.parseColor("#333333"));
        spanBuilder.append(item.getDisplayName());
        spanBuilder.color(Color.parseColor("#4C94FF"));
        spanBuilder.append(getView().getViewActivity().getString(R.string.remove_forbiden_list));
        spanBuilder.color(Color.parseColor("#333333"));
        SpannableStringBuilder message = spanBuilder.build();
        ConfirmDialog.ConfirmDialogBuilder dialogBuilder = new ConfirmDialog.ConfirmDialogBuilder(message);
        dialogBuilder.setConfirmText(getView().getViewActivity().getString(R.string.confirm));
        dialogBuilder.setCancelText(getView().getViewActivity().getString(R.string.cancel));
        dialogBuilder.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm(View view, ConfirmDialog dialog) {
                // Starts the asynchronous removal and dismisses at once; the row disappears only
                // when the request succeeds.
                removeUser(item, position);
                dialog.dismiss();
            }

            @Override
            public void onCancel(View view, ConfirmDialog dialog) {
                dialog.dismiss();
            }
        });
        dialogBuilder.build().show(getView().getViewActivity());
    }
}
