package app.net;

import android.app.Activity;

import com.lanrafen.chat.feature.group.invitemember.fragment.adapter.InviteMemberAdapter;

/**
 * The view of {@link InviteMemberPresenter}: the friends to pick for a group.
 */
public interface InviteMemberView extends BaseView {

    void clearSelection();

    Activity getActivity();

    InviteMemberAdapter getAdapter();

    String getGroupId();
}
