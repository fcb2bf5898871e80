/*
 * Shows a bottom-aligned dialog with two actions, block-or-unblock and delete, and passes each
 * click, along with this dialog, to the subclass's onActionClick.
 */
package app.net;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import com.jbp.chat.com.R;

/**
 * The bottom menu of a friend's page: block (or unblock) and delete.
 */
public abstract class ActionDialog extends Dialog {

    public ActionDialog(Activity activity, boolean isBlack) {
        super(activity);
        setContentView(R.layout.tio_friend_action_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        TextView black = findViewById(R.id.tv_black);
        // isBlack picks the label: true shows unblock, false shows block.
        black.setText(isBlack ? R.string.base_unblock : R.string.base_block);
        black.setOnClickListener(v -> onActionClick(this, v));
        findViewById(R.id.tv_delete).setOnClickListener(v -> onActionClick(this, v));
    }

    /**
     * v is the clicked view, so the handler can tell the two actions apart by its id; the dialog
     * is not dismissed here.
     */
    public abstract void onActionClick(ActionDialog dialog, android.view.View v);
}
