// Stand-in for the ad SDK's splash ad: the ad service is not rebuilt and nothing is fetched. With an
// app and a placement id it shows a plain placeholder in the container, counts down and dismisses.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private static final long SHOW_MILLIS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashADListener listener;
    private final View skipContainer;
    private long millisLeft = SHOW_MILLIS;

    /**
     * This stub ignores fetchDelay, which the SDK uses as the longest wait for an ad before it
     * reports onNoAD.
     */
    public SplashAD(Activity activity, ViewGroup adContainer, View skipContainer, String appId,
                    String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
        this.skipContainer = skipContainer;
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
            handler.post(() -> listener.onNoAD(new AdError(4001, "no app id or placement id")));
            return;
        }
        handler.post(() -> {
            View ad = new View(activity);
            ad.setBackgroundColor(Color.rgb(0xE0, 0x8A, 0x1E));
            ad.setOnClickListener(v -> listener.onADClicked());
            adContainer.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            skipContainer.setOnClickListener(v -> dismiss());
            listener.onADPresent();
            listener.onADExposure();
            tick();
        });
    }

    private void tick() {
        if (millisLeft <= 0) {
            dismiss();
            return;
        }
        listener.onADTick(millisLeft);
        millisLeft -= 1000;
        handler.postDelayed(this::tick, 1000);
    }

    private void dismiss() {
        handler.removeCallbacksAndMessages(null);
        skipContainer.setOnClickListener(null);
        listener.onADDismissed();
    }
}
