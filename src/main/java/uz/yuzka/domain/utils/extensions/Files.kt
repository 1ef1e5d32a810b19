package uz.yuzka.domain.utils.extensions

import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Copies the content behind uri (e.g. a picked image) into a new file in the cache folder and
 * returns that file.
 */
fun getCachedFile(fragment: Fragment, uri: String): File {
    val context = fragment.requireContext()
    val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}")
    context.contentResolver.openInputStream(Uri.parse(uri))!!.use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
    return file
}
