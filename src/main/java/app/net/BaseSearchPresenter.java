package app.net;

/**
 * The presenter of a search page.
 */
public class BaseSearchPresenter extends BasePresenter<SearchRequest, SearchView> {

    public BaseSearchPresenter(SearchRequest model, SearchView view) {
        super(model, view);
    }
}
