/*
 * Fetches category names and VR tour listings from a GraphQL backend through Apollo, and downloads
 * images and files over HTTP, reporting each result to one shared Handler. Callers take the shared
 * instance, call setHandler, then call requestServer with a request type. Each call starts a new
 * thread that runs the matching query and posts a Message whose Bundle holds "RequestType" and the
 * result lists: "100" returns category names, "101" returns five parallel lists per VR view, and
 * any other type is only logged. requestImageRes downloads two bitmaps off the caller's thread and
 * posts them as type "102" together with a list index.
 */
package com.mivalin.app.network

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.mivalin.app.models.toVRTour
import com.mivalin.app.utils.getTimeAgo
import com.mivalin.app.views.vr.VRPlayerActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.ListCategoryQuery
import unnamed.ListVRTourQuery

class NetworkManager{
    /**
     * Receives every result Message. It is lateinit, so any request that posts before setHandler
     * throws UninitializedPropertyAccessException. Messages are sent from worker threads, so the
     * Handler's Looper decides which thread handles them.
     */
    private lateinit var mHandler:Handler

    /**
     * Holds the type for the next MyThread and is overwritten by each requestServer call.
     */
    private var mRequestType:String = "0"
    private val MY_TAG = "Network Manager"

    companion object{
        private var mNetworkManager: NetworkManager? = null
        @JvmStatic
        val networkManagerInstance:NetworkManager get() {
            // Creates the instance on first access and returns that same object afterwards.
            if(mNetworkManager == null){
                mNetworkManager = NetworkManager()
            }
            return mNetworkManager!!
        }
    }

    fun setHandler(handler: Handler) {
        mHandler = handler
    }

    /**
     * Returns at once. The result arrives later on the Handler, tagged with the same
     * "RequestType".
     */
    public fun requestServer(requestType:String){
       startThread(requestType)
    }

    /**
     * Posts one "102" message with both bitmaps and the index, so the receiver can match the
     * images to the list position they belong to. A bitmap is null where downloadImage gave null.
     */
    fun requestImageRes(userProfileImgURL: String, vrViewThumbnailImgURL: String, index:Int) {
        val service = Executors.newSingleThreadExecutor()
        // shutdown lets the queued download finish, then ends the executor's thread.
        service.execute {
            val message = Message()
            val bundle = Bundle()
            bundle.putString("RequestType", "102")
            // The two downloads run one after the other on the executor's single thread, profile
            // image first.
            bundle.putParcelable("KEY_VR_VIEW_USER_PROFILE_IMG", downloadImage(userProfileImgURL))
            bundle.putParcelable("KEY_VR_VIEW_THUMBNAIL_IMG", downloadImage(vrViewThumbnailImgURL))
            bundle.putInt("KEY_VR_VIEW_INDEX_POSITION", index)
            message.data = bundle

           mHandler.sendMessage(message)
        }
        service.shutdown()
    }

    /**
     * Starts loading imageURL with Picasso into the activity's scene view model, the Picasso target
     * that posts the bitmap. Returns false, loading nothing, when there is no URL. Main thread only.
     */
    fun loadImageAsync(imageURL: String?, activity: VRPlayerActivity): Boolean {
        // The elvis returns false when imageURL is null, before Picasso is called.
        EZImageDownloadHelper.picasso(activity).load(imageURL ?: return false).into(activity.viewModel)
        return true
    }

    /**
     * Blocking, so it must run off the main thread. It returns a bitmap only on HTTP 200. Any
     * other status, a malformed URL or an I/O error returns null, and errors are only printed.
     * decodeStream also gives null for data it cannot decode.
     */
    fun downloadImage(imgURL: String): Bitmap? {
        // "N/A" is the placeholder the "101" branch stores for a missing URL, so no request is
        // made for it.
        if (imgURL == "N/A") return null

        var image: Bitmap? = null
        try {
            var imgPath = URL(imgURL)

            val connection = imgPath.openConnection() as HttpURLConnection
            connection.setRequestProperty("Referer", "https://www.panorama-tours.example/");
            connection.connect();

            val resCode = connection.responseCode
            // Any status other than 200 leaves image null.
            if (resCode == 200) {
                val input = connection.inputStream
                image = BitmapFactory.decodeStream(input)
                input.close();
            }
        } catch (err: MalformedURLException) {
            err.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return image
    }

    /**
     * Streams url into the app's cache directory under filename and returns that File on HTTP 200.
     * It returns null for any other status, a malformed URL or an I/O error. Blocking.
     */
    fun downloadFile(context: Context, url: String, filename: String): File? {
        try {
            var imgPath = URL(url)

            val connection = imgPath.openConnection() as HttpURLConnection
            connection.setRequestProperty("Referer", "https://www.panorama-tours.example/");
            connection.connect();

            val resCode = connection.responseCode
            if (resCode == 200) {
                val input = connection.inputStream

                // FileOutputStream truncates an existing file of the same name, so the newest
                // download replaces it.
                val file = File(context.cacheDir, filename)
                val outputStream = FileOutputStream(file)
                val buffer = ByteArray(1024)
                var bytesRead: Int
                try {
                    // Copies 1024 bytes at a time; also assigns bytesRead inside the condition,
                    // and read returns -1 at end of stream.
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                } finally {
                    outputStream.close()
                    input.close()
                }

                return file
            }
        } catch (err: MalformedURLException) {
            err.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return null
    }

    private fun startThread(requestType: String) {
        // MyThread copies this field when it is constructed, so each thread keeps the request
        // type it was started with.
        mRequestType = requestType
        // Each request gets a fresh thread, so several requests can be in flight at once.
        val myThread = MyThread()
        myThread.start()
    }

    /**
     * Declared inner so it can read the outer mRequestType, mHandler and MY_TAG.
     */
    inner class MyThread : Thread() {
        /**
         * Read on the calling thread when startThread constructs the thread, before start().
         */
        private val requestType = mRequestType

        override
        fun run() {
            super.run()
            // runBlocking lets run() call the suspend query functions, and withContext moves the
            // work to the IO dispatcher while this thread waits.
            runBlocking {
                withContext(Dispatchers.IO) {
                    when (requestType) {
                        "100" ->{
                            // Null when the query failed or returned no data; the message is still
                            // sent, with an empty list.
                            val data = getAllCategoryList()

                            val categories = ArrayList<String>()
                            // A query that returns no data or no category list gives an empty
                            // list.
                            for (i in 0 until (data?.allCategories?.size ?: 0)) {
                                val category = data?.allCategories?.get(i)

                                // A null category or a null name_en skips only that entry.
                                val name = category?.name_en ?: continue
                                categories.add(name)
                            }

                            val message = Message()
                            val bundle = Bundle()
                            bundle.putString("RequestType", "100")
                            // The list's key is "100", the same text as the request type.
                            bundle.putStringArrayList("100", categories)
                            message.data = bundle

                            mHandler.sendMessage(message)
                        }
                        "101" -> {
                            // Each of the five lists gets exactly one entry per view, even for a
                            // null view, so index i in every list refers to the same view. For
                            // example, a null view adds "N/A" to the first four lists and the
                            // default marker to the last.
                            val data = getAllVRTour()
                            val vrTourTitle = ArrayList<String>() // VRTourTitle
                            val vrTourUserName = ArrayList<String>() // VRTourUserName
                            var vrTourUserProfileImgURL = ArrayList<String>()
                            var vrTourThumbnailImgURL = ArrayList<String>()
                            var vrTourImgURL = ArrayList<String>()

                            for (i in 0 until (data?.allVrViews?.size ?: 0)) {
                                // get vr view object at index i
                                val vrView = data?.allVrViews?.get(i)

                                // get VIEW title
                                val title = vrView?.name_en
                                if (title == null) {
                                    vrTourTitle.add("N/A")
                                } else {
                                    vrTourTitle.add(title)
                                }

                                // make VIEW Profile account name
                                val name = vrView?.user?.name
                                if (name == null) {
                                    vrTourUserName.add("N/A")
                                } else {
                                    vrTourUserName.add(name)
                                }
                                // add VIEW count and time posted after account name
                                val viewCount = vrView?.view_count
                                // When the view count is null, the entry stays as the bare name or
                                // "N/A".
                                if (viewCount != null) {
                                    // Index i is valid because this view's name was just added.
                                    // For example, "Alice" with 42 views, posted 3 months ago,
                                    // becomes "Alice.  42 views.  3 months ago".
                                    vrTourUserName[i] = vrTourUserName[i] + ".  " + viewCount + " views.  " + vrView?.toVRTour()?.created_at?.getTimeAgo()
                                }

                                // get vr view user profile img url
                                val userImg = vrView?.user?.image?.url
                                if (userImg == null) {
                                    vrTourUserProfileImgURL.add("N/A")
                                } else {
                                    // The backend returns a path, which is appended to
                                    // Constant.OSS_URL to form the full URL.
                                    val userProfileImgURL = Constant.OSS_URL + userImg
                                    vrTourUserProfileImgURL.add(userProfileImgURL)
                                }

                                // get vr view thumbnail img url
                                val vrViewThumbnailImg = vrView?.coverFile?.url
                                if (vrViewThumbnailImg == null) {
                                    vrTourThumbnailImgURL.add("N/A")
                                } else {
                                    val thumbnailImgURL = Constant.OSS_URL + vrViewThumbnailImg
                                    vrTourThumbnailImgURL.add(thumbnailImgURL)
                                }

                                // get vr view img url
                                val vrViewImg = vrView?.scenes?.firstOrNull()?.image?.url
                                if (vrViewImg == null) {
                                    // Unlike the other lists, a missing image here stores the
                                    // literal DEFAULT_VR_VIEW_IMG_URL_STR rather than "N/A", so
                                    // the receiver has to check for that text.
                                    vrTourImgURL.add("DEFAULT_VR_VIEW_IMG_URL_STR")
                                } else {
                                    val imgURL = Constant.OSS_URL + vrViewImg
                                    vrTourImgURL.add(imgURL)
                                }
                            }

                            val message = Message()
                            val bundle = Bundle()
                            bundle.putString("RequestType", "101")
                            bundle.putStringArrayList("KEY_VR_VIEWS_TITLE", vrTourTitle)
                            bundle.putStringArrayList("KEY_VR_VIEWS_USER_NAME", vrTourUserName)
                            bundle.putStringArrayList("KEY_VR_VIEWS_USER_PROFILE_IMG_URL", vrTourUserProfileImgURL)
                            bundle.putStringArrayList("KEY_VR_VIEWS_THUMBNAIL_IMG_URL", vrTourThumbnailImgURL)
                            bundle.putStringArrayList("KEY_VR_VIEWS_IMG_URL", vrTourImgURL)
                            message.data = bundle

                            mHandler.sendMessage(message)
                        }
                        else -> {
                            // No message is sent for an unknown type, so the Handler receives
                            // nothing.
                            Log.d(MY_TAG, "invalid request")
                        }
                    }
                }
            }
        }

        /**
         * Builds a new ApolloClient on every call. An ApolloException is logged and returns null;
         * otherwise it returns response.data, which is null when the response carries no data.
         */
        private suspend fun getAllCategoryList(): ListCategoryQuery.Data? {
            //need apollo client, it's actually a request builder to connect to backend
            val apolloClient = ApolloClient.builder().serverUrl(Constant.SERVER_URL).build()

            val switchModelQuery = ListCategoryQuery()
            val response = try {
                apolloClient.query(switchModelQuery).await()
            } catch (e: ApolloException) {
                Log.e(MY_TAG, "category query failed", e)
                return null
            }
            return response.data

        }

        /**
         * Works the same way as getAllCategoryList, but for the VR tour query; a failure is logged
         * and returns null.
         */
        private suspend fun getAllVRTour(): ListVRTourQuery.Data? {
            val apolloClient = ApolloClient.builder().serverUrl(Constant.SERVER_URL).build()
            val oneVRTour = ListVRTourQuery()
            val response = try {
                apolloClient.query(oneVRTour).await()
            } catch (e: ApolloException) {
                Log.e(MY_TAG, "vr tour query failed", e)
                return null
            }

            return response.data
        }

    }
}
