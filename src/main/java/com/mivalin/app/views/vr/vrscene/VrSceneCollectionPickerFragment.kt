package com.mivalin.app.views.vr.vrscene

/**
 * Key names for fragment arguments, visible only within this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
