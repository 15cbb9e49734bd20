/*
 * Holds two string constants that only this file can see.
 */
package com.mivalin.app.views.explore

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
