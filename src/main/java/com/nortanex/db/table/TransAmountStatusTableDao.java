/*
 * Maps TransAmountStatus entities to rows of the TRANS_AMOUNT_STATUS_TABLE SQLite table, which has
 * seven columns: a Long key, two Long fields, an Integer status and three text fields. The
 * Properties ordinals, the column order in createTable, the bind indexes (ordinal plus one) and
 * the cursor offsets in readEntity all follow one order, so adding or moving a column means
 * changing all of them together. Writes go through bindValues and reads through readKey and
 * readEntity, and updateKeyAfterInsert copies the generated row id back into the entity.
 */
package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.net.AbstractDao;
import app.net.Database;
import app.net.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.net.DaoSession;
import app.net.Property;
import app.net.TransAmountStatus;

public class TransAmountStatusTableDao extends AbstractDao<TransAmountStatus, Long> {

    public static final String TABLENAME = "TRANS_AMOUNT_STATUS_TABLE";

    /**
     * The first argument of each Property is its column position; only Id is marked as the key,
     * stored in the _id column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TransId = new Property(1, Long.class, "transId", false, "TRANS_ID");
        public final static Property Uid = new Property(2, Long.class, "uid", false, "UID");
        public final static Property TransStatus = new Property(3, Integer.class, "transStatus", false, "TRANS_STATUS");
        public final static Property Ext1 = new Property(4, String.class, "ext1", false, "EXT1");
        public final static Property Ext2 = new Property(5, String.class, "ext2", false, "EXT2");
        public final static Property Ext3 = new Property(6, String.class, "ext3", false, "EXT3");
    }

    public TransAmountStatusTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column becomes the rowid, so an insert with no id gets
        // one assigned by the database.
        db.execSQL("CREATE TABLE " + constraint + "\"TRANS_AMOUNT_STATUS_TABLE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TRANS_ID\" INTEGER," + // 1: transId
                "\"UID\" INTEGER," + // 2: uid
                "\"TRANS_STATUS\" INTEGER," + // 3: transStatus
                "\"EXT1\" TEXT," + // 4: ext1
                "\"EXT2\" TEXT," + // 5: ext2
                "\"EXT3\" TEXT);"); // 6: ext3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANS_AMOUNT_STATUS_TABLE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, TransAmountStatus entity) {
        // Cleared first so a null field leaves its parameter unbound, which SQLite reads as NULL,
        // instead of keeping a value bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes are one above the Properties ordinal: id is ordinal 0 and
            // parameter 1, ext3 is ordinal 6 and parameter 7.
            stmt.bindLong(1, id);
        }
 
        Long transId = entity.getTransId();
        if (transId != null) {
            stmt.bindLong(2, transId);
        }
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(3, uid);
        }
 
        Integer transStatus = entity.getTransStatus();
        if (transStatus != null) {
            // The Integer status is widened to long for binding, and readEntity reads it back with
            // getInt.
            stmt.bindLong(4, transStatus);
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

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, TransAmountStatus entity) {
        // Same indexes and null handling as the SQLiteStatement overload; keep the two in step
        // when a column changes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long transId = entity.getTransId();
        if (transId != null) {
            stmt.bindLong(2, transId);
        }
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(3, uid);
        }
 
        Integer transStatus = entity.getTransStatus();
        if (transStatus != null) {
            stmt.bindLong(4, transStatus);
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

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset itself; a NULL _id gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TransAmountStatus readEntity(Cursor cursor, int offset) {
        // isNull is checked first because the primitive getters cannot return null, so a NULL
        // column would otherwise come back as a number.
        TransAmountStatus entity = new TransAmountStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // transId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uid
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // transStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ext1
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ext2
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // ext3
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TransAmountStatus entity, int offset) {
        // Overwrites every field of the given entity, setting null wherever the column is NULL,
        // with the same offsets as the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTransId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTransStatus(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setExt1(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setExt2(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExt3(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(TransAmountStatus entity, long rowId) {
        // An entity inserted with a null id carries its assigned row id afterwards, and the same
        // value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TransAmountStatus entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
