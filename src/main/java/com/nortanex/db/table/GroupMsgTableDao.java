package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.net.DaoSession;
import app.net.GroupMsg;
import org.greenrobot.greendao.internal.DaoConfig;
import app.net.AbstractDao;
import app.net.Property;
import app.net.Database;
import app.net.DatabaseStatement;

/**
 * DAO for table "GROUP_MSG_TABLE".
 */
public class GroupMsgTableDao extends AbstractDao<GroupMsg, Long> {

    public static final String TABLENAME = "GROUP_MSG_TABLE";

    /** Properties of entity GroupMsg.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals here must match the column order in createTable and the cursor offsets in both
         * readEntity; bind indexes are these ordinals plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Avatar = new Property(1, String.class, "avatar", false, "AVATAR");
        public final static Property MsgType = new Property(2, int.class, "msgType", false, "MSG_TYPE");
        public final static Property ChatName = new Property(3, String.class, "chatName", false, "CHAT_NAME");
        public final static Property ChatMode = new Property(4, int.class, "chatMode", false, "CHAT_MODE");
        public final static Property SysMsg = new Property(5, int.class, "sysMsg", false, "SYS_MSG");
        public final static Property Syskey = new Property(6, String.class, "syskey", false, "SYSKEY");
        public final static Property FormUid = new Property(7, String.class, "formUid", false, "FORM_UID");
        /**
         * CurUid is a nullable Long, unlike the int columns, so it has no NOT NULL constraint and
         * can read back as null.
         */
        public final static Property CurUid = new Property(8, Long.class, "curUid", false, "CUR_UID");
        public final static Property SourceType = new Property(9, int.class, "sourceType", false, "SOURCE_TYPE");
        public final static Property SendStatus = new Property(10, int.class, "sendStatus", false, "SEND_STATUS");
        public final static Property ChatLinkId = new Property(11, String.class, "chatLinkId", false, "CHAT_LINK_ID");
        public final static Property MsgId = new Property(12, int.class, "msgId", false, "MSG_ID");
        public final static Property MsgEntity = new Property(13, String.class, "msgEntity", false, "MSG_ENTITY");
        public final static Property Content = new Property(14, String.class, "content", false, "CONTENT");
    }


    public GroupMsgTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive int fields map to NOT NULL columns; String and Long fields map to nullable
        // columns. Changing a field's type means changing this constraint too.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_MSG_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AVATAR\" TEXT," + // 1: avatar
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 2: msgType
                "\"CHAT_NAME\" TEXT," + // 3: chatName
                "\"CHAT_MODE\" INTEGER NOT NULL ," + // 4: chatMode
                "\"SYS_MSG\" INTEGER NOT NULL ," + // 5: sysMsg
                "\"SYSKEY\" TEXT," + // 6: syskey
                "\"FORM_UID\" TEXT," + // 7: formUid
                "\"CUR_UID\" INTEGER," + // 8: curUid
                "\"SOURCE_TYPE\" INTEGER NOT NULL ," + // 9: sourceType
                "\"SEND_STATUS\" INTEGER NOT NULL ," + // 10: sendStatus
                "\"CHAT_LINK_ID\" TEXT," + // 11: chatLinkId
                "\"MSG_ID\" INTEGER NOT NULL ," + // 12: msgId
                "\"MSG_ENTITY\" TEXT," + // 13: msgEntity
                "\"CONTENT\" TEXT);"); // 14: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_MSG_TABLE\"";
        db.execSQL(sql);
    }

    /** Binds the entity's columns to the statement. */
    @Override
    public final void bindValues(SQLiteStatement stmt, GroupMsg entity) {
        // Clearing first matters because null fields are skipped below; without it a reused
        // statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are one-based, so column ordinal 0 binds at index 1, and ordinal 14
            // (content) binds at index 15.
            stmt.bindLong(1, id);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(2, avatar);
        }
        // Primitive fields are always bound, so a default 0 is written rather than NULL, matching
        // the NOT NULL columns.
        stmt.bindLong(3, entity.getMsgType());
 
        String chatName = entity.getChatName();
        if (chatName != null) {
            stmt.bindString(4, chatName);
        }
        stmt.bindLong(5, entity.getChatMode());
        stmt.bindLong(6, entity.getSysMsg());
 
        String syskey = entity.getSyskey();
        if (syskey != null) {
            stmt.bindString(7, syskey);
        }
 
        String formUid = entity.getFormUid();
        if (formUid != null) {
            stmt.bindString(8, formUid);
        }
 
        Long curUid = entity.getCurUid();
        if (curUid != null) {
            stmt.bindLong(9, curUid);
        }
        stmt.bindLong(10, entity.getSourceType());
        stmt.bindLong(11, entity.getSendStatus());
 
        String chatLinkId = entity.getChatLinkId();
        if (chatLinkId != null) {
            stmt.bindString(12, chatLinkId);
        }
        stmt.bindLong(13, entity.getMsgId());
 
        String msgEntity = entity.getMsgEntity();
        if (msgEntity != null) {
            stmt.bindString(14, msgEntity);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(15, content);
        }
    }

    /** Binds the entity's columns to the wrapped statement. */
    @Override
    public final void bindValues(DatabaseStatement stmt, GroupMsg entity) {
        // Same binding order as the SQLiteStatement one, but through the wrapped statement; both methods must change
        // together or the two insert paths will write different columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(2, avatar);
        }
        stmt.bindLong(3, entity.getMsgType());
 
        String chatName = entity.getChatName();
        if (chatName != null) {
            stmt.bindString(4, chatName);
        }
        stmt.bindLong(5, entity.getChatMode());
        stmt.bindLong(6, entity.getSysMsg());
 
        String syskey = entity.getSyskey();
        if (syskey != null) {
            stmt.bindString(7, syskey);
        }
 
        String formUid = entity.getFormUid();
        if (formUid != null) {
            stmt.bindString(8, formUid);
        }
 
        Long curUid = entity.getCurUid();
        if (curUid != null) {
            stmt.bindLong(9, curUid);
        }
        stmt.bindLong(10, entity.getSourceType());
        stmt.bindLong(11, entity.getSendStatus());
 
        String chatLinkId = entity.getChatLinkId();
        if (chatLinkId != null) {
            stmt.bindString(12, chatLinkId);
        }
        stmt.bindLong(13, entity.getMsgId());
 
        String msgEntity = entity.getMsgEntity();
        if (msgEntity != null) {
            stmt.bindString(14, msgEntity);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(15, content);
        }
    }

    /** Returns the entity's id, or null for a null entity. */
    @Override
    public Long getKey(GroupMsg entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Always true for this table. */
    @Override
    public final boolean isEntityUpdateable() {
        // A true result here matches updateKeyAfterInsert, which copies the new row id back into the entity after
        // insert.
        return true;
    }

    /** Stores the inserted row id as the entity's id. */
    @Override
    public final Long updateKeyAfterInsert(GroupMsg entity, long rowId) {
        // After an insert without an id, this gives the entity the id SQLite assigned, so later
        // updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Reads a new entity from the cursor, starting at the given column offset. */
    @Override
    public GroupMsg readEntity(Cursor cursor, int offset) {
        // Constructor argument order must follow the column ordinals; offset lets this read a row
        // whose columns start partway along a joined cursor.
        GroupMsg entity = new GroupMsg( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // avatar
            cursor.getInt(offset + 2), // msgType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // chatName
            cursor.getInt(offset + 4), // chatMode
            cursor.getInt(offset + 5), // sysMsg
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // syskey
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // formUid
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // curUid
            cursor.getInt(offset + 9), // sourceType
            cursor.getInt(offset + 10), // sendStatus
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // chatLinkId
            cursor.getInt(offset + 12), // msgId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // msgEntity
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // content
        );
        return entity;
    }
     
    /** Fills the given entity from the cursor, starting at the given column offset. */
    @Override
    public void readEntity(Cursor cursor, GroupMsg entity, int offset) {
        // This overwrites every field, including id, so an entity reused across rows keeps nothing
        // from the previous row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAvatar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsgType(cursor.getInt(offset + 2));
        entity.setChatName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChatMode(cursor.getInt(offset + 4));
        entity.setSysMsg(cursor.getInt(offset + 5));
        entity.setSyskey(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFormUid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCurUid(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setSourceType(cursor.getInt(offset + 9));
        entity.setSendStatus(cursor.getInt(offset + 10));
        entity.setChatLinkId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMsgId(cursor.getInt(offset + 12));
        entity.setMsgEntity(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setContent(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** Reads the id column at the given offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
