/*
 * Drives SplashActivity under Robolectric, checking the permission request, the skip countdown,
 * the move to UnityPlayerActivity and the key handling. The splash ad posts its work to the main
 * looper, so tests advance that looper to let the ticks and the dismissal run.
 */
package com.Calnolio.Jigsaw4k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The launch grants these so SplashActivity finds them already held and goes straight to the
     * ad.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Without a grant the activity asks for permissions at launch instead of building the ad;
     * setup has already run create, start and resume.
     */
    private ActivityController<SplashActivity> launch(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /**
     * The game counts as started when the next queued intent names UnityPlayerActivity and the
     * splash is finishing.
     */
    private static void assertGameStarted(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchShowsTheAdCountsDownThenStartsTheGame() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity splash = launch(true).get();
        TextView skip = splash.findViewById(R.id.skip_view);
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.splash_holder).getVisibility());
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
        // The ad's first tick reports 5000 ms, which shows as 5.
        assertEquals("点击跳过 5", skip.getText().toString());
        // Ticks at 4000 and 3000 ms run one second apart, leaving 3.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("点击跳过 3", skip.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Ticks at 2000 and 1000 ms follow, then with 0 ms left the ad dismisses itself, which
        // starts the game.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertGameStarted(splash);
    }

    @Test
    public void skipTextRoundsToTheNearestSecond() {
        SplashActivity splash = launch(true).get();
        // 2600 ms shows 3 and 2400 ms shows 2, so the shown seconds are rounded, not truncated.
        splash.onADTick(2600);
        assertEquals("点击跳过 3", ((TextView) splash.findViewById(R.id.skip_view)).getText().toString());
        splash.onADTick(2400);
        assertEquals("点击跳过 2", ((TextView) splash.findViewById(R.id.skip_view)).getText().toString());
    }

    @Test
    public void missingPermissionsAreRequestedAndAGrantFetchesTheAd() {
        SplashActivity splash = launch(false).get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The same code 1024 is passed back below; the next test shows that another code opens the
        // settings page instead.
        assertEquals(1024, request.requestCode);
        assertEquals(3, request.requestedPermissions.length);
        // No ad is built until permissions are granted, so the container stays empty.
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());

        splash.onRequestPermissionsResult(1024, request.requestedPermissions, new int[] {
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Idling runs the ad set-up that the grant queued; the picture then stays hidden and the
        // splash stays open.
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.splash_holder).getVisibility());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aDenialOrAnotherRequestCodeOpensTheSettingsPage() {
        // Case one denies a single permission under the right code; case two gives a wrong code
        // and no results at all.
        int[][] results = {{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}, {}};
        int[] codes = {1024, 1};
        for (int i = 0; i < codes.length; i++) {
            SplashActivity splash = launch(false).get();
            splash.onRequestPermissionsResult(codes[i], PERMISSIONS, results[i]);
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
            // The settings page opens for this app's own package.
            assertEquals(Uri.parse("package:com.Calnolio.Jigsaw4k"), next.getData());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("应用缺少必要的权限"));
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void aDismissalWhilePausedWaitsForTheNextResume() {
        ActivityController<SplashActivity> controller = launch(true);
        SplashActivity splash = controller.get();
        // Clicking skip while paused dismisses the ad, but the splash holds off starting the game
        // until it is resumed.
        controller.pause();
        splash.findViewById(R.id.skip_view).performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        controller.resume();
        assertGameStarted(splash);
    }

    @Test
    public void noAdGoesStraightToTheGame() {
        SplashActivity splash = launch(true).get();
        // Calling onNoAD directly skips the countdown entirely, so the game starts at once.
        splash.onNoAD(new AdError(5004, "no fill"));
        assertGameStarted(splash);
    }

    @Test
    public void backAndHomeAreSwallowed() {
        SplashActivity splash = launch(true).get();
        // A true result from onKeyDown means the key is consumed, so back cannot close the splash
        // mid-ad.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertFalse(splash.isFinishing());
    }
}
