package app.net;

/**
 * The view of {@link RemoveMemberActivityPresenter}.
 */
public interface RemoveMemberView extends BaseView {

    void initFragment();

    void initSearchInput();

    void clearSelection();

    void refreshMembers();
}
