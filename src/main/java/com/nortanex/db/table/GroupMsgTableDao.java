package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.net.DaoSession;
import app.net.GroupMsg;
import org.greenrobot.greendao.internal.DaoConfig;
import app.net.mv1;
import app.net.rv1;
import app.net.vv1;
import app.net.xv1;

/**
 * DAO for table "GROUP_MSG_TABLE".
 */
public class GroupMsgTableDao extends mv1<GroupMsg, Long> {

    public static final String TABLENAME = "GROUP_MSG_TABLE";

    /** Properties of entity GroupMsg.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals here must match the column order in createTable and the cursor offsets in P and
         * Q; bind indexes are these ordinals plus one.
         */
        public final static rv1 Id = new rv1(0, Long.class, "id", true, "_id");
        public final static rv1 Avatar = new rv1(1, String.class, "avatar", false, "AVATAR");
        public final static rv1 MsgType = new rv1(2, int.class, "msgType", false, "MSG_TYPE");
        public final static rv1 ChatName = new rv1(3, String.class, "chatName", false, "CHAT_NAME");
        public final static rv1 ChatMode = new rv1(4, int.class, "chatMode", false, "CHAT_MODE");
        public final static rv1 SysMsg = new rv1(5, int.class, "sysMsg", false, "SYS_MSG");
        public final static rv1 Syskey = new rv1(6, String.class, "syskey", false, "SYSKEY");
        public final static rv1 FormUid = new rv1(7, String.class, "formUid", false, "FORM_UID");
        /**
         * CurUid is a nullable Long, unlike the int columns, so it has no NOT NULL constraint and
         * can read back as null.
         */
        public final static rv1 CurUid = new rv1(8, Long.class, "curUid", false, "CUR_UID");
        public final static rv1 SourceType = new rv1(9, int.class, "sourceType", false, "SOURCE_TYPE");
        public final static rv1 SendStatus = new rv1(10, int.class, "sendStatus", false, "SEND_STATUS");
        public final static rv1 ChatLinkId = new rv1(11, String.class, "chatLinkId", false, "CHAT_LINK_ID");
        public final static rv1 MsgId = new rv1(12, int.class, "msgId", false, "MSG_ID");
        public final static rv1 MsgEntity = new rv1(13, String.class, "msgEntity", false, "MSG_ENTITY");
        public final static rv1 Content = new rv1(14, String.class, "content", false, "CONTENT");
    }


    public GroupMsgTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(vv1 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive int fields map to NOT NULL columns; String and Long fields map to nullable
        // columns. Changing a field's type means changing this constraint too.
        db.b("CREATE TABLE " + constraint + "\"GROUP_MSG_TABLE\" (" + //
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
    public static void dropTable(vv1 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_MSG_TABLE\"";
        db.b(sql);
    }

    /** Binds the entity's columns to the statement. */
    @Override
    public final void d(SQLiteStatement stmt, GroupMsg entity) {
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
    public final void e(xv1 stmt, GroupMsg entity) {
        // Same binding order as d, but through the wrapped statement; both methods must change
        // together or the two insert paths will write different columns.
        stmt.d();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.c(1, id);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.b(2, avatar);
        }
        stmt.c(3, entity.getMsgType());
 
        String chatName = entity.getChatName();
        if (chatName != null) {
            stmt.b(4, chatName);
        }
        stmt.c(5, entity.getChatMode());
        stmt.c(6, entity.getSysMsg());
 
        String syskey = entity.getSyskey();
        if (syskey != null) {
            stmt.b(7, syskey);
        }
 
        String formUid = entity.getFormUid();
        if (formUid != null) {
            stmt.b(8, formUid);
        }
 
        Long curUid = entity.getCurUid();
        if (curUid != null) {
            stmt.c(9, curUid);
        }
        stmt.c(10, entity.getSourceType());
        stmt.c(11, entity.getSendStatus());
 
        String chatLinkId = entity.getChatLinkId();
        if (chatLinkId != null) {
            stmt.b(12, chatLinkId);
        }
        stmt.c(13, entity.getMsgId());
 
        String msgEntity = entity.getMsgEntity();
        if (msgEntity != null) {
            stmt.b(14, msgEntity);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.b(15, content);
        }
    }

    /** Returns the entity's id, or null for a null entity. */
    @Override
    public Long r(GroupMsg entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Always true for this table. */
    @Override
    public final boolean E() {
        // A true result here matches Y, which copies the new row id back into the entity after
        // insert.
        return true;
    }

    /** Stores the inserted row id as the entity's id. */
    @Override
    public final Long Y(GroupMsg entity, long rowId) {
        // After an insert without an id, this gives the entity the id SQLite assigned, so later
        // updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Reads a new entity from the cursor, starting at the given column offset. */
    @Override
    public GroupMsg P(Cursor cursor, int offset) {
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
    public void Q(Cursor cursor, GroupMsg entity, int offset) {
        // Q overwrites every field, including id, so an entity reused across rows keeps nothing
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
    public Long R(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
