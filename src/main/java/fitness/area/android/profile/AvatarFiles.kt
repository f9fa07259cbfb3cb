package fitness.area.android.profile

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * The bytes of a picked image, read through the content resolver; null if it can't be opened.
 */
fun Uri.readFileDataFromContent(context: Context): ByteArray? =
    context.contentResolver.openInputStream(this)?.use { it.readBytes() }

/**
 * A temporary file holding the bytes, for the avatar upload.
 */
fun getFileFromBytes(bytes: ByteArray): File? =
    File.createTempFile("avatar", ".jpg").apply { writeBytes(bytes) }

/**
 * The camera's picture as a JPEG in the cache directory; its file Uri, or null if it can't be
 * written.
 */
fun saveBitmapToCache(bitmap: Bitmap, context: Context): Uri? {
    val file = File(context.cacheDir, "avatar.jpg")
    val written = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return if (written) Uri.fromFile(file) else null
}
