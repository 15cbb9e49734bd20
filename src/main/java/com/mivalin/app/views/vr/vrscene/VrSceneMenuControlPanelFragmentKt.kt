/*
 * Holds two file-private argument key strings for the fragment.
 */
@file:JvmName("VrSceneMenuControlPanelFragmentKt")

package com.mivalin.app.views.vr.vrscene

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
