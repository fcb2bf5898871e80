/*
 * Group management screen: it shows a group's switches and muted-user count, and turns each toggle
 * into a presenter call. onCreate builds GroupMgrPresenter with this activity as its view and
 * calls init. Each onStart calls loadData, and results come back through showGroupInfo and
 * showForbiddenUsers, which copy server state onto the views. Switch changes go to
 * GroupMgrPresenter, except the settings switch, which goes to the separate settingPresenter. List
 * rows open other group screens with the same group id, and onDestroy detaches both presenters.
 */
package com.lanrafen.chat.feature.group.mgr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.databinding.TioGroupMgrActivityBinding;
import com.lanrafen.chat.feature.group.removemember.RemoveMemberActivity;
import com.lanrafen.chat.feature.group.silent.SilentMgrActivity;
import com.lanrafen.chat.feature.group.transfergroup.TransferGroupActivity;
import com.nortanex.androidutils.page.easy.EasyActivity;
import com.nortanex.httpclient.model.response.ForbiddenUserListResp;
import com.nortanex.httpclient.model.response.GroupInfoResp;

import app.net.CheckedChangeAdapter;
import app.net.ClickAdapter;
import app.net.GroupMgrPresenter;
import app.net.GroupMgrView;
import app.net.GroupSettingPresenter;

/**
 * 群管理相关
 */
public class GroupMgrActivity extends EasyActivity<TioGroupMgrActivityBinding> implements GroupMgrView {
    /**
     * Assigned in onCreate, so it is null before that point.
     */
    public GroupMgrPresenter presenter;
    /**
     * Built with a null argument at construction, unlike presenter, and used only by the settings
     * switch listener and onDestroy.
     */
    public final GroupSettingPresenter settingPresenter = new GroupSettingPresenter(null);

    /**
     * Stores the group id under the "groupId" extra, the key getGroupId reads, so this screen and
     * every screen it launches work on that group.
     */
    public static void start(Context context, String groupId) {
        Intent starter = new Intent(context, GroupMgrActivity.class);
        starter.putExtra("groupId", groupId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.tio_group_mgr_activity;
    }

    @Override
    public Integer getStatusBarColor() {
        return getResources().getColor(R.color.grayf4f5f6);
    }

    @Override
    public View getTopView() {
        return binding.topView;
    }

    @Override
    public Boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new GroupMgrPresenter(this);
        presenter.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is assigned in onCreate, so this relies on onCreate having run first.
        presenter.detachView();
        settingPresenter.detachView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, not once, so returning from the mute list, removal or transfer
        // screens reloads the group state.
        presenter.loadData();
    }

    @Override
    public void showGroupInfo(GroupInfoResp groupInfo) {
        GroupInfoResp.Group group = groupInfo.group;
        GroupInfoResp.GroupUser groupuser = groupInfo.groupuser;
        // If either record is missing, every switch keeps its current state.
        if (groupuser == null || group == null) return;

        // Switch states follow server fields: all-mute and settings use the Group flags, join
        // verification is checked only when joinmode is 1, private mode only when friendflag is 2,
        // and exit hint only when exitflag is 2.
        binding.allForbiddenSwitch.setChecked(group.isAllForbidden());
        binding.settingSwitch.setChecked(group.isSettingEnabled());

        // 设置管理
        if (groupuser.grouprole == 1) {
            binding.adminItem.setVisibility(View.GONE);
        } else {
            binding.adminItem.setVisibility(View.GONE);
        }

        // 进群验证
        binding.joinVerifySwitch.setChecked(group.joinmode == 1);

        // 保密模式
        binding.privateModeSwitch.setChecked(group.friendflag == 2);

        // 退群提醒
        binding.exitHintSwitch.setChecked(group.exitflag == 2);
    }

    @Override
    public void showForbiddenUsers(ForbiddenUserListResp rsp) {
        // Inserts rsp.getTotal() into the speople string resource with String.format, so the label
        // shows the total the response reports.
        binding.forbiddenCountText.setText(String.format(getString(R.string.speople), rsp.getTotal()));
    }

    @Override
    public void initListeners() {
        // 全体禁言
        binding.allForbiddenSwitch.setChecked(false);
        // Each switch is reset to unchecked before its listener is attached, so the reset itself
        // triggers no presenter call.
        binding.allForbiddenSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
                super.onSwitchChanged(buttonView, isChecked);
                // The switch view is passed along with the new state so the presenter can act on
                // that control.
                presenter.setAllForbidden(isChecked, buttonView);
            }
        });

        // 进群需要验证
        binding.joinVerifySwitch.setChecked(false);
        binding.joinVerifySwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
                super.onSwitchChanged(buttonView, isChecked);
                presenter.setJoinVerify(isChecked, buttonView);
            }
        });

        // 私密模式
        binding.privateModeSwitch.setChecked(false);
        binding.privateModeSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
                super.onSwitchChanged(buttonView, isChecked);
                presenter.setPrivateMode(isChecked, buttonView);
            }
        });

        // 退群提醒
        binding.exitHintSwitch.setChecked(false);
        binding.exitHintSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
                super.onSwitchChanged(buttonView, isChecked);
                presenter.setExitHint(isChecked, buttonView);
            }
        });

        // 禁言列表
        binding.forbiddenCountText.setText("");
        binding.settingSwitch.setChecked(false);
        // The only switch routed through settingPresenter, keyed by the group id from the intent.
        binding.settingSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
                super.onSwitchChanged(buttonView, isChecked);
                settingPresenter.updateSetting(getGroupId(), buttonView, isChecked);
            }
        });

        // 禁言列表（跳转）
        binding.forbiddenListItem.setOnClickListener(new ClickAdapter() {
            @Override
            public void onViewClick(View v) {
                SilentMgrActivity.start(getActivity(), getGroupId());
            }
        });

        // The removal and transfer screens get the same group id through their own start helpers.
        binding.removeMemberItem.setOnClickListener(v -> RemoveMemberActivity.start(getActivity(), getGroupId()));
        binding.transferGroupItem.setOnClickListener(v -> TransferGroupActivity.start(getActivity(), getGroupId()));
    }

    @Override
    public String getGroupId() {
        // Returns null if the activity was started without the extra, for example not through
        // start.
        return getIntent().getStringExtra("groupId");
    }
}
