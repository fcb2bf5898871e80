/*
 * Defines a fixed set of cache strategies, each an id plus flags for local and remote caching.
 * VALUES lists them in id order, so VALUES[id] returns the strategy with that id.
 */
package app.net;

public class CacheStrategy {
    /**
     * DEFAULT, DATA and RESOURCE have the same flags (local only) and differ only by id. LEGACY is
     * the only one that caches remotely.
     */
    public static final CacheStrategy STRATEGY_DEFAULT = new CacheStrategy(0, true, false);
    @Deprecated
    public static final CacheStrategy STRATEGY_LEGACY = new CacheStrategy(1, true, true);
    public static final CacheStrategy STRATEGY_NONE = new CacheStrategy(2, false, false);
    public static final CacheStrategy STRATEGY_DATA = new CacheStrategy(3, true, false);
    public static final CacheStrategy STRATEGY_RESOURCE = new CacheStrategy(4, true, false);

    public static final CacheStrategy[] VALUES = {
            STRATEGY_DEFAULT,
            STRATEGY_LEGACY,
            STRATEGY_NONE,
            STRATEGY_DATA,
            STRATEGY_RESOURCE
    };

    public final boolean cacheLocal;
    public final boolean cacheRemote;
    public final int id;

    public CacheStrategy(int id, boolean cacheLocal, boolean cacheRemote) {
        this.id = id;
        this.cacheLocal = cacheLocal;
        this.cacheRemote = cacheRemote;
    }
}
