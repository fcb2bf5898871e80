package app.net;

import android.database.Cursor;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The base DAO under the name whose refill of an entity from a row is {@code readEntityFields}.
 */
public abstract class AbstractTableDao<T, K> extends AbstractDao<T, K> {

    public AbstractTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void readEntity(Cursor cursor, T entity, int offset) {
        readEntityFields(cursor, entity, offset);
    }

    protected abstract void readEntityFields(Cursor cursor, T entity, int offset);
}
