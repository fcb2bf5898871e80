/*
 * Single-method callback that receives a Result.
 */
package app.net;

public interface ResultCallback2 {
    void onResult(Result result);
}
