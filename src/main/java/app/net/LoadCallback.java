/*
 * Load lifecycle callbacks; the loaded, result and refresh steps each receive the presenter.
 */
package app.net;

import androidx.annotation.NonNull;

public interface LoadCallback<P extends Presenter> {
    void onStart();

    void onLoaded(P p);

    void onResult(P p);

    void onError(@NonNull Exception e);

    void onComplete();

    void onRefresh(P p);
}
