/*
 * View contract that can display a SelectGroupFragment, on top of BaseView.
 */
package app.net;

import com.lanrafen.chat.feature.group.card.fragment.SelectGroupFragment;

public interface GroupSelectView extends BaseView {
    void showSelectGroup(SelectGroupFragment fragment);
}
