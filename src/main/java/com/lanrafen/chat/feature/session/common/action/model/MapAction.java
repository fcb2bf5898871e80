/*
 * Shares a location. onClick asks for storage permission and then opens MapPickerActivity. When
 * the picker returns, its coordinates, address and snapshot path are uploaded to the fragment's
 * chat link ids.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.lanrafen.chat.yanxun.map.MapPickerActivity;

public class MapAction extends BaseUploadAction {

    public MapAction() {
        super(R.drawable.icon_im_weizhi, R.string.chat_loc);
    }

    /**
     * 申请存储权限，授予后执行 run。
     */
    public static void runWithStoragePermission(final Runnable run) {
        // The rationale callback always asks again, so a soft denial leads straight to a new
        // prompt. If all permissions are granted the task runs; if any is denied forever a toast
        // shows and the app's settings page opens; any other denial does nothing.
        PermissionUtils permission = PermissionUtils.permission("STORAGE");
        permission.rationale((activity, shouldRequest) -> shouldRequest.again(true));
        permission.callback((isAllGranted, granted, deniedForever, denied) -> {
            if (isAllGranted) {
                run.run();
            } else if (!deniedForever.isEmpty()) {
                ToastUtils.showShort("存储权限被禁用，请打开权限！");
                PermissionUtils.launchAppDetailsSettings();
            }
        });
        permission.request();
    }

    public final void startMapPicker() {
        Intent intent = new Intent(fragment.getActivity(), MapPickerActivity.class);
        intent.putExtra("from_chat_activity", true);
        // The picker is started from the fragment's activity with request code 0x36, the same code
        // that onActivityResult checks.
        fragment.getActivity().startActivityForResult(intent, 0x36);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0x36 && (resultCode == Activity.RESULT_OK)) {
            if (data == null) {
                return;
            }

            // Missing coordinates default to 0, and both are sent as text from String.valueOf, so
            // 31.5 becomes "31.5".
            double lat = data.getDoubleExtra("latitude", 0); // 纬度
            double lon = data.getDoubleExtra("longitude", 0); // 经度
            String address = data.getStringExtra("address"); // 地址
            String screenShot = data.getStringExtra("snapshot"); // 截图路径

            // The upload needs a fragment with at least one chat link id; otherwise the picked
            // location is dropped.
            if (fragment != null && fragment.getChatLinkIds() != null && fragment.getChatLinkIds().size() >= 1) { // 批量
                getUploadPresenter().uploadLocation(fragment.getChatLinkIds(), screenShot, String.valueOf(lat), String.valueOf(lon), address);
            }
        }
    }

    @Override
    public void onClick() {
        runWithStoragePermission(new Runnable() {
            @Override
            public void run() {
                startMapPicker();
            }
        });
    }
}
