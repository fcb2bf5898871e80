/*
 * Part of the server stand-in (StubServer): groups, their owners, members, muted members, flags and
 * invitations awaiting approval, in memory. Only the owner may change a group. create and mute are
 * the stand-in's own doors for a run or test.
 */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Groups {

    /** The flags a group's owner may set, with their values when the group is made. */
    private static final List<String> FLAGS = Arrays.asList("forbiddenflag", "joinmode", "friendflag", "exitflag", "settingflag");

    /** A group: its name, owner and members (the owner first), muted members and flags. */
    static class Group {
        int id;
        String name;
        String avatar;
        int owner;
        final List<Integer> members = new ArrayList<>();
        /** Muted member -> the mode of the mute. */
        final Map<Integer, String> muted = new LinkedHashMap<>();
        /** forbiddenflag 1: all muted; joinmode 1: joins need approval; friendflag 2: private; exitflag 2: exit notice; settingflag 1: on. */
        final Map<String, Integer> flags = new LinkedHashMap<>();
    }

    /** An invitation by a member, awaiting the owner's approval. */
    static class Apply {
        int id;
        Group group;
        int inviter;
        List<Integer> invitees;
        long msgId;
        /** 0 waiting, 1 approved. */
        int status;
    }

    private final StubServer server;
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    private final List<Apply> applies = new ArrayList<>();

    Groups(StubServer s) {
        server = s;
        s.on("/group/create", c -> {
            Accounts.User me = c.signedIn();
            List<Integer> picked = friends(me.id, c.in.get("uids"));
            if (picked.isEmpty()) {
                throw new StubServer.Refused("Please pick at least one friend");
            }
            StringBuilder name = new StringBuilder(me.nick);
            int[] members = new int[picked.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = picked.get(i);
                name.append(", ").append(server.accounts.byId(members[i]).nick);
            }
            return String.valueOf(create(name.toString(), me.id, members));
        });
        s.on("/group/info", c -> {
            Group g = memberOf(c);
            Map<String, Object> group = row(g);
            group.putAll(g.flags);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("grouprole", g.owner == c.user.id ? 1 : 3);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("group", group);
            info.put("groupuser", user);
            return info;
        });
        s.on("/group/users", c -> {
            Group g = memberOf(c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int uid : g.members) {
                Map<String, Object> u = user(uid, c.in.get("keyword"));
                if (u != null) {
                    list.add(u);
                }
            }
            Map<String, Object> page = StubServer.page(list, c.in.get("page"));
            page.put("totalRow", list.size());
            page.put("firstPage", "1".equals(c.in.get("page")));
            return page;
        });
        s.on("/group/invite/friends", c -> {
            Group g = memberOf(c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Accounts.User u : server.contacts.friendsOf(c.user.id)) {
                Map<String, Object> f = g.members.contains(u.id) ? null : user(u.id, c.in.get("search"));
                if (f != null) {
                    list.add(f);
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("list", list);
            return reply;
        });
        s.on("/group/invite", c -> {
            Group g = memberOf(c);
            List<Integer> picked = friends(c.user.id, c.in.get("uids"));
            picked.removeAll(g.members);
            if (picked.isEmpty()) {
                throw new StubServer.Refused("Please pick at least one friend");
            }
            if (g.flags.get("joinmode") == 1 && g.owner != c.user.id) {
                Apply a = new Apply();
                a.id = applies.size() + 1;
                a.group = g;
                a.inviter = c.user.id;
                a.invitees = picked;
                Map<String, Object> notice = new LinkedHashMap<>();
                notice.put("text", c.user.nick + " invites " + picked.size() + " to join " + g.name);
                notice.put("applyId", a.id);
                a.msgId = server.im.notice(2, c.user, String.valueOf(g.id), Arrays.asList(g.owner), notice);
                applies.add(a);
                c.msg = "Waiting for the owner's approval";
            } else {
                g.members.addAll(picked);
            }
            return null;
        });
        s.on("/group/remove", c -> {
            Group g = ownedBy(c);
            List<Integer> picked = ids(c.in.get("uids"));
            if (picked.isEmpty()) {
                throw new StubServer.Refused("Please pick the members to remove");
            }
            picked.remove(Integer.valueOf(g.owner));
            g.members.removeAll(picked);
            g.muted.keySet().removeAll(picked);
            return null;
        });
        s.on("/group/flag", c -> {
            Group g = ownedBy(c);
            String flag = c.need("flag", "No such setting");
            int value = Integer.parseInt(c.need("value", "No value"));
            if (!FLAGS.contains(flag)) {
                throw new StubServer.Refused("No such setting");
            }
            g.flags.put(flag, value);
            return null;
        });
        s.on("/group/forbidden/list", c -> {
            Group g = memberOf(c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, String> m : g.muted.entrySet()) {
                Map<String, Object> u = user(m.getKey(), c.in.get("keyword"));
                if (u != null) {
                    u.put("mode", m.getValue());
                    list.add(u);
                }
            }
            Map<String, Object> page = StubServer.page(list, c.in.get("page"));
            page.put("total", list.size());
            return page;
        });
        s.on("/group/forbidden/cancel", c -> {
            Group g = ownedBy(c);
            Integer uid = Integer.valueOf(c.need("uid", "No such member"));
            if (!c.need("mode", "No mode").equals(g.muted.get(uid))) {
                throw new StubServer.Refused("The member is not muted");
            }
            g.muted.remove(uid);
            return null;
        });
        s.on("/group/transfer", c -> {
            Group g = ownedBy(c);
            int uid = Integer.parseInt(c.need("uid", "No such member"));
            if (uid == g.owner || !g.members.contains(uid)) {
                throw new StubServer.Refused("Please pick another member");
            }
            g.owner = uid;
            return null;
        });
        s.on("/group/apply/info", c -> {
            Apply a = apply(c.need("applyId", "No such invitation"));
            if (!a.group.members.contains(c.signedIn().id)) {
                throw new StubServer.Refused("Not a member of the group");
            }
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("groupavator", a.group.avatar);
            apply.put("srcnick", server.accounts.byId(a.inviter).nick);
            apply.put("status", a.status);
            List<Map<String, Object>> items = new ArrayList<>();
            for (int uid : a.invitees) {
                items.add(user(uid, null));
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("apply", apply);
            info.put("items", items);
            return info;
        });
        s.on("/group/apply/deal", c -> {
            Apply a = apply(c.need("applyId", "No such invitation"));
            if (a.group.owner != c.signedIn().id) {
                throw new StubServer.Refused("Only the owner may do this");
            }
            if (a.status != 0 || !String.valueOf(a.msgId).equals(c.in.get("msgId"))) {
                throw new StubServer.Refused("The invitation is no longer open");
            }
            for (int uid : a.invitees) {
                if (!a.group.members.contains(uid)) {
                    a.group.members.add(uid);
                }
            }
            a.status = 1;
            return null;
        });
    }

    /**
     * Stand-in only: a group of the owner and the members; gives its id. Group ids are negative, so
     * a chat link id tells a group (up to 0) from a friend (above 0).
     */
    public synchronized int create(String name, int owner, int... members) {
        Group g = new Group();
        g.id = -(groups.size() + 1);
        g.name = name;
        g.owner = owner;
        g.members.add(owner);
        for (int m : members) {
            g.members.add(m);
        }
        for (String flag : FLAGS) {
            g.flags.put(flag, flag.equals("forbiddenflag") || flag.equals("joinmode") || flag.equals("settingflag") ? 2 : 1);
        }
        groups.put(g.id, g);
        return g.id;
    }

    /** Stand-in only: mutes a member (mode "1"). */
    public synchronized void mute(int group, int uid) {
        groups.get(group).muted.put(uid, "1");
    }

    /** Stand-in only: the group's owner now. */
    public synchronized int ownerOf(int group) {
        return groups.get(group).owner;
    }

    /** Stand-in only: the group's members now. */
    public synchronized List<Integer> membersOf(int group) {
        return new ArrayList<>(groups.get(group).members);
    }

    synchronized Group group(String id) throws StubServer.Refused {
        Group g = id == null ? null : groups.get(Integer.valueOf(id));
        if (g == null) {
            throw new StubServer.Refused("No such group");
        }
        return g;
    }

    /** Whether the member may not post: muted, or all muted and not the owner. */
    synchronized boolean muted(Group g, int uid) {
        return g.muted.containsKey(uid) || g.flags.get("forbiddenflag") == 1 && uid != g.owner;
    }

    /** The groups the user is in whose name holds the keyword, as the mail list shows them. */
    synchronized List<Map<String, Object>> listOf(int uid, String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.contains(uid) && g.name.contains(keyword)) {
                list.add(row(g));
            }
        }
        return list;
    }

    private static Map<String, Object> row(Group g) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("groupid", String.valueOf(g.id));
        row.put("name", g.name);
        row.put("avatar", g.avatar);
        row.put("joinnum", g.members.size());
        return row;
    }

    /** The group of the call's "groupid", of which the caller is a member. */
    private Group memberOf(StubServer.Call c) throws StubServer.Refused {
        Group g = group(c.in.get("groupid"));
        if (!g.members.contains(c.signedIn().id)) {
            throw new StubServer.Refused("Not a member of the group");
        }
        return g;
    }

    /** The group of the call's "groupid", whose owner the caller is. */
    private Group ownedBy(StubServer.Call c) throws StubServer.Refused {
        Group g = group(c.in.get("groupid"));
        if (g.owner != c.signedIn().id) {
            throw new StubServer.Refused("Only the owner may do this");
        }
        return g;
    }

    private synchronized Apply apply(String id) throws StubServer.Refused {
        int i = Integer.parseInt(id);
        if (i < 1 || i > applies.size()) {
            throw new StubServer.Refused("No such invitation");
        }
        return applies.get(i - 1);
    }

    /** A user's row if the nick holds the keyword (any user without one); else null. */
    private Map<String, Object> user(int uid, String keyword) throws StubServer.Refused {
        Accounts.User u = server.accounts.byId(uid);
        if (keyword != null && !u.nick.toLowerCase().contains(keyword.toLowerCase())) {
            return null;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("uid", u.id);
        row.put("nick", u.nick);
        row.put("avatar", u.avatar);
        return row;
    }

    /** The comma-separated ids that are the user's friends. */
    private List<Integer> friends(int uid, String ids) {
        List<Integer> list = ids(ids);
        list.removeIf(f -> !server.contacts.areFriends(uid, f));
        return list;
    }

    private static List<Integer> ids(String ids) {
        List<Integer> list = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (!id.trim().isEmpty() && !list.contains(Integer.valueOf(id.trim()))) {
                list.add(Integer.valueOf(id.trim()));
            }
        }
        return list;
    }
}
