/*
 * Turns a stream into Base64 text and finds a file name for a Uri: content Uris ask the content
 * resolver, and other Uris take the last element of their path.
 */
package com.mivalin.app.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Base64OutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

fun InputStream.encodeBase64(): String {
  return ByteArrayOutputStream().use { byteArrayOutputStream ->
    Base64OutputStream(byteArrayOutputStream, Base64.DEFAULT).use { base64OutputStream ->
      this.use { inputStream ->
        inputStream.copyTo(base64OutputStream)
      }
    }
    // This is read only after the Base64 stream closes above, which flushes its final padded block
    // into this buffer.
    byteArrayOutputStream.toString()
  }
}
fun Context.getFileName(uri: Uri): String? = when (uri.scheme) {
  ContentResolver.SCHEME_CONTENT -> getContentFileName(uri)
  else -> uri.path?.let(::File)?.name
}
/**
 * Any failure, such as an empty cursor or a missing name column, gives null, as does a null
 * cursor.
 */
private fun Context.getContentFileName(uri: Uri): String? = runCatching {
  contentResolver.query(uri, null, null, null, null)?.use { cursor ->
    cursor.moveToFirst()
    return@use cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
  }
}.getOrNull()

/** The file name of uri as getFileName gives it, looked up through context. */
fun getName(uri: Uri, context: Context): String? = context.getFileName(uri)
