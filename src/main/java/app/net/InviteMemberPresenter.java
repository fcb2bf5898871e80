/*
 * Presenter for the group invite screen. refresh clears the selection, binds the invite button to
 * the adapter's selection, then loads the apply list. Each selection change updates the button's
 * label and enabled state. A click formats the selected ids and sends the invite; success closes
 * the activity, and failure shows a toast. setInviteButton must be called before refresh, because
 * bindInviteButton uses mInviteButton directly.
 */
package app.net;

import android.view.View;
import android.widget.TextView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.invitemember.fragment.adapter.InviteMemberAdapter;
import com.nortanex.httpclient.model.response.ApplyGroupFdListResp;

import java.util.LinkedList;
import java.util.Locale;

public class InviteMemberPresenter extends BasePresenter<InviteMemberModel, InviteMemberView> {

    public TextView mInviteButton;

    public InviteMemberPresenter(InviteMemberView inviteMemberView) {
        super(new InviteMemberModel(), inviteMemberView);
    }

    public void refresh() {
        // Clearing first means the disabled, default-label button set below matches the empty
        // selection.
        getView().clearSelection();
        bindInviteButton();
        // A null search value is passed on the first load.
        loadApplyList(null);
    }

    public final void bindInviteButton() {
        final InviteMemberAdapter adapter = getView().getAdapter();
        // With no adapter the button is not touched and keeps its earlier state and listeners.
        if (adapter == null) return;

        mInviteButton.setEnabled(false);
        mInviteButton.setText(getView().getActivity().getString(R.string.invitation));

        adapter.setSelectionListener(this::updateInviteButton);

        mInviteButton.setOnClickListener(this::onInviteClick);
    }

    private void updateInviteButton(LinkedList selected) {
        // With 3 selected, the label becomes the invitate format string filled with 3 and the
        // button is enabled. With 0 selected, it goes back to the plain invitation label and is
        // disabled.
        if (selected.size() > 0) {
            String text = String.format(Locale.getDefault(),
                    getView().getActivity().getString(R.string.invitate),
                    selected.size());
            mInviteButton.setText(text);
            mInviteButton.setEnabled(true);
        } else {
            mInviteButton.setText(getView().getActivity().getString(R.string.invitation));
            mInviteButton.setEnabled(false);
        }
    }

    private void onInviteClick(View v) {
        invite();
    }

    public final void invite() {
        final InviteMemberAdapter adapter = getView().getAdapter();
        if (adapter == null) {
            return;
        }

        String userIds = NameFormatter.format(adapter.getSelectedIds());
        // A null result from NameFormatter sends no request.
        if (userIds == null) {
            return;
        }

        inviteMembers(userIds);
    }

    public final void inviteMembers(String userIds) {
        getModel().sendInvite(getView().getGroupId(), userIds, new BaseModel.Callback<String>() {
            @Override
            public void onFailure(String msg) {
                // The base failure handling runs first, then the message is shown to the user.
                super.onFailure(msg);
                ToastHelper.show(getView().getActivity(), msg);
            }

            @Override
            public void onSuccess(String data) {
                // The invite screen closes only after the server accepts the invite.
                getView().getActivity().finish();
            }
        });
    }

    public void loadApplyList(String searchValue) {
        final InviteMemberAdapter adapter = getView().getAdapter();
        if (adapter == null) return;

        // The search value given here goes to showApplyList together with the response. Failures
        // use the callback's default handling.
        getModel().fetchApplyList(getView().getGroupId(), searchValue,
                new BaseModel.Callback<ApplyGroupFdListResp>() {
                    @Override
                    public void onSuccess(ApplyGroupFdListResp data) {
                        adapter.showApplyList(data, searchValue);
                    }
                });
    }

    public void setInviteButton(TextView inviteButton) {
        mInviteButton = inviteButton;
    }
}
