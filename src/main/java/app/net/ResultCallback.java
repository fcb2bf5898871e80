/*
 * Single-method callback that is handed a non-null CallResult.
 */
package app.net;

import androidx.annotation.NonNull;

public interface ResultCallback {

    void onResult(@NonNull CallResult result);

}
