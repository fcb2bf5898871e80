/*
 * Builds a non-cancelable AlertDialog from a message and optional button texts, falling back to
 * string resources where they are null. It then rebinds the buttons so that clicks go to the
 * listener and do not close the dialog by themselves. The listener closes it through dismiss,
 * which acts on the AlertDialog made by the latest show. ConfirmDialogBuilder writes the
 * package-private texts after construction, so they must be in place before show runs.
 */
package app.net;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.jbp.chat.com.R;

/**
 * A message with confirm and cancel buttons. The listener decides when the dialog closes.
 */
public class ConfirmDialog {

    /** Button clicks of a ConfirmDialog; cancel closes it unless overridden. */
    public interface ConfirmDialogListener {
        void onConfirm(View view, ConfirmDialog dialog);

        /**
         * The default closes the dialog; an override that never calls dismiss leaves it open after
         * a cancel click.
         */
        default void onCancel(View view, ConfirmDialog dialog) {
            dialog.dismiss();
        }
    }

    /** The listener under its other name. */
    public interface Callback extends ConfirmDialogListener {
    }

    private final CharSequence message;
    private final ConfirmDialogListener listener;
    /**
     * Package-private so ConfirmDialogBuilder can set them; null means the resource text is used.
     */
    CharSequence confirmText;
    CharSequence cancelText;
    /**
     * When false, no cancel button is added and onCancel is never reached.
     */
    boolean hasCancel = true;
    private AlertDialog dialog;

    public ConfirmDialog(ConfirmDialogListener listener) {
        this(null, listener);
    }

    public ConfirmDialog(CharSequence message, ConfirmDialogListener listener) {
        this.message = message;
        this.listener = listener;
    }

    public void show(Context context) {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so
        // only the listener can close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message != null ? message : context.getString(R.string.base_confirm_question))
                .setCancelable(false)
                .setPositiveButton(confirmText != null ? confirmText : context.getString(R.string.base_confirm), null);
        if (hasCancel) {
            builder.setNegativeButton(cancelText != null ? cancelText : context.getString(R.string.base_cancel), null);
        }
        dialog = builder.show();
        // Rebinding after show replaces the default close-on-click, and it hands the listener this
        // wrapper rather than the AlertDialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> listener.onConfirm(v, this));
        if (hasCancel) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> listener.onCancel(v, this));
        }
    }

    public void dismiss() {
        // dialog stays null until the first show, so an earlier dismiss does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Builds a ConfirmDialog with its own button texts. */
    public static class ConfirmDialogBuilder {
        private final CharSequence message;
        private String confirmText;
        private String cancelText;
        private ConfirmDialogListener listener;

        public ConfirmDialogBuilder(CharSequence message) {
            this.message = message;
        }

        public ConfirmDialogBuilder setConfirmText(String text) {
            confirmText = text;
            return this;
        }

        public ConfirmDialogBuilder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public ConfirmDialogBuilder setListener(ConfirmDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public ConfirmDialog build() {
            // The builder never touches hasCancel, so a built dialog always has a cancel button.
            ConfirmDialog d = new ConfirmDialog(message, listener);
            d.confirmText = confirmText;
            d.cancelText = cancelText;
            return d;
        }
    }
}
