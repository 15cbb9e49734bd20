/*
 * Sets up the application process: on creation it stores itself as a global instance, configures
 * the in-app purchases client, registers with WeChat, initializes the Facebook SDK and starts an
 * admin sign-in. The companion exposes that instance for context, strings, colors and drawables to
 * code without its own Context, so those helpers and mWxApi may only be read after onCreate has
 * run, or lateinit throws.
 */
package com.mivalin.app

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import com.mivalin.app.data.EZAdminManager
import com.facebook.FacebookSdk
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MyApp : Application() {
    companion object {
        lateinit var instance: MyApp
            private set

        fun getContext(): Context {
            return instance
        }

        fun getString(id: Int): String {
            return instance.getString(id)
        }

        fun getColor(id: Int): Int {
            return instance.getColor(id)
        }

        fun getDrawable(id: Int): Drawable? {
            return instance.getDrawable(id)
        }

        lateinit var mWxApi: IWXAPI
            private set
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the setup calls because EZAdminManager.signInAdmin reads its credentials
        // through MyApp.getString, which needs instance to be set.
        instance = this
        registerRevenueCat()
        registToWX()
        registToFB()

        setupAdminClient()
    }

    private fun setupAdminClient() {
        EZAdminManager.signInAdmin()
    }

    private fun registerRevenueCat() {
        Purchases.debugLogsEnabled = true
        val apiKey = getString(R.string.public_google_sdk_key)
        Purchases.configure(PurchasesConfiguration.Builder(this, apiKey).build())
    }

    private fun registToWX() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWxApi = WXAPIFactory.createWXAPI(
            this,
            "YOUR_WECHAT_APP_ID",
            false
        )

        // 将应用的appId注册到微信
        mWxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    private fun registToFB() {
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize()
    }
}
