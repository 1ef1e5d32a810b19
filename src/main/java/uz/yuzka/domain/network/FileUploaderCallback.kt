/*
 * Receives upload progress as a percentage, together with the caller's position and request code.
 */
package uz.yuzka.domain.network

interface FileUploaderCallback {
    fun onProgressUpdate(percentage: Int, position: Int, requestCode: Int)
}
