package com.lanrafen.chat;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.jbp.chat.com.R;

import app.net.AppContext;
import app.net.ChatManager;
import app.net.DatabaseHelper;
import app.net.LocationInfo;
import app.net.UserEventHub;

/**
 * The application: sets the context holders, starts the image pipeline and opens the database.
 */
public class TioApplication extends Application {

    private static TioApplication instance;
    private LocationInfo locationInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContext.init(this);
        Utils.init(this);
        // Java decoders and heap buffers only: no native code is loaded.
        ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
        builder.experiment().setNativeCodeDisabled(true);
        Fresco.initialize(this, builder.build(), null, false);
        DatabaseHelper.init(this);
        // Once signed in, the user lands on the main screen, connected to the IM server.
        UserEventHub.setListener(context -> {
            ChatManager.getInstance().connect();
            MainActivity.start(context);
        });
    }

    public static TioApplication getInstance() {
        return instance;
    }

    public LocationInfo getLocationInfo() {
        if (locationInfo == null) {
            locationInfo = new LocationInfo(getString(R.string.location));
        }
        return locationInfo;
    }
}
