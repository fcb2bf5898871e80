package app.net;

/**
 * A friend that a group send goes to: the uid and the name.
 */
public class SendTarget {
    private final String id;
    private final String name;

    public SendTarget(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
