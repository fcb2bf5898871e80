package app.net;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the muted list: a muted member (type 1).
 */
public class ForbiddenUserItem implements MultiItemEntity {
    private final SilentModeHelper user;

    public ForbiddenUserItem(SilentModeHelper user) {
        this.user = user;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public SilentModeHelper getUser() {
        return user;
    }
}
