/*
 * Streams a file into an OkHttp request body in 10 KiB chunks and reports cumulative percentage
 * progress to a callback on the main thread. Position and requestCode pass through unchanged, so
 * the caller can tell concurrent uploads apart.
 */
package uz.yuzka.domain.network

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class UploadRequestBody(
        private val file: File,
        private val contentType: String = "image",
        private val callback: FileUploaderCallback?,
        private val position: Int,
        private val requestCode: Int,
) : RequestBody() {
    override fun contentType() = contentType.toMediaTypeOrNull()

    /**
     * Must equal the number of bytes writeTo copies, and both read file.length().
     */
    override fun contentLength(): Long {
        return file.length()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val fileInputStream = FileInputStream(file)
        var uploaded: Long = 0
        fileInputStream.use {
            var read: Int
            val handler = Handler(Looper.getMainLooper())
            // An empty file returns -1 at once, so no progress is posted and the zero total is
            // never divided.
            while (fileInputStream.read(buffer).also { read = it } != -1) {

                // Progress counts this chunk, so the last update of a file reports 100.
                uploaded += read.toLong()
                // update progress on UI thread
                handler.post(ProgressUpdate(uploaded, fileLength, position))
                sink.write(buffer, 0, read)
            }
        }
    }

    inner class ProgressUpdate(
            private val uploaded: Long,
            private val total: Long,
            private val position: Int
    ) : Runnable {

        override fun run() {
            // Integer percentage: a 25,600-byte file finishes chunks at 10,240, 20,480 and 25,600
            // bytes, which reports 40, 80 and 100.
            callback?.onProgressUpdate((100 * uploaded / total).toInt(), position, requestCode)
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 10 * 1024
    }
}
