package app.net;

/**
 * The presenter of the remove-members page: sets up its fragment and search input.
 */
public class BaseRemoveMemberPresenter extends BasePresenter<BaseModel, RemoveMemberView> {

    public BaseRemoveMemberPresenter(RemoveMemberView view) {
        super(new BaseModel(false), view);
    }

    public void init() {
        getView().initFragment();
        getView().initSearchInput();
    }
}
