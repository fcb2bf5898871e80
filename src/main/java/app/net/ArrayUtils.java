/*
 * True for a null array or one with no elements.
 */
package app.net;

/**
 * Null-safe array checks.
 */
public class ArrayUtils {

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
