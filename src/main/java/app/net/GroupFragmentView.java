/*
 * View contract that can display a TioFragment and report a group id.
 */
package app.net;

import com.nortanex.androidutils.page.TioFragment;

public interface GroupFragmentView extends BaseView {
    void showGroupFragment(TioFragment fragment);
    String getGroupId();
}
