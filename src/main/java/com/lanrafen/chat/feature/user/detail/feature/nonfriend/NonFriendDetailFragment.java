package com.lanrafen.chat.feature.user.detail.feature.nonfriend;

import com.lanrafen.chat.feature.user.detail.feature.UserCardFragment;

/**
 * The page of a user who is not a friend.
 */
public class NonFriendDetailFragment extends UserCardFragment {

    public static NonFriendDetailFragment newInstance(String uid, boolean isfromAddOrDelBtn) {
        return withUid(new NonFriendDetailFragment(), uid);
    }
}
