package app.net;

import android.app.Activity;

/**
 * A page that searches.
 */
public interface SearchView {
    Activity getActivity();
}
