package com.mivalin.app.views.vr

import android.graphics.Bitmap
import android.os.AsyncTask
import com.mivalin.app.network.NetworkManager

class ImageDownloader : AsyncTask<String?, Void?, Bitmap?>() {
    override fun doInBackground(vararg src: String?): Bitmap? {
        // Only the first argument is used; a null source throws NullPointerException.
        return NetworkManager.networkManagerInstance.downloadImage(src[0]!!)
    }


}
