/*
 * loadData asks the helper with type "0"; an answer with no friends and no groups goes to
 * showEmpty, and any other goes to showResult. renderResult wraps each friend and group as
 * ResultItemData, builds the two sections and gives them to a new AllListAdapter for
 * R.id.rv_allList. Taps open a friend's details or a group's chat, and "more" turns the parent
 * SearchFragment's pager to the page it receives.
 */
package com.lanrafen.chat.feature.search.curr.all;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.search.curr.all.adapter.AllListAdapter;
import com.lanrafen.chat.feature.search.curr.all.adapter.model.ItemType;
import com.lanrafen.chat.feature.search.curr.all.adapter.model.SectionMultipleItem;
import com.lanrafen.chat.feature.search.curr.main.SearchFragment;
import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.List;

import app.net.ResultItemData;
import app.net.BaseModel;

/**
 * "All" tab of search: the friends and the groups found, a few of each; a section's "more" turns
 * to its own tab.
 */
public class AllResultFragment extends BaseResultFragment<MailListResp> {

    /**
     * Rows each section shows before "more" appears.
     */
    private static final int SHOWN = 3;

    @Override
    public void loadData(String keyword) {
        getHelper().search("0", keyword, new BaseModel.Callback<MailListResp>() {
            @Override
            public void onError(String errMsg) {
                showError();
            }

            @Override
            public void onSuccess(MailListResp resp) {
                if (resp.fd.isEmpty() && resp.group.isEmpty()) {
                    showEmpty();
                } else {
                    showResult(resp);
                }
            }
        });
    }

    @Override
    public void renderResult(MailListResp result, String keyword) {
        List<ResultItemData> friends = new ArrayList<>();
        for (MailListResp.Friend friend : result.fd) {
            friends.add(new ResultItemData(friend));
        }
        List<ResultItemData> groups = new ArrayList<>();
        for (MailListResp.Group group : result.group) {
            groups.add(new ResultItemData(group));
        }
        List<SectionMultipleItem> items = new ArrayList<>();
        // Friends come before groups; the number given with each section, 1 or 2, goes into its
        // header, and onLoadMore sets the pager to whatever page it receives.
        addSection(items, "好友", 1, friends, ItemType.FRIEND, ItemType.FRIEND_BOTTOM);
        addSection(items, getString(R.string.group_zu), 2, groups, ItemType.GROUP, ItemType.GROUP_BOTTOM);
        // No reference to the adapter is kept here; its constructor is given the RecyclerView and
        // the keyword.
        new AllListAdapter(items, findViewById(R.id.rv_allList), keyword) {
            @Override
            public void onFriendClick(MailListResp.Friend friend) {
                UserDetailActivity.start(getActivity(), String.valueOf(friend.uid));
            }

            @Override
            public void onGroupClick(MailListResp.Group group) {
                GroupSessionActivity.start(getActivity(), group.groupid);
            }

            @Override
            public void onLoadMore(int page) {
                ((SearchFragment) getParentFragment()).viewPager.setCurrentItem(page);
            }
        };
    }

    /** A header (with "more" when rows are left out) and the first rows, the last in its own layout. */
    private static void addSection(List<SectionMultipleItem> items, String title, int page, List<ResultItemData> rows,
                                   ItemType row, ItemType last) {
        // An empty list adds no header, so a search that finds only groups shows just the groups
        // section.
        if (rows.isEmpty()) {
            return;
        }
        // The header gets "more" only when rows go beyond SHOWN: 5 friends give a header with
        // "more" and 3 rows, while 3 friends give one without it.
        items.add(new SectionMultipleItem(title, page, rows.size() > SHOWN));
        int shown = Math.min(rows.size(), SHOWN);
        for (int i = 0; i < shown; i++) {
            // The last row shown takes the bottom type: with 5 rows, i runs 0 to 2 and row 2 is
            // last; with 2 rows, row 1 is.
            items.add(new SectionMultipleItem(rows.get(i), i == shown - 1 ? last : row));
        }
    }

    @Override
    public int getResultLayoutId() {
        return R.layout.tio_search_all_result_fragment;
    }
}
