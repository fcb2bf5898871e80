/*
 * Fills the text views of an exit prompt with localized strings and sends clicks on the exit and
 * logout buttons to one ExitListener. Each click passes the clicked view and this binder to the
 * listener. The logout button also gets a red text colour and a red background drawable.
 */
package app.net;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lanrafen.account.R;

public class ExitButtonBinder extends ViewBinder {
    /**
     * Both click handlers call this without a null check, so it must be non-null whenever a button
     * is clicked.
     */
    public final ExitListener listener;

    public ExitButtonBinder(ExitListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindExitButton(TextView textView) {
        textView.setText(getContext().getString(R.string.exit));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ExitButtonBinder.this is needed here because a plain this would be the anonymous
                // OnClickListener.
                listener.onExit(view, ExitButtonBinder.this);
            }
        });
    }

    @Override
    public void bindLogoutButton(TextView textView) {
        textView.setText(getContext().getString(R.string.tuichu));
        textView.setTextColor(Color.parseColor("#FFFF4D4D"));
        textView.setBackgroundResource(com.nortanex.androidutils.R.drawable.tio_dialog_positive_btn_bg_red);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the binder the same way as the exit button, so the listener can tell the
                // two actions apart only by which method is called.
                listener.onLogout(view, ExitButtonBinder.this);
            }
        });
    }

    @Override
    public void bindHintText(TextView hintTextView) {
        hintTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        hintTextView.setText(getContext().getString(R.string.exit_now_account));
    }

    public interface ExitListener {
        void onExit(View exitBtn, ExitButtonBinder binder);

        void onLogout(View logoutBtn, ExitButtonBinder binder);
    }
}
