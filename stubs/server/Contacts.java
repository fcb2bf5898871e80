/*
 * Part of the server stand-in (StubServer): friends, friend applications, the blacklist and the
 * chat list, in memory. Search skips a user whose switches (Settings) turn searchMe off, and an
 * application to one who turns verifyAddFriend off makes friends at once. befriend is the
 * stand-in's own door for a run or test.
 */
package server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Contacts {

    /** An application of one user to be another's friend; status 2 pending, 1 agreed. */
    static class Apply {
        int id;
        int from;
        int to;
        String greet;
        int status = 2;
    }

    private final Accounts accounts;
    private final Groups groups;
    private final Settings settings;
    /** Each friendship as "a-b" with a < b. */
    private final Set<String> friends = new HashSet<>();
    /** Each block as "blocker-blocked". */
    private final Set<String> blacks = new HashSet<>();
    private final List<Apply> applies = new ArrayList<>();

    /**
     * The handlers run once per call, after construction, so they use the fields; im is read only
     * inside the handlers and is not kept as a field.
     */
    Contacts(StubServer s, Accounts accounts, Groups groups, Im im, Settings settings) {
        this.accounts = accounts;
        this.groups = groups;
        this.settings = settings;
        // A type of "2" empties the friend list and "1" empties the group list; any other type, or
        // none, gives both, each filtered by the keyword.
        s.on("/contacts/maillist", c -> {
            Accounts.User me = c.signedIn();
            String type = c.in.get("type");
            String keyword = c.in.get("keyword") == null ? "" : c.in.get("keyword");
            Map<String, Object> list = new LinkedHashMap<>();
            List<Map<String, Object>> fd = new ArrayList<>();
            for (Accounts.User u : friendsOf(me.id)) {
                // An empty keyword matches every friend, since every string contains "". The uid
                // test is a substring test, so keyword "12" finds uid 112 as well as a nick "a12".
                if (u.nick.contains(keyword) || String.valueOf(u.id).contains(keyword)) {
                    Map<String, Object> f = user(u);
                    f.put("uid", u.id);
                    f.put("chatindex", index(u.nick));
                    fd.add(f);
                }
            }
            // Sorting is by index letter only, so "#" (code 35) comes before "A" (65), and friends
            // under one letter keep the order friendsOf gave.
            fd.sort((a, b) -> ((String) a.get("chatindex")).compareTo((String) b.get("chatindex")));
            list.put("fd", "2".equals(type) ? new ArrayList<>() : fd);
            list.put("group", "1".equals(type) ? new ArrayList<>() : groups.listOf(me.id, keyword));
            return list;
        });
        s.on("/contacts/isfriend", c -> {
            int me = c.signedIn().id;
            int uid = other(c);
            // Asking about oneself also answers 1.
            return me == uid || areFriends(me, uid) ? 1 : 0;
        });
        // Only the signed-in user's own block of uid counts ("me-uid"); a block the other way
        // round is not seen here.
        s.on("/contacts/isblack", c -> blacks.contains(c.signedIn().id + "-" + other(c)) ? 1 : 0);
        // Blocking leaves any friendship and pending application in place. Repeated black or
        // unblack changes nothing and is no error, but delete refuses when the normalised key was
        // not in the set.
        s.on("/contacts/oper", c -> {
            int me = c.signedIn().id;
            int uid = other(c);
            String oper = c.need("oper", "No operation");
            if (oper.equals("black")) {
                blacks.add(me + "-" + uid);
            } else if (oper.equals("unblack")) {
                blacks.remove(me + "-" + uid);
            } else if (oper.equals("delete")) {
                if (!friends.remove(Math.min(me, uid) + "-" + Math.max(me, uid))) {
                    throw new StubServer.Refused("Not your friend");
                }
            } else {
                throw new StubServer.Refused("Unknown operation");
            }
            return null;
        });
        // Users whose searchMe switch is "2" are skipped, and so is the caller. The nick matches
        // on a substring, but the login name and the id only on equality, so keyword "7" finds id
        // 7 but not id 17.
        s.on("/contacts/search", c -> {
            int me = c.signedIn().id;
            String keyword = c.need("keyword", "Please enter a keyword");
            // This parse is used only for firstPage; StubServer.page gets the raw value, which may
            // be null. A value that is not a number fails in Integer.parseInt.
            int page = Integer.parseInt(c.in.getOrDefault("pageNumber", "1"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Accounts.User u : accounts.all()) {
                if (u.id != me && !"2".equals(settings.of(u.id).get("searchMe")) && (u.nick.contains(keyword) || keyword.equals(u.loginname) || keyword.equals(String.valueOf(u.id)))) {
                    found.add(user(u));
                }
            }
            Map<String, Object> reply = StubServer.page(found, c.in.get("pageNumber"));
            reply.put("firstPage", page == 1);
            return reply;
        });
        s.on("/contacts/add", c -> {
            int me = c.signedIn().id;
            int uid = Integer.parseInt(c.need("touid", "No such user"));
            accounts.byId(uid);
            if (uid == me) {
                throw new StubServer.Refused("You cannot add yourself");
            }
            if (areFriends(me, uid)) {
                throw new StubServer.Refused("Already friends");
            }
            // The key "uid-me" means the target has blocked the caller.
            if (blacks.contains(uid + "-" + me)) {
                throw new StubServer.Refused("This user does not accept your application");
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            Apply theirs = pending(uid, me);
            // If the target already applied to the caller, or needs no verification, they become
            // friends at once, with no new application. Example: A applies to B (application 1,
            // pending); when B adds A, application 1 turns to status 1 and "A-B" is stored.
            if (theirs != null || "2".equals(settings.of(uid).get("verifyAddFriend"))) {
                if (theirs != null) {
                    theirs.status = 1;
                }
                befriend(me, uid);
                reply.put("friend", true);
                return reply;
            }
            // A second add to the same user reuses the pending application, so at most one is
            // pending for each pair and its id stays the same; only its greeting is replaced, with
            // null when none is sent.
            Apply mine = pending(me, uid);
            if (mine == null) {
                mine = new Apply();
                mine.id = applies.size() + 1;
                mine.from = me;
                mine.to = uid;
                applies.add(mine);
            }
            mine.greet = c.in.get("greet");
            reply.put("friend", false);
            reply.put("applyId", mine.id);
            return reply;
        });
        s.on("/contacts/applylist", c -> {
            int me = c.signedIn().id;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Apply a : applies) {
                // Agreed applications stay in the list beside pending ones; inserting at index 0
                // puts the newest, with the highest id, first.
                if (a.to == me) {
                    Map<String, Object> row = user(accounts.byId(a.from));
                    row.put("id", a.id);
                    row.put("uid", a.from);
                    row.put("greet", a.greet);
                    row.put("status", a.status);
                    list.add(0, row);
                }
            }
            return list;
        });
        s.on("/contacts/agree", c -> {
            int me = c.signedIn().id;
            int id = Integer.parseInt(c.need("applyId", "No such application"));
            // An id outside 1 to applies.size() is refused like an application that belongs to
            // someone else.
            Apply a = id >= 1 && id <= applies.size() ? applies.get(id - 1) : null;
            if (a == null || a.to != me) {
                throw new StubServer.Refused("No such application");
            }
            if (a.status != 2) {
                throw new StubServer.Refused("Already added");
            }
            a.status = 1;
            befriend(a.from, me);
            return null;
        });
        s.on("/contacts/chatlist", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            // Each chat from Im is {chatmode, uid or group id}; msgsearch's rows carry a match
            // count as a third element.
            for (String[] chat : im.chatsOf(c.signedIn().id)) {
                list.add(chat(chat));
            }
            return list;
        });
        s.on("/contacts/msgsearch", c -> {
            String keyword = c.in.get("keyword") == null ? "" : c.in.get("keyword");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] found : im.search(c.signedIn().id, keyword)) {
                Map<String, Object> row = chat(found);
                row.put("count", Integer.parseInt(found[2]));
                list.add(row);
            }
            return list;
        });
    }

    /** A chat as the lists show it: {chatmode, the friend's uid or the group's id} with its name and avatar. */
    private Map<String, Object> chat(String[] chat) throws StubServer.Refused {
        Map<String, Object> row = new LinkedHashMap<>();
        // Chat mode "1" is a one-to-one chat; every other mode is looked up as a group.
        if (chat[0].equals("1")) {
            Accounts.User u = accounts.byId(Integer.parseInt(chat[1]));
            row.put("name", u.nick);
            row.put("avatar", u.avatar);
        } else {
            Groups.Group g = groups.group(chat[1]);
            row.put("name", g.name);
            row.put("avatar", g.avatar);
        }
        row.put("chatmode", Integer.parseInt(chat[0]));
        row.put("bizid", chat[1]);
        return row;
    }

    /** Stand-in only: makes two users friends. */
    public synchronized void befriend(int a, int b) {
        // The smaller id goes first, so befriend(9, 3) and befriend(3, 9) both store "3-9", and a
        // second call changes nothing.
        friends.add(Math.min(a, b) + "-" + Math.max(a, b));
    }

    public synchronized boolean areFriends(int a, int b) {
        return friends.contains(Math.min(a, b) + "-" + Math.max(a, b));
    }

    /**
     * The result follows the order of accounts.all() and costs one lookup for each account.
     */
    synchronized List<Accounts.User> friendsOf(int uid) {
        List<Accounts.User> list = new ArrayList<>();
        for (Accounts.User u : accounts.all()) {
            if (u.id != uid && areFriends(uid, u.id)) {
                list.add(u);
            }
        }
        return list;
    }

    /**
     * Returns the first pending match in creation order; add keeps this to at most one per pair.
     */
    private Apply pending(int from, int to) {
        for (Apply a : applies) {
            if (a.from == from && a.to == to && a.status == 2) {
                return a;
            }
        }
        return null;
    }

    /** The uid the call names, of a user that exists. */
    private int other(StubServer.Call c) throws StubServer.Refused {
        // A uid that is not a number makes Integer.parseInt throw NumberFormatException.
        return accounts.byId(Integer.parseInt(c.need("uid", "No such user"))).id;
    }

    private static Map<String, Object> user(Accounts.User u) {
        // A new map each time, so callers may add their own keys, such as uid or chatindex.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("nick", u.nick);
        m.put("avatar", u.avatar);
        return m;
    }

    /** The A-Z letter a name is listed under; "#" for any other first character. */
    private static String index(String nick) {
        // An empty nick gives "#". A lowercase first letter counts after upper-casing, so "bob" is
        // under "B", while "9lives" is under "#".
        char first = nick.isEmpty() ? '#' : Character.toUpperCase(nick.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
