/*
 * Declares two private file-level argument key constants, and sets this file's JVM class name to
 * VrTourPasswordShareListFragmentKt.
 */
@file:JvmName("VrTourPasswordShareListFragmentKt")

package com.mivalin.app.views.vr.vrtour

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
