package app.net;

import android.database.sqlite.SQLiteStatement;

/**
 * The app's {@link DatabaseStatement} under its short name: {@code b} binds a string, {@code c} a
 * number, {@code d} clears the bindings.
 */
public class xv1 extends DatabaseStatement {

    public xv1(SQLiteStatement statement) {
        super(statement);
    }

    public void b(int index, String value) {
        bindString(index, value);
    }

    public void c(int index, long value) {
        bindLong(index, value);
    }

    public void d() {
        clearBindings();
    }
}
