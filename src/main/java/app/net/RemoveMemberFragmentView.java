package app.net;

import androidx.fragment.app.FragmentActivity;

import com.lanrafen.chat.feature.group.removemember.fragment.adapter.RemoveMemberAdapter;

/**
 * The view of {@link RemoveMemberPresenter}: a group's members with checkboxes.
 */
public interface RemoveMemberFragmentView extends BaseView {

    void initRecyclerView();

    String getGroupId();

    RemoveMemberAdapter getAdapter();

    FragmentActivity getActivity();
}
