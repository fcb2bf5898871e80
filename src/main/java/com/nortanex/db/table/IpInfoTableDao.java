package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.net.DaoSession;
import app.net.IpInfo;
import org.greenrobot.greendao.internal.DaoConfig;
import app.net.mv1;
import app.net.rv1;
import app.net.vv1;
import app.net.xv1;

/**
 * DAO for table "IP_INFO_TABLE".
 */
public class IpInfoTableDao extends mv1<IpInfo, Long> {

    public static final String TABLENAME = "IP_INFO_TABLE";

    /** Properties of entity IpInfo.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Every column besides the id is TEXT and nullable, so each field is bound only when it is
         * non-null and read back as null when the column is NULL.
         */
        public final static rv1 Id = new rv1(0, Long.class, "id", true, "_id");
        public final static rv1 Area = new rv1(1, String.class, "area", false, "AREA");
        public final static rv1 City = new rv1(2, String.class, "city", false, "CITY");
        public final static rv1 Country = new rv1(3, String.class, "country", false, "COUNTRY");
        public final static rv1 Operator = new rv1(4, String.class, "operator", false, "OPERATOR");
        public final static rv1 Province = new rv1(5, String.class, "province", false, "PROVINCE");
    }


    public IpInfoTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(vv1 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id INTEGER PRIMARY KEY aliases the rowid, so a row inserted with id null gets an id
        // from SQLite.
        db.b("CREATE TABLE " + constraint + "\"IP_INFO_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AREA\" TEXT," + // 1: area
                "\"CITY\" TEXT," + // 2: city
                "\"COUNTRY\" TEXT," + // 3: country
                "\"OPERATOR\" TEXT," + // 4: operator
                "\"PROVINCE\" TEXT);"); // 5: province
    }

    /** Drops the underlying database table. */
    public static void dropTable(vv1 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IP_INFO_TABLE\"";
        db.b(sql);
    }

    /** Binds the entity's columns to the statement. */
    @Override
    public final void d(SQLiteStatement stmt, IpInfo entity) {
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
    public final void e(xv1 stmt, IpInfo entity) {
        // This must mirror d index for index, since either path may be used to insert the same
        // entity.
        stmt.d();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.c(1, id);
        }
 
        String area = entity.getArea();
        if (area != null) {
            stmt.b(2, area);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.b(3, city);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.b(4, country);
        }
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.b(5, operator);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.b(6, province);
        }
    }

    /** Returns the entity's id, or null for a null entity. */
    @Override
    public Long r(IpInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Always true for this table. */
    @Override
    public final boolean E() {
        // A true result here matches Y, which writes the assigned row id back into the entity.
        return true;
    }

    /** Stores the inserted row id as the entity's id. */
    @Override
    public final Long Y(IpInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** Reads a new entity from the cursor, starting at the given column offset. */
    @Override
    public IpInfo P(Cursor cursor, int offset) {
        // Argument order follows the column ordinals, so reordering columns means changing the
        // constructor call and Q as well.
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
    public void Q(Cursor cursor, IpInfo entity, int offset) {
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
    public Long R(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
