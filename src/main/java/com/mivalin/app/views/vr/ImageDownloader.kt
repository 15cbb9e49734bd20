package com.mivalin.app.views.vr

import android.graphics.Bitmap
import android.os.AsyncTask
import com.mivalin.app.network.NetworkManager

class ImageDownloader : AsyncTask<String?, Void?, Bitmap?>() {
    override fun doInBackground(vararg src: String?): Bitmap? {
        // Only the first argument is used; a null source or a missing manager throws
        // NullPointerException.
        return NetworkManager.getNetworkManagerInstance()!!.downloadImage(src[0]!!)
    }


}
