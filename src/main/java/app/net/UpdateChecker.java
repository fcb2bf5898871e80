/*
 * Sends the app's version name to the server. When a newer version comes back, it builds an update
 * description and shows it through AppUpdateConfig. A null reply means the app is already current,
 * and a toast says so.
 */
package app.net;

import androidx.fragment.app.FragmentActivity;

import com.nortanex.appupdate.R;
import com.nortanex.appupdate.entity.AppUpdate;
import com.nortanex.httpclient.model.request.AppUpdateReq;
import com.nortanex.httpclient.model.response.AppUpdateResp;

/**
 * Asks the server for a version newer than this one, and offers it in the update dialog.
 */
public class UpdateChecker {
    private final FragmentActivity activity;

    public UpdateChecker(FragmentActivity activity) {
        this.activity = activity;
    }

    public void check() {
        new AppUpdateReq(DeviceInfoUtils.getAppVersionName(activity)).setCancelTag(activity).request(new RequestCallback<AppUpdateResp>() {
            @Override
            public void onSuccess(AppUpdateResp latest) {
                if (latest == null) {
                    ToastHelper.show(activity.getString(R.string.update_latest));
                    return;
                }
                // The reply's URL, force flag, title and info fill the dialog, which uses the
                // update library's tio_dialog_update layout.
                AppUpdate update = new AppUpdate.Builder(latest.url)
                        .updateResourceId(R.layout.tio_dialog_update)
                        .forceUpdate(latest.force)
                        .updateTitle(latest.title)
                        .updateInfo(latest.info)
                        .build();
                new AppUpdateConfig(activity, update).show();
            }

            @Override
            public void onFailure(String msg) {
                // A failure only shows the server's message, and no dialog opens.
                ToastHelper.show(msg);
            }
        });
    }
}
