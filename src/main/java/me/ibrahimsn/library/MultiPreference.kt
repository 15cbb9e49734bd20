package me.ibrahimsn.library

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Multi Preference listens group of given keys and updates
 * their values as a Map
 */
class MultiPreference<T>(
    private val updates: Observable<String>,
    private val preferences: SharedPreferences,
    private val keys: List<String>,
    private val defaultValue: T
) : MutableLiveData<Map<String, T>>() {

    private var disposable: Disposable? = null

    /**
     * The same map instance is changed in place and posted each time. Observers keep a reference
     * that keeps changing.
     */
    private val values = mutableMapOf<String, T>()

    init {
        keys.forEach {
            // Keys missing from preferences start at defaultValue.
            values[it] = preferences.all[it] as T? ?: defaultValue
        }
        value = values
    }

    override fun onActive() {
        super.onActive()
        // Values are re-read on activation, so a change made while inactive appears at once.
        keys.forEach {
            values[it] = preferences.all[it] as T? ?: defaultValue
        }
        value = values
        disposable = updates
            .filter { keys.contains(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                values[it] = preferences.all[it] as T? ?: defaultValue
                postValue(values)
            }
    }

    override fun onInactive() {
        super.onInactive()
        disposable?.dispose()
    }
}
