package app.net;

import androidx.fragment.app.FragmentActivity;

/**
 * The contact list of a label.
 */
public interface CreateLableFragmentView {
    FragmentActivity getActivity();
}
