package app.net;

import androidx.fragment.app.FragmentManager;

/**
 * A screen part that owns fragments: gives the manager its pages are added to.
 */
public interface FragmentHost {
    FragmentManager getSupportFragmentManager();
}
