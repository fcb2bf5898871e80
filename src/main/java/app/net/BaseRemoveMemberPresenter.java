package app.net;

/**
 * The presenter of the remove-members page: sets up its fragment and search input.
 */
public class BaseRemoveMemberPresenter extends BasePresenter<SearchRequest, RemoveMemberView> {

    public BaseRemoveMemberPresenter(RemoveMemberView view) {
        super(new SearchRequest(false), view);
    }

    public void init() {
        getView().initFragment();
        getView().initSearchInput();
    }
}
