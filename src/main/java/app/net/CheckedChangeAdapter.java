package app.net;

import android.widget.CompoundButton;

/**
 * A checked-change listener that hands each change of a switch to {@link #onSwitchChanged}.
 */
public class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        onSwitchChanged(buttonView, isChecked);
    }

    public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
