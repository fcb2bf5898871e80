package app.net;

/**
 * The presenter of a search page.
 */
public class BaseSearchPresenter extends BasePresenter<BaseModel, SearchView> {

    public BaseSearchPresenter(BaseModel model, SearchView view) {
        super(model, view);
    }
}
