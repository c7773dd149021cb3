/*
 * Adapts a SharedPreferences object to androidx.preference's PreferenceDataStore. Each put opens
 * an editor, writes one key and applies it, and each get reads straight through with the caller's
 * default.
 */
package com.pelreno.lemuroid.common.preferences

import android.content.SharedPreferences
import androidx.preference.PreferenceDataStore

/**
 * Lets a preference screen read and write the given shared preferences instead of the
 * preference manager's own file. Writes are applied asynchronously.
 */
class SharedPreferencesDataStore(private val sharedPreferences: SharedPreferences) : PreferenceDataStore() {

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a get
     * right after sees the new value. A null value removes the key.
     */
    override fun putString(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()

    override fun putStringSet(key: String, values: MutableSet<String>?) = sharedPreferences.edit().putStringSet(key, values).apply()

    override fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    override fun putLong(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()

    override fun putFloat(key: String, value: Float) = sharedPreferences.edit().putFloat(key, value).apply()

    override fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    /**
     * defValue is returned only when the key is absent. A key stored with another type throws
     * ClassCastException.
     */
    override fun getString(key: String, defValue: String?): String? = sharedPreferences.getString(key, defValue)

    /**
     * The returned set is the store's own and must not be modified by the caller.
     */
    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? =
        sharedPreferences.getStringSet(key, defValues)

    override fun getInt(key: String, defValue: Int): Int = sharedPreferences.getInt(key, defValue)

    override fun getLong(key: String, defValue: Long): Long = sharedPreferences.getLong(key, defValue)

    override fun getFloat(key: String, defValue: Float): Float = sharedPreferences.getFloat(key, defValue)

    override fun getBoolean(key: String, defValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defValue)
}
