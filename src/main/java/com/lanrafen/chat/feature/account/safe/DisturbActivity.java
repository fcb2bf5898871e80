/*
 * Notification settings screen with switches for do-not-disturb, new-message notices, vibration
 * and sound. Do-not-disturb, vibration and sound are stored only locally through AccountManager as
 * "1" or "0" strings. The new-message switch is sent to the server and is saved locally only after
 * the server accepts it. While do-not-disturb is on, the other three rows are hidden. Tapping the
 * new-message row opens the system notification settings.
 */
package com.lanrafen.chat.feature.account.safe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.httpclient.model.request.UpdateRemindReq;

import app.net.AccountManager;
import app.net.CheckedChangeAdapter;
import app.net.RequestCallback;
import app.net.UserRepository;

public class DisturbActivity extends TioActivity {
    public static void start(Context ctx) {
        Intent intent = new Intent(ctx, DisturbActivity.class);
        ctx.startActivity(intent);
    }
    public WtTitleBar titleBar;
    public RelativeLayout voiceRow;
    public RelativeLayout shakeRow;
    public RelativeLayout newInformationRow;
    public CheckBox noDisturbSwitch;
    public CheckBox newInformationSwitch;
    public CheckBox voiceSwitch;
    public CheckBox shakeSwitch;
    public MediaPlayer player;
    public final void initView() {
        titleBar = findViewById(R.id.titleBar);
        voiceRow = findViewById(R.id.rl_voice);
        shakeRow = findViewById(R.id.rl_shake);
        newInformationRow = findViewById(R.id.rl_new_information);
        noDisturbSwitch = findViewById(R.id.no_disturb);
        newInformationSwitch = findViewById(R.id.switch_new_information);
        voiceSwitch = findViewById(R.id.switch_voice);
        shakeSwitch = findViewById(R.id.switch_shake);

        titleBar.setTitle(getString(R.string.mian_disturb));

        //免打扰
        noDisturbSwitch.setChecked(AccountManager.getNoDisturb().equals("1"));
        // The same row-hiding rule as the listener uses, applied once to the stored state.
        if (AccountManager.getNoDisturb().equals("1")) {
            shakeRow.setVisibility(View.GONE);
            voiceRow.setVisibility(View.GONE);
            newInformationRow.setVisibility(View.GONE);
        } else {
            shakeRow.setVisibility(View.VISIBLE);
            voiceRow.setVisibility(View.VISIBLE);
            newInformationRow.setVisibility(View.VISIBLE);
        }
        noDisturbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AccountManager.setNoDisturb("1");
                    shakeRow.setVisibility(View.GONE);
                    voiceRow.setVisibility(View.GONE);
                    newInformationRow.setVisibility(View.GONE);
                } else {
                    shakeRow.setVisibility(View.VISIBLE);
                    voiceRow.setVisibility(View.VISIBLE);
                    newInformationRow.setVisibility(View.VISIBLE);
                    AccountManager.setNoDisturb("0");
                }
            }
        });
        // The row opens system settings; the switch inside it carries its own listener.
        newInformationRow.setOnClickListener(v -> openChannelSettings());

        //新消息通知
        newInformationSwitch.setChecked(UserRepository.getRemindState(true));
        // Every change by the user sends a request to the server. The box is reverted in onFailure,
        // which sends none.
        newInformationSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
                sendRemindUpdate(isChecked, newInformationSwitch);
            }
        });
        //振动
        shakeSwitch.setChecked(AccountManager.getShake().equals("1"));
        shakeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AccountManager.setShake("1");
                } else {
                    // Turning vibration off also stops any vibration that is running now, not just
                    // future ones.
                    cancelVibration(DisturbActivity.this);
                    AccountManager.setShake("0");
                }
            }
        });
        //语音
        voiceSwitch.setChecked(AccountManager.getVoice().equals("1"));
        voiceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AccountManager.setVoice("1");
                } else {
                    // Turning sound off also stops the player if it is currently playing.
                    stopRingtone();
                    AccountManager.setVoice("0");
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_disturb_activity);
        initView();
    }

    public final void openChannelSettings() {
        try {
            Intent intent = new Intent();
            // The channel id passed is the string resource's value, so it has to equal the id the
            // notification channel was created with for the right channel page to open.
            intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getString(R.string.new_message_inform));
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getString(R.string.new_message_inform));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    public void stopRingtone() {
        // The player is stopped and released only when it exists and is playing; otherwise nothing
        // happens.
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
        }
    }

    public final void sendRemindUpdate(boolean isChecked, CheckBox toggle) {
        // On maps to "1" but off maps to "2", unlike the "1"/"0" strings the other switches store.
        String state = isChecked ? "1" : "2";
        UpdateRemindReq req = new UpdateRemindReq(state);
        req.setCancelTag(this);
        req.execute(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void body) {
                try {
                    // Stores the flag the request carries, parsed to an int (for example "2"
                    // becomes 2). A parse error is swallowed and the stored state is left as it
                    // was.
                    UserRepository.saveRemindState(Integer.parseInt(req.getRemindFlag()));
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(String error) {
                //还原
                toggle.setChecked(!isChecked);
            }
        });
    }

    public void cancelVibration(Activity activity) {
        // Stops any vibration currently running on the device vibrator.
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.cancel();
    }
}
