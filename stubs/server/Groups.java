/*
 * Part of the server stand-in (StubServer): groups and their members, in memory. create is the
 * stand-in's own door for a run or test until the app makes groups itself.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Groups {

    /** A group: its name, owner and members (the owner first). */
    static class Group {
        int id;
        String name;
        String avatar;
        int owner;
        final List<Integer> members = new ArrayList<>();
    }

    private final Map<Integer, Group> groups = new LinkedHashMap<>();

    Groups(StubServer s) {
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
        groups.put(g.id, g);
        return g.id;
    }

    synchronized Group group(String id) throws StubServer.Refused {
        Group g = groups.get(Integer.valueOf(id));
        if (g == null) {
            throw new StubServer.Refused("No such group");
        }
        return g;
    }

    /** The groups the user is in whose name holds the keyword, as the mail list shows them. */
    synchronized List<Map<String, Object>> listOf(int uid, String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.contains(uid) && g.name.contains(keyword)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("groupid", String.valueOf(g.id));
                row.put("name", g.name);
                row.put("avatar", g.avatar);
                row.put("joinnum", g.members.size());
                list.add(row);
            }
        }
        return list;
    }
}
