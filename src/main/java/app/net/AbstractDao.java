package app.net;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The app's base DAO over greenDAO's: rows are bound through the app's {@link DatabaseStatement},
 * and an entity has a key when {@code getKey} gives one.
 */
public abstract class AbstractDao<T, K> extends org.greenrobot.greendao.AbstractDao<T, K> {

    public AbstractDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** The app's {@link Database} compiles only {@link DatabaseStatement}s. */
    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, T entity) {
        bindValues((DatabaseStatement) stmt, entity);
    }

    protected abstract void bindValues(DatabaseStatement stmt, T entity);

    @Override
    protected boolean hasKey(T entity) {
        return getKey(entity) != null;
    }
}
