/*
 * Resolves a picked URI to a filesystem path. For document URIs, getPath branches on the provider
 * authority and builds a query URI where one is needed. Other content URIs go straight to
 * getDataColumn, which reads _data from the first row of a query. An unrecognised authority, a
 * non-primary volume or an unknown scheme each gives null.
 */
package ng.softcom.mtnfdml.ui.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Turns a picked content or file URI into a filesystem path.
 */
object FileUtils {

    /**
     * The path behind [uri], or null when the provider does not expose one. Handles storage,
     * downloads and media documents, plain content URIs (their `_data` column) and file URIs.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val documentId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    // e.g. "primary:Download/a.pdf"
                    val split = documentId.split(":")
                    // Only the primary volume is mapped, by joining the part after the colon to
                    // the external storage directory. Ids from any other volume fall through to
                    // the null below.
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        @Suppress("DEPRECATION")
                        return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    // Newer providers hand out "raw:/storage/..." ids that are already paths
                    if (documentId.startsWith("raw:")) {
                        return documentId.removePrefix("raw:")
                    }
                    // Any other id must be numeric, such as "1234", which is appended to the
                    // public downloads URI. A non-numeric id gives null.
                    val id = documentId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id
                    )
                    return getDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    // e.g. "image:42"
                    val split = documentId.split(":")
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    // The part after the colon selects the row by _id in the chosen media table.
                    // An id with no colon queries with an empty string.
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
                }
            }
            return null
        }
        // The scheme is compared in lower case, so "CONTENT" and "File" also match; a null scheme
        // gives null.
        return when (uri.scheme?.toLowerCase()) {
            "content" -> getDataColumn(context, uri, null, null)
            "file" -> uri.path
            else -> null
        }
    }

    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        val column = "_data"
        // use closes the cursor after reading. A null cursor or an empty result both yield null.
        return try {
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndexOrThrow(column))
                    } else {
                        null
                    }
                }
        } catch (e: IllegalArgumentException) {
            // The provider has no _data column
            null
        }
    }
}
