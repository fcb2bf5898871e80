package app.net;

import com.nortanex.httpclient.model.response.ForbiddenUserListResp;

/**
 * A muted member as the muted list shows it; the list's edit mode (delete icons shown) is kept
 * here for all rows.
 */
public class SilentModeHelper {
    private static boolean editMode;
    private final ForbiddenUserListResp.ListBean bean;

    public SilentModeHelper(ForbiddenUserListResp.ListBean bean) {
        this.bean = bean;
    }

    public static void setEditMode(boolean edit) {
        editMode = edit;
    }

    public static boolean isEditMode() {
        return editMode;
    }

    public ForbiddenUserListResp.ListBean getBean() {
        return bean;
    }

    public String getDisplayName() {
        return NameFormatter.format(bean.getNick());
    }
}
