package com.lanrafen.chat.feature.user.detail.feature.nonfriendapply;

import com.lanrafen.chat.feature.user.detail.feature.UserCardFragment;
import com.lanrafen.chat.feature.user.detail.model.NonFriendApply;

/**
 * The page of a user who applied to be the signed-in user's friend.
 */
public class NonFriendApplyFragment extends UserCardFragment {

    public static NonFriendApplyFragment newInstance(String uid, NonFriendApply apply) {
        return withUid(new NonFriendApplyFragment(), uid);
    }
}
