package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.net.DaoSession;
import app.net.IpInfo;
import org.greenrobot.greendao.internal.DaoConfig;
import app.net.AbstractDao;
import app.net.Property;
import app.net.Database;
import app.net.DatabaseStatement;

/**
 * DAO for table "IP_INFO_TABLE".
 */
public class IpInfoTableDao extends AbstractDao<IpInfo, Long> {

    public static final String TABLENAME = "IP_INFO_TABLE";

    /** Properties of entity IpInfo.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Every column besides the id is TEXT and nullable, so each field is bound only when it is
         * non-null and read back as null when the column is NULL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Area = new Property(1, String.class, "area", false, "AREA");
        public final static Property City = new Property(2, String.class, "city", false, "CITY");
        public final static Property Country = new Property(3, String.class, "country", false, "COUNTRY");
        public final static Property Operator = new Property(4, String.class, "operator", false, "OPERATOR");
        public final static Property Province = new Property(5, String.class, "province", false, "PROVINCE");
    }


    public IpInfoTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id INTEGER PRIMARY KEY aliases the rowid, so a row inserted with id null gets an id
        // from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"IP_INFO_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AREA\" TEXT," + // 1: area
                "\"CITY\" TEXT," + // 2: city
                "\"COUNTRY\" TEXT," + // 3: country
                "\"OPERATOR\" TEXT," + // 4: operator
                "\"PROVINCE\" TEXT);"); // 5: province
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IP_INFO_TABLE\"";
        db.execSQL(sql);
    }

    /** Binds the entity's columns to the statement. */
    @Override
    public final void bindValues(SQLiteStatement stmt, IpInfo entity) {
        // Needed because null fields are skipped when binding; without clearing, a reused
        // statement would carry over the previous row's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Index 1 is column ordinal 0; each later column binds at its ordinal plus one, up to
            // province at index 6.
            stmt.bindLong(1, id);
        }
 
        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(2, area);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(5, operator);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(6, province);
        }
    }

    /** Binds the entity's columns to the wrapped statement. */
    @Override
    public final void bindValues(DatabaseStatement stmt, IpInfo entity) {
        // This must mirror the SQLiteStatement one index for index, since either path may be used to insert the same
        // entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(2, area);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(5, operator);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(6, province);
        }
    }

    /** Returns the entity's id, or null for a null entity. */
    @Override
    public Long getKey(IpInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Always true for this table. */
    @Override
    public final boolean isEntityUpdateable() {
        // A true result here matches updateKeyAfterInsert, which writes the assigned row id back into the entity.
        return true;
    }

    /** Stores the inserted row id as the entity's id. */
    @Override
    public final Long updateKeyAfterInsert(IpInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** Reads a new entity from the cursor, starting at the given column offset. */
    @Override
    public IpInfo readEntity(Cursor cursor, int offset) {
        // Argument order follows the column ordinals, so reordering columns means changing the
        // constructor call and the other readEntity as well.
        IpInfo entity = new IpInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // area
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // city
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // country
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // operator
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // province
        );
        return entity;
    }
     
    /** Fills the given entity from the cursor, starting at the given column offset. */
    @Override
    public void readEntity(Cursor cursor, IpInfo entity, int offset) {
        // Id is overwritten too, so a reused entity takes on the id of the row being read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCountry(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOperator(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProvince(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** Reads the id column at the given offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
