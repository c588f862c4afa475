/*
 * Initializes the video player SDK once per process at application start, setting the client
 * credentials before onInitial and then turning on its logging.
 */
package com.Calnolio.Jigsaw4k;

import android.app.Application;

import com.youku.cloud.player.YoukuPlayerConfig;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        //以下是优酷初始化代码
        YoukuPlayerConfig.setClientIdAndSecret(
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET"
        );
        YoukuPlayerConfig.onInitial(this);
        YoukuPlayerConfig.setLog(true);
    }
}
