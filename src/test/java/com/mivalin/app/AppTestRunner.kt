package com.mivalin.app

import android.os.Looper
import backend.BackendServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs a test class under Robolectric with the backend stand-in started once per JVM, before any
 * MyApp is created, and the app's one setting (mivalin.server) pointed at it.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    companion object {
        val backend: BackendServer by lazy {
            BackendServer.start(0).also { System.setProperty("mivalin.server", it.url()) }
        }
    }

    init {
        backend
    }
}

/** Lets the main looper and the app's background calls run until [done] holds. */
fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
