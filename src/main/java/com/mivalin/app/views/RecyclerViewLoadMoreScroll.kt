package com.mivalin.app.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks its listener for the next page once the list is scrolled down to its last items, and not
 * again until setLoaded() says that page has arrived.
 */
class RecyclerViewLoadMoreScroll(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var visibleThreshold = 2
    private var loading = false
    private var onLoadMoreListener: OnLoadMoreListener? = null

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        onLoadMoreListener = listener
    }

    fun setLoaded() {
        loading = false
    }

    fun getLoaded(): Boolean = loading

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0 || loading) return
        if (layoutManager.findLastVisibleItemPosition() + visibleThreshold >= layoutManager.itemCount) {
            onLoadMoreListener?.onLoadMore()
            loading = true
        }
    }
}
