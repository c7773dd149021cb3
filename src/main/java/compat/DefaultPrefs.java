package compat;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import org.velrivex.BaseApplication;

public final class DefaultPrefs {

    public static final DefaultPrefs	instance	= new DefaultPrefs();	//singleton instance
    /**
     * Fetched once when the class initializes, so BaseApplication.instance must already be set
     * before DefaultPrefs is first used.
     */
    public static final SharedPreferences preferences	= PreferenceManager.getDefaultSharedPreferences(BaseApplication.instance);


    private DefaultPrefs() {

    }
}
