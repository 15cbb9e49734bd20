/*
 * Optional loading-view hooks; every default does nothing or returns null.
 */
package com.mivalin.app.utils

import android.widget.ProgressBar

interface ProgressBarViewHandler {
  open fun getProgressView(): ProgressBar? { return null }
  open fun showLoadingView() {}
  open fun dismissLoadingView() {}
}
