package app.net;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The base DAO under its short name, whose callbacks have one-letter names.
 */
public abstract class mv1<T, K> extends AbstractDao<T, K> {

    public mv1(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void attachEntity(T entity) {
        b(entity);
    }

    /** Called when an entity is loaded or stored; nothing to do by default. */
    protected void b(T entity) {
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, T entity) {
        d(stmt, entity);
    }

    protected abstract void d(SQLiteStatement stmt, T entity);

    @Override
    protected final void bindValues(DatabaseStatement stmt, T entity) {
        e((xv1) stmt, entity);
    }

    protected abstract void e(xv1 stmt, T entity);

    @Override
    protected final K getKey(T entity) {
        return r(entity);
    }

    protected abstract K r(T entity);

    @Override
    protected final T readEntity(Cursor cursor, int offset) {
        return P(cursor, offset);
    }

    protected abstract T P(Cursor cursor, int offset);

    @Override
    protected final void readEntity(Cursor cursor, T entity, int offset) {
        Q(cursor, entity, offset);
    }

    protected abstract void Q(Cursor cursor, T entity, int offset);

    @Override
    protected final K readKey(Cursor cursor, int offset) {
        return R(cursor, offset);
    }

    protected abstract K R(Cursor cursor, int offset);

    @Override
    protected final K updateKeyAfterInsert(T entity, long rowId) {
        return Y(entity, rowId);
    }

    protected abstract K Y(T entity, long rowId);

    @Override
    protected final boolean isEntityUpdateable() {
        return E();
    }

    protected abstract boolean E();
}
