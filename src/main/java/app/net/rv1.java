package app.net;

/**
 * {@link Property} under its short name.
 */
public class rv1 extends Property {

    public rv1(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        super(ordinal, type, name, primaryKey, columnName);
    }
}
