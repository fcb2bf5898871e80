/*
 * View contract that also receives the group-creation fragment to attach.
 */
package app.net;

import com.lanrafen.chat.feature.group.create.fragment.CreateGroupFragment;

public interface CreateGroupCallback extends BaseView {
    void attachFragment(CreateGroupFragment fragment);
}
