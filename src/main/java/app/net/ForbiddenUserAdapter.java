/*
 * Binds muted members to rows of a single layout, showing avatar, name and a delete button.
 */
package app.net;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;

/**
 * The muted members; in edit mode each row shows its delete (unmute) button.
 */
public class ForbiddenUserAdapter extends BaseMultiItemQuickAdapter<ForbiddenUserItem, BaseViewHolder> {

    public ForbiddenUserAdapter(List<ForbiddenUserItem> data) {
        super(data);
        // Type 1 matches ForbiddenUserItem.getItemType; an item of any other type would have no
        // layout.
        addItemType(1, R.layout.tio_silent_mgr_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForbiddenUserItem item) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        hiv_avatar.loadImageIfSquare(item.getUser().getBean().getAvatar());
        helper.setText(R.id.tv_name, item.getUser().getDisplayName());
        // Edit mode is read only while a row binds, so switching it needs the list to rebind
        // before buttons appear or hide.
        helper.setVisible(R.id.iv_delete, SilentModeHelper.isEditMode());
        // Delete clicks go to the adapter's child click listener, not to the row itself.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
