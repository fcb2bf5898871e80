/*
 * Runs a friend search through the base fragment's helper and reports an error, empty or result
 * state from the reply. It then renders the friends in a recycler, where tapping one opens that
 * friend's detail screen. The whole reply is the result, and the list is read from its fd field.
 */
package com.lanrafen.chat.feature.search.curr.friend;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.httpclient.model.response.MailListResp;

import app.net.BaseModel;

public class FriendResultFragment extends BaseResultFragment<MailListResp> {
    @Override
    public void loadData(String keyword) {
        getHelper().search("1", keyword, new BaseModel.Callback<MailListResp>() {
            @Override
            public void onError(String errMsg) {
                showError();
            }

            @Override
            public void onSuccess(MailListResp resp) {
                // A null fd list counts as empty, the same as a zero-size one.
                if (resp.fd == null || resp.fd.size() == 0) {
                    showEmpty();
                } else {
                    showResult(resp);
                }
            }
        });
    }

    @Override
    public void renderResult(MailListResp result, String keyword) {
        RecyclerView rv_friendList = findViewById(R.id.rv_friendList);
        rv_friendList.setLayoutManager(new LinearLayoutManager(rv_friendList.getContext()));

        final FriendListAdapter adapter = new FriendListAdapter(getContext(), result.fd, keyword);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The position indexes the adapter's data list directly, and the uid is passed on
                // as a string.
                MailListResp.Friend friend = adapter.getData().get(position);
                UserDetailActivity.start(getActivity(), String.valueOf(friend.uid));
            }
        });
        rv_friendList.setAdapter(adapter);
        // Appends a blank view after the title header that the adapter constructor added.
        adapter.addHeaderView(new View(getContext()));
    }

    @Override
    public int getResultLayoutId() {
        return R.layout.tio_search_friend_result_fragment;
    }
}
