package com.mivalin.app.wxapi

/**
 * What a WeChat sign-in hands to EZUserManager.signInWithWeChat: the user's openid and the
 * authorization code from SendAuth.Resp, sent as the access token (the backend exchanges it).
 */
data class WXAuthResult(val openid: String?, val access_token: String?)
