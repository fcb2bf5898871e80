/*
 * Adds no behaviour of its own: newInstance only stores the uid, and the card loading is inherited
 * unchanged.
 */
package com.lanrafen.chat.feature.user.detail.feature.myself;

import com.lanrafen.chat.feature.user.detail.feature.UserCardFragment;

/**
 * The page of the signed-in user.
 */
public class MyselfDetailFragment extends UserCardFragment {

    public static MyselfDetailFragment newInstance(String uid) {
        return withUid(new MyselfDetailFragment(), uid);
    }
}
