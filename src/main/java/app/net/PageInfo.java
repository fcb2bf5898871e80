package app.net;

import com.lanrafen.chat.feature.search.curr.all.AllResultFragment;
import com.lanrafen.chat.feature.search.curr.friend.FriendResultFragment;
import com.lanrafen.chat.feature.search.curr.group.GroupResultFragment;
import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;
import com.lanrafen.chat.feature.search.curr.msg.MsgResultFragment;

/**
 * One page of the search screen: its tab title and its result fragment.
 */
public class PageInfo {

    public final String title;
    public final BaseResultFragment fragment;

    public PageInfo(String title, BaseResultFragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    /**
     * The search pages in tab order, each with a new fragment.
     */
    public static PageInfo[] all() {
        return new PageInfo[]{
                new PageInfo("全部", new AllResultFragment()),
                new PageInfo("好友", new FriendResultFragment()),
                new PageInfo("群组", new GroupResultFragment()),
                new PageInfo("聊天记录", new MsgResultFragment()),
        };
    }
}
