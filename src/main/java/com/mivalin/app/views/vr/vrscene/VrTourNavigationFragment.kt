package com.mivalin.app.views.vr.vrscene

/**
 * File-private, so the same names elsewhere in this package do not clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
