/*
 * Single-method callback interface whose onLoadMore takes no arguments and returns nothing.
 */
package com.mivalin.app.views

interface OnLoadMoreListener {
    fun onLoadMore()
}
