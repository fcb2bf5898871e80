/*
 * Map-backed cache that keeps a running byte total of its values, measured by a ValueDescriptor.
 * Every public accessor is synchronized on the instance. Keys stay in insertion order, and
 * re-putting a key moves it to the end. No eviction happens here; callers read firstKey and call
 * remove themselves.
 */
package app.net;

import com.facebook.imagepipeline.cache.ValueDescriptor;

import java.util.LinkedHashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class LruMemoryCache<K, V> {

    @GuardedBy("this")
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @GuardedBy("this")
    public int sizeInBytes = 0;

    public final ValueDescriptor<V> valueSizer;

    public LruMemoryCache(ValueDescriptor<V> valueSizer) {
        this.valueSizer = valueSizer;
    }

    public synchronized boolean containsKey(K key) {
        return map.containsKey(key);
    }

    @Nullable
    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized int size() {
        return map.size();
    }

    @Nullable
    public synchronized K firstKey() {
        // Returns the least recently put key, because get does not reorder entries.
        return map.isEmpty() ? null : map.keySet().iterator().next();
    }

    public synchronized int getSizeInBytes() {
        return sizeInBytes;
    }

    public final int getValueSize(V value) {
        // Null values count as 0 bytes, so storing or removing null leaves the total unchanged.
        return value == null ? 0 : valueSizer.getSizeInBytes(value);
    }

    @Nullable
    public synchronized V put(K key, V val) {
        // Removing before putting moves the key to the end of the order. Replacing a 100-byte
        // value with a 150-byte one changes the total by -100 then +150, a net +50.
        V oldValue = map.remove(key);
        sizeInBytes -= getValueSize(oldValue);
        map.put(key, val);
        sizeInBytes += getValueSize(val);
        return oldValue;
    }

    @Nullable
    public synchronized V remove(K key) {
        V oldValue = map.remove(key);
        sizeInBytes -= getValueSize(oldValue);
        return oldValue;
    }
}
