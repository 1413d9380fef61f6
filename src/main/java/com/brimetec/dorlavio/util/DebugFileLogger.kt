/*
 * Holds code that writes logcat output to size-rotated files in a logs directory. Capture runs on
 * the executor and passes each logcat line to appendToFile, which serializes writes on writeLock.
 * The level helpers forward to log with a one-letter level, and getLogFiles returns an empty list.
 */
package com.brimetec.dorlavio.util

import android.content.Context
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService

/**
 * Debug file logger for app logs and logcat output, written to rotating files.
 * Logging is disabled: init, log, shareLogFiles and stop do nothing.
 */
object DebugFileLogger {

    private const val LOGCAT_FILE = "debug_logcat.txt"
    private const val APP_LOG_FILE = "debug_app.txt"
    private const val LOGCAT_OLD_FILE = "debug_logcat.old.txt"
    private const val APP_LOG_OLD_FILE = "debug_app.old.txt"

    /**
     * That is 5,242,880 bytes, and a file is rotated only once its length exceeds it.
     */
    private const val MAX_FILE_SIZE = 5L * 1024 * 1024 // 5MB per file
    @Volatile private var initialized = false
    private var logsDir: File? = null
    private var logcatProcess: Process? = null
    private var executor: ExecutorService? = null

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun init(context: Context) {
        // Debug file logging is disabled
    }

    private fun startLogcatCapture() {
        // With no executor set, submit is skipped and nothing is captured.
        executor?.submit {
            try {
                // Clear existing logcat
                Runtime.getRuntime().exec("logcat -c").waitFor()

                // Start capturing logcat
                val process = Runtime.getRuntime().exec("logcat -v threadtime")
                logcatProcess = process

                val reader = BufferedReader(InputStreamReader(process.inputStream))
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    line?.let { appendToFile(LOGCAT_FILE, LOGCAT_OLD_FILE, it) }
                }
            } catch (e: Exception) {
                // Logcat capture failed, app continues normally
            }
        }
    }

    fun log(level: String, tag: String, msg: String) {
        // Debug logging is disabled
    }

    fun e(tag: String, msg: String) = log("E", tag, msg)
    fun w(tag: String, msg: String) = log("W", tag, msg)
    fun i(tag: String, msg: String) = log("I", tag, msg)
    fun d(tag: String, msg: String) = log("D", tag, msg)
    fun v(tag: String, msg: String) = log("V", tag, msg)

    private fun appendToFile(fileName: String, oldFileName: String, line: String) {
        // With no logs directory the line is dropped.
        val dir = logsDir ?: return
        synchronized(writeLock) {
            try {
                val file = File(dir, fileName)

                // Rotate if too large
                if (file.exists() && file.length() > MAX_FILE_SIZE) {
                    val oldFile = File(dir, oldFileName)
                    if (oldFile.exists()) oldFile.delete()
                    file.renameTo(oldFile)
                }

                // The file is opened in append mode and closed after each line, so each line is
                // written out before the lock is released.
                BufferedWriter(FileWriter(File(dir, fileName), true)).use { writer ->
                    writer.write(line)
                    writer.newLine()
                }
            } catch (e: Exception) {
                // Silently fail - don't crash app for logging
            }
        }
    }

    private val writeLock = Any()

    fun getLogFiles(): List<File> {
        return emptyList()
    }

    fun shareLogFiles(context: Context) {
    }

    fun stop() {
    }

}
