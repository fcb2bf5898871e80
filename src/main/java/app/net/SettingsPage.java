package app.net;

import androidx.fragment.app.FragmentActivity;

import com.lanrafen.chat.feature.settings.SettingsActivity;

/**
 * The settings page that {@link PagePresenter} works on.
 */
public interface SettingsPage {
    SettingsActivity.SettingsViews getViews();

    FragmentActivity getPageActivity();
}
