/*
 * Lists recent conversations in a share flow and hands the tapped one to the host
 * ShareFriendActivity as a ShareTarget. onCreateView inflates the binding, and onActivityCreated
 * then builds the adapter on the binding's RecyclerView before starting the chat-list request.
 * That request's success replaces the adapter's data, so the adapter has to exist first. A tap
 * converts the chat row by its chatmode into a friend or a group target.
 */
package com.lanrafen.chat.feature.share.friend.feature.recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrafen.chat.databinding.FragmentShareSessionRecentBinding;
import com.lanrafen.chat.feature.share.friend.ShareFriendActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import app.net.RecentListAdapter;
import app.net.RequestCallback;
import app.net.ShareTarget;
import app.net.ToastHelper;

/**
 * 最近会话
 */
public class RecentFragment extends TioFragment {

    public FragmentShareSessionRecentBinding binding;
    public RecentListAdapter adapter;

    @Nullable
    public final ShareFriendActivity findShareActivity() {
        if (getActivity() instanceof ShareFriendActivity) {
            return (ShareFriendActivity) getActivity();
        }
        return null;
    }

    public final void loadRecentChats() {
        BaseReq<ChatListResp> req = new ChatListReq();
        // Tagging the request with this fragment lets it be cancelled by tag along with the page.
        req.setCancelTag(this);
        req.enqueue(new RequestCallback<ChatListResp>() {
            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess(ChatListResp resp) {
                adapter.setNewData(resp);
            }
        });
    }

    public final void initAdapter() {
        adapter = new RecentListAdapter(binding.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareFriendActivity shareActivity = findShareActivity();
                if (shareActivity != null) {
                    // Reads the fragment's adapter field, since the callback's own parameter of
                    // the same name shadows it.
                    ChatListResp.List chat = RecentFragment.this.adapter.getData().get(position);
                    shareActivity.shareTo(buildShareTarget(chat));
                }
            }
        });
    }

    private ShareTarget buildShareTarget(ChatListResp.List chat) {
        String avatarUrl = chat.avatar;
        String avatarName = chat.name;
        // A chatmode of 1 puts bizid into the friend slot, and any other value puts it into the
        // group slot, so only one slot gets the id; for example, chatmode 2 with bizid "g7" gives
        // friendId null and groupId "g7".
        String friendId = chat.chatmode == 1 ? chat.bizid : null;
        String groupId = chat.chatmode != 1 ? chat.bizid : null;
        return new ShareTarget(avatarUrl, avatarName, friendId, groupId);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created before the request is sent, so onSuccess always has an adapter to
        // fill.
        initAdapter();
        loadRecentChats();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShareSessionRecentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
