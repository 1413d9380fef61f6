/*
 * Gathers Android helpers for remote images, list layouts, screen-size checks and small view
 * tweaks. Images load by one of three routes. The first is Glide with timed retries. The second
 * reads an image header, picks a target size and sample factor with the private calculate helpers,
 * and decodes on a worker thread. The third reads only the header to set a view's height. View
 * changes from these routes are posted to the main looper. Layout helpers branch on isPanel, a
 * stored session flag, or on the size class from isLargeScreen, while getScreenWidth,
 * getScreenHeight and convertDpToPx supply the pixel figures the rest rely on.
 */
@file:JvmName("ExtensionsKt")

package com.brimetec.dorlavio.util

import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.datetime.toDateX
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.Executors

/**
 * On API 24 and above the markup is parsed with FROM_HTML_MODE_COMPACT; older devices fall back to
 * the single-argument call.
 */
fun TextView.setHtmlText(content: String) {
    this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT);
    } else {
        Html.fromHtml(content);
    };
}

/**
 * Decodes only the image header, so no pixel memory is allocated, and the network read runs on the
 * calling thread. Any exception is printed and yields null, which callers must handle.
 */
fun getImageDimensions(imageUrl: String): Pair<Int, Int>? {
    var result: Pair<Int, Int>? = null;
    try {
        val url = URL(imageUrl);
        val connection = url.openConnection();
        connection.connect();
        val options = BitmapFactory.Options();
        options.inJustDecodeBounds = true; // Only decode image dimensions
        val inputStream = connection.getInputStream();
        BitmapFactory.decodeStream(inputStream, null, options); // Decode image to get dimensions
        inputStream.close();
        result = Pair(options.outWidth, options.outHeight);
    } catch (e: Exception) {
        e.printStackTrace();
    }
    return result;
}

/**
 * Each call posts a new Glide request to the main thread with a fresh spinning placeholder tinted
 * with color. Count is the attempt number, and onLoadFailed compares it with the retry limit.
 */
fun ImageView.loadQuestionImageWithGlide(imageUrl: String?, color: Int, count: Int) {
    if (imageUrl == null || imageUrl.isEmpty()) {
        Log.w("Glide", "Empty or null imageUrl provided")
        return
    }
    
    Handler(Looper.getMainLooper()).post {
        try {
            val circularProgressDrawable = CircularProgressDrawable(this.context).apply {
                strokeWidth = 5f;
                centerRadius = 30f;
                setColorSchemeColors(color);
                start();
            };
            
            Glide.with(this.context)
                .load(imageUrl)
                .placeholder(circularProgressDrawable)
                .listener(object: RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("Glide", "Successfully loaded ${imageUrl}")
                        return false // Let Glide set the resource on the target
                    }
                    
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e("glideload989", "Load failed for $imageUrl, attempt $count")
                        
                        // Retries while count is at most 3, each time with count + 1 after one
                        // second. Starting from count 1, attempts 1 to 4 run and the failure at
                        // count 4 ends the chain, so there are three retries in all. Every retry
                        // issues a new request into this same view.
                        if (count <= 3) {
                            // Retry after a delay
                            Handler(Looper.getMainLooper()).postDelayed({
                                this@loadQuestionImageWithGlide.loadQuestionImageWithGlide(imageUrl, color, count + 1)
                            }, 1000) // 1-second delay
                        } else {
                            // Retries exhausted, log final failure
                            Log.e("Glide", "Max retries reached for $imageUrl")
                        }
                        return false // Let Glide handle the failure on the target
                    }
                })
                .into(this)
        } catch (error: Exception) {
            Log.e("Glide", "Exception in loadQuestionImageWithGlide for $imageUrl")
        }
    }
}

/**
 * Reads the image header through getImageDimensions and sizes the view to full width with a height
 * that keeps the image's aspect ratio. The fetch runs on the caller's thread, while the layout
 * change is posted to the main thread.
 */
fun ImageView.setQuestionImageWidthAndHeight(imageUrl: String) {
    val result = getImageDimensions(imageUrl)
    Log.e("getImageDimensions", result.toString())
    // Integer math multiplies before dividing: a 1080 px wide screen and an 800x600 image give
    // 1080 * 600 / 800 = 810. When the dimensions are null the height becomes 1080 * 0 / 1 = 0.
    val desiredHeight = getScreenWidth(this.context) * (result?.second ?: 0) / (result?.first ?: 1);
    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, desiredHeight);
    // Margins are given in dp and turned into pixels through convertDpToPx.
    params.setMargins(convertDpToPx(15), convertDpToPx(30), convertDpToPx(15), 0);
    
    Handler(Looper.getMainLooper()).post {
        layoutParams = params;
    }
}

/**
 * Starts from the smaller of the rounded height and width ratios, which is the milder reduction.
 * It then raises the factor one step at a time until the decoded pixel count is at most twice the
 * requested area. Example: a 4000x3000 image for 1000x800 gives ratios 4 and 4, and 12,000,000 /
 * 16 = 750,000 is under the 1,600,000 cap, so 4 is returned.
 */
private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    return try {
        val height = options.outHeight;
        val width = options.outWidth;
        var inSampleSize = 1;
        
        // An image already within both limits keeps 1 here; only the pixel-cap loop below can
        // still raise it.
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = Math.round(height.toFloat() / reqHeight);
            val widthRatio = Math.round(width.toFloat() / reqWidth);
            inSampleSize = (if (heightRatio < widthRatio) heightRatio else widthRatio).coerceAtLeast(1);
        }
        
        // Keep sampling down until the decoded image has at most twice the requested pixel count
        val totalPixels = width * height;
        val totalReqPixelsCap = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        
        inSampleSize.coerceAtLeast(1)
    } catch (e: Exception) {
        Log.e("calculateInSampleSize", "Error calculating inSampleSize", e)
        1 // Default to no sampling
    }
}

/**
 * Prefers the measured view width, then a positive layout width, and otherwise the screen width.
 * MATCH_PARENT and WRAP_CONTENT are negative constants, so they fall through to the screen width.
 * Every result is capped at 2048, so a 3000 px screen yields 2048.
 */
private fun calculateTargetWidth(view: ImageView, originalWidth: Int): Int {
    return try {
        val layoutParams = view.layoutParams;
        val targetWidth = if (view.width > 0) view.width else if (layoutParams != null && layoutParams.width > 0) layoutParams.width else 0;
        
        if (targetWidth > 0) {
            targetWidth.coerceAtMost(2048) // Cap at 2048 pixels
        } else {
            getScreenWidth(view.context).coerceAtMost(2048)
        }
    } catch (e: Exception) {
        Log.e("calculateTargetWidth", "Error calculating target width", e)
        getScreenWidth(view.context).coerceAtMost(2048)
    }
}

/**
 * Same order as calculateTargetWidth applied to heights: measured height, then positive layout
 * height, then screen height, all capped at 2048.
 */
private fun calculateTargetHeight(view: ImageView, originalHeight: Int): Int {
    return try {
        val layoutParams = view.layoutParams;
        val targetHeight = if (view.height > 0) view.height else if (layoutParams != null && layoutParams.height > 0) layoutParams.height else 0;
        
        if (targetHeight > 0) {
            targetHeight.coerceAtMost(2048) // Cap at 2048 pixels
        } else {
            getScreenHeight(view.context).coerceAtMost(2048)
        }
    } catch (e: Exception) {
        Log.e("calculateTargetHeight", "Error calculating target height", e)
        getScreenHeight(view.context).coerceAtMost(2048)
    }
}

/**
 * Shows a spinner on the main thread, then works on a dedicated worker thread. There it reads the
 * image header from the URL, chooses a target size and sample factor with the calculate helpers,
 * downloads the image again for the real decode, and posts the bitmap back to the main thread. A
 * failure at any step is logged and leaves the spinner in place.
 */
fun ImageView.loadImageFromUrlUtil(imageUrl: String?, color: Int) {
    try {
        // Early validation - if imageUrl is null or empty, don't proceed
        if (imageUrl.isNullOrEmpty()) {
            return;
        }
        
        // Set placeholder with error handling
        try {
            // The spinner is posted so that the call works from any thread. This post is queued on
            // the main looper before the worker starts, so it runs ahead of the later post that
            // sets the bitmap.
            Handler(Looper.getMainLooper()).post {
                try {
                    val circularProgressDrawable = CircularProgressDrawable(this.context).apply {
                        strokeWidth = 5f;
                        centerRadius = 30f;
                        setColorSchemeColors(color);
                        start();
                    };
                    this.setImageDrawable(circularProgressDrawable);
                } catch (error: Exception) {
                    Log.e("loadImageFromUrlUtil", "Error setting loading indicator", error)
                }
            }
        } catch (error: Exception) {
            Log.e("loadImageFromUrlUtil", "Error creating loading indicator", error)
        }
        
        // Download and decode the image off the main thread
        val executor = Executors.newSingleThreadExecutor();
        val handler = Handler(Looper.getMainLooper());
        
        executor.execute {
            var boundsStream: InputStream? = null
            var decodeStream: InputStream? = null
            try {
                // First decode with inJustDecodeBounds to get dimensions
                val options = try {
                    BitmapFactory.Options().apply {
                        inJustDecodeBounds = true;
                    }
                } catch (e: Exception) {
                    Log.e("loadImageFromUrlUtil", "Error creating BitmapFactory.Options", e)
                    return@execute
                };
                
                try {
                    // The first stream only feeds the header decode. With inJustDecodeBounds true
                    // no bitmap is returned; only outWidth and outHeight are filled in options.
                    boundsStream = URL(imageUrl).openStream();
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (e: MalformedURLException) {
                    Log.e("loadImageFromUrlUtil", "Invalid URL: $imageUrl", e)
                    return@execute
                } catch (e: IOException) {
                    Log.e("loadImageFromUrlUtil", "Network error loading image", e)
                    return@execute
                } catch (e: Exception) {
                    Log.e("loadImageFromUrlUtil", "Error decoding image bounds", e)
                    return@execute
                } finally {
                    try {
                        boundsStream?.close();
                    } catch (e: Exception) {
                        Log.e("loadImageFromUrlUtil", "Error closing bounds stream", e)
                    }
                }
                
                // Validate dimensions before proceeding
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    Log.e("loadImageFromUrlUtil", "Invalid image dimensions: ${options.outWidth}x${options.outHeight}")
                    return@execute
                }
                
                val targetWidth = try {
                    calculateTargetWidth(this, options.outWidth)
                } catch (e: Exception) {
                    Log.e("loadImageFromUrlUtil", "Error calculating target width", e)
                    getScreenWidth(this.context).coerceAtMost(2048)
                };
                val targetHeight = try {
                    calculateTargetHeight(this, options.outHeight)
                } catch (e: Exception) {
                    Log.e("loadImageFromUrlUtil", "Error calculating target height", e)
                    getScreenHeight(this.context).coerceAtMost(2048)
                };
                // The header fields in options feed calculateInSampleSize, and the factor is
                // stored back into the same options so the second decode downsamples.
                options.inSampleSize = try {
                    calculateInSampleSize(options, targetWidth, targetHeight)
                } catch (e: Exception) {
                    Log.e("loadImageFromUrlUtil", "Error calculating inSampleSize", e)
                    1
                };
                // With this flag off, the next decodeStream returns pixels instead of only bounds.
                // The bounds stream is already consumed, hence the fresh openStream below.
                options.inJustDecodeBounds = false;
                
                options.inPurgeable = true;
                options.inInputShareable = true;
                
                var bitmap: android.graphics.Bitmap? = null
                try {
                    decodeStream = URL(imageUrl).openStream();
                    bitmap = BitmapFactory.decodeStream(decodeStream, null, options)
                } catch (e: OutOfMemoryError) {
                    Log.e("loadImageFromUrlUtil", "Out of memory loading image", e)
                    // Try with a larger sample size
                    try {
                        // On OutOfMemoryError the factor is doubled, for example 4 becomes 8, and
                        // the image is downloaded a third time. A failure here leaves bitmap null.
                        options.inSampleSize *= 2
                        decodeStream?.close()
                        decodeStream = URL(imageUrl).openStream()
                        bitmap = BitmapFactory.decodeStream(decodeStream, null, options)
                    } catch (retryError: Exception) {
                        Log.e("loadImageFromUrlUtil", "Error retrying with larger scale", retryError)
                    }
                } catch (e: IOException) {
                    Log.e("loadImageFromUrlUtil", "IO error decoding bitmap", e)
                } catch (e: Exception) {
                    Log.e("loadImageFromUrlUtil", "Error decoding bitmap", e)
                } finally {
                    try {
                        decodeStream?.close();
                    } catch (e: Exception) {
                        Log.e("loadImageFromUrlUtil", "Error closing decode stream", e)
                    }
                }
                
                // A null bitmap, from a failed or unreadable decode, only logs a warning, and the
                // spinner stays on the view.
                bitmap?.let {
                    handler.post {
                        try {
                            // Check if view is still valid before setting bitmap
                            if (this.context != null) {
                                this.setImageBitmap(it);
                            }
                        } catch (e: IllegalStateException) {
                            Log.e("loadImageFromUrlUtil", "ImageView detached or invalid", e)
                        } catch (e: Exception) {
                            Log.e("loadImageFromUrlUtil", "Error setting bitmap on ImageView", e)
                        }
                    }
                } ?: run {
                    Log.w("loadImageFromUrlUtil", "Bitmap is null, not setting image")
                }
            } catch (e: OutOfMemoryError) {
                Log.e("loadImageFromUrlUtil", "Out of memory error", e)
            } catch (e: Exception) {
                Log.e("loadImageFromUrlUtil", "Unexpected error in loadImageFromUrlUtil", e)
            } finally {
                try {
                    boundsStream?.close();
                } catch (ignored: Exception) {
                }
                try {
                    decodeStream?.close();
                } catch (ignored: Exception) {
                }
            }
        };
        // Let the worker thread end once the task is done
        executor.shutdown();
    } catch (error: Exception) {
        // Catch-all for any unexpected errors
        Log.e("loadImageFromUrlUtil", "Critical error in loadImageFromUrlUtil", error)
    }
}

/**
 * Only when isPanel is true does this replace the layout manager with a two-column vertical
 * staggered grid; otherwise the current manager stays. Each call adds one more spacing decoration
 * on top of any already attached, and exceptions are swallowed.
 */
fun RecyclerView.setStaggeredGridSpacing(resources: Resources, context: Context, spacing: Int) {
    try {
        if (context.isPanel()) {
            //  if is_panel is equal to 1
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            addItemDecoration(GridSpacingItemDecoration(spacing));
        };
    } catch (error: Exception) {
    };
}

/**
 * Decides by size class alone through isLargeScreen, so the current orientation has no effect. The
 * result is an ActivityInfo orientation constant.
 */
fun Resources.disableOrEnableScreenOrientation(): Int {
    return if (isLargeScreen()) {
        // Allow rotation for large screens
        ActivityInfo.SCREEN_ORIENTATION_USER
    } else {
        // Lock to portrait for smaller screens
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

/**
 * The cast throws ClassCastException unless the layout params are AppBarLayout.LayoutParams.
 * Assigning layoutParams back makes the view request a new layout, so the new flags apply.
 */
fun CollapsingToolbarLayout.enableScroll() {
    val params = this.layoutParams as AppBarLayout.LayoutParams;
    params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;
    this.layoutParams = params;
}

/**
 * Same cast requirement and re-assignment as enableScroll.
 */
fun CollapsingToolbarLayout.disableScroll() {
    val params = this.layoutParams as AppBarLayout.LayoutParams;
    params.scrollFlags = 0; // This disables scrolling
    this.layoutParams = params;
}

/**
 * Moves one element by swapping neighbours, which shifts every item in between by one place.
 * Example: [A, B, C, D] moved from 0 to 2 swaps (0,1) then (1,2), giving [B, C, A, D]. Equal
 * positions change nothing, and positions out of range throw from Collections.swap.
 */
fun <T>MutableList<T>.moveItem(fromPosition: Int, toPosition: Int) {
     if (fromPosition < toPosition) {
        for (i in fromPosition until toPosition) {
            Collections.swap(this, i, i + 1)
        }
    } else {
        for (i in fromPosition downTo toPosition + 1) {
            Collections.swap(this, i, i - 1)
        }
    }
}

/**
 * The animation is cleared after 500 ms whatever its own length. The no-argument Handler binds to
 * the calling thread's looper, so this must run on a thread that has one, such as the main thread.
 */
fun CardView.shakeAnimation() {
    val shake = AnimationUtils.loadAnimation(context, R.anim.shakeanimation)
    this.startAnimation(shake);

    // Remove the animation after a certain duration
    Handler().postDelayed({
        this.clearAnimation();
    }, 500);
}

/**
 * Opens the picker at the given date when one is supplied and at today otherwise, and reports the
 * chosen date through onDateSelected.
 */
fun View.showDateOfBirthPickerDialog(context: Context, onDateSelected: (String) -> Unit, selectedSubmissionDate: String? = null) {
    val dateParts = selectedSubmissionDate?.toDateX("dd/MM/yyyy");
    val calendar = Calendar.getInstance();
    val year = dateParts?.year ?: calendar.get(Calendar.YEAR);
    // The parsed month is treated as 1-based while the picker expects 0-based, so month 3 becomes
    // 2.
    val month = dateParts?.month?.minus(1) ?: calendar.get(Calendar.MONTH);
    val day = dateParts?.day ?: calendar.get(Calendar.DAY_OF_MONTH);
    
    val datePickerDialog = DatePickerDialog(
        context,
        R.style.ThemePurpleCalendar,
        { _, selectedYear, selectedMonth, selectedDay ->
            val formattedDate = "$selectedDay/${String.format("%02d", selectedMonth + 1)}/$selectedYear"; // Format the date as dd/MM/yyyy
            // The picker's 0-based month is shifted back before formatting, so selectedMonth 2 is
            // written as 03.
            onDateSelected(formattedDate); // Return the selected date via the callback
        },
        year,
        month,
        day
    );
    
    // Set maxDate to today's date
    datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
    
    datePickerDialog.show();
}

/**
 * True only for a large or xlarge size class held in portrait. The masked size value is logged on
 * each call.
 */
fun Resources.isLargeAndPortraitScreen(): Boolean {
    android.util.Log.e("isLargeScreen", (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK).toString())
    return ((configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE || (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
            && configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
}

/**
 * True only when the stored "is_panel" value is exactly "1"; a null value gives false.
 */
fun Context.isPanel(): Boolean {
    val isPanel = SessionManager.getSessionForPanel("is_panel", this);
    return isPanel?.contentEquals("1") ?: false;
}

/** The same check in the form most screens call it: isPanel(context). */
@JvmName("isPanelOf")
fun isPanel(context: Context): Boolean = context.isPanel()

/**
 * Grid counterpart of setStaggeredGridSpacing, with the same panel condition, the same stacking of
 * decorations on each call and swallowed exceptions.
 */
fun RecyclerView.setGridSpacing(resources: Resources, context: Context, spacing: Int) {
    try {
        if (context.isPanel()) {
            //  if is_panel is equal to 1
            layoutManager = GridLayoutManager(context, 2);
            addItemDecoration(GridSpacingItemDecoration(spacing));
        };
    } catch (error: Exception) {
    };
}

/**
 * Always installs a GridLayoutManager: two spans plus a spacing decoration of 32 on large or
 * xlarge screens, one span otherwise. The assignment comes after the try block, so the manager is
 * set even if the size check throws.
 */
fun RecyclerView.setTwoSpanListsForPanel() {
    val layoutManager = GridLayoutManager(context, 1);
    try {
        if (resources.isLargeScreen()) {
            layoutManager.spanCount = 2;
            addItemDecoration(GridSpacingItemDecoration(32))
        }
        else {
            layoutManager.spanCount = 1;
        };
    } catch (error: Exception) {
    };
    this.layoutManager = layoutManager;
}

/**
 * Reads the default display's metrics, so the width follows the current orientation.
 */
fun getScreenWidth(context: Context): Int {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager;
    val displayMetrics = DisplayMetrics();
    val display = windowManager.defaultDisplay;
    display.getMetrics(displayMetrics);
    return displayMetrics.widthPixels;
}

/**
 * Same lookup as getScreenWidth, returning the height.
 */
fun getScreenHeight(context: Context): Int {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager;
    val displayMetrics = DisplayMetrics();
    val display = windowManager.defaultDisplay;
    display.getMetrics(displayMetrics);
    return displayMetrics.heightPixels;
};

/**
 * The receiver is an item width in dp. The screen width is divided by it in pixels and truncated:
 * a 1080 px screen at density 2.75 with 120 dp gives 1080 / 330 = 3. A receiver that converts to 0
 * px throws ArithmeticException.
 */
fun Int.findSpanCount(context: Context): Int {
    return getScreenWidth(context) / convertDpToPx(this);
};

/**
 * Uses the system display density, not a context's, and truncates: 15 dp at density 2.625 is
 * 39.375, giving 39.
 */
fun convertDpToPx(dp: Int): Int {
    return (dp * Resources.getSystem().displayMetrics.density).toInt();
};

/**
 * Checks length only, so any characters pass: "9876543210", with 10 characters, is accepted, and
 * any 13-character string is rejected.
 */
fun String.isValidMobileNumber(): Boolean {
    return this.length in 10..12;
}

/**
 * Compares the masked size class against LARGE and XLARGE and ignores orientation. The masked
 * value is logged on each call.
 */
fun Resources.isLargeScreen(): Boolean {
    android.util.Log.e("isLargeScreen", (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK).toString())
    return ((configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE || (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
}
