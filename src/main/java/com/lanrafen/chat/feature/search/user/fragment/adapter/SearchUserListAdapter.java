/*
 * Binds each found user into a row and marks the search keyword in the nick. Rows start empty and
 * are replaced through setSearchResult. A tap on a row calls onItemClick, and a tap on the add
 * button calls onAddClick; both do nothing here and are meant to be overridden by whoever creates
 * the adapter.
 */
package com.lanrafen.chat.feature.search.user.fragment.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.UserSearchResp;

import java.util.List;

import app.net.HighlightUtils;
import app.net.NameFormatter;

/**
 * The users found: avatar, nick with the keyword marked, ID and an add button. The hooks are for
 * the presenter.
 */
public class SearchUserListAdapter extends BaseQuickAdapter<UserSearchResp.ListBean, BaseViewHolder> {

    public String keyword;

    public SearchUserListAdapter(RecyclerView recyclerView) {
        // No data is passed, so the adapter starts with no rows until setSearchResult is called.
        super(R.layout.tio_search_user_item, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The adapter attaches itself to the list passed in, so the caller does not set it on the
        // list again.
        bindToRecyclerView(recyclerView);
        setOnItemClickListener((adapter, view, position) -> onItemClick(getData().get(position)));
        // Child clicks come only from views registered with addOnClickListener in convert, so the
        // view passed here is always the add button.
        setOnItemChildClickListener((adapter, view, position) -> onAddClick(getData().get(position), view));
    }

    public void setSearchResult(List<UserSearchResp.ListBean> list, String keyword) {
        // The keyword is stored before the new data is set, because setNewData redraws the rows
        // and convert reads the keyword for each of them.
        this.keyword = keyword;
        setNewData(list);
    }

    @Override
    public void convert(BaseViewHolder helper, UserSearchResp.ListBean item) {
        ((TioImageView) helper.getView(R.id.hiv_avatar)).loadImageIfSquare(item.avatar);
        TextView name = helper.getView(R.id.tv_name);
        // The nick is formatted first, then the keyword is highlighted in a fixed colour.
        name.setText(HighlightUtils.highlight(Color.parseColor("#FF06D89A"), NameFormatter.format(item.nick), keyword));
        // The subtitle is the link-number label followed directly by the user's id.
        helper.setText(R.id.tv_subtitle, mContext.getString(R.string.link_number) + item.id);
        helper.setText(R.id.tv_agreeBtn, mContext.getString(R.string.contacts_add_friend));
        helper.addOnClickListener(R.id.tv_agreeBtn);
    }

    public void onAddClick(@NonNull UserSearchResp.ListBean bean, View view) {
    }

    public void onItemClick(UserSearchResp.ListBean bean) {
    }
}
