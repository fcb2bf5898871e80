/*
 * Shows a non-cancellable dialog with a single-line text field and routes its two buttons to a
 * Listener. The Listener gets the entered text and this wrapper, so it can close the dialog
 * itself. Nothing closes the dialog on confirm until the listener calls dismiss. show must run
 * before dismiss has anything to close.
 */
package app.net;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.jbp.chat.com.R;

/**
 * Asks for one line of text (the nickname). The listener decides when the dialog closes.
 */
public class InputDialog {

    /** Button clicks; cancel closes the dialog unless overridden. */
    public abstract static class Listener {
        public abstract void onConfirmClick(View view, String text, InputDialog dialog);

        public void onCancelClick(View view, InputDialog dialog) {
            dialog.dismiss();
        }
    }

    private final Listener listener;
    private AlertDialog dialog;

    public InputDialog(Listener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        EditText edit = new EditText(activity);
        edit.setSingleLine(true);
        // The buttons get null listeners here and their own listeners after show. getButton
        // returns the buttons only once the dialog is shown, and a click then no longer closes the
        // dialog by default.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.base_input_nick)
                .setView(edit)
                .setCancelable(false)
                .setPositiveButton(R.string.base_confirm, null)
                .setNegativeButton(R.string.base_cancel, null)
                .show();
        // The text is read at click time, so the listener sees what was typed last.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> listener.onConfirmClick(v, edit.getText().toString(), this));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> listener.onCancelClick(v, this));
    }

    public void dismiss() {
        // Guards a dismiss that comes before show.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
