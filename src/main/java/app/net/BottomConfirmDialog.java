/*
 * Confirm/cancel dialog with a title, a description and two buttons, shown in the BottomDialog
 * style at 90% of the screen width. setContent only stores the texts and listener; onCreate
 * inflates the layout and initViews copies them into the views and wires the buttons. setContent
 * must therefore run before the dialog is first created, and later calls do not reach the views.
 * Cancel always dismisses and then notifies the listener. Confirm dismisses only while
 * dismissOnConfirm is true (the default) and then notifies.
 */
package app.net;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.nortanex.wallet.R;

public class BottomConfirmDialog extends Dialog {

    public TextView describeView;
    public TextView cancelView;
    public TextView confirmView;
    public TextView titleView;
    public String describeText;
    public String cancelText;
    public String confirmText;
    public String titleText;
    public Listener listener;
    /**
     * When false, tapping confirm only calls the listener and the dialog stays visible.
     */
    public boolean dismissOnConfirm = true;

    public BottomConfirmDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    /**
     * Relies on initViews having already assigned cancelView and confirmView, so it is called at
     * the end of initViews.
     */
    public final void bindListeners() {
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing.
                BottomConfirmDialog.this.dismiss();
                if (BottomConfirmDialog.this.listener != null) {
                    BottomConfirmDialog.this.listener.onCancel();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BottomConfirmDialog.this.dismissOnConfirm) {
                    BottomConfirmDialog.this.dismiss();
                }
                // A null listener is allowed, and in that case the buttons only dismiss.
                if (BottomConfirmDialog.this.listener != null) {
                    BottomConfirmDialog.this.listener.onConfirm();
                }
            }
        });
    }

    public final void initViews() {
        this.titleView = findViewById(R.id.title);
        this.describeView = findViewById(R.id.describe);
        this.cancelView = findViewById(R.id.cancel);
        this.confirmView = findViewById(R.id.confirm);
        // Null or empty texts leave the text defined in the layout.
        if (!TextUtils.isEmpty(this.titleText)) {
            this.titleView.setText(this.titleText);
        }
        if (!TextUtils.isEmpty(this.describeText)) {
            this.describeView.setText(this.describeText);
        }
        if (!TextUtils.isEmpty(this.cancelText)) {
            this.cancelView.setText(this.cancelText);
        }
        if (!TextUtils.isEmpty(this.confirmText)) {
            this.confirmView.setText(this.confirmText);
        }
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 90% of the screen width, centred.
        layoutParams.width = ((int) (0.9D * DisplayUtil.getScreenWidth(getContext())));
        layoutParams.gravity = Gravity.CENTER;
        // The edited attributes are written back to the window, because changing width and gravity
        // on the params object alone does not apply them.
        window.setAttributes(layoutParams);
        bindListeners();
    }

    /**
     * Stores values only; they reach the views when onCreate calls initViews.
     */
    public void setContent(String title, String describe, String cancel, String confirm, Listener listener) {
        this.titleText = title;
        this.describeText = describe;
        this.cancelText = cancel;
        this.confirmText = confirm;
        this.listener = listener;
    }

    public void setDismissOnConfirm(boolean dismissOnConfirm) {
        this.dismissOnConfirm = dismissOnConfirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selection_frame);
        // Touching outside the window does not dismiss; the buttons do.
        setCanceledOnTouchOutside(false);
        initViews();
    }

    /**
     * Callbacks for the two buttons, each fired after any dismissal its button performs.
     */
    public static abstract interface Listener {

        public abstract void onCancel();

        public abstract void onConfirm();

    }
}
