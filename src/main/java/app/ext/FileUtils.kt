/*
 * Extension helpers for files, zip entries and URIs. Size lookups and deletion move off the
 * calling thread with coroutines, and the URI helpers fall back to the URI's last path segment or
 * null when a richer answer is unavailable.
 */
package app.ext

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.OpenableColumns
import com.cmtool.comicap.R
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

/**
 * Recursively sums the byte lengths of every regular file below a directory, or returns the length
 * of a single file.
 */
private fun directorySize(file: File): Long =
    if (file.isDirectory) {
        // listFiles returns null on an I/O or permission failure, so that directory counts as 0
        // bytes.
        file.listFiles()?.sumOf {
            if (it.isDirectory) {
                directorySize(it)
            } else {
                it.length()
            }
        } ?: 0L
    } else {
        file.length()
    }

/**
 * runInterruptible runs the blocking traversal on the IO dispatcher and interrupts the thread if
 * the coroutine is cancelled.
 */
suspend fun File.getFileSizeAsync(): Long = runInterruptible(Dispatchers.IO) {
    directorySize(this@getFileSizeAsync)
}

/**
 * File.delete removes only files and empty directories, so a non-empty directory yields false.
 */
suspend fun File.deleteFileAsync(): Boolean = withContext(Dispatchers.IO) {
    this@deleteFileAsync.delete()
}

fun File.getStorageDescription(context: Context): String {
    // Any exception from the storage lookups is caught, and the result then falls back to the
    // generic other_storage label.
    return runCatching {
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val volume = storageManager.getStorageVolume(this)
        volume?.getDescription(context)
            ?: if (Environment.isExternalStorageEmulated(this)) {
                context.getString(R.string.internal_storage)
            } else if (Environment.isExternalStorageRemovable(this)) {
                context.getString(R.string.external_storage)
            } else {
                null
            }
    }.getOrNull() ?: context.getString(R.string.other_storage)
}

fun ZipFile.readZipEntryText(entry: ZipEntry): String =
    getInputStream(entry).bufferedReader(Charsets.UTF_8).use { it.readText() }

fun ContentResolver.getDisplayName(uri: Uri): String? {
    val fallback = uri.lastPathSegment
    // Only content URIs are queried; file and other schemes return their last path segment
    // directly.
    if (uri.scheme != ContentResolver.SCHEME_CONTENT) return fallback
    this.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (!cursor.isNull(idx)) {
                // A non-null display name from the first row returns immediately, so the fallback
                // is used only when there is no row, the column is null or the query returns null.
                cursor.getString(idx)?.let { return it }
            }
        }
    }
    return fallback
}

/**
 * Returns the child File whether or not mkdirs succeeds, so callers cannot tell creation failed.
 */
fun File.ensureSubdirectory(name: String): File = File(this, name).apply {
    if (!this.exists()) this.mkdirs()
}

fun File.readableOrNull(): File? = if (this.exists() && this.canRead()) this else null

fun File.writableOrNull(): File? = if (this.exists() && this.canWrite()) this else null

/**
 * Only file-scheme URIs convert; content URIs give null because they have no direct filesystem
 * path.
 */
fun Uri.toFile(): File? = if (this.scheme == ContentResolver.SCHEME_FILE) this.path?.let(::File) else null
