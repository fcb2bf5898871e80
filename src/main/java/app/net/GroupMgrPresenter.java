/*
 * Runs a group's management page. Loading happens in two steps: the group's info is fetched,
 * shown, and only then is the first page of muted members requested, so the muted list never loads
 * when the info fails. Each switch sends one flag to the server through
 * GroupSettingPresenter.setFlag, which turns the switch back if the server refuses.
 */
package app.net;

import android.widget.CompoundButton;

import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.response.ForbiddenUserListResp;
import com.nortanex.httpclient.model.response.GroupInfoResp;

/**
 * Loads a group's flags, then its muted count, and sets its flags from the page's switches.
 */
public class GroupMgrPresenter extends BasePresenter<ForbiddenModel, GroupMgrView> {

    public GroupMgrPresenter(GroupMgrView view) {
        super(new ForbiddenModel(), view);
    }

    public void init() {
        getView().initListeners();
    }

    public void loadData() {
        // The model is the cancel tag here, matching the tag its own muted request uses.
        new GroupInfoReq(getView().getGroupId()).setCancelTag(getModel()).request(new RequestCallback<GroupInfoResp>() {
            @Override
            public void onSuccess(GroupInfoResp data) {
                getView().showGroupInfo(data);
                // This always asks for page "1" with no keyword, giving the first page of all
                // muted members.
                getModel().requestForbiddenUsers("1", getView().getGroupId(), null, new RequestCallback<ForbiddenUserListResp>() {
                    @Override
                    public void onSuccess(ForbiddenUserListResp data) {
                        getView().showForbiddenUsers(data);
                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    public void setAllForbidden(boolean on, CompoundButton button) {
        // For this flag and joinmode, on sends 1 and off sends 2.
        GroupSettingPresenter.setFlag(getModel(), getView().getGroupId(), "forbiddenflag", on ? 1 : 2, button);
    }

    public void setJoinVerify(boolean on, CompoundButton button) {
        GroupSettingPresenter.setFlag(getModel(), getView().getGroupId(), "joinmode", on ? 1 : 2, button);
    }

    public void setPrivateMode(boolean on, CompoundButton button) {
        // This flag and exitflag are inverted: on sends 2 and off sends 1.
        GroupSettingPresenter.setFlag(getModel(), getView().getGroupId(), "friendflag", on ? 2 : 1, button);
    }

    public void setExitHint(boolean on, CompoundButton button) {
        GroupSettingPresenter.setFlag(getModel(), getView().getGroupId(), "exitflag", on ? 2 : 1, button);
    }
}
