/*
 * Stand-in for Flycast's NativeGLActivity, the screen on which its native renderer draws the game
 * of the intent's data. Nothing is rendered: the screen is an empty view.
 */
package com.torlato.emulator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class NativeGLActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this));
    }
}
