/*
 * Downloads a remote file into the cache folder "pobrane" under its name, setting progress from 0
 * to 1 as the bytes arrive (when the server gives the length). result gets Result.success(file) or
 * the failure.
 */
package app.ui

import T.W_2
import android.content.Context
import app.common.RemoteFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * invoke runs download and stores its outcome in result, so no exception leaves invoke. download
 * moves to the IO dispatcher, opens the connection, checks the status and copies the body in 8 KB
 * chunks, updating progress after each one.
 */
class ProgressTask(
    private val context: Context,
    private val file: RemoteFile,
    private val progress: W_2<Float>,
    private val result: W_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = runCatching { download() }
    }

    private suspend fun download(): File = withContext(Dispatchers.IO) {
        val target = File(File(context.cacheDir, "pobrane").apply { mkdirs() }, file.name)
        val conn = URL(file.url).openConnection() as HttpURLConnection
        try {
            // A status outside 200..299 throws, which runCatching turns into a failed result;
            // finally still disconnects.
            if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode}: ${file.url}")
            val total = conn.contentLengthLong
            conn.inputStream.use { input ->
                target.outputStream().use { out ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        // contentLengthLong is -1 when the length is unknown, and progress then
                        // stays put until the end; with a known length, 4096 of 16384 bytes gives
                        // 0.25.
                        if (total > 0) progress.value = done.toFloat() / total
                    }
                }
            }
            // Set after the copy so that a download of unknown length also ends at 1.
            progress.value = 1f
            target
        } finally {
            conn.disconnect()
        }
    }
}
