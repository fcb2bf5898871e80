package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.net.DaoSession;
import app.net.RedPacketStatus;
import org.greenrobot.greendao.internal.DaoConfig;
import app.net.AbstractDao;
import app.net.Property;
import app.net.Database;
import app.net.DatabaseStatement;

/**
 * DAO for table "RED_PACKET_STATUS_TABLE".
 */
public class RedPacketStatusTableDao extends AbstractDao<RedPacketStatus, Long> {

    public static final String TABLENAME = "RED_PACKET_STATUS_TABLE";

    /** Properties of entity RedPacketStatus.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * RedId and Uid are nullable Longs, stored as INTEGER columns without NOT NULL and read
         * back as null rather than 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RedId = new Property(1, Long.class, "redId", false, "RED_ID");
        public final static Property Uid = new Property(2, Long.class, "uid", false, "UID");
        public final static Property RedStatus = new Property(3, String.class, "redStatus", false, "RED_STATUS");
        public final static Property Ext1 = new Property(4, String.class, "ext1", false, "EXT1");
        public final static Property Ext2 = new Property(5, String.class, "ext2", false, "EXT2");
        public final static Property Ext3 = new Property(6, String.class, "ext3", false, "EXT3");
    }


    public RedPacketStatusTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column other than _id has a constraint, so any field may be NULL; _id as INTEGER
        // PRIMARY KEY is the rowid alias assigned on insert when left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"RED_PACKET_STATUS_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"RED_ID\" INTEGER," + // 1: redId
                "\"UID\" INTEGER," + // 2: uid
                "\"RED_STATUS\" TEXT," + // 3: redStatus
                "\"EXT1\" TEXT," + // 4: ext1
                "\"EXT2\" TEXT," + // 5: ext2
                "\"EXT3\" TEXT);"); // 6: ext3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RED_PACKET_STATUS_TABLE\"";
        db.execSQL(sql);
    }

    /** Binds the entity's columns to the statement. */
    @Override
    public final void bindValues(SQLiteStatement stmt, RedPacketStatus entity) {
        // Fields that are null are not bound, so without clearing, a reused statement would insert
        // the earlier entity's values for them.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are ordinal plus one: id binds at 1, redId at 2, through ext3 at 7.
            stmt.bindLong(1, id);
        }
 
        Long redId = entity.getRedId();
        if (redId != null) {
            stmt.bindLong(2, redId);
        }
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(3, uid);
        }
 
        String redStatus = entity.getRedStatus();
        if (redStatus != null) {
            stmt.bindString(4, redStatus);
        }
 
        String ext1 = entity.getExt1();
        if (ext1 != null) {
            stmt.bindString(5, ext1);
        }
 
        String ext2 = entity.getExt2();
        if (ext2 != null) {
            stmt.bindString(6, ext2);
        }
 
        String ext3 = entity.getExt3();
        if (ext3 != null) {
            stmt.bindString(7, ext3);
        }
    }

    /** Binds the entity's columns to the wrapped statement. */
    @Override
    public final void bindValues(DatabaseStatement stmt, RedPacketStatus entity) {
        // Keep this in step with the SQLiteStatement one; a changed index in one but not the other writes values into
        // the wrong column on one insert path.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long redId = entity.getRedId();
        if (redId != null) {
            stmt.bindLong(2, redId);
        }
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(3, uid);
        }
 
        String redStatus = entity.getRedStatus();
        if (redStatus != null) {
            stmt.bindString(4, redStatus);
        }
 
        String ext1 = entity.getExt1();
        if (ext1 != null) {
            stmt.bindString(5, ext1);
        }
 
        String ext2 = entity.getExt2();
        if (ext2 != null) {
            stmt.bindString(6, ext2);
        }
 
        String ext3 = entity.getExt3();
        if (ext3 != null) {
            stmt.bindString(7, ext3);
        }
    }

    /** Returns the entity's id, or null for a null entity. */
    @Override
    public Long getKey(RedPacketStatus entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Always true for this table. */
    @Override
    public final boolean isEntityUpdateable() {
        // A true result here matches updateKeyAfterInsert, which copies the SQLite-assigned row id onto the entity.
        return true;
    }

    /** Stores the inserted row id as the entity's id. */
    @Override
    public final Long updateKeyAfterInsert(RedPacketStatus entity, long rowId) {
        // Without this, an entity inserted with a null id would keep null and could not be updated
        // or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Reads a new entity from the cursor, starting at the given column offset. */
    @Override
    public RedPacketStatus readEntity(Cursor cursor, int offset) {
        // Offset shifts every column index, so this can read entities whose columns do not start
        // at index 0 in the cursor.
        RedPacketStatus entity = new RedPacketStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // redId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // redStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ext1
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ext2
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // ext3
        );
        return entity;
    }
     
    /** Fills the given entity from the cursor, starting at the given column offset. */
    @Override
    public void readEntity(Cursor cursor, RedPacketStatus entity, int offset) {
        // Every field, id included, is replaced, so nothing from an earlier row survives in a
        // reused entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRedId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setRedStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExt1(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setExt2(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExt3(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** Reads the id column at the given offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
