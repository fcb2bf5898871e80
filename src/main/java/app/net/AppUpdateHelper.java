/*
 * Shows a sample update dialog in two variants, forced and optional. Both pass the same APK URL,
 * layout, title and content strings to the AppUpdate builder, and the built AppUpdate goes to
 * AppUpdateConfig, whose show() displays it.
 */
package app.net;

import androidx.fragment.app.FragmentActivity;

import com.nortanex.appupdate.R;
import com.nortanex.appupdate.entity.AppUpdate;

/**
 * 下载弹窗 dialog 示例
 */
public class AppUpdateHelper {
    /**
     * 展示升级弹框（强制更新）
     */
    public static void showForceUpdateDialog(FragmentActivity activity) {
        // forceUpdate(true) is the only setting that differs from showOptionalUpdateDialog.
        AppUpdate update = new AppUpdate.Builder(
                "https://imtt.dd.qq.com/16891/apk/5CACCB57E3F02E46404D27ABAA85474C.apk")
                .updateResourceId(R.layout.tio_dialog_update)
                .forceUpdate(true)
                .updateTitle(activity.getString(R.string.test_update_title))
                .updateInfo(activity.getString(R.string.test_update_content))
                .build();
        new AppUpdateConfig(activity, update).show();
    }

    /**
     * 展示升级弹框（选择更新）
     */
    public static void showOptionalUpdateDialog(FragmentActivity activity) {
        // Built the same way as the forced variant except for forceUpdate(false).
        AppUpdate update = new AppUpdate.Builder(
                "https://imtt.dd.qq.com/16891/apk/5CACCB57E3F02E46404D27ABAA85474C.apk")
                .updateResourceId(R.layout.tio_dialog_update)
                .forceUpdate(false)
                .updateTitle(activity.getString(R.string.test_update_title))
                .updateInfo(activity.getString(R.string.test_update_content))
                .build();
        new AppUpdateConfig(activity, update).show();
    }
}
