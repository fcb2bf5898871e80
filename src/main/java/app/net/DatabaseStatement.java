package app.net;

import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.StandardDatabaseStatement;

/**
 * A compiled statement of the app's {@link Database}.
 */
public class DatabaseStatement extends StandardDatabaseStatement {

    public DatabaseStatement(SQLiteStatement statement) {
        super(statement);
    }
}
