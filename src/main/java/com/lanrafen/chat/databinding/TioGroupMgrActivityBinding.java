/*
 * Gives typed access to the group management page: five CheckBox switches, four TextViews, a
 * RelativeLayout row and a plain View. Each final field is assigned once in the constructor, in
 * argument order, which the subclass must follow. The fields are listed alphabetically here, not
 * in slot order.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * tio_group_mgr_activity.xml: the group management page (switches and rows).
 */
public abstract class TioGroupMgrActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView adminItem;
    @NonNull
    public final CheckBox allForbiddenSwitch;
    @NonNull
    public final CheckBox exitHintSwitch;
    @NonNull
    public final TextView forbiddenCountText;
    @NonNull
    public final RelativeLayout forbiddenListItem;
    @NonNull
    public final CheckBox joinVerifySwitch;
    @NonNull
    public final CheckBox privateModeSwitch;
    @NonNull
    public final TextView removeMemberItem;
    @NonNull
    public final CheckBox settingSwitch;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View topView;
    @NonNull
    public final TextView transferGroupItem;

    /**
     * Five CheckBox and four TextView parameters sit among one another, so a swap of two of the
     * same type compiles and silently rewires the fields.
     */
    public TioGroupMgrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView adminItem, CheckBox allForbiddenSwitch, CheckBox exitHintSwitch, TextView forbiddenCountText, RelativeLayout forbiddenListItem, CheckBox joinVerifySwitch, CheckBox privateModeSwitch, TextView removeMemberItem, CheckBox settingSwitch, View topView, TextView transferGroupItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminItem = adminItem;
        this.allForbiddenSwitch = allForbiddenSwitch;
        this.exitHintSwitch = exitHintSwitch;
        this.forbiddenCountText = forbiddenCountText;
        this.forbiddenListItem = forbiddenListItem;
        this.joinVerifySwitch = joinVerifySwitch;
        this.privateModeSwitch = privateModeSwitch;
        this.removeMemberItem = removeMemberItem;
        this.settingSwitch = settingSwitch;
        this.topView = topView;
        this.transferGroupItem = transferGroupItem;
    }
}
