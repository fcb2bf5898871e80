/*
 * Base for items that expose a priority. compareTo returns 0 for any pair, so a stable sort such
 * as Collections.sort leaves the input order unchanged.
 */
package app.net;

public abstract class SortableItem<T extends SortableItem> implements Comparable<T> {
    public abstract int getPriority();
    public String getDescription() {
        return null;
    }
    @Override
    public int compareTo(T item) {
        return 0;
    }
}
