/*
 * Part of the server stand-in (StubServer): the IM server, in memory and polled over HTTP. It
 * knows the sender by the token, keeps every message, and hands each one to its receivers (the
 * friend, or every member of the group) and to the sender, each through their own pull. A member
 * muted in a group posts nothing there. It also keeps each user's favourite stickers; collect is
 * the stand-in's own door for a run or test.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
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
    private final Map<Integer, List<Map<String, Object>>> favourites = new HashMap<>();
    private final Accounts accounts;
    private final Groups groups;
    private int favouriteIds;

    Im(StubServer s, Accounts accounts, Groups groups) {
        this.accounts = accounts;
        this.groups = groups;
        s.on("/im/send", c -> send(c, Integer.parseInt(c.need("chatmode", "No chat mode")), c.need("chatLinkId", "No chat")));
        s.on("/im/face", c -> {
            String link = c.need("chatLinkId", "No chat");
            return String.valueOf(send(c, Integer.parseInt(link) > 0 ? 1 : 2, link).get("id"));
        });
        s.on("/emotion/list", c -> {
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("list", favourites(c.signedIn().id));
            return list;
        });
        s.on("/emotion/delete", c -> {
            String id = c.need("id", "No such favourite");
            if (!favourites(c.signedIn().id).removeIf(f -> id.equals(String.valueOf(f.get("id"))))) {
                throw new StubServer.Refused("No such favourite");
            }
            return null;
        });
        s.on("/im/at", c -> {
            int me = c.signedIn().id;
            String keyword = c.in.get("keyword") == null ? "" : c.in.get("keyword");
            List<Map<String, Object>> members = new ArrayList<>();
            for (int uid : groups.group(c.need("groupId", "No such group")).members) {
                Accounts.User u = accounts.byId(uid);
                if (uid != me && u.nick.contains(keyword)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("uid", u.id);
                    m.put("srcnick", u.nick);
                    m.put("avatar", u.avatar);
                    members.add(m);
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("list", members);
            return reply;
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

    /** Keeps a message from the caller to a chat and hands it to the receivers; gives it as the caller sees it. */
    private Map<String, Object> send(StubServer.Call c, int chatmode, String to) throws StubServer.Refused {
        Accounts.User me = c.signedIn();
        List<Integer> receivers = new ArrayList<>();
        if (chatmode == 2) {
            Groups.Group g = groups.group(to);
            if (!g.members.contains(me.id)) {
                throw new StubServer.Refused("Not a member of the group");
            }
            if (groups.muted(g, me.id)) {
                throw new StubServer.Refused("You are muted in this group");
            }
            receivers.addAll(g.members);
        } else {
            receivers.add(me.id);
            receivers.add(Integer.parseInt(to));
        }
        synchronized (this) {
            return view(messages.get((int) notice(chatmode, me, to, receivers, new LinkedHashMap<>(c.in)) - 1), me.id);
        }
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

    /** Stand-in only: adds a favourite sticker of the user (its picture's URL and size). */
    public synchronized void collect(int uid, String url, int width, int height) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", ++favouriteIds);
        f.put("content", "{\"url\":\"" + url + "\",\"width\":" + width + ",\"height\":" + height + "}");
        favourites(uid).add(f);
    }

    private synchronized List<Map<String, Object>> favourites(int uid) {
        return favourites.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** The user's chats, the latest first, once each: {chatmode, the friend's uid or the group's id}. */
    synchronized List<String[]> chatsOf(int uid) {
        List<String[]> chats = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            String link = link(m, uid);
            if (m.receivers.contains(uid) && !seen.contains(m.chatmode + ":" + link)) {
                seen.add(m.chatmode + ":" + link);
                chats.add(new String[]{String.valueOf(m.chatmode), link});
            }
        }
        return chats;
    }

    /** The user's chats with messages that hold the keyword: {chatmode, link, how many}. */
    synchronized List<String[]> search(int uid, String keyword) {
        Map<String, String[]> found = new LinkedHashMap<>();
        for (Message m : messages) {
            Object text = m.fields.get("text");
            if (m.receivers.contains(uid) && text != null && text.toString().contains(keyword)) {
                String link = link(m, uid);
                String[] chat = found.computeIfAbsent(m.chatmode + ":" + link, k -> new String[]{String.valueOf(m.chatmode), link, "0"});
                chat[2] = String.valueOf(Integer.parseInt(chat[2]) + 1);
            }
        }
        return new ArrayList<>(found.values());
    }

    /** The message as a receiver sees it: a one-to-one chat is linked by the other user's uid. */
    private static Map<String, Object> view(Message m, int viewer) {
        Map<String, Object> v = new LinkedHashMap<>(m.fields);
        v.put("chatLinkId", link(m, viewer));
        return v;
    }

    /** The chat of the message as the viewer sees it: the other user's uid, or the group's id. */
    private static String link(Message m, int viewer) {
        return m.chatmode == 1 && m.from != viewer ? String.valueOf(m.from) : m.to;
    }
}
