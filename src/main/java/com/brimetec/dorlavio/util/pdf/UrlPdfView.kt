/*
 * Shows a PDF one page at a time in a zoomable image, with previous and next buttons, a page
 * label, and horizontal swipes to turn pages. A document comes either from an app asset, which is
 * copied into the cache directory first, or from a URL. A URL is downloaded on an IO coroutine
 * into a temp file, which is then passed to the file loader on the main thread. Both routes go
 * through openRenderer, and showPage then draws the page at currentPageIndex into a bitmap. The
 * renderer, file descriptor and open page are shared state, and closeRendererInternal releases
 * them, including when the view leaves the window.
 */
package com.brimetec.dorlavio.util.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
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
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UrlPdfView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val pdfImageView: ZoomageView
    private val previousButton: ImageView
    private val nextButton: ImageView
    private val pageNumberTextView: TextView

    private var pdfRenderer: PdfRenderer? = null
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    /**
     * Stays open until the next page is shown or the renderer closes, because a PdfRenderer allows
     * only one open page at a time.
     */
    private var currentPage: PdfRenderer.Page? = null
    /**
     * Zero-based; the label shows it plus one.
     */
    private var currentPageIndex = 0
    /**
     * Asset name that openRenderer uses when it is given no file; it is null for file and URL
     * loads.
     */
    private var currentPdfFileName: String? = null

    private val gestureDetector: GestureDetector
    /**
     * Set by a page-turning fling and cleared on each touch-down, so the rest of that gesture is
     * withheld from the zoom view.
     */
    private var swipeHandledByPageTurn = false

    companion object {
        private const val TAG = "CustomUrlPdfView"
        /**
         * Both limits must be strictly exceeded: horizontal travel in pixels, and horizontal fling
         * speed in pixels per second.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.url_pdf_view_layout, this, true)
        pdfImageView = findViewById(R.id.pdfImageView_custom)
        previousButton = findViewById(R.id.previousButton_custom)
        nextButton = findViewById(R.id.nextButton_custom)
        pageNumberTextView = findViewById(R.id.pageNumberTextView_custom)

        setupListeners()
        // Built after the views are found, because it attaches a touch listener to pdfImageView.
        gestureDetector = setupGestureDetection()
    }

    fun loadPdfFromUrl(url: String) {
        CoroutineScope(Dispatchers.IO).launch {
            var downloadFile: File? = null
            try {
                val tempFile = File.createTempFile("temp_pdf_", ".pdf", context.cacheDir)
                downloadFile = tempFile

                // Only status 200 counts as success; any other code, including other 2xx codes, is
                // reported with its status line.
                val connection = URL(url).openConnection() as HttpURLConnection
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    connection.inputStream.use { input ->
                        FileOutputStream(tempFile).use { output ->
                            input.copyTo(output)
                        }
                    }
                    // The renderer and the views are handled on the main thread, so the file
                    // loader is called there.
                    withContext(Dispatchers.Main) {
                        loadPdfFromFile(tempFile)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        showError("HTTP Error: ${connection.responseCode} ${connection.responseMessage}")
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Any failure in creating the temp file, connecting or copying lands here; a
                    // null message falls back to the fixed text.
                    showError(e.message ?: "An unknown error occurred during download")
                }
            } finally {
                // The open descriptor keeps the data readable after the cache file is removed.
                downloadFile?.delete()
                // Returns to the main thread once the download has finished.
                withContext(Dispatchers.Main) { }
            }
        }
    }

    /**
     * Resets to the first page; the asset is copied into the cache directory under the same name
     * and opened from there.
     */
    fun loadPdfFromAsset(assetFileName: String) {
        this.currentPdfFileName = assetFileName
        this.currentPageIndex = 0
        try {
            openRenderer()
            showPage(currentPageIndex)
        } catch (exception: IOException) {
            showError("Error opening PDF from asset: ${exception.message}")
        }
    }

    /**
     * Clearing the asset name means a later openRenderer call without a file has no source.
     */
    fun loadPdfFromFile(pdfFile: File) {
        this.currentPdfFileName = null
        this.currentPageIndex = 0
        try {
            openRenderer(pdfFile)
            showPage(currentPageIndex)
        } catch (exception: IOException) {
            showError("Error opening PDF from file: ${exception.message}")
        }
    }

    /**
     * If there is no renderer or the index is out of range, the image is cleared and navigation
     * disabled instead of throwing; with 5 pages, index 5 fails the check.
     */
    private fun showPage(index: Int) {
        val pdfRenderer = this.pdfRenderer ?: run {
            updateUi(false)
            return
        }
        if (index < 0 || index >= pdfRenderer.pageCount) {
            updateUi(false)
            return
        }

        // The previous page has to be closed before openPage, since the renderer keeps only one
        // page open.
        currentPage?.close()
        val page = pdfRenderer.openPage(index)

        // The bitmap uses the page size in points at one pixel per point, so a 612 by 792 page
        // needs 612×792×4 bytes, about 1.9 MB.
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        pdfImageView.setImageBitmap(bitmap)
        currentPage = page

        updateUi(true)
    }

    private fun openRenderer(pdfFileToOpen: File? = null) {
        // Releases the page and descriptor of any earlier document first.
        closeRendererInternal()
        val docToOpen = pdfFileToOpen ?: run {
            val assetName = currentPdfFileName ?: throw IllegalStateException("No PDF source specified.")
            // Asset paths with folders become subfolders of the cache directory, hence mkdirs; the
            // copy overwrites any earlier file of that name.
            File(context.cacheDir, assetName).also { tempFile ->
                tempFile.parentFile?.mkdirs()
                context.assets.open(assetName).use { asset ->
                    FileOutputStream(tempFile).use { output -> asset.copyTo(output) }
                }
            }
        }

        if (!docToOpen.exists()) throw IOException("File does not exist: ${docToOpen.absolutePath}")

        parcelFileDescriptor = ParcelFileDescriptor.open(docToOpen, ParcelFileDescriptor.MODE_READ_ONLY)
        // The descriptor is assigned on the line above, so the non-null assertion holds here.
        pdfRenderer = PdfRenderer(parcelFileDescriptor!!)
    }

    /**
     * Closes the page, then the renderer, then the descriptor; the finally block nulls all three
     * even if a close throws, so later calls see no document.
     */
    private fun closeRendererInternal() {
        try {
            currentPage?.close()
            pdfRenderer?.close()
            parcelFileDescriptor?.close()
        } catch (ioException: IOException) {
            Log.e(TAG, "Error closing renderer", ioException)
        } finally {
            currentPage = null
            pdfRenderer = null
            parcelFileDescriptor = null
        }
    }

    private fun showError(message: String) {
        Log.e(TAG, message)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        // This clears the image and disables both buttons.
        updateUi(false)
    }
    private fun setupListeners() {
        previousButton.setOnClickListener { showPreviousPage() }
        nextButton.setOnClickListener { showNextPage() }
    }

    private fun setupGestureDetection(): GestureDetector {
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true lets the detector see the rest of the gesture.
            override fun onDown(e: MotionEvent): Boolean {
                swipeHandledByPageTurn = false
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // e1 can be null when the detector did not see the gesture's first event.
                if (e1 == null) return false
                val diffX = e2.x - e1.x
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    // A rightward swipe goes back and a leftward one goes forward; moving from x
                    // 400 to 250 at 800 px/s gives a diffX of -150, which turns to the next page.
                    if (diffX > 0) showPreviousPage() else showNextPage()
                    swipeHandledByPageTurn = true
                    return true
                }
                return false
            }
        })

        pdfImageView.setOnTouchListener { view, event ->
            detector.onTouchEvent(event)
            // The detector always sees the event; after a page turn the zoom view does not,
            // otherwise it handles pinch and pan as usual.
            if (swipeHandledByPageTurn) true else view.onTouchEvent(event)
        }
        return detector
    }

    private fun showPreviousPage() {
        if (currentPageIndex > 0) {
            // The pre-decrement updates the index before rendering, so updateUi reads the new
            // value.
            showPage(--currentPageIndex)
        }
    }

    private fun showNextPage() {
        val pdfRenderer = this.pdfRenderer ?: return
        // On the last page, index pageCount - 1, nothing happens.
        if (currentPageIndex < pdfRenderer.pageCount - 1) {
            showPage(++currentPageIndex)
        }
    }

    private fun updateUi(isValidPage: Boolean) {
        val pageCount = pdfRenderer?.pageCount ?: 0
        // A valid page in an empty document falls to the else branch, but the image is kept.
        if (isValidPage && pageCount > 0) {
            previousButton.isEnabled = currentPageIndex > 0
            nextButton.isEnabled = currentPageIndex < pageCount - 1
            // Index 2 of 5 shows "Page: 3/5".
            pageNumberTextView.text = "Page: ${currentPageIndex + 1}/$pageCount"
            pageNumberTextView.visibility = VISIBLE
        } else {
            previousButton.isEnabled = false
            nextButton.isEnabled = false
            pageNumberTextView.visibility = INVISIBLE
            if (!isValidPage) {
                pdfImageView.setImageBitmap(null)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the native renderer and file descriptor when the view leaves its window.
        closeRendererInternal()
    }
}
