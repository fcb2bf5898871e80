package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import app.net.CurrUserTable;
import app.net.DaoSession;
import app.net.StringListConverter;
import org.greenrobot.greendao.internal.DaoConfig;
import app.net.mv1;
import app.net.rv1;
import app.net.vv1;
import app.net.xv1;

/**
 * DAO for the single-table store of the current user's profile, keyed by a nullable Long id that
 * maps to the SQLite "_id" rowid alias.
 */
public class CurrUserTableDao extends mv1<CurrUserTable, Long> {

    public static final String TABLENAME = "CURR_USER_TABLE";
    /**
     * Roles are kept as one TEXT column; this converter turns the List<String> into that text and
     * back, so both bind paths and both read paths must use it.
     */
    public final StringListConverter rolesConverter = new StringListConverter();
    public DaoSession daoSession;

    /**
     * The session is kept so every entity this DAO attaches can be handed the same session.
     */
    public CurrUserTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * 创建表
     */
    public static void createTable(vv1 db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the bind indexes in d and e (position plus one) and the
        // cursor offsets in P and Q; adding or moving a column means changing all five places
        // together.
        db.b("CREATE TABLE " + constraint + "\"CURR_USER_TABLE\" (" +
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
    public static void dropTable(vv1 db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes the statement fail instead
        // of being ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURR_USER_TABLE\"";
        db.b(sql);
    }

    @Override
    public final void b(CurrUserTable entity) {
        // The session is set after the base attach so the entity can reach the session once it is
        // tracked.
        super.b(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public final void d(SQLiteStatement stmt, CurrUserTable entity) {
        // Bindings are cleared first because the statement is reused; a null field skips its bind,
        // and without the clear it would keep the previous row's value instead of becoming NULL.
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
        // Primitive int and long fields are always bound, so these NOT NULL columns never receive
        // NULL from this DAO.
        stmt.bindLong(5, entity.getFdvalidtype());

        // A null id is left unbound, so the "_id" INTEGER PRIMARY KEY column lets SQLite assign
        // the next rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }
        // Booleans are stored as 1 or 0, which P and Q read back as getShort != 0.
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
            // Only a non-null list is converted; a null list leaves ROLES as NULL, and P and Q
            // read a NULL column back as a null list rather than calling the converter.
            stmt.bindString(27, rolesConverter.convertToDatabaseValue(roles));
        }
    }

    @Override
    public final void e(xv1 stmt, CurrUserTable entity) {
        // Same binding as d against the xv1 statement wrapper; the index order and the
        // null-skipping rules must stay identical in both methods.
        stmt.d();

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.b(1, avatar);
        }

        String avatarbig = entity.getAvatarbig();
        if (avatarbig != null) {
            stmt.b(2, avatarbig);
        }

        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.b(3, createtime);
        }

        String domain = entity.getDomain();
        if (domain != null) {
            stmt.b(4, domain);
        }
        stmt.c(5, entity.getFdvalidtype());

        Long id = entity.getId();
        if (id != null) {
            stmt.c(6, id);
        }
        stmt.c(7, entity.getInvFlag() ? 1L : 0L);

        String invitecode = entity.getInvitecode();
        if (invitecode != null) {
            stmt.b(8, invitecode);
        }
        stmt.c(9, entity.getIpid());
        stmt.c(10, entity.getLevel());

        String loginName = entity.getLoginname();
        if (loginName != null) {
            stmt.b(11, loginName);
        }
        stmt.c(12, entity.getMg() ? 1L : 0L);
        stmt.c(13, entity.getMsgremindflag());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.b(14, nick);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.b(15, phone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.b(16, email);
        }

        String reghref = entity.getReghref();
        if (reghref != null) {
            stmt.b(17, reghref);
        }
        stmt.c(18, entity.getRegistertype());

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.b(19, remark);
        }
        stmt.c(20, entity.getSearchflag());
        stmt.c(21, entity.getSex());

        String sign = entity.getSign();
        if (sign != null) {
            stmt.b(22, sign);
        }
        stmt.c(23, entity.getStatus());
        stmt.c(24, entity.getThirdstatus());

        String updatetime = entity.getUpdatetime();
        if (updatetime != null) {
            stmt.b(25, updatetime);
        }
        stmt.c(26, entity.getXx());

        List<String> roles = entity.getRoles();
        if (roles != null) {
            stmt.b(27, rolesConverter.convertToDatabaseValue(roles));
        }
    }

    @Override
    public Long r(CurrUserTable entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public CurrUserTable P(Cursor cursor, int offset) {
        // Reads one row starting at column offset, so the same mapping works when this table's
        // columns follow other columns in a joined cursor. With offset 10, for example, the id is
        // read from column 15.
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
    public void Q(Cursor cursor, CurrUserTable entity, int offset) {
        entity.setAvatar(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAvatarbig(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreatetime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDomain(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFdvalidtype(cursor.getInt(offset + 4));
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
    public Long R(Cursor cursor, int offset) {
        // The key is at offset + 5 because "_id" is the sixth column in the table layout.
        return cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5);
    }

    @Override
    public final Long Y(CurrUserTable entity, long rowId) {
        // The rowid SQLite assigned is written back into the entity, so a freshly inserted user
        // gets its id without a re-read.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public final boolean E() {
        // Returning true lets the base class treat the key as usable for lookups by this entity's
        // key.
        return true;
    }

    //region Properties
    public static class Properties {
        /**
         * The first argument is the column ordinal and must match the position in createTable; the
         * boolean marks the primary key.
         */
        public final static rv1 Avatar = new rv1(0, String.class, "avatar", false, "AVATAR");
        public final static rv1 Avatarbig = new rv1(1, String.class, "avatarbig", false, "AVATARBIG");
        public final static rv1 Createtime = new rv1(2, String.class, "createtime", false, "CREATETIME");
        public final static rv1 Domain = new rv1(3, String.class, "domain", false, "DOMAIN");
        public final static rv1 Fdvalidtype = new rv1(4, int.class, "fdvalidtype", false, "FDVALIDTYPE");
        public final static rv1 Id = new rv1(5, Long.class, "id", true, "_id");
        public final static rv1 InvFlag = new rv1(6, boolean.class, "invFlag", false, "INV_FLAG");
        public final static rv1 Invitecode = new rv1(7, String.class, "invitecode", false, "INVITECODE");
        public final static rv1 Ipid = new rv1(8, long.class, "ipid", false, "IPID");
        public final static rv1 Level = new rv1(9, int.class, "level", false, "LEVEL");
        public final static rv1 Loginname = new rv1(10, String.class, "loginname", false, "LOGINNAME");
        public final static rv1 Mg = new rv1(11, boolean.class, "mg", false, "MG");
        public final static rv1 Msgremindflag = new rv1(12, int.class, "msgremindflag", false, "MSGREMINDFLAG");
        public final static rv1 Nick = new rv1(13, String.class, "nick", false, "NICK");
        public final static rv1 Phone = new rv1(14, String.class, "phone", false, "PHONE");
        public final static rv1 Email = new rv1(15, String.class, "email", false, "EMAIL");
        public final static rv1 Reghref = new rv1(16, String.class, "reghref", false, "REGHREF");
        public final static rv1 Registertype = new rv1(17, int.class, "registertype", false, "REGISTERTYPE");
        public final static rv1 Remark = new rv1(18, String.class, "remark", false, "REMARK");
        public final static rv1 Searchflag = new rv1(19, int.class, "searchflag", false, "SEARCHFLAG");
        public final static rv1 Sex = new rv1(20, int.class, "sex", false, "SEX");
        public final static rv1 Sign = new rv1(21, String.class, "sign", false, "SIGN");
        public final static rv1 Status = new rv1(22, int.class, "status", false, "STATUS");
        public final static rv1 Thirdstatus = new rv1(23, int.class, "thirdstatus", false, "THIRDSTATUS");
        public final static rv1 Updatetime = new rv1(24, String.class, "updatetime", false, "UPDATETIME");
        public final static rv1 Xx = new rv1(25, int.class, "xx", false, "XX");
        /**
         * The Java type is String because the list is stored through rolesConverter as text.
         */
        public final static rv1 Roles = new rv1(26, String.class, "roles", false, "ROLES");
    }
    //endregion
}
