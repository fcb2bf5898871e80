/*
 * Lists friend search results under a fixed title header and an end-of-results footer. It also
 * provides bindFriend, the binder for friend rows that the all-results adapter calls too. That
 * binder picks a title and an optional nickname subtitle from the remark name and nick, adds the
 * uid, and highlights the keyword in both.
 */
package com.lanrafen.chat.feature.search.curr.friend;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

import app.net.HighlightUtils;

public class FriendListAdapter extends BaseQuickAdapter<MailListResp.Friend, BaseViewHolder> {
    @LayoutRes
    public static int itemLayoutRes = R.layout.tio_search_friend_item2;
    public final String keyword;

    public FriendListAdapter(Context context, @Nullable List<MailListResp.Friend> data, String keyword) {
        super(itemLayoutRes, data);
        this.keyword = keyword;
        // Inflated without a parent, then added as the first header above the results.
        View headerView = LayoutInflater.from(context).inflate(R.layout.item_result_textview,null);
        TextView textView = headerView.findViewById(R.id.textview);
        textView.setText("好友");
        addHeaderView(headerView);
        TextView textview=new TextView(context);
        textview.setTextColor(context.getResources().getColor(R.color.gray_666666));
        // The plain setTextSize call uses scaled pixels, so this is 14sp.
        textview.setTextSize(14);
        textview.setGravity(Gravity.CENTER_HORIZONTAL);
        textview.setText(context.getString(R.string.showed_all_search_result));
        addFooterView(textview);
    }

    @Override
    public void convert(BaseViewHolder helper, MailListResp.Friend item) {
        bindFriend(mContext, helper, item, keyword);
    }

    public static void bindFriend(Context context, BaseViewHolder helper, MailListResp.Friend item, String keyword) {
        // A null keyword becomes an empty string before it reaches the highlighter.
        keyword = TextUtils.isEmpty(keyword) ? "" : keyword;
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);

        String name = null;
        String nick = null;
        hiv_avatar.loadImageIfSquare(item.avatar);
        // The remark name is used only when a nick also exists: remarkname "Al" with nick "Bo"
        // gives the title "Al" and a subtitle holding "Bo", while a remark without a nick is
        // dropped.
        if (!TextUtils.isEmpty(item.remarkname) && !TextUtils.isEmpty(item.nick)) {
            name = item.remarkname;
            nick = item.nick;
        } else if (!TextUtils.isEmpty(item.nick)) {
            name = item.nick;
        }
        // Without a nick the title is the ID label and the uid alone.
        name = (name != null ? name : "") + "\t\t\t\t" + context.getString(R.string.link_number) + item.uid;
        tv_name.setText(name != null ? HighlightUtils.highlight(Color.parseColor("#FF06D89A"), name, keyword) : "");
        tv_subtitle.setText(nick != null ? HighlightUtils.highlight(Color.parseColor("#FF06D89A"),context.getString(R.string.nick) + ": " + nick, keyword) : "");
        // The title always contains the uid, so it stays visible; the subtitle is hidden unless a
        // remark name pushed the nick into it.
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);
        tv_subtitle.setVisibility(TextUtils.isEmpty(tv_subtitle.getText()) ? View.GONE : View.VISIBLE);
    }
}
