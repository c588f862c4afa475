// Stand-in for the game engine's player view: the engine is not rebuilt. A plain solid view that
// takes the game activity's lifecycle calls.
package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
    }

    public void resume() {
    }

    public void pause() {
    }

    public void quit() {
    }
}
