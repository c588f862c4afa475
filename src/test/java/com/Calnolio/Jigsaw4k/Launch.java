/*
 * Builds whatever activity the manifest names as launcher, with three permissions already granted.
 * It then steps the main looper one simulated second at a time, printing the skip text and whether
 * the splash picture shows. The loop ends when the activity finishes or after 30 seconds, and the
 * run ends by printing the activity it started.
 */
package com.Calnolio.Jigsaw4k;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way Android does, under Robolectric, and prints what the screen shows. Not a
 * test: run it with {@code mvn test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Granting these up front lets the splash skip its permission request and go straight to
        // the ad.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("launcher: " + launcher.getComponent().getClassName());
        // setup runs the create, start and resume steps, as a real launch would.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        TextView skip = splash.findViewById(R.id.skip_view);
        View holder = splash.findViewById(R.id.splash_holder);
        for (int second = 0; second < 30 && !splash.isFinishing(); second++) {
            System.out.println("screen: skip text \"" + skip.getText() + "\", splash picture "
                    + (holder.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
            // Each idle runs the callbacks due within the next second, such as the ad's countdown
            // ticks.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        System.out.println("started: " + shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
