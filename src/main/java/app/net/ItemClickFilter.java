/*
 * Decides, for each clicked adapter item with its holder and position, whether it is accepted.
 */
package app.net;

public interface ItemClickFilter {
    boolean accept(AdapterItem item, AdapterHolder holder, int position);
}
