package app.net;

/**
 * The friend requests of a page (see FriendRequestService).
 */
public class FriendRepository extends FriendRequestService {
}
