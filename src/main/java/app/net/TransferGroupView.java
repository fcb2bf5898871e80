package app.net;

import androidx.fragment.app.FragmentActivity;

import com.lanrafen.chat.feature.group.transfergroup.fragment.adapter.TransferGroupAdapter;

/**
 * The view of {@link TransferGroupPresenter}: the members the group can go to.
 */
public interface TransferGroupView extends BaseView {

    String getGroupId();

    void setupRecycler();

    TransferGroupAdapter getAdapter();

    FragmentActivity getActivity();
}
