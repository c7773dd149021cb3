/*
 * Stand-in for MAME4droid's main activity, on which its native MAME core runs the game of the
 * intent's data with the core library of its "coreLib" extra. Nothing runs: the screen is an
 * empty view.
 */
package com.seleuco.mame4droid;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class MAME4droid extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this));
    }
}
