/*
 * Runs a group search through the base fragment's helper and shows an error, empty or result
 * state, passing on only the reply's group list. The list is rendered in a recycler, where a tap
 * opens that group's chat session.
 */
package com.lanrafen.chat.feature.search.curr.group;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

import app.net.BaseModel;

public class GroupResultFragment extends BaseResultFragment<List<MailListResp.Group>> {
    @Override
    public void loadData(String keyword) {
        getHelper().search("2", keyword, new BaseModel.Callback<MailListResp>() {
            @Override
            public void onError(String errMsg) {
                showError();
            }

            @Override
            public void onSuccess(MailListResp resp) {
                // A null group list and a zero-size one are both treated as empty.
                if (resp.group == null || resp.group.size() == 0) {
                    showEmpty();
                } else {
                    showResult(resp.group);
                }
            }
        });
    }

    @Override
    public void renderResult(List<MailListResp.Group> result, String keyword) {
        RecyclerView rv_groupList = findViewById(R.id.rv_groupList);
        rv_groupList.setLayoutManager(new LinearLayoutManager(rv_groupList.getContext()));

        // The result here is the bare group list, unlike the friend fragment, which receives the
        // whole reply.
        final GroupListAdapter adapter = new GroupListAdapter(getContext(), result, keyword);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                MailListResp.Group group = adapter.getData().get(position);
                // The tapped position indexes the adapter's data list directly, and that row's
                // groupid goes to the session screen.
                GroupSessionActivity.start(getActivity(), group.groupid);
            }
        });
        rv_groupList.setAdapter(adapter);
        // Appends a blank view below the title header that the adapter constructor added.
        adapter.addHeaderView(new View(getContext()));
    }

    @Override
    public int getResultLayoutId() {
        return R.layout.tio_search_group_result_fragment;
    }
}
