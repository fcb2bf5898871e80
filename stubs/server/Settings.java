/*
 * Part of the server stand-in (StubServer): the app config that the About page shows, the update
 * check and the update file, and each user's switches. The newest release is the stand-in's own
 * placeholder package; release() puts out a newer one for a run or test.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Settings {

    /** What the About page shows: intro, tel, qq, location, companyName. */
    public final Map<String, String> config = new LinkedHashMap<>();
    private String version;
    private String info;
    private byte[] file;
    /** user id -> switch name -> "1" (on) or "2" (off). */
    private final Map<Integer, Map<String, String>> switches = new HashMap<>();

    Settings(StubServer s) {
        config.put("intro", "An instant-messaging app with a wallet");
        config.put("tel", "5550199");
        config.put("qq", "10001");
        config.put("location", "127.0.0.1");
        config.put("companyName", "Stand-in server");
        release("1.0", "");
        s.on("/app/config", c -> config);
        s.on("/app/update", c -> {
            if (!older(c.need("version", "Unknown version"), version)) {
                return null;
            }
            Map<String, Object> release = new LinkedHashMap<>();
            release.put("version", version);
            release.put("url", "http://" + c.host + "/app/update/file");
            release.put("title", "Version " + version);
            release.put("info", info);
            return release;
        });
        s.on("/app/update/file", c -> file);
        s.on("/user/settings", c -> {
            Map<String, String> flags = new HashMap<>(of(c.signedIn().id));
            flags.put("msgRemind", c.user.remindFlag);
            return flags;
        });
        s.on("/user/setting", c -> {
            String name = c.need("name", "Unknown setting");
            String flag = c.need("flag", "Please choose on or off");
            Map<String, String> flags = of(c.signedIn().id);
            if (!flags.containsKey(name)) {
                throw new StubServer.Refused("Unknown setting");
            }
            if (!flag.equals("1") && !flag.equals("2")) {
                throw new StubServer.Refused("Please choose on or off");
            }
            flags.put(name, flag);
            return null;
        });
    }

    /** Stand-in only: puts out a release whose file is a placeholder package. */
    public void release(String version, String info) {
        this.version = version;
        this.info = info;
        file = ("stand-in package " + version).getBytes(StandardCharsets.UTF_8);
    }

    /** The switches of the user with this id, all on until changed. */
    public synchronized Map<String, String> of(int userId) {
        return switches.computeIfAbsent(userId, id -> {
            Map<String, String> flags = new HashMap<>();
            flags.put("verifyAddFriend", "1");
            flags.put("searchMe", "1");
            flags.put("msgNotice", "1");
            return flags;
        });
    }

    /** Whether version a is below b, comparing the dotted numbers in turn. */
    private static boolean older(String a, String b) throws StubServer.Refused {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        try {
            for (int i = 0; i < Math.max(x.length, y.length); i++) {
                int p = i < x.length ? Integer.parseInt(x[i]) : 0;
                int q = i < y.length ? Integer.parseInt(y[i]) : 0;
                if (p != q) {
                    return p < q;
                }
            }
        } catch (NumberFormatException e) {
            throw new StubServer.Refused("Unknown version");
        }
        return false;
    }
}
