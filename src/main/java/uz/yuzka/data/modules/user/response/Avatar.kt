/*
 * Holds avatar file metadata; snake_case fields match JSON keys without annotations.
 */
package uz.yuzka.data.modules.user.response

data class Avatar(
    val content_type: String,
    val created_at: String,
    val disk_name: String,
    val extension: String,
    val field: String,
    val file_name: String,
    val file_size: Int,
    val id: Int,
    val path: String,
    val updated_at: String
)
