/*
 * Gives access to a component's presenter together with its view factory, navigator and
 * interactor.
 */
package app.net;

public interface MvpComponent<P extends Presenter> {
    /**
     * @return 返回 MVP 模式中的“P”
     */
    P getPresenter();

    ViewFactory<P> getViewFactory();

    Navigator getNavigator();

    Interactor<P> getInteractor();
}
