/*
 * Holds two file-private string constants for argument keys "param1" and "param2".
 */
package com.mivalin.app.views.add

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
