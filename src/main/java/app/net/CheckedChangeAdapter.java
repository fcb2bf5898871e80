package app.net;

import android.widget.CompoundButton;

/**
 * A checked-change listener that hands the user's own changes of a switch (a tap, which presses
 * it) to {@link #onSwitchChanged}; a change set by the code is not handed on.
 */
public class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            onSwitchChanged(buttonView, isChecked);
        }
    }

    public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
