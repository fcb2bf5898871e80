package app.net;

/**
 * The presenter of a group's members.
 */
public class BaseGroupPresenter extends BasePresenter<GroupUserModel, GroupView> {

    public BaseGroupPresenter(GroupUserModel model, GroupView view) {
        super(model, view);
    }
}
