package app.net;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * The app's SQLite database for greenDAO; its statements are the app's {@link DatabaseStatement}s.
 */
public class Database extends StandardDatabase {

    public Database(SQLiteDatabase db) {
        super(db);
    }

    @Override
    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(getSQLiteDatabase().compileStatement(sql));
    }
}
