package app.net;

/**
 * A result message with one confirm button.
 */
public class ResultDialog extends ConfirmDialog {

    public ResultDialog(String message, ConfirmDialogListener listener) {
        super(message, listener);
        hasCancel = false;
    }
}
