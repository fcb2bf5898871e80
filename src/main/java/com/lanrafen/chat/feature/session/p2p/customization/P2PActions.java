/*
 * Builds the list of input-panel actions for a one-to-one chat, in a fixed order. Image and shoot
 * come first, then red paper and transfer if their option flags allow, then user card and group
 * card, then map if enabled. The options are built and loaded fresh on every call, so a change in
 * settings shows up the next time get() runs.
 */
package com.lanrafen.chat.feature.session.p2p.customization;

import com.lanrafen.chat.feature.session.common.action.model.GroupCardAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.MapAction;
import com.lanrafen.chat.feature.session.common.action.model.P2PRedPaperAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.TransAmountAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;

import app.net.SessionConfig;

public class P2PActions extends ArrayList<BaseAction> {
    public static ArrayList<BaseAction> get() {
        ArrayList<BaseAction> actions = new ArrayList<>();
        // 图片
        actions.add(new ImageAction());
        // 拍摄
        actions.add(new ShootAction());
        // Defaults load before extras, and both load before any flag is read, so the three checks
        // below see the combined settings.
        SessionConfig.Options options = new SessionConfig.Options();
        options.loadDefaults();
        options.loadExtras();
        if (options.isRedPaperEnabled()) {// 单聊红包
            actions.add(new P2PRedPaperAction());
        }
        if (options.isTransAmountEnabled()) {// 转账
            actions.add(new TransAmountAction());
        }
        // 名片
        actions.add(new UserCardAction());
        // The group card is added with no flag check, next to the user card, so both card actions
        // follow any payment actions.
        actions.add(new GroupCardAction());
        // 定位
        if (options.isMapEnabled()) {
            actions.add(new MapAction());
        }
        // A new list comes back on each call, holding four actions with every flag off and seven
        // with every flag on.
        return actions;
    }
}
