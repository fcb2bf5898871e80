/*
 * Maps CurrUserTable objects to and from rows of the 27-column CURR_USER_TABLE SQLite table, whose
 * _id column is an integer primary key. createTable and dropTable issue the table's DDL. The two
 * bindValues methods write an entity's fields into a prepared statement by 1-based index, while
 * the two readEntity methods and readKey read a cursor row starting at a caller-given offset.
 * String fields, the id and the roles list are nullable and left unbound when null; int, long and
 * boolean fields are always bound, matching the NOT NULL columns.
 */
package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import app.net.CurrUserTable;
import app.net.DaoSession;
import app.net.StringListConverter;
import org.greenrobot.greendao.internal.DaoConfig;
import app.net.AbstractDao;
import app.net.Property;
import app.net.Database;
import app.net.DatabaseStatement;

public class CurrUserTableDao extends AbstractDao<CurrUserTable, Long> {

    /**
     * Unquoted table name; the SQL strings below spell it out again inside quotes, so a rename has
     * to change every copy.
     */
    public static final String TABLENAME = "CURR_USER_TABLE";
    /**
     * One converter instance serves both bindValues and both readEntity, turning the roles list
     * into the single text value stored in ROLES and back again.
     */
    public final StringListConverter rolesConverter = new StringListConverter();
    /**
     * Kept so attachEntity can hand the same session this DAO was built with to each entity it
     * attaches.
     */
    public DaoSession daoSession;

    public CurrUserTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * 创建表
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table leaves it untouched instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the bind indexes in both bindValues (position plus one)
        // and the cursor offsets in both readEntity; adding or moving a column means changing all
        // five places together.
        db.execSQL("CREATE TABLE " + constraint + "\"CURR_USER_TABLE\" (" +
                "\"AVATAR\" TEXT," + // 0: avatar
                "\"AVATARBIG\" TEXT," + // 1: avatarbig
                "\"CREATETIME\" TEXT," + // 2: createtime
                "\"DOMAIN\" TEXT," + // 3: domain
                "\"FDVALIDTYPE\" INTEGER NOT NULL ," + // 4: fdvalidtype
                "\"_id\" INTEGER PRIMARY KEY ," + // 5: id
                "\"INV_FLAG\" INTEGER NOT NULL ," + // 6: invFlag
                "\"INVITECODE\" TEXT," + // 7: invitecode
                "\"IPID\" INTEGER NOT NULL ," + // 8: ipid
                "\"LEVEL\" INTEGER NOT NULL ," + // 9: level
                "\"LOGINNAME\" TEXT," + // 10: loginname
                "\"MG\" INTEGER NOT NULL ," + // 11: mg
                "\"MSGREMINDFLAG\" INTEGER NOT NULL ," + // 12: msgremindflag
                "\"NICK\" TEXT," + // 13: nick
                "\"PHONE\" TEXT," + // 14: phone
                "\"EMAIL\" TEXT," + // 15: email
                "\"REGHREF\" TEXT," + // 16: reghref
                "\"REGISTERTYPE\" INTEGER NOT NULL ," + // 17: registertype
                "\"REMARK\" TEXT," + // 18: remark
                "\"SEARCHFLAG\" INTEGER NOT NULL ," + // 19: searchflag
                "\"SEX\" INTEGER NOT NULL ," + // 20: sex
                "\"SIGN\" TEXT," + // 21: sign
                "\"STATUS\" INTEGER NOT NULL ," + // 22: status
                "\"THIRDSTATUS\" INTEGER NOT NULL ," + // 23: thirdstatus
                "\"UPDATETIME\" TEXT," + // 24: updatetime
                "\"XX\" INTEGER NOT NULL ," + // 25: xx
                "\"ROLES\" TEXT);"); // 26: roles
    }

    /**
     * 删除表
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail; with true
        // it is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURR_USER_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(CurrUserTable entity) {
        super.attachEntity(entity);
        // Runs after the base attach so the entity ends up holding this DAO's session.
        entity.setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CurrUserTable entity) {
        // Clearing first sets every parameter to NULL, so a nullable field skipped below is
        // written as NULL instead of keeping a value bound for an earlier entity on the same
        // statement.
        stmt.clearBindings();

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }

        String avatarbig = entity.getAvatarbig();
        if (avatarbig != null) {
            stmt.bindString(2, avatarbig);
        }

        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(3, createtime);
        }

        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(4, domain);
        }
        // This and the other primitive fields are bound unconditionally, which keeps every NOT
        // NULL column filled on each write.
        stmt.bindLong(5, entity.getFdvalidtype());

        // A null id leaves _id unbound, so it is NULL on insert and SQLite assigns the next rowid
        // to the INTEGER PRIMARY KEY column; updateKeyAfterInsert then copies that value back into
        // the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }
        // Booleans are stored as 1 or 0, which both readEntity read back as getShort != 0.
        stmt.bindLong(7, entity.getInvFlag() ? 1L : 0L);

        String invitecode = entity.getInvitecode();
        if (invitecode != null) {
            stmt.bindString(8, invitecode);
        }
        stmt.bindLong(9, entity.getIpid());
        stmt.bindLong(10, entity.getLevel());

        String loginName = entity.getLoginname();
        if (loginName != null) {
            stmt.bindString(11, loginName);
        }
        stmt.bindLong(12, entity.getMg() ? 1L : 0L);
        stmt.bindLong(13, entity.getMsgremindflag());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(14, nick);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(15, phone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(16, email);
        }

        String reghref = entity.getReghref();
        if (reghref != null) {
            stmt.bindString(17, reghref);
        }
        stmt.bindLong(18, entity.getRegistertype());

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }
        stmt.bindLong(20, entity.getSearchflag());
        stmt.bindLong(21, entity.getSex());

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(22, sign);
        }
        stmt.bindLong(23, entity.getStatus());
        stmt.bindLong(24, entity.getThirdstatus());

        String updatetime = entity.getUpdatetime();
        if (updatetime != null) {
            stmt.bindString(25, updatetime);
        }
        stmt.bindLong(26, entity.getXx());

        List<String> roles = entity.getRoles();
        if (roles != null) {
            // Only a non-null list is converted; a null list leaves ROLES as NULL, and both readEntity
            // read a NULL column back as a null list rather than calling the converter.
            stmt.bindString(27, rolesConverter.convertToDatabaseValue(roles));
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CurrUserTable entity) {
        // Same binding as the SQLiteStatement one against the statement wrapper; the index order and the
        // null-skipping rules must stay identical in both methods.
        stmt.clearBindings();

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }

        String avatarbig = entity.getAvatarbig();
        if (avatarbig != null) {
            stmt.bindString(2, avatarbig);
        }

        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(3, createtime);
        }

        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(4, domain);
        }
        stmt.bindLong(5, entity.getFdvalidtype());

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }
        stmt.bindLong(7, entity.getInvFlag() ? 1L : 0L);

        String invitecode = entity.getInvitecode();
        if (invitecode != null) {
            stmt.bindString(8, invitecode);
        }
        stmt.bindLong(9, entity.getIpid());
        stmt.bindLong(10, entity.getLevel());

        String loginName = entity.getLoginname();
        if (loginName != null) {
            stmt.bindString(11, loginName);
        }
        stmt.bindLong(12, entity.getMg() ? 1L : 0L);
        stmt.bindLong(13, entity.getMsgremindflag());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(14, nick);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(15, phone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(16, email);
        }

        String reghref = entity.getReghref();
        if (reghref != null) {
            stmt.bindString(17, reghref);
        }
        stmt.bindLong(18, entity.getRegistertype());

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }
        stmt.bindLong(20, entity.getSearchflag());
        stmt.bindLong(21, entity.getSex());

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(22, sign);
        }
        stmt.bindLong(23, entity.getStatus());
        stmt.bindLong(24, entity.getThirdstatus());

        String updatetime = entity.getUpdatetime();
        if (updatetime != null) {
            stmt.bindString(25, updatetime);
        }
        stmt.bindLong(26, entity.getXx());

        List<String> roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(27, rolesConverter.convertToDatabaseValue(roles));
        }
    }

    /**
     * Returns null both for a null entity and for an entity whose id is still unset, since the key
     * is just the id field.
     */
    @Override
    public Long getKey(CurrUserTable entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public CurrUserTable readEntity(Cursor cursor, int offset) {
        // Column i is read at cursor position offset + i, so with offset 0 the id comes from
        // position 5 and roles from position 26. The constructor arguments must follow the same
        // column order. NOT NULL numeric columns are read without an isNull check, and boolean
        // columns count any nonzero value as true.
        CurrUserTable entity = new CurrUserTable(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // avatar
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // avatarbig
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // createtime
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // domain
                cursor.getInt(offset + 4), // fdvalidtype
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // id
                cursor.getShort(offset + 6) != 0, // invFlag
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // invitecode
                cursor.getLong(offset + 8), // ipid
                cursor.getInt(offset + 9), // level
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // loginname
                cursor.getShort(offset + 11) != 0, // mg
                cursor.getInt(offset + 12), // msgremindflag
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // nick
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // phone
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // email
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // reghref
                cursor.getInt(offset + 17), // registertype
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // remark
                cursor.getInt(offset + 19), // searchflag
                cursor.getInt(offset + 20), // sex
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // sign
                cursor.getInt(offset + 22), // status
                cursor.getInt(offset + 23), // thirdstatus
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // updatetime
                cursor.getInt(offset + 25), // xx
                cursor.isNull(offset + 26) ? null : rolesConverter.convertToEntityProperty(cursor.getString(offset + 26)) // roles
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CurrUserTable entity, int offset) {
        // Refills an existing entity in place, using the same offsets and null rules as the
        // constructor-based readEntity, so the two must change together.
        entity.setAvatar(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAvatarbig(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreatetime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDomain(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFdvalidtype(cursor.getInt(offset + 4));
        // The id is the only nullable number; the other numeric setters take getInt or getLong
        // directly because their columns are NOT NULL.
        entity.setId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setInvFlag(cursor.getShort(offset + 6) != 0);
        entity.setInvitecode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIpid(cursor.getLong(offset + 8));
        entity.setLevel(cursor.getInt(offset + 9));
        entity.setLoginname(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMg(cursor.getShort(offset + 11) != 0);
        entity.setMsgremindflag(cursor.getInt(offset + 12));
        entity.setNick(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPhone(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEmail(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setReghref(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRegistertype(cursor.getInt(offset + 17));
        entity.setRemark(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSearchflag(cursor.getInt(offset + 19));
        entity.setSex(cursor.getInt(offset + 20));
        entity.setSign(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setStatus(cursor.getInt(offset + 22));
        entity.setThirdstatus(cursor.getInt(offset + 23));
        entity.setUpdatetime(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setXx(cursor.getInt(offset + 25));
        entity.setRoles(cursor.isNull(offset + 26) ? null : rolesConverter.convertToEntityProperty(cursor.getString(offset + 26)));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key; _id is column 5, so with offset 3 it comes from cursor
        // position 8.
        return cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5);
    }

    @Override
    public final Long updateKeyAfterInsert(CurrUserTable entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, which SQLite treats as an alias of the rowid, so the
        // insert's rowId is the new key. Writing it into the entity lets getKey return it
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    //region Properties
    public static class Properties {
        /**
         * Each Property's first argument is the column position that the offsets above use; only
         * Id has the primary-key flag set, and it maps to the _id column.
         */
        public final static Property Avatar = new Property(0, String.class, "avatar", false, "AVATAR");
        public final static Property Avatarbig = new Property(1, String.class, "avatarbig", false, "AVATARBIG");
        public final static Property Createtime = new Property(2, String.class, "createtime", false, "CREATETIME");
        public final static Property Domain = new Property(3, String.class, "domain", false, "DOMAIN");
        public final static Property Fdvalidtype = new Property(4, int.class, "fdvalidtype", false, "FDVALIDTYPE");
        public final static Property Id = new Property(5, Long.class, "id", true, "_id");
        public final static Property InvFlag = new Property(6, boolean.class, "invFlag", false, "INV_FLAG");
        public final static Property Invitecode = new Property(7, String.class, "invitecode", false, "INVITECODE");
        public final static Property Ipid = new Property(8, long.class, "ipid", false, "IPID");
        public final static Property Level = new Property(9, int.class, "level", false, "LEVEL");
        public final static Property Loginname = new Property(10, String.class, "loginname", false, "LOGINNAME");
        public final static Property Mg = new Property(11, boolean.class, "mg", false, "MG");
        public final static Property Msgremindflag = new Property(12, int.class, "msgremindflag", false, "MSGREMINDFLAG");
        public final static Property Nick = new Property(13, String.class, "nick", false, "NICK");
        public final static Property Phone = new Property(14, String.class, "phone", false, "PHONE");
        public final static Property Email = new Property(15, String.class, "email", false, "EMAIL");
        public final static Property Reghref = new Property(16, String.class, "reghref", false, "REGHREF");
        public final static Property Registertype = new Property(17, int.class, "registertype", false, "REGISTERTYPE");
        public final static Property Remark = new Property(18, String.class, "remark", false, "REMARK");
        public final static Property Searchflag = new Property(19, int.class, "searchflag", false, "SEARCHFLAG");
        public final static Property Sex = new Property(20, int.class, "sex", false, "SEX");
        public final static Property Sign = new Property(21, String.class, "sign", false, "SIGN");
        public final static Property Status = new Property(22, int.class, "status", false, "STATUS");
        public final static Property Thirdstatus = new Property(23, int.class, "thirdstatus", false, "THIRDSTATUS");
        public final static Property Updatetime = new Property(24, String.class, "updatetime", false, "UPDATETIME");
        public final static Property Xx = new Property(25, int.class, "xx", false, "XX");
        /**
         * Declared as String because the column holds the converter's text form, not the list
         * itself.
         */
        public final static Property Roles = new Property(26, String.class, "roles", false, "ROLES");
    }
    //endregion
}
