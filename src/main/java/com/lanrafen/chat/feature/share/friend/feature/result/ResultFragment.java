/*
 * Shows friend and group matches for a keyword and shares the tapped one through the host
 * ShareFriendActivity. onCreateView inflates the binding, and onActivityCreated builds a
 * ResultAdapter subclass whose click hooks turn a friend or group into a ShareTarget. search
 * stores the keyword and calls loadResults, which does nothing until both the adapter and a
 * keyword exist. A search made before onActivityCreated therefore stores its keyword but sends no
 * request.
 */
package com.lanrafen.chat.feature.share.friend.feature.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.databinding.FragmentShareSessionResultBinding;
import com.lanrafen.chat.feature.share.friend.ShareFriendActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import app.net.RequestCallback;
import app.net.ShareTarget;
import app.net.ToastHelper;

/**
 * 搜索结果
 */
public class ResultFragment extends TioFragment {

    public FragmentShareSessionResultBinding binding;
    public ResultAdapter adapter;
    /**
     * Latest search term; it stays null until search is called.
     */
    public String keyword;

    @Nullable
    public final ShareFriendActivity findShareActivity() {
        if (getActivity() instanceof ShareFriendActivity) {
            return (ShareFriendActivity) getActivity();
        }
        return null;
    }

    public final void initAdapter() {
        adapter = new ResultAdapter(binding.recyclerView) {
            @Override
            public void onFriendClick(MailListResp.Friend friend) {
                // The base hooks are empty, so the calls to super only keep the override chain
                // intact.
                super.onFriendClick(friend);

                ShareFriendActivity shareActivity = findShareActivity();
                if (shareActivity != null) {
                    shareActivity.shareTo(toFriendTarget(friend));
                }
            }

            @Override
            public void onGroupClick(MailListResp.Group group) {
                super.onGroupClick(group);

                ShareFriendActivity shareActivity = findShareActivity();
                if (shareActivity != null) {
                    shareActivity.shareTo(toGroupTarget(group));
                }
            }

            public final ShareTarget toFriendTarget(MailListResp.Friend friend) {
                // The friend's numeric uid becomes the friend id and the group id is null, while
                // toGroupTarget fills the opposite slot, matching the argument order
                // RecentFragment uses.
                return new ShareTarget(friend.avatar, friend.nick, String.valueOf(friend.uid), null);
            }

            public final ShareTarget toGroupTarget(MailListResp.Group group) {
                return new ShareTarget(group.avatar, group.name, null, group.groupid);
            }
        };
    }

    public final void loadResults() {
        // Both guards make an early call a silent no-op rather than an error.
        if (adapter == null) {
            return;
        }
        if (keyword == null) {
            return;
        }

        // An earlier search still on its way is dropped, so only the latest one shows.
        BaseReq.cancel(this);
        BaseReq<MailListResp> req = new MailListReq(null, keyword);
        // Tagging with this fragment is what lets the next call's cancel find this request.
        req.setCancelTag(this);
        req.enqueue(new RequestCallback<MailListResp>() {
            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess(MailListResp resp) {
                // The keyword is read from the field when the response arrives, not captured when
                // the request was sent.
                adapter.setResults(resp, keyword);
            }
        });
    }

    public void search(String keyword) {
        this.keyword = keyword;
        loadResults();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShareSessionResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
