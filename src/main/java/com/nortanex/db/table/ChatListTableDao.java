/*
 * Maps chat-list rows, held as ChatList entities, to and from the CHAT_LIST_TABLE SQLite table,
 * which is keyed by a text ID column. Properties numbers the 30 columns from 0, and createTable
 * declares them in the same order. Both bindValues overloads write column n to statement parameter
 * n plus 1, and both readEntity methods read it from cursor position offset plus n. Those five
 * places share one column order, so adding, removing or reordering a column means editing all of
 * them together. Only String columns may be NULL in the schema, which is why only String fields
 * get null checks when binding and reading.
 */
package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.net.AbstractDao;
import app.net.ChatList;
import org.greenrobot.greendao.internal.DaoConfig;
import app.net.DaoSession;
import app.net.Database;
import app.net.DatabaseStatement;
import app.net.Property;

/** 
 * 消息列表。
 * DAO for accessing {@link ChatList} entities.
 */
public class ChatListTableDao extends AbstractDao<ChatList, String> {

    /**
     * Holds the table name unquoted. The SQL in createTable and dropTable writes the name out in
     * quotes instead of reading this constant, so renaming the table touches all three.
     */
    public static final String TABLENAME = "CHAT_LIST_TABLE";

    /**
     * Properties of entity ChatList.
    */
    public static class Properties {
        /**
         * The first argument of each Property equals that column's position in createTable and its
         * cursor offset in readEntity. Parameter indices in bindValues are that number plus one.
         */
        public final static Property Chatmode = new Property(0, int.class, "chatmode", false, "CHATMODE");
        public final static Property Linkflag = new Property(1, int.class, "linkflag", false, "LINKFLAG");
        public final static Property Readflag = new Property(2, int.class, "readflag", false, "READFLAG");
        public final static Property Uid = new Property(3, int.class, "uid", false, "UID");
        public final static Property Sysflag = new Property(4, int.class, "sysflag", false, "SYSFLAG");
        public final static Property Linkid = new Property(5, String.class, "linkid", false, "LINKID");
        public final static Property Msgresume = new Property(6, String.class, "msgresume", false, "MSGRESUME");
        public final static Property Topflag = new Property(7, int.class, "topflag", false, "TOPFLAG");
        public final static Property Fromnick = new Property(8, String.class, "fromnick", false, "FROMNICK");
        public final static Property Notreadcount = new Property(9, int.class, "notreadcount", false, "NOTREADCOUNT");
        /**
         * Id is the only Property whose fourth argument is true, and ID is the only column
         * declared PRIMARY KEY. At position 10 the key sits mid-row: parameter 11 in bindValues,
         * and offset plus 10 in readKey and readEntity.
         */
        public final static Property Id = new Property(10, String.class, "id", true, "ID");
        public final static Property Atreadflag = new Property(11, int.class, "atreadflag", false, "ATREADFLAG");
        public final static Property Viewflag = new Property(12, int.class, "viewflag", false, "VIEWFLAG");
        public final static Property Avatar = new Property(13, String.class, "avatar", false, "AVATAR");
        public final static Property Bizid = new Property(14, String.class, "bizid", false, "BIZID");
        public final static Property Name = new Property(15, String.class, "name", false, "NAME");
        public final static Property Toreadflag = new Property(16, int.class, "toreadflag", false, "TOREADFLAG");
        public final static Property Atnotreadcount = new Property(17, int.class, "atnotreadcount", false, "ATNOTREADCOUNT");
        public final static Property Lastmsgid = new Property(18, String.class, "lastmsgid", false, "LASTMSGID");
        public final static Property Lastmsguid = new Property(19, int.class, "lastmsguid", false, "LASTMSGUID");
        public final static Property Sendtime = new Property(20, String.class, "sendtime", false, "SENDTIME");
        public final static Property Sysmsgkey = new Property(21, String.class, "sysmsgkey", false, "SYSMSGKEY");
        public final static Property Opernick = new Property(22, String.class, "opernick", false, "OPERNICK");
        public final static Property Tonicks = new Property(23, String.class, "tonicks", false, "TONICKS");
        public final static Property Chatuptime = new Property(24, String.class, "chatuptime", false, "CHATUPTIME");
        public final static Property Joinnum = new Property(25, int.class, "joinnum", false, "JOINNUM");
        public final static Property Fidkey = new Property(26, String.class, "fidkey", false, "FIDKEY");
        public final static Property Bizrole = new Property(27, int.class, "bizrole", false, "BIZROLE");
        /**
         * These two properties are the only long-typed columns and are read with getLong. Every
         * other numeric column is read with getInt.
         */
        public final static Property Notreadstartmsgid = new Property(28, long.class, "notreadstartmsgid", false, "NOTREADSTARTMSGID");
        public final static Property Atnotreadstartmsgid = new Property(29, long.class, "atnotreadstartmsgid", false, "ATNOTREADSTARTMSGID");
    }

    /**
     * Passes the configuration and session straight to the base class. This DAO declares no
     * instance fields of its own.
     */
    public ChatListTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 创建表 */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on a database that already has the table is a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties positions given in the trailing comments.
        // Primitive fields become INTEGER NOT NULL, String fields become nullable TEXT, and ID is
        // a TEXT primary key, so the key is this string rather than SQLite's integer rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_LIST_TABLE\" (" +
                "\"CHATMODE\" INTEGER NOT NULL ," + // 0: chatmode
                "\"LINKFLAG\" INTEGER NOT NULL ," + // 1: linkflag
                "\"READFLAG\" INTEGER NOT NULL ," + // 2: readflag
                "\"UID\" INTEGER NOT NULL ," + // 3: uid
                "\"SYSFLAG\" INTEGER NOT NULL ," + // 4: sysflag
                "\"LINKID\" TEXT," + // 5: linkid
                "\"MSGRESUME\" TEXT," + // 6: msgresume
                "\"TOPFLAG\" INTEGER NOT NULL ," + // 7: topflag
                "\"FROMNICK\" TEXT," + // 8: fromnick
                "\"NOTREADCOUNT\" INTEGER NOT NULL ," + // 9: notreadcount
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 10: id
                "\"ATREADFLAG\" INTEGER NOT NULL ," + // 11: atreadflag
                "\"VIEWFLAG\" INTEGER NOT NULL ," + // 12: viewflag
                "\"AVATAR\" TEXT," + // 13: avatar
                "\"BIZID\" TEXT," + // 14: bizid
                "\"NAME\" TEXT," + // 15: name
                "\"TOREADFLAG\" INTEGER NOT NULL ," + // 16: toreadflag
                "\"ATNOTREADCOUNT\" INTEGER NOT NULL ," + // 17: atnotreadcount
                "\"LASTMSGID\" TEXT," + // 18: lastmsgid
                "\"LASTMSGUID\" INTEGER NOT NULL ," + // 19: lastmsguid
                "\"SENDTIME\" TEXT," + // 20: sendtime
                "\"SYSMSGKEY\" TEXT," + // 21: sysmsgkey
                "\"OPERNICK\" TEXT," + // 22: opernick
                "\"TONICKS\" TEXT," + // 23: tonicks
                "\"CHATUPTIME\" TEXT," + // 24: chatuptime
                "\"JOINNUM\" INTEGER NOT NULL ," + // 25: joinnum
                "\"FIDKEY\" TEXT," + // 26: fidkey
                "\"BIZROLE\" INTEGER NOT NULL ," + // 27: bizrole
                "\"NOTREADSTARTMSGID\" INTEGER NOT NULL ," + // 28: notreadstartmsgid
                "\"ATNOTREADSTARTMSGID\" INTEGER NOT NULL );"); // 29: atnotreadstartmsgid
    }

    /** 删除表 */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist raises an SQL error. When
        // it is true, the drop is skipped silently.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_LIST_TABLE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ChatList entity) {
        // Clearing first resets every parameter to NULL. A null String that is skipped below is
        // therefore stored as NULL, not as a value left over from an earlier use of the same
        // statement.
        stmt.clearBindings();
        // Parameters are 1-based, so the column at position k binds at k plus 1. For example,
        // chatmode at 0 binds at 1 and atnotreadstartmsgid at 29 binds at 30. Each int getter
        // widens to long for bindLong.
        stmt.bindLong(1, entity.getChatmode());
        stmt.bindLong(2, entity.getLinkflag());
        stmt.bindLong(3, entity.getReadflag());
        stmt.bindLong(4, entity.getUid());
        stmt.bindLong(5, entity.getSysflag());
 
        String linkid = entity.getLinkid();
        if (linkid != null) {
            stmt.bindString(6, linkid);
        }
 
        String msgresume = entity.getMsgresume();
        if (msgresume != null) {
            stmt.bindString(7, msgresume);
        }
        stmt.bindLong(8, entity.getTopflag());
 
        String fromnick = entity.getFromnick();
        if (fromnick != null) {
            stmt.bindString(9, fromnick);
        }
        stmt.bindLong(10, entity.getNotreadcount());
 
        // A null id leaves parameter 11 NULL, which the PRIMARY KEY NOT NULL column rejects on
        // insert. The id has to be set before the entity is written.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(11, id);
        }
        stmt.bindLong(12, entity.getAtreadflag());
        stmt.bindLong(13, entity.getViewflag());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(14, avatar);
        }
 
        String bizid = entity.getBizid();
        if (bizid != null) {
            stmt.bindString(15, bizid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(16, name);
        }
        stmt.bindLong(17, entity.getToreadflag());
        stmt.bindLong(18, entity.getAtnotreadcount());
 
        String lastmsgid = entity.getLastmsgid();
        if (lastmsgid != null) {
            stmt.bindString(19, lastmsgid);
        }
        stmt.bindLong(20, entity.getLastmsguid());
 
        String sendtime = entity.getSendtime();
        if (sendtime != null) {
            stmt.bindString(21, sendtime);
        }
 
        String sysmsgkey = entity.getSysmsgkey();
        if (sysmsgkey != null) {
            stmt.bindString(22, sysmsgkey);
        }
 
        String opernick = entity.getOpernick();
        if (opernick != null) {
            stmt.bindString(23, opernick);
        }
 
        String tonicks = entity.getTonicks();
        if (tonicks != null) {
            stmt.bindString(24, tonicks);
        }
 
        String chatuptime = entity.getChatuptime();
        if (chatuptime != null) {
            stmt.bindString(25, chatuptime);
        }
        stmt.bindLong(26, entity.getJoinnum());
 
        String fidkey = entity.getFidkey();
        if (fidkey != null) {
            stmt.bindString(27, fidkey);
        }
        stmt.bindLong(28, entity.getBizrole());
        // These last two values are already long and are bound without any widening.
        stmt.bindLong(29, entity.getNotreadstartmsgid());
        stmt.bindLong(30, entity.getAtnotreadstartmsgid());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, ChatList entity) {
        // Binds the same values as the DatabaseStatement overload, but on the platform
        // SQLiteStatement. The two overloads must stay identical in parameter order and null
        // handling.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getChatmode());
        stmt.bindLong(2, entity.getLinkflag());
        stmt.bindLong(3, entity.getReadflag());
        stmt.bindLong(4, entity.getUid());
        stmt.bindLong(5, entity.getSysflag());
 
        String linkid = entity.getLinkid();
        if (linkid != null) {
            stmt.bindString(6, linkid);
        }
 
        String msgresume = entity.getMsgresume();
        if (msgresume != null) {
            stmt.bindString(7, msgresume);
        }
        stmt.bindLong(8, entity.getTopflag());
 
        String fromnick = entity.getFromnick();
        if (fromnick != null) {
            stmt.bindString(9, fromnick);
        }
        stmt.bindLong(10, entity.getNotreadcount());
 
        // Same key rule as the other overload: a null id binds nothing at 11, so the row cannot
        // satisfy the NOT NULL primary key.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(11, id);
        }
        stmt.bindLong(12, entity.getAtreadflag());
        stmt.bindLong(13, entity.getViewflag());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(14, avatar);
        }
 
        String bizid = entity.getBizid();
        if (bizid != null) {
            stmt.bindString(15, bizid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(16, name);
        }
        stmt.bindLong(17, entity.getToreadflag());
        stmt.bindLong(18, entity.getAtnotreadcount());
 
        String lastmsgid = entity.getLastmsgid();
        if (lastmsgid != null) {
            stmt.bindString(19, lastmsgid);
        }
        stmt.bindLong(20, entity.getLastmsguid());
 
        String sendtime = entity.getSendtime();
        if (sendtime != null) {
            stmt.bindString(21, sendtime);
        }
 
        String sysmsgkey = entity.getSysmsgkey();
        if (sysmsgkey != null) {
            stmt.bindString(22, sysmsgkey);
        }
 
        String opernick = entity.getOpernick();
        if (opernick != null) {
            stmt.bindString(23, opernick);
        }
 
        String tonicks = entity.getTonicks();
        if (tonicks != null) {
            stmt.bindString(24, tonicks);
        }
 
        String chatuptime = entity.getChatuptime();
        if (chatuptime != null) {
            stmt.bindString(25, chatuptime);
        }
        stmt.bindLong(26, entity.getJoinnum());
 
        String fidkey = entity.getFidkey();
        if (fidkey != null) {
            stmt.bindString(27, fidkey);
        }
        stmt.bindLong(28, entity.getBizrole());
        stmt.bindLong(29, entity.getNotreadstartmsgid());
        // Binds parameter 30, the last one, which matches the 30 columns in createTable.
        stmt.bindLong(30, entity.getAtnotreadstartmsgid());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset plus 10, without building a whole entity. A NULL
        // there comes back as null.
        return cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
    }
    
    /** @inheritdoc */
    @Override
    public ChatList readEntity(Cursor cursor, int offset) {
        // Here offset is where this table's columns begin in the cursor row, such as 0 when the
        // query selects only this table. Column k is read at offset plus k, and values are passed
        // in that same order. String columns turn NULL into null, while numeric columns are read
        // directly because the schema makes them NOT NULL.
        ChatList entity = new ChatList( //
            cursor.getInt(offset + 0), // chatmode
            cursor.getInt(offset + 1), // linkflag
            cursor.getInt(offset + 2), // readflag
            cursor.getInt(offset + 3), // uid
            cursor.getInt(offset + 4), // sysflag
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // linkid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // msgresume
            cursor.getInt(offset + 7), // topflag
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fromnick
            cursor.getInt(offset + 9), // notreadcount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // id
            cursor.getInt(offset + 11), // atreadflag
            cursor.getInt(offset + 12), // viewflag
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // avatar
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // bizid
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // name
            cursor.getInt(offset + 16), // toreadflag
            cursor.getInt(offset + 17), // atnotreadcount
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // lastmsgid
            cursor.getInt(offset + 19), // lastmsguid
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // sendtime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // sysmsgkey
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // opernick
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // tonicks
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // chatuptime
            cursor.getInt(offset + 25), // joinnum
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // fidkey
            cursor.getInt(offset + 27), // bizrole
            cursor.getLong(offset + 28), // notreadstartmsgid
            cursor.getLong(offset + 29) // atnotreadstartmsgid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatList entity, int offset) {
        // This refills an existing entity in place using the same offsets and null handling as
        // the other readEntity; any change to one reader has to be made in the other.
        entity.setChatmode(cursor.getInt(offset + 0));
        entity.setLinkflag(cursor.getInt(offset + 1));
        entity.setReadflag(cursor.getInt(offset + 2));
        entity.setUid(cursor.getInt(offset + 3));
        entity.setSysflag(cursor.getInt(offset + 4));
        entity.setLinkid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMsgresume(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTopflag(cursor.getInt(offset + 7));
        entity.setFromnick(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNotreadcount(cursor.getInt(offset + 9));
        // The id is overwritten as well, so a refilled entity ends up with the row's key, not
        // whatever key it held before.
        entity.setId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAtreadflag(cursor.getInt(offset + 11));
        entity.setViewflag(cursor.getInt(offset + 12));
        entity.setAvatar(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBizid(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setToreadflag(cursor.getInt(offset + 16));
        entity.setAtnotreadcount(cursor.getInt(offset + 17));
        entity.setLastmsgid(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLastmsguid(cursor.getInt(offset + 19));
        entity.setSendtime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSysmsgkey(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setOpernick(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTonicks(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setChatuptime(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setJoinnum(cursor.getInt(offset + 25));
        entity.setFidkey(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBizrole(cursor.getInt(offset + 27));
        // Uses getLong, as the constructor path does, so values outside int range are kept whole.
        entity.setNotreadstartmsgid(cursor.getLong(offset + 28));
        entity.setAtnotreadstartmsgid(cursor.getLong(offset + 29));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(ChatList entity, long rowId) {
        // Returns the entity's own text id and ignores rowId. The key is the ID column, not
        // SQLite's internal row number, so the insert yields no new key.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ChatList entity) {
        // A null entity gives a null key instead of throwing a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Returns true unconditionally; nothing in the entity or the DAO state changes this answer.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
