package com.mivalin.app

import android.os.Looper
import backend.BackendServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import org.robolectric.Shadows.shadowOf

/**
 * Runs a test class under Robolectric with the backend stand-in started once per JVM, before any
 * MyApp is created, and the app's one setting (mivalin.server) pointed at it. As Android does at a
 * start, the manifest's content providers (the Facebook SDK's init provider, the FileProvider) are installed.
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

    private var sandbox: Sandbox? = null

    /** The sandbox's main looper, or null before its first test. */
    private fun mainLooper(sandbox: Sandbox): Any? =
        sandbox.bootstrappedClass<Any>(Class.forName("android.os.Looper")).getMethod("getMainLooper").invoke(null)

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        // What an earlier test's background threads (Glide, Picasso, network calls) posted to the main
        // looper after that test ended is dropped, as a new process would never run it.
        mainLooper(sandbox)?.let { looper ->
            val queue = looper.javaClass.getMethod("getQueue").invoke(looper)
            val shadow = sandbox.bootstrappedClass<Any>(org.robolectric.shadow.api.Shadow::class.java).getMethod("extract", Any::class.java).invoke(null, queue)
            shadow.javaClass.getMethod("reset").invoke(shadow)
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** What the test's background work still posts (Glide, Picasso, LiveData) runs now, while its app is up. */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        runCatching {
            val looper = mainLooper(sandbox!!)!!
            val shadow = sandbox!!.bootstrappedClass<Any>(org.robolectric.Shadows::class.java).getMethod("shadowOf", looper.javaClass).invoke(null, looper)
            val isIdle = shadow.javaClass.getMethod("isIdle")
            val idle = shadow.javaClass.getMethod("idle")
            val quietFor = 300L
            val end = System.currentTimeMillis() + 3000
            var quietSince = System.currentTimeMillis()
            while (System.currentTimeMillis() - quietSince < quietFor && System.currentTimeMillis() < end) {
                if (!(isIdle.invoke(shadow) as Boolean)) {
                    idle.invoke(shadow)
                    quietSince = System.currentTimeMillis()
                }
                Thread.sleep(10)
            }
        }
        super.afterTest(method, bootstrappedMethod)
    }
}

/**
 * Lets the main looper and the app's background calls run until [done] holds. The clock moves on as
 * the wait goes, so that delayed work (Picasso's batched deliveries, debounces) comes due.
 */
fun waitUntil(timeoutMs: Long = 30000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps [view] as a finger would: at its centre, through its window, so a view laid out outside the window or with no size gets nothing. */
fun fingerTap(view: android.view.View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val t = android.os.SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

private var userCount = 0

/** Signs a new account up through the app and waits until it is signed in and loaded. */
fun signInNewUser(): String {
    val email = "user${System.nanoTime()}${userCount++}@example.com"
    com.mivalin.app.data.EZUserManager.signOut()
    com.mivalin.app.data.EZUserManager.signUp(email, "secret123")
    waitUntil { com.mivalin.app.data.EZUserManager.user.value?.email == email }
    return email
}

/** A billing store for tests only: every purchase goes through and the plan's entitlement is active. */
class PaidBillingStore(private val plan: com.mivalin.app.models.EZUserSubscription.Companion.Plan) :
    com.revenuecat.purchases.BillingStore {
    private val unpaid = com.revenuecat.purchases.PlayStoreUnavailable()
    override fun offerings() = unpaid.offerings()
    override fun customerInfo() = com.revenuecat.purchases.CustomerInfo(
        com.revenuecat.purchases.EntitlementInfos(mapOf(plan.entitlementId() to com.revenuecat.purchases.EntitlementInfo(
            plan.entitlementId(), true, plan.productId(), java.util.Date(System.currentTimeMillis() + 30L * 86400000)))),
        setOf(plan.productId()))
    override fun purchase(activity: android.app.Activity, packageToPurchase: com.revenuecat.purchases.Package, oldSku: String?) =
        com.revenuecat.purchases.models.StoreTransaction("order", listOf(packageToPurchase.product.sku), 0L, "token") to customerInfo()
}

/** Gives the signed-in user [plan] through the app's own path: a paid store answer, then the admin's assignSubscription. */
fun givePlan(plan: com.mivalin.app.models.EZUserSubscription.Companion.Plan) {
    val store = PaidBillingStore(plan)
    com.revenuecat.purchases.Purchases.configure(com.revenuecat.purchases.PurchasesConfiguration
        .Builder(org.robolectric.RuntimeEnvironment.getApplication(), "test").billingStore(store).build())
    waitUntil { com.mivalin.app.data.EZAdminManager.adminToken != null }
    com.mivalin.app.data.EZUserManager.handleCustomerInfo(store.customerInfo())
    waitUntil { com.mivalin.app.data.EZUserManager.user.value?.subscriptionPlan == plan }
}
