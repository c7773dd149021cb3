/*
 * Loads and stores the position offsets and scale of seven on-screen touch control groups in the
 * default shared preferences. Both methods share one table layout, seven rows of {x shift, y
 * shift, scale}, and the key written for each cell must match the key read for it so that a save
 * and a later load round-trip.
 */
package app.touch;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import util.ListUtils;

public class TouchSettings {

    /**
     * Absent keys fall back to a zero shift and a scale of 1, so a fresh install yields controls
     * unmoved and unscaled.
     */
    public static float[][] getTouchSettings(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Row order is dpad, buttons, start, left trigger, right trigger, analog, fforward;
        // saveTouchSettings writes the same indexes, so a row added or moved here must change
        // there as well.
        return new float[][] {
                {   prefs.getFloat("touch_x_shift_dpad", 0),
                        prefs.getFloat("touch_y_shift_dpad", 0),
                        prefs.getFloat("touch_scale_dpad", 1) },
                {   prefs.getFloat("touch_x_shift_buttons", 0),
                        prefs.getFloat("touch_y_shift_buttons", 0),
                        prefs.getFloat("touch_scale_buttons", 1) },
                {   prefs.getFloat("touch_x_shift_start", 0),
                        prefs.getFloat("touch_y_shift_start", 0),
                        prefs.getFloat("touch_scale_start", 1) },
                {   prefs.getFloat("touch_x_shift_left_trigger", 0),
                        prefs.getFloat("touch_y_shift_left_trigger", 0),
                        prefs.getFloat("touch_scale_left_trigger", 1) },
                {   prefs.getFloat("touch_x_shift_right_trigger", 0),
                        prefs.getFloat("touch_y_shift_right_trigger", 0),
                        prefs.getFloat("touch_scale_right_trigger", 1) },
                {   prefs.getFloat("touch_x_shift_analog", 0),
                        prefs.getFloat("touch_y_shift_analog", 0),
                        prefs.getFloat("touch_scale_analog", 1) },
                {   prefs.getFloat("touch_x_shift_fforward", 0),
                        prefs.getFloat("touch_y_shift_fforward", 0),
                        prefs.getFloat("touch_scale_fforward", 1) }
        };
    }

    /**
     * Expects at least seven rows of at least three values; a shorter table throws
     * ArrayIndexOutOfBoundsException part way, and the edits queued before the throw are never
     * applied.
     */
    public static void saveTouchSettings(float[][] touch_settings, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = prefs.edit();
        // Each call takes the current editor and returns the one used for the next key, so every
        // write goes through one chain.
        editor = ListUtils.putFloat(editor, "touch_x_shift_dpad", touch_settings[0][0], prefs);
        editor = ListUtils.putFloat(editor, "touch_y_shift_dpad", touch_settings[0][1], prefs);
        editor = ListUtils.putFloat(editor, "touch_scale_dpad", touch_settings[0][2], prefs);
        editor = ListUtils.putFloat(editor, "touch_x_shift_buttons", touch_settings[1][0], prefs);
        editor = ListUtils.putFloat(editor, "touch_y_shift_buttons", touch_settings[1][1], prefs);
        editor = ListUtils.putFloat(editor, "touch_scale_buttons", touch_settings[1][2], prefs);
        editor = ListUtils.putFloat(editor, "touch_x_shift_start", touch_settings[2][0], prefs);
        editor = ListUtils.putFloat(editor, "touch_y_shift_start", touch_settings[2][1], prefs);
        editor = ListUtils.putFloat(editor, "touch_scale_start", touch_settings[2][2], prefs);
        editor = ListUtils.putFloat(editor, "touch_x_shift_left_trigger", touch_settings[3][0], prefs);
        editor = ListUtils.putFloat(editor, "touch_y_shift_left_trigger", touch_settings[3][1], prefs);
        editor = ListUtils.putFloat(editor, "touch_scale_left_trigger", touch_settings[3][2], prefs);
        editor = ListUtils.putFloat(editor, "touch_x_shift_right_trigger", touch_settings[4][0], prefs);
        editor = ListUtils.putFloat(editor, "touch_y_shift_right_trigger", touch_settings[4][1], prefs);
        editor = ListUtils.putFloat(editor, "touch_scale_right_trigger", touch_settings[4][2], prefs);
        editor = ListUtils.putFloat(editor, "touch_x_shift_analog", touch_settings[5][0], prefs);
        editor = ListUtils.putFloat(editor, "touch_y_shift_analog", touch_settings[5][1], prefs);
        editor = ListUtils.putFloat(editor, "touch_scale_analog", touch_settings[5][2], prefs);
        editor = ListUtils.putFloat(editor, "touch_x_shift_fforward", touch_settings[6][0], prefs);
        editor = ListUtils.putFloat(editor, "touch_y_shift_fforward", touch_settings[6][1], prefs);
        // The last value is written straight on the editor, and apply() then stores every queued
        // key as a single batch; without it none of the writes above would persist.
        editor.putFloat("touch_scale_fforward", touch_settings[6][2]).apply();
    }
}
