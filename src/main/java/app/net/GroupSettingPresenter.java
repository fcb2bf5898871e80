package app.net;

import android.widget.CompoundButton;

import com.nortanex.httpclient.model.request.ForbiddenReq;
import com.nortanex.httpclient.model.request.GroupFlagReq;
import com.nortanex.httpclient.model.response.ForbiddenResp;

/**
 * Changes a group's settings and mutes; its pages use it without a view.
 */
public class GroupSettingPresenter extends BasePresenter<ForbiddenModel, BaseView> {
    public GroupSettingPresenter(BaseView view) {
        super(new ForbiddenModel(), view);
    }

    /** Lifts the member's mute of this mode. */
    public void changeForbidden(String mode, String uid, String groupId, RequestCallback<ForbiddenResp> callback) {
        new ForbiddenReq(mode, uid, groupId).setCancelTag(getModel()).request(callback);
    }

    /** Sets the group setting; the switch goes back if the server refuses. */
    public void updateSetting(String groupId, CompoundButton button, boolean on) {
        setFlag(getModel(), groupId, "settingflag", on ? 1 : 2, button);
    }

    /**
     * Sets one of the group's flags; when the server refuses, its message shows and the switch goes
     * back.
     */
    static void setFlag(Object tag, String groupId, String flag, int value, CompoundButton button) {
        new GroupFlagReq(groupId, flag, value).setCancelTag(tag).request(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
                button.setChecked(!button.isChecked());
            }
        });
    }
}
