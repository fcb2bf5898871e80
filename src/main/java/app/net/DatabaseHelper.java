package app.net;

import android.content.Context;

import com.nortanex.db.table.ChatListTableDao;
import com.nortanex.db.table.CurrUserTableDao;
import com.nortanex.db.table.FocusTableDao;
import com.nortanex.db.table.GroupMsgTableDao;
import com.nortanex.db.table.IpInfoTableDao;
import com.nortanex.db.table.RedPacketStatusTableDao;
import com.nortanex.db.table.TransAmountStatusTableDao;

/**
 * Opens the app's SQLite database, creates the tables that are not there yet and holds the
 * session of their DAOs.
 */
public class DatabaseHelper {

    private static DatabaseHelper instance;
    private final DaoSession daoSession;

    private DatabaseHelper(Context context) {
        Database db = new Database(context.openOrCreateDatabase("chat.db", Context.MODE_PRIVATE, null));
        ChatListTableDao.createTable(db, true);
        CurrUserTableDao.createTable(db, true);
        FocusTableDao.createTable(db, true);
        GroupMsgTableDao.createTable(db, true);
        IpInfoTableDao.createTable(db, true);
        RedPacketStatusTableDao.createTable(db, true);
        TransAmountStatusTableDao.createTable(db, true);
        daoSession = new DaoSession(db);
    }

    /** Opens the database; called once when the app starts. */
    public static void init(Context context) {
        instance = new DatabaseHelper(context);
    }

    public static DatabaseHelper getInstance() {
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
