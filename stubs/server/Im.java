/*
 * Part of the server stand-in (StubServer): the IM server, in memory and polled over HTTP. It
 * knows the sender by the token, keeps every message, and hands each one to its receivers (the
 * friend, or every member of the group) and to the sender, each through their own pull. A member
 * muted in a group posts nothing there.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Im {

    /** A message as kept: the fields sent, the sender, and who receives it. */
    static class Message {
        final Map<String, Object> fields = new LinkedHashMap<>();
        int chatmode;
        int from;
        String to;
        List<Integer> receivers;
    }

    private final List<Message> messages = new ArrayList<>();

    Im(StubServer s, Groups groups) {
        s.on("/im/send", c -> {
            Accounts.User me = c.signedIn();
            Message m = new Message();
            m.chatmode = Integer.parseInt(c.need("chatmode", "No chat mode"));
            m.from = me.id;
            m.to = c.need("chatLinkId", "No chat");
            m.receivers = new ArrayList<>();
            if (m.chatmode == 2) {
                Groups.Group g = groups.group(m.to);
                if (!g.members.contains(me.id)) {
                    throw new StubServer.Refused("Not a member of the group");
                }
                if (groups.muted(g, me.id)) {
                    throw new StubServer.Refused("You are muted in this group");
                }
                m.receivers.addAll(g.members);
            } else {
                m.receivers.add(me.id);
                m.receivers.add(Integer.parseInt(m.to));
            }
            m.fields.putAll(c.in);
            m.fields.put("fromUid", me.id);
            m.fields.put("fromNick", me.nick);
            synchronized (this) {
                m.fields.put("id", messages.size() + 1);
                messages.add(m);
            }
            return view(m, me.id);
        });
        s.on("/im/pull", c -> {
            int me = c.signedIn().id;
            Map<String, Object> reply = new LinkedHashMap<>();
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                if (c.in.get("after") != null) {
                    for (Message m : messages.subList(Integer.parseInt(c.in.get("after")), messages.size())) {
                        if (m.receivers.contains(me)) {
                            list.add(view(m, me));
                        }
                    }
                }
                reply.put("last", messages.size());
            }
            reply.put("list", list);
            return reply;
        });
        s.on("/im/history", c -> {
            int me = c.signedIn().id;
            String chatmode = c.need("chatmode", "No chat mode");
            String link = c.need("chatLinkId", "No chat");
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (Message m : messages) {
                    Map<String, Object> v = m.receivers.contains(me) ? view(m, me) : null;
                    if (v != null && chatmode.equals(String.valueOf(m.chatmode)) && link.equals(v.get("chatLinkId"))) {
                        list.add(v);
                    }
                }
            }
            return list;
        });
    }

    /** A message that the server sends on the user's behalf to these receivers only; gives its id. */
    synchronized long notice(int chatmode, Accounts.User from, String to, List<Integer> receivers, Map<String, Object> fields) {
        Message m = new Message();
        m.chatmode = chatmode;
        m.from = from.id;
        m.to = to;
        m.receivers = receivers;
        m.fields.putAll(fields);
        m.fields.put("chatmode", chatmode);
        m.fields.put("chatLinkId", to);
        m.fields.put("fromUid", from.id);
        m.fields.put("fromNick", from.nick);
        m.fields.put("id", messages.size() + 1);
        messages.add(m);
        return messages.size();
    }

    /** The message as a receiver sees it: a one-to-one chat is linked by the other user's uid. */
    private static Map<String, Object> view(Message m, int viewer) {
        Map<String, Object> v = new LinkedHashMap<>(m.fields);
        if (m.chatmode == 1 && m.from != viewer) {
            v.put("chatLinkId", String.valueOf(m.from));
        }
        return v;
    }
}
