/*
 * Starts the game activity and checks that its content holds the player view as first child and
 * that this view is shown.
 */
package com.Calnolio.Jigsaw4k;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    @Test
    public void theGameShowsThePlayerView() {
        UnityPlayerActivity game = Robolectric.setupActivity(UnityPlayerActivity.class);
        ViewGroup content = game.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        // isShown also needs every ancestor to be visible, not only the view itself.
        assertTrue(content.getChildAt(0).isShown());
    }
}
