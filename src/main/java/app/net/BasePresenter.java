package app.net;

/**
 * MVP presenter over a model (a {@link BaseModel} whose requests it cancels on detach) and a
 * view.
 */
public class BasePresenter<M extends BaseModel, V> implements Presenter {

    private final M model;
    private V view;

    public BasePresenter(M model, V view) {
        this.model = model;
        this.view = view;
    }

    /** The flag is the model's, as the subclasses pass it; it sets nothing here. */
    public BasePresenter(M model, V view, boolean flag) {
        this(model, view);
    }

    public M getModel() {
        return model;
    }

    public V getView() {
        return view;
    }

    /** Cancels the model's requests, so no late reply reaches the gone view. */
    public void detachView() {
        model.onDetach();
        view = null;
    }

    /** detachView under the name some pages call. */
    public void onDetach() {
        detachView();
    }
}
