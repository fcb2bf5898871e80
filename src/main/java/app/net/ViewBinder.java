package app.net;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A small dialog of a hint and two buttons; a subclass fills in each of them.
 */
public abstract class ViewBinder {
    private Dialog dialog;

    public Context getContext() {
        return dialog.getContext();
    }

    /** Builds the dialog, lets the subclass bind the hint and the buttons, and shows it. */
    public void show(Context context) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView hint = new TextView(context);
        TextView exit = new TextView(context);
        TextView logout = new TextView(context);
        for (TextView view : new TextView[]{hint, exit, logout}) {
            view.setPadding(padding, padding, padding, padding);
            root.addView(view);
        }
        bindHintText(hint);
        bindExitButton(exit);
        bindLogoutButton(logout);
        dialog.setContentView(root);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void bindHintText(TextView hintTextView) {
    }

    public void bindExitButton(TextView textView) {
    }

    public void bindLogoutButton(TextView textView) {
    }
}
