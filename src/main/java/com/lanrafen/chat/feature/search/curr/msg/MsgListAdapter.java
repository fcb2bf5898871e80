/*
 * Lists chat-record search results, one map per row, under a fixed header title and above a
 * centred gray footer text. Rows are bound by the public static bindItem, which takes the context
 * as an argument; convert calls it with the adapter's context and keyword.
 */
package com.lanrafen.chat.feature.search.curr.msg;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;
import java.util.Map;

import app.net.NameFormatter;

public class MsgListAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    @LayoutRes
    public static int defaultLayoutId = R.layout.tio_search_msg_item2;
    public final String keyword;

    public MsgListAdapter(Context context, @Nullable List<Map<String, Object>> data, String keyword) {
        // The row layout is read from the static defaultLayoutId when the adapter is built, so a
        // later change to that field affects only adapters created afterwards.
        super(defaultLayoutId, data);
        this.keyword = keyword;

        View header = LayoutInflater.from(context).inflate(R.layout.item_result_textview, null);
        TextView title = header.findViewById(R.id.textview);
        title.setText("聊天记录");
        addHeaderView(header);
        TextView footer = new TextView(context);
        footer.setTextColor(context.getResources().getColor(R.color.gray_666666));
        footer.setTextSize(14);
        footer.setGravity(Gravity.CENTER_HORIZONTAL);
        footer.setText("已展示所有搜索结果");
        addFooterView(footer);

    }

    /**
     * Reads the map keys "avatar", "name" and "count". The name goes through NameFormatter.toText,
     * while the count is joined as-is in front of the string resource text.
     */
    public static void bindItem(Context context, @NonNull BaseViewHolder helper, Map<String, Object> item, String keyword) {
        TioImageView hivAvatar = helper.getView(R.id.hiv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvMsg = helper.getView(R.id.tv_subtitle);
        hivAvatar.loadImageIfSquare(NameFormatter.toText(item.get("avatar")));

        tvName.setText(NameFormatter.toText(item.get("name")));

        tvMsg.setText(item.get("count") + context.getString(R.string.tiaoxgjilu));

        // An empty view is set to GONE, so it takes no space in the row.
        tvName.setVisibility(TextUtils.isEmpty(tvName.getText()) ? View.GONE : View.VISIBLE);
        tvMsg.setVisibility(TextUtils.isEmpty(tvMsg.getText()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void convert(BaseViewHolder helper, Map<String, Object> item) {
        bindItem(mContext, helper, item, keyword);
    }
}
