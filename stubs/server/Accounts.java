/*
 * Part of the server stand-in (StubServer): the account endpoints, with users, passwords, tokens
 * and verification codes in memory. A code is random; codeFor hands it to the run or test.
 */
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Accounts {

    /** A user as the server keeps it; the public fields are those the profile shows. */
    public static class User {
        public int id;
        public String loginname;
        public String nick;
        public String avatar;
        public String phone;
        public String email;
        public Object extData;
        public String remindFlag = "1";
        /** The region and signature of the profile; none is set here, so they stay empty. */
        public String country = "";
        public String city = "";
        public String sign = "";
        transient String pwd;
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    /** The last code sent to each phone or e-mail. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** tempId of a one-key login -> {token, phone}. */
    private final Map<String, String[]> onekeys = new ConcurrentHashMap<>();
    /** The carrier's one-key token -> its phone. */
    private final Map<String, String> carriers = new ConcurrentHashMap<>();

    Accounts(StubServer s) {
        s.on("/account/code", c -> sendCode(c.need("whereType", "Please enter the phone number or e-mail")));
        s.on("/account/bind/code", c -> sendCode(c.need("codeValue", "Please enter the phone number or e-mail")));
        s.on("/account/register", c -> {
            String account = c.need("loginname", "Please enter the account");
            String nick = c.need("nick", "Please enter the nickname");
            String pwd = c.need("pwd", "Please enter the password");
            if (c.in.get("code") != null) {
                checkCode(account, c.in.get("code"));
            }
            User u = newUser(c, account, nick);
            u.pwd = pwd;
            if (account.contains("@")) {
                u.email = account;
            } else {
                u.phone = account;
            }
            c.msg = "Registered";
            return null;
        });
        s.on("/account/register/code", c -> {
            String phone = c.need("phone", "Please enter the phone number");
            checkCode(phone, c.need("code", "Please enter the verification code"));
            newUser(c, phone, c.need("nick", "Please enter the nickname")).phone = phone;
            return c.token;
        });
        s.on("/account/register/onekey", c -> {
            String[] pending = onekeys.get(c.need("tempId", "One-key login expired"));
            if (pending == null || !pending[0].equals(c.in.get("token"))) {
                throw new StubServer.Refused("One-key login expired");
            }
            newUser(c, pending[1], c.need("nick", "Please enter the nickname")).phone = pending[1];
            onekeys.remove(c.in.get("tempId"));
            return c.token;
        });
        s.on("/account/login/onekey", c -> {
            String phone = carriers.remove(c.need("token", "One-key login failed"));
            if (phone == null) {
                throw new StubServer.Refused("One-key login failed");
            }
            Map<String, String> reply = new HashMap<>();
            User u = lookup(phone);
            if (u != null) {
                signIn(c, u);
                return reply;
            }
            reply.put("tempId", UUID.randomUUID().toString());
            reply.put("token", UUID.randomUUID().toString());
            onekeys.put(reply.get("tempId"), new String[]{reply.get("token"), phone});
            return reply;
        });
        s.on("/account/login", c -> {
            User u = find(c.need("loginname", "Please enter the account"));
            if (!c.need("pwd", "Please enter the password").equals(u.pwd)) {
                throw new StubServer.Refused("Wrong password");
            }
            return signIn(c, u);
        });
        s.on("/account/login/code", c -> {
            String phone = c.need("phone", "Please enter the phone number");
            String code = c.need("code", "Please enter the verification code");
            User u = lookup(phone);
            if (u == null) {
                // no account yet: the code stays for registering the phone (no token in the reply)
                if (!code.equals(codes.get(phone))) {
                    throw new StubServer.Refused("Wrong verification code");
                }
                c.msg = "Not registered";
                return null;
            }
            checkCode(phone, code);
            return signIn(c, u);
        });
        s.on("/user/curr", c -> c.signedIn());
        s.on("/user/info", c -> {
            c.signedIn();
            User u = byId(Integer.parseInt(c.need("uid", "No such user")));
            Map<String, Object> info = new HashMap<>();
            info.put("id", u.id);
            info.put("nick", u.nick);
            info.put("avatar", u.avatar);
            info.put("country", u.country);
            info.put("city", u.city);
            info.put("sign", u.sign);
            return info;
        });
        s.on("/user/remind", c -> {
            String flag = c.need("remindFlag", "Please choose on or off");
            if (!flag.equals("1") && !flag.equals("2")) {
                throw new StubServer.Refused("Unknown reminder flag");
            }
            c.signedIn().remindFlag = flag;
            return null;
        });
        s.on("/account/bind", c -> {
            User u = c.signedIn();
            if (!String.valueOf(u.id).equals(c.in.get("uid"))) {
                throw new StubServer.Refused("Please sign in");
            }
            bind(u, c.in.get("updateType"), c.need("newAccount", "Please enter the phone number or e-mail"),
                    c.need("code", "Please enter the verification code"));
            return null;
        });
        s.on("/account/bind/change", c -> {
            User u = tokens.get(c.need("token", "Please sign in"));
            if (u == null) {
                throw new StubServer.Refused("Please sign in");
            }
            String old = c.need("oldAccount", "Please enter the phone number or e-mail");
            if (!old.equals("3".equals(c.in.get("updateType")) ? u.email : u.phone)) {
                throw new StubServer.Refused("The old account is not bound");
            }
            checkCode(old, c.need("oldCode", "Please enter the verification code"));
            bind(u, c.in.get("updateType"), c.need("newAccount", "Please enter the phone number or e-mail"),
                    c.need("newCode", "Please enter the new verification code"));
            return null;
        });
        s.on("/account/phone", c -> {
            User u = c.signedIn();
            bind(u, "2", c.need("phone", "Please enter the phone number"), c.need("code", "Please enter the verification code"));
            if (c.in.get("nick") != null) {
                u.nick = c.in.get("nick");
            }
            if (c.in.get("pwd") != null) {
                u.pwd = c.in.get("pwd");
            }
            return new Object();
        });
        s.on("/account/pwd/retrieve", c -> {
            String account = c.need("account", "Please enter the account");
            find(account);
            sendCode(account);
            c.msg = "A verification code has been sent to " + account;
            return null;
        });
        s.on("/account/pwd/reset", c -> {
            String account = c.need("account", "Please enter the phone number or e-mail");
            String code = c.need("code", "Please enter the verification code");
            String pwd = c.need("newPwd", "Please enter the password");
            if (!pwd.equals(c.in.get("confirmPwd"))) {
                throw new StubServer.Refused("The two passwords differ");
            }
            User u = find(account);
            checkCode(account, code);
            u.pwd = pwd;
            return null;
        });
        s.on("/account/pwd", c -> {
            User u = c.signedIn();
            if (!c.need("oldPwd", "Please enter the old password").equals(u.pwd)) {
                throw new StubServer.Refused("Wrong password");
            }
            String pwd = c.need("newPwd", "Please enter the password");
            if (c.in.get("code") != null && !c.in.get("code").isEmpty()) {
                checkCode(u.phone, c.in.get("code"));
            }
            u.pwd = pwd;
            return null;
        });
    }

    /** The last code sent to a phone or e-mail (stand-in only), null if none. */
    public String codeFor(String account) {
        return codes.get(account);
    }

    /** Stand-in only: the token the carrier gives for a phone's one-key login. */
    public String oneKey(String phone) {
        String token = UUID.randomUUID().toString();
        carriers.put(token, phone);
        return token;
    }

    synchronized List<User> all() {
        return new ArrayList<>(users);
    }

    synchronized User byId(int id) throws StubServer.Refused {
        if (id < 1 || id > users.size()) {
            throw new StubServer.Refused("No such user");
        }
        return users.get(id - 1);
    }

    User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    private Object sendCode(String account) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(account, code);
        // Unlike a real account server, which delivers the code by SMS or e-mail, nothing is sent
        // to the phone or e-mail here. The code is only kept in codes and printed to standard
        // output, where a run can read it as well as through codeFor.
        System.out.println("code for " + account + ": " + code);
        return null;
    }

    private void checkCode(String account, String code) throws StubServer.Refused {
        if (account == null || !code.equals(codes.get(account))) {
            throw new StubServer.Refused("Wrong verification code");
        }
        codes.remove(account);
    }

    private synchronized User lookup(String account) {
        for (User u : users) {
            if (account.equals(u.loginname) || account.equals(u.phone) || account.equals(u.email)) {
                return u;
            }
        }
        return null;
    }

    private User find(String account) throws StubServer.Refused {
        User u = lookup(account);
        if (u == null) {
            throw new StubServer.Refused("No such account");
        }
        return u;
    }

    private synchronized User newUser(StubServer.Call c, String account, String nick) throws StubServer.Refused {
        if (lookup(account) != null) {
            throw new StubServer.Refused("This account is already registered");
        }
        User u = new User();
        u.id = users.size() + 1;
        u.loginname = account;
        u.nick = nick;
        users.add(u);
        signIn(c, u);
        return u;
    }

    private String signIn(StubServer.Call c, User u) {
        c.token = UUID.randomUUID().toString();
        tokens.put(c.token, u);
        return c.token;
    }

    private void bind(User u, String updateType, String account, String code) throws StubServer.Refused {
        checkCode(account, code);
        if (lookup(account) != null) {
            throw new StubServer.Refused("This account is already bound");
        }
        if (u.loginname.equals("3".equals(updateType) ? u.email : u.phone)) {
            u.loginname = account;
        }
        if ("3".equals(updateType)) {
            u.email = account;
        } else {
            u.phone = account;
        }
    }
}
