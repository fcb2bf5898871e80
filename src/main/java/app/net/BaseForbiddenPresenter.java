package app.net;

/**
 * The presenter of a group's muted members.
 */
public class BaseForbiddenPresenter extends BasePresenter<ForbiddenModel, SilentMgrView> {

    public BaseForbiddenPresenter(ForbiddenModel model, SilentMgrView view, boolean flag) {
        super(model, view, flag);
    }
}
