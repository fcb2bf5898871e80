/*
 * Shows an AlertDialog whose message holds a fresh random four-digit code and whose field accepts
 * digits. The confirm button is rebound after show. A wrong entry keeps the dialog open, shows a
 * toast, draws a new code and clears the field. A match dismisses the dialog and passes the typed
 * text to each listener that is set, the code listener first.
 */
package app.net;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import com.jbp.chat.com.R;

import java.security.SecureRandom;

/**
 * A check before a verification code is sent: the user types back a four-digit code shown in
 * the dialog; only a match reaches the listeners, with the typed code.
 */
public class CodeDialog {

    /** Receives the checked code. */
    public interface OnCodeListener {
        void onCode(String code);
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Context context;
    private OnCodeListener codeListener;
    private OnCodeListener typeListener;
    private AlertDialog dialog;
    private String expected;

    public CodeDialog(Context context) {
        this.context = context;
    }

    public void setOnCodeListener(OnCodeListener listener) {
        codeListener = listener;
    }

    public void setOnTypeSelectedListener(OnCodeListener listener) {
        typeListener = listener;
    }

    public void show() {
        EditText edit = new EditText(context);
        edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        dialog = new AlertDialog.Builder(context)
                .setMessage(newCode())
                .setView(edit)
                .setPositiveButton(R.string.base_confirm, null)
                .setNegativeButton(R.string.base_cancel, null)
                .show();
        // The click listener is set on the shown button rather than through the builder, because a
        // builder listener would close the dialog on every click, wrong codes included.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> check(edit));
    }

    private String newCode() {
        // nextInt(10000) gives 0 to 9999, and %04d pads the result to four digits, so 42 becomes
        // "0042". It is stored here, and check compares the trimmed input against it.
        expected = String.format("%04d", RANDOM.nextInt(10000));
        return context.getString(R.string.base_captcha, expected);
    }

    private void check(EditText edit) {
        String typed = edit.getText().toString().trim();
        if (!typed.equals(expected)) {
            ToastHelper.show(context.getString(R.string.base_captcha_wrong));
            // A failed attempt replaces the expected code, so retyping the old code never matches.
            dialog.setMessage(newCode());
            edit.setText("");
            return;
        }
        dialog.dismiss();
        if (codeListener != null) codeListener.onCode(typed);
        if (typeListener != null) typeListener.onCode(typed);
    }
}
