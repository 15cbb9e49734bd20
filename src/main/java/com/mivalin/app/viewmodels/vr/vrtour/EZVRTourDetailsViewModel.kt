package com.mivalin.app.viewmodels.vr.vrtour

import androidx.lifecycle.viewModelScope
import com.mivalin.app.models.toComment
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun likeVRTour(vrTourId: Int?) {
    // A null tour id makes this a no-op.
    vrTourId?.let { id ->
        viewModelScope.launch(Dispatchers.IO) {
            val vrTourLike = MivaLinServices.likeVRTour(id)
            withContext(Dispatchers.Main) {
                // Likes and like state are reloaded from the server after the request rather than
                // updated locally.
                loadLikes()
                loadLikeState()
            }
        }
    }
}

// Adds or updates a password share of a VR tour, then reloads the shares
fun addPasswordShare(vrTourId: Int?, password: String, period: Int?) {
    vrTourId?.let { id ->
        viewModelScope.launch(Dispatchers.IO) {
            val response = MivaLinServices.upsertVRTourShare(id, password, period)
            withContext(Dispatchers.Main) {
                loadPasswordShares()
            }
        }
    }
}

fun loadComments(vrTourId: Int?) {
    vrTourId?.let { id ->
        viewModelScope.launch(Dispatchers.IO) {
            val vrTourComments = MivaLinServices.getVRTourComments(id)
            withContext(Dispatchers.Main) {
                // Null entries are dropped, and a null response or message list leaves the
                // previous comments in place.
                vrTourComments?.allMessages?.mapNotNull {
                    it?.toComment()
                }?.let {
                    this@EZVRTourDetailsViewModel.comments.postValue(it)
                }
            }
        }
    }
}

fun loadCommentsCount(vrTourId: Int?) {
    vrTourId?.let { id ->
        viewModelScope.launch(Dispatchers.IO) {
            val commentsCountResponse = MivaLinServices.getVRTourCommentCount(id)
            withContext(Dispatchers.Main) {
                // A null response or count keeps the last posted count rather than resetting it.
                commentsCountResponse?.countMessage?.let {
                    commentCount.postValue(it)
                }
            }
        }
    }
}
