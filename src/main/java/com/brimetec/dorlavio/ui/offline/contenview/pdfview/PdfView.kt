/*
 * Shows one PDF page at a time as a zoomable bitmap, with previous and next buttons, a page label,
 * a reset-zoom button and horizontal swipes for paging. Callers first use loadPdfFromAsset or
 * loadPdfFromFile. Either path goes through openRenderer to a ParcelFileDescriptor and a
 * PdfRenderer, then through showPage to displayPage. displayPage either reuses a cached bitmap or
 * renders the page at screen width, sizes the image view, refreshes the buttons and label, and
 * schedules background jobs that preload the neighbouring pages. The renderer, the single open
 * currentPage, currentPageIndex and pageCache are shared by display and preload code, and preload
 * work switches to the main thread to touch them. close or detaching from the window releases the
 * cache and the renderer.
 */
package com.brimetec.dorlavio.ui.offline.contenview.pdfview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.jsibbold.zoomage.ZoomageView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.abs
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init from the inflated layout, before any listener can use them.
     */
    private lateinit var pdfImageView: ZoomageView
    private lateinit var pageNumberTextView: TextView
    private lateinit var previousButton: ImageView
    private lateinit var nextButton: ImageView

    /**
     * Null until a document opens and after closeRendererInternal; navigation and updateUi treat
     * null as "no document".
     */
    private var pdfRenderer: PdfRenderer? = null
    /**
     * The page currently opened on the renderer; it stays open after rendering and is closed
     * before any other page is opened.
     */
    private var currentPage: PdfRenderer.Page? = null
    /**
     * Asset name that openRenderer copies and opens when it gets no file; file loads set it to
     * null.
     */
    private var currentPdfFileName: String? = null
    /**
     * Kept so it can be closed after the renderer that reads from it.
     */
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    /**
     * Zero-based; the label shows it plus one.
     */
    private var currentPageIndex = 0

    // Cache for rendered pages
    private data class CachedPage(
        val bitmap: Bitmap,
        val pageIndex: Int,
        val calculatedHeight: Int
    )

    /**
     * Keyed by page index; cleanupCache trims it to the current page and its neighbours each time
     * a page is displayed.
     */
    private val pageCache = mutableMapOf<Int, CachedPage>()
    /**
     * Coroutines start on the IO dispatcher, but preloadPage moves its work to the main thread.
     */
    private val preloadScope = CoroutineScope(Dispatchers.IO)
    /**
     * Keyed by page index; every job is cancelled and the map cleared before each new preload
     * round and in clearCache.
     */
    private var preloadJobs = mutableMapOf<Int, Job>()

    init {
        /**
         * attachToRoot is true, so the inflated views become children of this layout.
         */
        val view = LayoutInflater.from(context).inflate(R.layout.custom_pdf_view_layout, this, true)
        pdfImageView = view.findViewById(R.id.pdfImageView_custom)
        previousButton = view.findViewById(R.id.previousButton_custom)
        nextButton = view.findViewById(R.id.nextButton_custom)
        pageNumberTextView = view.findViewById(R.id.pageNumberTextView_custom)
        val resetZoomButton = view.findViewById<ImageView>(R.id.resetZoomButton_custom)

        setupListeners()
        setupGestureDetection()
        setupResetZoomButton(resetZoomButton)
    }

    /**
     * Calculates optimal bitmap dimensions that fit within limits while maintaining aspect ratio
     */
    internal fun calculateOptimalBitmapDimensions(desiredWidth: Int, aspectRatio: Float): Pair<Int, Int> {
        // Width is at least 1, and height comes from width divided by aspect ratio, truncated. For
        // example, width 1080 with an A4 ratio of 595/842 gives a height of 1528, which is within
        // the limit and stays unchanged.
        var width = desiredWidth.coerceAtLeast(1)
        var height = (desiredWidth / aspectRatio).toInt().coerceAtLeast(1)

        // Clamp the limiting side to MAX_BITMAP_SIZE and derive the other from the aspect ratio
        if (width > MAX_BITMAP_SIZE || height > MAX_BITMAP_SIZE) {
            // Example: width 3000 with ratio 0.5 gives a height of 6000, so the portrait branch
            // yields 2048x4096. Width 5000 with ratio 2 takes the landscape branch and yields
            // 4096x2048.
            if (aspectRatio > 1) {
                height = (MAX_BITMAP_SIZE / aspectRatio).roundToInt()
                width = MAX_BITMAP_SIZE
            } else {
                width = (MAX_BITMAP_SIZE * aspectRatio).roundToInt()
                height = MAX_BITMAP_SIZE
            }
        }

        return Pair(width, height)
    }

    /**
     * Scales a bitmap if it exceeds maximum dimensions
     */
    internal fun scaleBitmapIfNeeded(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        
        // Returns the same instance when both sides are within the limit. Bitmaps sized by
        // calculateOptimalBitmapDimensions take this branch.
        if (width <= MAX_BITMAP_SIZE && height <= MAX_BITMAP_SIZE) {
            return bitmap
        }
        
        val aspectRatio = width.toFloat() / height
        // Example: 8192x4096 has ratio 2 and becomes 4096x2048.
        val (scaledWidth, scaledHeight) = if (aspectRatio > 1) {
            // Landscape - limit by width
            Pair(MAX_BITMAP_SIZE, (MAX_BITMAP_SIZE / aspectRatio).roundToInt())
        } else {
            // Portrait - limit by height
            Pair((MAX_BITMAP_SIZE * aspectRatio).roundToInt(), MAX_BITMAP_SIZE)
        }
        
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
        // createScaledBitmap can hand back the source itself. The source is recycled only when a
        // new bitmap was made, so the caller must use the returned bitmap and drop the one it
        // passed in.
        if (scaledBitmap != bitmap) {
            bitmap.recycle()
        }
        return scaledBitmap
    }

    private fun setupListeners() {
        previousButton.setOnClickListener {
            showPreviousPage()
        }

        nextButton.setOnClickListener {
            showNextPage()
        }
    }

    private fun setupResetZoomButton(resetZoomButton: ImageView) {
        resetZoomButton.setOnClickListener {
            resetZoom()
        }
    }

    private fun resetZoom() {
        pdfImageView.reset(true)
    }

    private fun setupGestureDetection() {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true keeps the detector tracking the gesture. It also clears the flag at
            // the start of every new touch, so an earlier fling cannot block later touches.
            override fun onDown(e: MotionEvent): Boolean {
                swipeHandledByPageTurn = false
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if (e1 == null) {
                    swipeHandledByPageTurn = false
                    return false
                }

                val diffX = e2.x - e1.x
                val diffY = e2.y - e1.y

                // The swipe must be mainly horizontal, travel more than 100 px and move faster
                // than 100 px/s. Example: diffX -250, diffY 40 and velocityX -900 count as a left
                // swipe, which shows the next page.
                if (abs(diffX) > abs(diffY) && abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        Log.d(TAG, "Right swipe detected for previous page")
                        showPreviousPage()
                    } else {
                        Log.d(TAG, "Left swipe detected for next page")
                        showNextPage()
                    }
                    swipeHandledByPageTurn = true
                    return true
                }
                swipeHandledByPageTurn = false
                return false
            }
        })

        // Every event goes to the detector first. Once a fling has turned the page, the rest of
        // that gesture is consumed. Otherwise the image view handles the event itself, which keeps
        // ZoomageView's pinch and pan working.
        pdfImageView.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            if (swipeHandledByPageTurn) {
                true
            } else {
                v.onTouchEvent(event)
            }
        }
    }

    private fun showPreviousPage() {
        // On the first page this does nothing.
        if (currentPageIndex > 0) {
            currentPageIndex--
            showPage(currentPageIndex)
        }
    }

    private fun showNextPage() {
        // Does nothing when no document is open or the last page is shown.
        pdfRenderer?.let {
            if (currentPageIndex < it.pageCount - 1) {
                currentPageIndex++
                showPage(currentPageIndex)
            }
        }
    }

    fun loadPdfFromAsset(assetFileName: String) {
        // Set before openRenderer, which reads it to find the asset.
        currentPdfFileName = assetFileName
        currentPageIndex = 0
        // Only IOException is caught here; other exceptions from opening the renderer reach the
        // caller.
        try {
            openRenderer()
            showPage(currentPageIndex)
        } catch (e: IOException) {
            Log.e(TAG, "Error opening PDF from asset '$assetFileName': ${e.message}", e)
            Toast.makeText(context, "Error opening PDF: ${e.message}", Toast.LENGTH_LONG).show()
            updateUi(isValidPage = false)
        }
    }

    fun loadPdfFromFile(pdfFile: File) {
        currentPdfFileName = null

        currentPageIndex = 0
        // Catches every Exception, so a failed file load always ends with a toast and a disabled
        // UI.
        try {
            openRenderer(pdfFile)
            showPage(currentPageIndex)
        } catch (e: Exception) {
            Log.e(TAG, "Error opening PDF from file '${pdfFile.absolutePath}': ${e.message}", e)
            Toast.makeText(context, "Error opening PDF: ${e.message}", Toast.LENGTH_LONG).show()
            updateUi(isValidPage = false)
        }
    }

    private fun openRenderer(pdfFileToOpen: File? = null) {
        // Clearing the cache and closing the old renderer first means no bitmap or page from the
        // previous document survives into the new one.
        clearCache()
        closeRendererInternal()

        val file: File = if (pdfFileToOpen != null) {
            if (pdfFileToOpen.exists() && pdfFileToOpen.canRead()) {
                pdfFileToOpen
            } else {
                throw IOException("Provided PDF file does not exist or cannot be read: ${pdfFileToOpen.absolutePath}")
            }
        } else {
            val assetFileNameToLoad = currentPdfFileName ?: throw IllegalStateException("No PDF source (asset name or file) specified to open.")
            val cacheFile = File(context.cacheDir, assetFileNameToLoad)
            // An existing cached copy with the same name is reused as it is and is not copied
            // again.
            if (!cacheFile.exists()) {
                // Copy the asset into the cache directory so it can be opened as a file descriptor
                try {
                    context.assets.open(assetFileNameToLoad).use { assetInputStream ->
                        FileOutputStream(cacheFile).use { outputStream ->
                            val buffer = ByteArray(1024)
                            var size: Int
                            // read returns -1 at end of stream, and also stores the count in size
                            // so only the bytes read are written.
                            while (assetInputStream.read(buffer).also { size = it } != -1) {
                                outputStream.write(buffer, 0, size)
                            }
                        }
                    }
                } catch (e: IOException) {
                    // Deletes a partial copy so a later load does not treat a truncated file as
                    // ready.
                    cacheFile.delete()
                    throw e
                }
            }
            cacheFile
        }

        try {
            // Read-only access is enough for rendering; the descriptor stays open for the
            // renderer's whole lifetime.
            parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            pdfRenderer = PdfRenderer(parcelFileDescriptor!!)
        } catch (e: IOException) {
            Log.e(TAG, "Failed to open ParcelFileDescriptor or create PdfRenderer for ${file.absolutePath}", e)
            throw e
        }
    }

    private fun closeRendererInternal() {
        try {
            // Closed in the order page, renderer, descriptor, because the renderer depends on the
            // descriptor and will not close while one of its pages is open.
            currentPage?.close()
            currentPage = null
            pdfRenderer?.close()
            pdfRenderer = null
            parcelFileDescriptor?.close()
            parcelFileDescriptor = null
        } catch (e: IOException) {
            Log.e(TAG, "Error closing PDF renderer: ${e.message}", e)
        }
    }

    private fun showPage(index: Int) {
        pdfRenderer?.let { renderer ->
            if (index < 0 || index >= renderer.pageCount) {
                Log.w(TAG, "Attempted to show page out of bounds: $index")
                // The image is blanked only for an empty document; for any other bad index the
                // last bitmap stays visible while the buttons are disabled.
                if (renderer.pageCount == 0) pdfImageView.setImageBitmap(null)
                updateUi(isValidPage = false)
                return
            }

            // Stops any running animation and restores position and opacity so the new page
            // appears at rest.
            pdfImageView.animate().cancel()
            pdfImageView.translationX = 0f
            pdfImageView.alpha = 1f

            // Load from cache if available, otherwise render new bitmap
            displayPage(index, renderer)

        } ?: run {
            // With no renderer loaded, the view is blanked and the label shows 0/0.
            pdfImageView.setImageBitmap(null)
            updateUi(isValidPage = false)
        }
    }

    private fun displayPage(index: Int, renderer: PdfRenderer) {
        val cachedPage = pageCache[index]
        if (cachedPage != null) {
            // Use cached bitmap
            currentPage?.close()
            // The page is reopened even on a cache hit, so currentPage always matches the shown
            // index.
            currentPage = renderer.openPage(index)
            
            // Use cached calculated height
            val layoutParams = pdfImageView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The stored height is the one worked out when the bitmap was rendered, so a cached
            // page lays out the same as a freshly rendered one.
            layoutParams.height = cachedPage.calculatedHeight
            pdfImageView.layoutParams = layoutParams
            
            pdfImageView.setImageBitmap(cachedPage.bitmap)
            // Resets zoom and pan so each page starts unzoomed.
            pdfImageView.reset(true)
            updateUi()
            
            // Preload adjacent pages
            preloadAdjacentPages(index, renderer)
        } else {
            // Render new bitmap
            currentPage?.close()
            val page = renderer.openPage(index)

            val displayMetrics = context.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val pdfPageWidth = page.width
            val pdfPageHeight = page.height
            val aspectRatio = pdfPageWidth.toFloat() / pdfPageHeight.toFloat()

            // Use optimal bitmap dimensions
            val (bitmapWidth, bitmapHeight) = calculateOptimalBitmapDimensions(screenWidth, aspectRatio)

            // A null clip and transform make the page content scale to fill the whole bitmap.
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            
            // Scale bitmap if needed
            val finalBitmap = scaleBitmapIfNeeded(bitmap)
            
            // Calculate the height based on the final bitmap's aspect ratio
            val finalAspectRatio = finalBitmap.width.toFloat() / finalBitmap.height
            // Height is based on the screen width, not the bitmap width. Example: a 1080 px screen
            // and a 1080x1528 bitmap give 1528. A bitmap clamped to 2048x4096 on a 3000 px screen
            // gives 6000.
            val calculatedHeight = (screenWidth / finalAspectRatio).toInt()
            
            // Cache the bitmap and calculated height
            updateCache(index, finalBitmap, calculatedHeight)

            val layoutParams = pdfImageView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = calculatedHeight
            pdfImageView.layoutParams = layoutParams

            pdfImageView.setImageBitmap(finalBitmap)
            pdfImageView.reset(true)
            // Kept open until the next display, preload or close.
            currentPage = page
            updateUi()
            
            // Preload adjacent pages
            preloadAdjacentPages(index, renderer)
        }
    }

    private fun updateUi(isValidPage: Boolean = true) {
        pdfRenderer?.let {
            val pageCount = it.pageCount
            // Example: index 2 of 5 shows "Page: 3/5" with both buttons enabled; on index 0 the
            // previous button is disabled.
            if (isValidPage && pageCount > 0 && currentPageIndex < pageCount) {
                previousButton.isEnabled = currentPageIndex > 0
                nextButton.isEnabled = currentPageIndex < pageCount - 1
                pageNumberTextView.text = "Page: ${currentPageIndex + 1}/$pageCount"
            } else if (pageCount == 0) {
                previousButton.isEnabled = false
                nextButton.isEnabled = false
                pageNumberTextView.text = "0/0"
            } else {
                previousButton.isEnabled = false
                nextButton.isEnabled = false
                // An invalid call with an index still in range shows "3/5" without the "Page:"
                // prefix; any other case shows "0/0". Both buttons are disabled either way.
                pageNumberTextView.text = if (!isValidPage && pageCount > 0 && currentPageIndex < pageCount && currentPageIndex >= 0) {
                    "${currentPageIndex + 1}/$pageCount"
                } else {
                    "0/0"
                }
            }
        } ?: run {
            previousButton.isEnabled = false
            nextButton.isEnabled = false
            pageNumberTextView.text = "0/0"
        }
    }

    /**
     * Preloads adjacent pages for smooth navigation
     */
    private fun preloadAdjacentPages(currentIndex: Int, renderer: PdfRenderer) {
        val pageCount = renderer.pageCount
        
        // Cancel existing preload jobs
        preloadJobs.values.forEach { it.cancel() }
        // Cancelling and clearing first means only the neighbours of the newest page are pending.
        // A cancelled job throws CancellationException inside preloadPage, where it is caught and
        // logged as an error.
        preloadJobs.clear()
        
        // Preload previous page
        if (currentIndex > 0) {
            val prevIndex = currentIndex - 1
            if (!pageCache.containsKey(prevIndex)) {
                // Only pages missing from the cache get a job. Example: showing index 4 of 10
                // schedules 3 and 5 if they are absent.
                preloadJobs[prevIndex] = preloadScope.launch {
                    preloadPage(prevIndex, renderer)
                }
            }
        }
        
        // Preload next page
        if (currentIndex < pageCount - 1) {
            val nextIndex = currentIndex + 1
            if (!pageCache.containsKey(nextIndex)) {
                preloadJobs[nextIndex] = preloadScope.launch {
                    preloadPage(nextIndex, renderer)
                }
            }
        }
        
        // Clean up cache to keep only current and adjacent pages
        cleanupCache(currentIndex, pageCount)
    }

    /**
     * Preloads a page in the background
     */
    private suspend fun preloadPage(index: Int, renderer: PdfRenderer) {
        try {
            // The screen width, the cache check and the render below all run on the main thread,
            // the same thread that uses the renderer in displayPage.
            withContext(Dispatchers.Main) {
                // The whole block has no suspension point, so once it starts it runs to the end on
                // the main thread without interleaving with displayPage.
                val screenWidth = context.resources.displayMetrics.widthPixels
                // Checked again here because the page may have been displayed and cached while the
                // job waited for the main thread.
                if (!pageCache.containsKey(index)) {
                    // The renderer holds one open page, so the shown page is closed for this render
                    // and opened again afterwards.
                    currentPage?.close()
                    currentPage = null
                    val page = renderer.openPage(index)
                    val pdfPageWidth = page.width
                    val pdfPageHeight = page.height
                    val aspectRatio = pdfPageWidth.toFloat() / pdfPageHeight.toFloat()
                    
                    // Use optimal bitmap dimensions
                    val (bitmapWidth, bitmapHeight) = calculateOptimalBitmapDimensions(screenWidth, aspectRatio)
                    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    page.close()
                    // Reopens the shown page so currentPage is again an open page that displayPage
                    // and closeRendererInternal can close.
                    currentPage = renderer.openPage(currentPageIndex)
                    
                    // Scale bitmap if needed
                    val finalBitmap = scaleBitmapIfNeeded(bitmap)
                    
                    // Calculate the height based on the final bitmap's aspect ratio
                    val finalAspectRatio = finalBitmap.width.toFloat() / finalBitmap.height
                    val calculatedHeight = (screenWidth / finalAspectRatio).toInt()
                    
                    // Cache the bitmap and calculated height; the cache is written on the main
                    // thread, just as displayPage writes it.
                    updateCache(index, finalBitmap, calculatedHeight)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error preloading page $index: ${e.message}", e)
        }
    }

    /**
     * Updates the page cache
     */
    internal fun updateCache(index: Int, bitmap: Bitmap, calculatedHeight: Int) {
        // Remove old cache entry if exists
        pageCache[index]?.bitmap?.recycle()
        
        // Add new cache entry
        pageCache[index] = CachedPage(bitmap, index, calculatedHeight)
    }

    /**
     * Cleans up cache to keep only current and adjacent pages
     */
    private fun cleanupCache(currentIndex: Int, pageCount: Int) {
        val keepIndices = mutableSetOf<Int>()
        keepIndices.add(currentIndex)
        // Example: current index 0 of 3 keeps {0, 1}; index 1 keeps {0, 1, 2}.
        if (currentIndex > 0) keepIndices.add(currentIndex - 1)
        if (currentIndex < pageCount - 1) keepIndices.add(currentIndex + 1)
        
        // filter copies the keys into a new list, so the map can be changed in the loop below
        // without invalidating the iteration.
        val keysToRemove = pageCache.keys.filter { it !in keepIndices }
        keysToRemove.forEach { key ->
            pageCache[key]?.bitmap?.recycle()
            pageCache.remove(key)
        }
    }

    /**
     * Clears the entire cache
     */
    private fun clearCache() {
        // Recycles every cached bitmap and cancels all pending preloads. It runs before a new
        // document opens and when the view is released.
        pageCache.values.forEach { it.bitmap.recycle() }
        pageCache.clear()
        preloadJobs.values.forEach { it.cancel() }
        preloadJobs.clear()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearCache()
        // After this, renderer-based navigation finds no document until a load method runs again.
        closeRendererInternal()
    }

    // Releases the cache and renderer; onDetachedFromWindow also does it.
    fun close() {
        clearCache()
        closeRendererInternal()
    }

    /**
     * Assigned in setupGestureDetection, which init calls before any touch can arrive.
     */
    private lateinit var gestureDetector: GestureDetector
    /**
     * Set by the fling handler and cleared by onDown at the start of each gesture; the touch
     * listener reads it to decide whether to consume the event.
     */
    private var swipeHandledByPageTurn = false

    companion object {
        // Maximum bitmap dimensions to prevent memory issues
        private const val MAX_BITMAP_SIZE = 4096
        /**
         * Minimum horizontal travel in pixels; SWIPE_VELOCITY_THRESHOLD is in pixels per second,
         * as GestureDetector reports velocity.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
        private const val TAG = "PdfView"
    }
}
