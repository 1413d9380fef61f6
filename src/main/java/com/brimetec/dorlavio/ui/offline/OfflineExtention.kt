package com.brimetec.dorlavio.ui.offline

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.offline.dashboard.OfflineSubscriptionWarningBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.Locale
import java.util.concurrent.TimeUnit

const val OFFLINE_WARNING_BOTTOM_SHEET_TAG =
    "OfflineSubscriptionWarningBottomSheetDialogFragment" // Define a tag

/**
 * One Handler on the main looper serves every image, so every frame runs on the UI thread,
 * where setImageResource may be called.
 */
private val downloadAnimationHandler = Handler(Looper.getMainLooper())

private val ImageView.downloadAnimationRunnable: Runnable?
    inline get() = getTag(R.id.tag_animation_runnable) as? Runnable

/**
 * The running state lives in a view tag, so it belongs to this ImageView and persists between
 * calls.
 */
private var ImageView.isDownloadAnimationRunning: Boolean
    get() = getTag(R.id.tag_animation_running) as? Boolean ?: false
    set(value) = setTag(R.id.tag_animation_running, value)

/**
 * Cycles the four download icons every intervalMs until stopDownloadAnimation clears the running
 * flag.
 */
fun ImageView.startDownloadAnimation(intervalMs: Long = 200L) {
    val drawableResIds = listOf(
        R.drawable.ic_downloads_offline,
        R.drawable.ic_downloads_offline_state_1,
        R.drawable.ic_downloads_offline_state_2,
        R.drawable.ic_downloads_offline_state_3
    )

    // Without this guard a second call would start a second loop, and the frames would advance
    // twice as fast.
    if (isDownloadAnimationRunning) return // Already running

    var currentIndex = 0
    isDownloadAnimationRunning = true

    val runnable = object : Runnable {
        override fun run() {
            // This flag check is what ends the loop: once the flag is cleared, the pending run
            // returns without posting another frame.
            if (!isDownloadAnimationRunning) return // Stop condition

            this@startDownloadAnimation.setImageResource(drawableResIds[currentIndex])
            // Wraps back to the first frame: with four frames, index 3 becomes (3 + 1) % 4 = 0.
            currentIndex = (currentIndex + 1) % drawableResIds.size
            downloadAnimationHandler.postDelayed(this, intervalMs) // Schedule next frame
        }
    }
    setTag(R.id.tag_animation_runnable, runnable) // Store runnable for stopping
    // post, not postDelayed, so the first frame appears at once.
    downloadAnimationHandler.post(runnable) // Start animation
}


/**
 * Can be called when no animation is running; it still resets the view to the base icon.
 */
fun ImageView.stopDownloadAnimation(){
    isDownloadAnimationRunning=false
    downloadAnimationRunnable?.let { downloadAnimationHandler.removeCallbacks(it) }
    this.setImageResource(R.drawable.ic_downloads_offline) // Reset to base icon
}

fun ImageView.loadThumbnailFromFile(file: File) {
    val context = this.context
    // Lowercased so that "JPG" and "jpg" take the same branch; a file without an extension falls
    // to the else branch.
    val extension = file.extension.lowercase(Locale.getDefault()) // "jpg", "png", "mp4", "pdf", etc.

    // --- Generic Placeholder and Error Images ---
    val placeholder = R.drawable.defaulttt
    val errorPlaceholder = R.drawable.defaulttt

    when (extension) {
        "jpg", "jpeg", "png", "gif", "bmp", "webp" -> {
            // For images, load directly and Glide will decode
            Glide.with(context)
                .load(file)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.content_image_full_size)
                        .error(errorPlaceholder)
                )
                .into(this)
        }

        "mp4", "mov", "avi", "mkv", "webm", "3gp" -> {
            // For videos, Glide can load a frame as a Bitmap.
            Glide.with(context)
                .asBitmap() // Request a Bitmap from Glide
                .load(file)  // Load the video file
                .apply(
                    RequestOptions()
                        .placeholder(placeholder)
                        .error(errorPlaceholder)
                )
                .into(this)
        }

        "pdf" -> {
            // For PDFs, show a generic PDF icon.
            Glide.with(context)
                .load(R.mipmap.content_pdf_full_size)
                .into(this)
        }

        "doc", "docx" -> {
            // Similar to PDF, show a generic icon.
            Glide.with(context)
                .load(R.mipmap.content_doc_full_size)
                .into(this)
        }

        else -> {
            // For unknown file types, show a generic file icon.
            Glide.with(context)
                .load(errorPlaceholder)
                .into(this)
        }
    }
}

/**
 * Returns null for a file without an extension, or for an extension MimeTypeMap does not know.
 */
fun getMimeType(file: File): String? {
    // Locale.ROOT keeps the lowercasing independent of the device language.
    val extension = file.extension.lowercase(Locale.ROOT)
    return if (extension.isNotEmpty()) {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    } else {
        null
    }
}

/**
 * Overload taking a file path.
 */
fun getMimeType(filePath: String): String? {
    return getMimeType(File(filePath))
}

/**
 * Time elapsed since this epoch-millis timestamp, in the largest whole unit and truncated: 90
 * minutes gives "1 <hours> ", and 125 seconds gives "2 <minutes> ".
 */
fun Long.toTimeAgo(context: Context): String {
    val currentTime = System.currentTimeMillis()
    // A timestamp ahead of the device clock yields a single space instead of a negative duration.
    if (this > currentTime) {
        return " "
    }
    val difference = currentTime - this
    val seconds = TimeUnit.MILLISECONDS.toSeconds(difference)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(difference)
    val hours = TimeUnit.MILLISECONDS.toHours(difference)

    return when {
        hours > 0 -> if (hours == 1L) "$hours ${context.getString(R.string.hours)} " else "$hours ${context.getString(R.string.hours)} "
        minutes > 0 -> if (minutes == 1L) "$minutes ${context.getString(R.string.minutes)} " else "$minutes ${context.getString(R.string.minutes)} "
        else -> "$seconds " + context.getString(R.string.seconds)
    }
}

/**
 * Expects ISO-8601 "yyyy-MM-dd" and compares it with today in the device's default time zone; an
 * unparsable string, including an empty one, is logged and returns false.
 */
fun String.isFutureOrToday(): Boolean {
    return try {
        val targetDate = LocalDate.parse(this) // Parse the date string
        val today = LocalDate.now()
        !today.isAfter(targetDate) // Returns true if today is the same as targetDate or before it
    } catch (e: DateTimeParseException) {
        Log.e("DateParseError", "Invalid date format for string: $this", e)
        false
    }
}

/**
 * Runs callback only while the stored subscription end date is today or later; otherwise it shows
 * the warning sheet.
 */
fun Context.offlineSubscriptionCheck(
    fragmentManager: FragmentManager,
    callback:() -> Unit){
    // Any exception ends the check silently, with neither the callback nor the sheet.
    try {
        // Only allow offline use while the subscription end date has not passed
        val subscriptionEndDate = SessionManager.getSession(Util.hlsSubscriptionEndDate, this)

        if (subscriptionEndDate.isFutureOrToday()){
            callback.invoke()
        }else{
            // Looking up the tag first keeps repeated calls from stacking several warning sheets.
            val existingFragment = fragmentManager.findFragmentByTag(OFFLINE_WARNING_BOTTOM_SHEET_TAG)
            if (existingFragment == null || !existingFragment.isAdded) {
                OfflineSubscriptionWarningBottomSheetDialogFragment().show(
                    fragmentManager,
                    OFFLINE_WARNING_BOTTOM_SHEET_TAG
                )
            }
        }
    }catch (e: Exception){
    }
}

/** The same calls in the form the list screens write them: startDownloadAnimation(view). */
@JvmName("startDownloadAnimationOf")
fun startDownloadAnimation(imageView: ImageView) = imageView.startDownloadAnimation()

/** The same call in the form the list screens write it: stopDownloadAnimation(view). */
@JvmName("stopDownloadAnimationOf")
fun stopDownloadAnimation(imageView: ImageView) = imageView.stopDownloadAnimation()

/** The same check in the form the list screens write it: offlineSubscriptionCheck(context, fragmentManager) { }. */
@JvmName("offlineSubscriptionCheckOf")
fun offlineSubscriptionCheck(context: Context, fragmentManager: FragmentManager, callback: () -> Unit) =
    context.offlineSubscriptionCheck(fragmentManager, callback)
