/*
 * Lists group members for an @-mention picker in a RecyclerView, drawing each member's avatar and
 * names with the current keyword highlighted. setMentionData stores the keyword and replaces the
 * data, and convert reads that shared keyword field for every row it binds.
 */
package app.net;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

import java.util.List;

public class AtMemberAdapter extends BaseQuickAdapter<AtGroupUserListResp.List, BaseViewHolder> {

    /**
     * Attaches the adapter to the given RecyclerView with a vertical linear layout, so callers
     * only need to construct it.
     */
    public AtMemberAdapter(RecyclerView recyclerView) {
        super(R.layout.item_at);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindToRecyclerView(recyclerView);
    }

    @Nullable
    public String keyword;

    @Override
    public void convert(BaseViewHolder helper, AtGroupUserListResp.List item) {
        TioImageView imageView = helper.getView(R.id.tiv_avatar);
        // uid -99999 marks the "all members" entry
        if (item.uid == -99999) {
            imageView.loadDrawableRes(R.drawable.img_all, false);
        } else {
            imageView.loadImageIfSquare(item.avatar);
        }

        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvSubTitle = helper.getView(R.id.tv_subTitle);

        // 设置名字
        String remarkname = item.remarkname;
        String srcnick = item.srcnick;

        // When both a remark and an original nickname exist, the remark becomes the title and the
        // nickname moves to a visible subtitle after the localized nick label. Otherwise the one
        // non-empty name is passed through NameFormatter into the title, and the subtitle is
        // hidden.
        if (!TextUtils.isEmpty(remarkname) && !TextUtils.isEmpty(srcnick)) {
            // 备注+昵称所在行
            tvTitle.setText(HighlightUtils.highlight(AppContext.get().getResources().getColor(R.color.blue_4c94ff), remarkname, keyword));
            tvSubTitle.setVisibility(View.VISIBLE);
            String formattedString = String.format(mContext.getString(R.string.nick) + "：%s", srcnick);
            tvSubTitle.setText(HighlightUtils.highlight(AppContext.get().getResources().getColor(R.color.blue_4c94ff), formattedString, keyword));
        } else {
            // 只有备注或只有昵称
            tvTitle.setText(HighlightUtils.highlight(AppContext.get().getResources().getColor(R.color.blue_4c94ff), NameFormatter.format(TextUtils.isEmpty(remarkname) ? srcnick : remarkname), keyword));
            tvSubTitle.setVisibility(View.GONE);
        }
    }

    public void setMentionData(@Nullable List<AtGroupUserListResp.List> list, @Nullable String keyword) {
        this.keyword = keyword;
        // An all-members entry with uid -99999 is inserted at index 0 only when no keyword is
        // given; convert then draws that entry with the img_all drawable instead of loading an
        // avatar.
        if (keyword == null) {
            list.add(0, new AtGroupUserListResp.List(null, "@" + ContextHolder.context.getString(R.string.all_people), -99999));
        }
        setNewData(list);
    }
}
