package app.net;

/**
 * The page of a user, told whether the user is a friend (or oneself).
 */
public interface UserDetailView {
    void onFriendChecked(boolean isFriend);
}
