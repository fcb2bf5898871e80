/*
 * Notified when a view toggles, along with its new open state.
 */
package app.net;

import android.view.View;

public interface ViewToggleListener {

    void onToggle(View v, boolean isOpen);
}
