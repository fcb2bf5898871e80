/*
 * Builds one greenDAO DAO per entity in the constructor, each from a DaoConfig over the same
 * database. It registers each DAO with the base session under its entity class, so lookups by
 * class find it. Only the red-packet DAO is also kept in a field, and queryBuilder wraps that one.
 */
package app.net;

import com.nortanex.db.table.ChatListTableDao;
import com.nortanex.db.table.CurrUserTableDao;
import com.nortanex.db.table.FocusTableDao;
import com.nortanex.db.table.GroupMsgTableDao;
import com.nortanex.db.table.IpInfoTableDao;
import com.nortanex.db.table.RedPacketStatusTableDao;
import com.nortanex.db.table.TransAmountStatusTableDao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per table of the app's database.
 */
public class DaoSession extends AbstractDaoSession {

    private final RedPacketStatusTableDao redPacketStatusTableDao;

    public DaoSession(Database db) {
        super(db);
        // Kept in a field before registering, because queryBuilder needs this DAO directly.
        redPacketStatusTableDao = new RedPacketStatusTableDao(new DaoConfig(db, RedPacketStatusTableDao.class), this);
        registerDao(RedPacketStatus.class, redPacketStatusTableDao);
        registerDao(ChatList.class, new ChatListTableDao(new DaoConfig(db, ChatListTableDao.class), this));
        registerDao(CurrUserTable.class, new CurrUserTableDao(new DaoConfig(db, CurrUserTableDao.class), this));
        registerDao(FocusTable.class, new FocusTableDao(new DaoConfig(db, FocusTableDao.class), this));
        registerDao(GroupMsg.class, new GroupMsgTableDao(new DaoConfig(db, GroupMsgTableDao.class), this));
        registerDao(IpInfo.class, new IpInfoTableDao(new DaoConfig(db, IpInfoTableDao.class), this));
        registerDao(TransAmountStatus.class,
                new TransAmountStatusTableDao(new DaoConfig(db, TransAmountStatusTableDao.class), this));
    }

    /** A query over the red packet states. */
    public QueryBuilder<RedPacketStatus> queryBuilder() {
        // A new builder is made on each call, so conditions added to one query do not carry over
        // to the next.
        return new QueryBuilder<>(redPacketStatusTableDao);
    }
}
