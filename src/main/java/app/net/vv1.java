package app.net;

import android.database.sqlite.SQLiteDatabase;

/**
 * The app's {@link Database} under its short name: {@code b} runs a statement.
 */
public class vv1 extends Database {

    public vv1(SQLiteDatabase db) {
        super(db);
    }

    public void b(String sql) {
        execSQL(sql);
    }
}
