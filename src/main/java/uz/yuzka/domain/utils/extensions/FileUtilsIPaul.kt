/*
 * Document uris are split by their provider: the external storage, downloads and media providers
 * each turn the document id into a path or a MediaStore query, and any other provider gives null.
 * Other uris go by scheme: content is queried for its data column and file gives its path.
 */
package uz.yuzka.domain.utils.extensions

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Finds the file path behind a file or content uri.
 */
object FileUtilsIPaul {

    /**
     * The file system path of uri, or null when the provider exposes none.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val documentId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    val (type, path) = documentId.split(":", limit = 2)
                    // Only the primary volume is mapped, e.g. "primary:DCIM/a.jpg" gives the
                    // external storage folder followed by "/DCIM/a.jpg"; other volumes end in
                    // null.
                    if (type.equals("primary", ignoreCase = true)) {
                        @Suppress("DEPRECATION")
                        return "${Environment.getExternalStorageDirectory()}/$path"
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    // A "raw:" id already holds the path after its prefix.
                    if (documentId.startsWith("raw:")) return documentId.removePrefix("raw:")
                    // A numeric id is looked up under public downloads; any other id gives null.
                    documentId.toLongOrNull()?.let { id ->
                        val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                        return getDataColumn(context, contentUri, null, null)
                    }
                }
                "com.android.providers.media.documents" -> {
                    val (type, id) = documentId.split(":", limit = 2)
                    val contentUri = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    // The id after the colon is bound to "_id=?", so only that row is matched.
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(id))
                }
            }
            return null
        }
        // Lowercasing lets "FILE" or "Content" match too; a uri without a scheme gives null.
        return when (uri.scheme?.lowercase()) {
            "content" -> getDataColumn(context, uri, null, null)
            "file" -> uri.path
            else -> null
        }
    }

    // The _data column of the rows the query matches; null when there is none or it can't be read.
    @Suppress("DEPRECATION")
    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.MediaColumns.DATA
        return try {
            // Only the first row is read; use closes the cursor, and a null cursor gives null.
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor: Cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(column)) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
