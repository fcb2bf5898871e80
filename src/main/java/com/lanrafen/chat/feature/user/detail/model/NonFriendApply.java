package com.lanrafen.chat.feature.user.detail.model;

import java.io.Serializable;

/**
 * Marks the page of a user who applied to be the signed-in user's friend.
 */
public class NonFriendApply implements Serializable {
}
