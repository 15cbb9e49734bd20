/*
 * Receives WeChat's reply intent and hands it to the shared API object, which dispatches it to
 * onReq or onResp. The activity then closes at once.
 */
package com.mivalin.app.wxapi

import android.app.Activity
import android.os.Bundle
import com.mivalin.app.MyApp
import com.mivalin.app.data.EZUserManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/** WeChat starts this activity with its reply; a granted sign-in goes on to EZUserManager. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.mWxApi.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Only a successful sign-in response goes on; cancelled or denied sign-ins and other reply
        // types are dropped.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EZUserManager.wxAuthCode = resp.code
            EZUserManager.signInWithWeChat(WXAuthResult(resp.openId, resp.code))
        }
    }
}
