// Stand-in for the video player SDK's set-up: the SDK is not served here. It keeps what the app
// hands it; onInitial needs the client id and secret first.
package com.youku.cloud.player;

import android.app.Application;

public class YoukuPlayerConfig {
    private static String clientId;
    private static String clientSecret;
    private static Application application;
    private static boolean log;

    public static void setClientIdAndSecret(String id, String secret) {
        clientId = id;
        clientSecret = secret;
    }

    public static void onInitial(Application app) {
        if (clientId == null || clientSecret == null) {
            throw new IllegalStateException("setClientIdAndSecret must come before onInitial");
        }
        application = app;
    }

    public static void setLog(boolean on) {
        log = on;
    }
}
