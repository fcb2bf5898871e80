/*
 * Lists group search results under a title header and an end-of-results footer. It also provides
 * bindGroup, the shared binder for group rows that the all-results adapter calls too. Each row
 * shows the avatar, the formatted group name and the member count, with the keyword highlighted in
 * both texts.
 */
package com.lanrafen.chat.feature.search.curr.group;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

import app.net.AppContext;
import app.net.HighlightUtils;
import app.net.NameFormatter;

public class GroupListAdapter extends BaseQuickAdapter<MailListResp.Group, BaseViewHolder> {
    public final String keyword;

    /**
     * Header and footer are built as in FriendListAdapter, but the title text comes from a string
     * resource.
     */
    public GroupListAdapter(Context context, @Nullable List<MailListResp.Group> data, String keyword) {
        super(R.layout.tio_search_group_item2, data);
        this.keyword = keyword;
        View headerView = LayoutInflater.from(context).inflate(R.layout.item_result_textview,null);
        TextView textView = headerView.findViewById(R.id.textview);
        textView.setText(context.getString(R.string.group_zu));
        addHeaderView(headerView);
        TextView textview=new TextView(context);
        textview.setTextColor(context.getResources().getColor(R.color.gray_666666));
        textview.setTextSize(14);
        textview.setGravity(Gravity.CENTER_HORIZONTAL);
        textview.setText(context.getString(R.string.showed_all_search_result));
        addFooterView(textview);
    }

    @Override
    public void convert(BaseViewHolder helper, MailListResp.Group item) {
        bindGroup(helper, item, keyword);
    }

    public static void bindGroup(BaseViewHolder helper, MailListResp.Group item, String keyword) {
        // Any layout bound here must contain hiv_avatar, tv_name and tv_subtitle.
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);

        hiv_avatar.loadImageIfSquare(item.avatar);
        tv_name.setText(HighlightUtils.highlight(Color.parseColor("#FF06D89A"), NameFormatter.format(item.name), keyword));
        // The count line is joinnum followed by the ren string, taken from the app context because
        // this static method gets no Context; unlike bindFriend, it hides no view.
        tv_subtitle.setText(HighlightUtils.highlight(Color.parseColor("#FF06D89A"), item.joinnum + AppContext.get().getString(R.string.ren), keyword));
    }
}
