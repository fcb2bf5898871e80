/*
 * Searches chat records for a keyword and shows one of three states: an error, an empty page, or
 * the list of matching chats. loadData asks the base fragment's helper for the chats, each a map
 * of fields. renderResult builds a list from those maps and opens the tapped chat, either
 * one-to-one or group, chosen by its chat mode.
 */
package com.lanrafen.chat.feature.search.curr.msg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import java.util.List;
import java.util.Map;

import app.net.NameFormatter;
import app.net.BaseModel;

/**
 * Chat-record tab of search: the chats whose messages hold the keyword; a tap opens the chat.
 */
public class MsgResultFragment extends BaseResultFragment<List<Map<String, Object>>> {
    @Override
    public void loadData(String keyword) {
        getHelper().searchMessages(keyword, new BaseModel.Callback<List<Map<String, Object>>>() {
            @Override
            public void onError(String errMsg) {
                showError();
            }

            @Override
            public void onSuccess(List<Map<String, Object>> chats) {
                // A null answer and an empty list both count as no result, so the list is never
                // built with zero rows.
                if (chats == null || chats.isEmpty()) {
                    showEmpty();
                } else {
                    showResult(chats);
                }
            }
        });
    }

    @Override
    public void renderResult(List<Map<String, Object>> result, String keyword) {
        RecyclerView list = findViewById(R.id.rv_msgList);
        // A new layout manager and adapter are set each time results are rendered, replacing any
        // earlier ones.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        MsgListAdapter adapter = new MsgListAdapter(getContext(), result, keyword);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The tapped row is read back from the adapter's data at the clicked position.
            Map<String, Object> chat = adapter.getData().get(position);
            String bizid = NameFormatter.toText(chat.get("bizid"));
            // A chatmode of 1 opens a one-to-one chat with bizid as the user id; any other number
            // opens the group chat with bizid as the group id. The value must be present and
            // numeric for the cast.
            if (((Number) chat.get("chatmode")).intValue() == 1) {
                P2PSessionActivity.start(getActivity(), bizid);
            } else {
                GroupSessionActivity.start(getActivity(), bizid);
            }
        });
        list.setAdapter(adapter);
    }

    @Override
    public int getResultLayoutId() {
        return R.layout.tio_search_msg_result_fragment;
    }
}
