package app.net;

/**
 * greenDAO's query builder under the name the app's callers use.
 */
public class QueryBuilder<T> extends org.greenrobot.greendao.query.QueryBuilder<T> {

    public QueryBuilder(org.greenrobot.greendao.AbstractDao<T, ?> dao) {
        super(dao);
    }
}
