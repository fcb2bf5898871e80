/*
 * Part of the server stand-in (StubServer): friends, in memory. befriend is the stand-in's own
 * door for a run or test until the app makes friends itself.
 */
package server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Contacts {

    private final Accounts accounts;
    private final Groups groups;
    /** Each friendship as "a-b" with a < b. */
    private final Set<String> friends = new HashSet<>();

    Contacts(StubServer s, Accounts accounts, Groups groups) {
        this.accounts = accounts;
        this.groups = groups;
        s.on("/contacts/maillist", c -> {
            Accounts.User me = c.signedIn();
            String type = c.in.get("type");
            String keyword = c.in.get("keyword") == null ? "" : c.in.get("keyword");
            Map<String, Object> list = new LinkedHashMap<>();
            List<Map<String, Object>> fd = new ArrayList<>();
            for (Accounts.User u : friendsOf(me.id)) {
                if (u.nick.contains(keyword) || String.valueOf(u.id).contains(keyword)) {
                    Map<String, Object> f = new LinkedHashMap<>();
                    f.put("uid", u.id);
                    f.put("nick", u.nick);
                    f.put("avatar", u.avatar);
                    f.put("chatindex", u.nick.substring(0, 1).toUpperCase());
                    fd.add(f);
                }
            }
            list.put("fd", "2".equals(type) ? new ArrayList<>() : fd);
            list.put("group", "1".equals(type) ? new ArrayList<>() : groups.listOf(me.id, keyword));
            return list;
        });
    }

    /** Stand-in only: makes two users friends. */
    public synchronized void befriend(int a, int b) {
        friends.add(Math.min(a, b) + "-" + Math.max(a, b));
    }

    public synchronized boolean areFriends(int a, int b) {
        return friends.contains(Math.min(a, b) + "-" + Math.max(a, b));
    }

    synchronized List<Accounts.User> friendsOf(int uid) {
        List<Accounts.User> list = new ArrayList<>();
        for (Accounts.User u : accounts.all()) {
            if (u.id != uid && areFriends(uid, u.id)) {
                list.add(u);
            }
        }
        return list;
    }
}
