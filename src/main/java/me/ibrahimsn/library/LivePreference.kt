package me.ibrahimsn.library

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * [LivePreference] wrapper class of [MutableLiveData], it listens and updates the values of given
 * SharedPreferences' key.
 *
 * Disposes the listener whenever the LiveData becomes inactive to prevent
 * memory leaks
 *
 * @param updates Preference updates
 * @param preferences SharedPreferences instance
 * @param key SharedPreferences key
 * @param defaultValue Default value of the selected key
 */
class LivePreference<T>(
    private val updates: Observable<String>,
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : MutableLiveData<T>() {

    /**
     * Held so onInactive can stop the subscription made in onActive. A new one is made on every
     * activation.
     */
    private var disposable: Disposable? = null

    private var lastValue: T? = null

    init {
        // The cast is unchecked. A stored value of another type only fails where an observer reads
        // it.
        value = preferences.all[key] as T? ?: defaultValue
    }

    override fun onActive() {
        super.onActive()
        // Changes made while inactive were never delivered, so the stored value is read again
        // here. Nothing is posted when it equals the value last posted.
        if (lastValue != preferences.all[key]) {
            lastValue = preferences.all[key] as T?
            postValue(lastValue ?: defaultValue)
        }
        disposable = updates
            .filter { it == key }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A removed key posts defaultValue.
                lastValue = preferences.all[it] as T?
                postValue(lastValue ?: defaultValue)
            }
    }

    override fun onInactive() {
        super.onInactive()
        // Drops this LiveData's subscription to the shared stream while nothing observes it.
        disposable?.dispose()
    }
}
