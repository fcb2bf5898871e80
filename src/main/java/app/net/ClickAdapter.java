package app.net;

import android.view.View;

/**
 * A click listener that drops repeated fast clicks (see {@link ClickUtils}).
 */
public abstract class ClickAdapter implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (ClickUtils.isValidClick(v)) {
            onViewClick(v);
        }
    }

    public abstract void onViewClick(View v);
}
