/*
 * Maps FocusTable objects to the two-column FOCUS_TABLE, which is keyed by the text column
 * CHAT_LINK_ID rather than by an integer rowid. createTable and dropTable issue the DDL. The two
 * bindValues methods bind chatLinkId and code at indexes 1 and 2, while readEntity and readKey
 * read them at offset and offset + 1, returning NULL columns as null.
 */
package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.net.DaoSession;
import app.net.FocusTable;
import org.greenrobot.greendao.internal.DaoConfig;
import app.net.AbstractDao;
import app.net.Property;
import app.net.Database;
import app.net.DatabaseStatement;

public class FocusTableDao extends AbstractDao<FocusTable, String> {

    public static final String TABLENAME = "FOCUS_TABLE";

    public FocusTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 创建表 */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOCUS_TABLE\" (" +
                "\"CHAT_LINK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: chatLinkId
                "\"CODE\" TEXT);"); // 1: code
    }

    /** 删除表 */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOCUS_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, FocusTable entity) {
        // Clearing first makes a null code write as NULL; a null chatLinkId also stays NULL, which
        // the NOT NULL primary key column rejects, so the entity needs its key set before it is
        // written.
        stmt.clearBindings();

        String chatLinkId = entity.getChatLinkId();
        if (chatLinkId != null) {
            stmt.bindString(1, chatLinkId);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FocusTable entity) {
        stmt.clearBindings();

        String chatLinkId = entity.getChatLinkId();
        if (chatLinkId != null) {
            stmt.bindString(1, chatLinkId);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
    }

    @Override
    public String getKey(FocusTable entity) {
        if (entity != null) {
            return entity.getChatLinkId();
        } else {
            return null;
        }
    }

    @Override
    public FocusTable readEntity(Cursor cursor, int offset) {
        FocusTable entity = new FocusTable(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // chatLinkId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // code
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FocusTable entity, int offset) {
        entity.setChatLinkId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column, so it is read at position offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final String updateKeyAfterInsert(FocusTable entity, long rowId) {
        // The rowId is ignored because the key is the CHAT_LINK_ID text already held in the
        // entity, not the SQLite rowid, so the entity is returned unchanged.
        return entity.getChatLinkId();
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    //region Properties
    public static class Properties {
        /**
         * Only ChatLinkId carries the primary-key flag, matching the table's PRIMARY KEY column.
         */
        public final static Property ChatLinkId = new Property(0, String.class, "chatLinkId", true, "CHAT_LINK_ID");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
    }
    //endregion
}
