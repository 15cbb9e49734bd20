package me.ibrahimsn.library

import android.content.SharedPreferences

import io.reactivex.subjects.PublishSubject

/**
 * [LiveSharedPreferences] observe and manage [LivePreference]s,
 * it provides data in type-safe manner.
 *
 * Note: [LivePreference] and [MultiPreference] instances of [LiveSharedPreferences]
 * share the same [updates] observer.
 *
 * @param _preferences SharedPreferences instance
 */
class LiveSharedPreferences(private val _preferences: SharedPreferences) {

    /**
     * A PublishSubject replays nothing, so a LivePreference that subscribes late must read the
     * current value itself.
     */
    private val updates = PublishSubject.create<String>()

    /**
     * Kept in a field because SharedPreferences holds change listeners only weakly. A listener
     * created inline could be collected and stop firing.
     */
    private val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(preferences: SharedPreferences?, s: String?) {
            // Every changed key goes to all LivePreference and MultiPreference instances made
            // here. Each filters for its own keys.
            updates.onNext(s)
        }
    }

    val preferences: SharedPreferences
        get() = _preferences

    init {
        // Registered once for the lifetime of this object, not per LivePreference.
        _preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Creates a [LivePreference] of String type from SharedPreferences
     *
     * @param key Key of preference
     * @param defaultValue Default value of preference (if key not exists)
     * @return LivePreference of type String
     */
    fun getString(key: String, defaultValue: String?): LivePreference<String?> {
        // Every call returns a new, independent instance. Calling twice with the same key gives
        // two LiveData objects with their own subscriptions.
        return LivePreference(updates, _preferences, key, defaultValue)
    }

    /**
     * Creates a [LivePreference] of Integer type from SharedPreferences
     *
     * @param key Key of preference
     * @param defaultValue Default value of preference (if key not exists)
     * @return LivePreference of type Integer
     */
    fun getInt(key: String, defaultValue: Int?): LivePreference<Int?> {
        // The stored value is not type-checked. If this key holds a String, the mismatch surfaces
        // only when an observer reads it.
        return LivePreference(updates, _preferences, key, defaultValue)
    }

    /**
     * Creates a [LivePreference] of Boolean type from SharedPreferences
     *
     * @param key Key of preference
     * @param defaultValue Default value of preference (if key not exists)
     * @return LivePreference of type Boolean
     */
    fun getBoolean(key: String, defaultValue: Boolean?): LivePreference<Boolean?> {
        return LivePreference(updates, _preferences, key, defaultValue)
    }

    /**
     * Creates a [LivePreference] of Float type from SharedPreferences
     *
     * @param key Key of preference
     * @param defaultValue Default value of preference (if key not exists)
     * @return LivePreference of type Float
     */
    fun getFloat(key: String, defaultValue: Float?): LivePreference<Float?> {
        return LivePreference(updates, _preferences, key, defaultValue)
    }

    /**
     * Creates a [LivePreference] of Long type from SharedPreferences
     *
     * @param key Key of preference
     * @param defaultValue Default value of preference (if key not exists)
     * @return LivePreference of type Long
     */
    fun getLong(key: String, defaultValue: Long?): LivePreference<Long?> {
        return LivePreference(updates, _preferences, key, defaultValue)
    }

    /**
     * Creates a LivePreference of string-set type. defaultValue is used when the key does not
     * exist.
     */
    fun getStringSet(key: String, defaultValue: Set<String>?): LivePreference<Set<String>?> {
        return LivePreference(updates, _preferences, key, defaultValue)
    }

    /**
     * Creates a Multi-[LivePreference] for observing batched key-values
     * from SharedPreferences.
     *
     * @param keys Keys of preferences
     * @param defaultValue Default value of each key (if key not exists)
     * @return MultiPreference
     */
    fun <T> listenMultiple(keys: List<String>, defaultValue: T): MultiPreference<T> {
        // One defaultValue serves every key, so all keys must share type T.
        return MultiPreference(updates, _preferences, keys, defaultValue)
    }
}
