/*
 * Displays a PDF as a vertical list of pages. A URL or bundled asset is first copied into a
 * temporary file in the cache directory on an IO coroutine. Then, on the main thread, the file is
 * opened read-only, wrapped in a PdfRenderer and handed to PdfPageAdapter for the RecyclerView.
 * Only one document is held at a time: each open first closes the previous adapter, renderer and
 * descriptor and deletes the earlier temp file. Download, copy and open errors are logged, shown
 * as a long toast, and hide the progress bar.
 */
package com.brimetec.dorlavio.util.pdf

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomUrlPdfView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * The renderer, descriptor and temp file belong to the currently shown document and are set
     * and cleared together by openPdfFile and closeRenderer.
     */
    private var pdfRenderer: PdfRenderer? = null
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    private var tempFile: File? = null
    private val progressBar: ProgressBar
    private lateinit var recyclerView: RecyclerView
    private var pdfPageAdapter: PdfPageAdapter? = null
    /**
     * Holds the job started by loadPdfFromUrl, which onDetachedFromWindow cancels.
     */
    private var loadJob: Job? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_custom_url_pdf, this, true)
        progressBar = findViewById(R.id.progressBar_custom)

        recyclerView = findViewById(R.id.pdfRecyclerView)
        // The default vertical orientation stacks pages top to bottom.
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun loadPdfFromUrl(url: String) {
        progressBar.visibility = View.VISIBLE
        // The work runs on the IO dispatcher, and every view update is sent back through
        // withContext(Dispatchers.Main) because showError and openPdfFile touch views.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            // Declared outside the try so the catch can delete a partly written file; it stays
            // null if createTempFile itself threw.
            var downloadFile: File? = null
            try {
                val tempFile = File.createTempFile("downloaded_pdf_", ".pdf", context.cacheDir).also { downloadFile = it }
                val connection = URL(url).openConnection() as HttpURLConnection
                // Any status other than exactly 200, including other 2xx codes such as 204, counts
                // as failure, and the still-empty temp file is removed.
                if (connection.responseCode != 200) {
                    withContext(Dispatchers.Main) {
                        showError("HTTP Error: ${connection.responseCode}")
                    }
                    tempFile.delete()
                    return@launch
                }
                // Both streams are closed by use even when copying throws, before the catch
                // deletes the file.
                FileOutputStream(tempFile).use { outputStream ->
                    connection.inputStream.use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                withContext(Dispatchers.Main) {
                    // The file now belongs to openPdfFile, which deletes it when the next document
                    // replaces it or the view detaches.
                    openPdfFile(tempFile)
                }
            } catch (e: Exception) {
                downloadFile?.delete()
                withContext(Dispatchers.Main) {
                    showError(e.message ?: "An unknown error occurred")
                }
            }
        }
    }

    /**
     * Same flow as loadPdfFromUrl but reads from the app's assets; only IOException is caught
     * here.
     */
    fun loadPdfFromAsset(assetFileName: String) {
        progressBar.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A fresh file each time, so closing the previous document cannot delete it
                val tempFile = File.createTempFile("asset_pdf_temp", ".pdf", context.cacheDir)
                context.assets.open(assetFileName).use { inputStream ->
                    FileOutputStream(tempFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                withContext(Dispatchers.Main) {
                    openPdfFile(tempFile)
                }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) {
                    showError("Error opening PDF from asset: ${e.message}")
                }
            }
        }
    }

    private fun openPdfFile(fileToOpen: File) {
        try {
            // This must run before the new fields are assigned, otherwise closeRenderer would
            // delete the file being opened.
            closeRenderer()
            this.tempFile = fileToOpen
            this.parcelFileDescriptor = ParcelFileDescriptor.open(fileToOpen, ParcelFileDescriptor.MODE_READ_ONLY)
            this.pdfRenderer = PdfRenderer(parcelFileDescriptor!!)

            // Create and set the adapter once the renderer is ready
            pdfPageAdapter = PdfPageAdapter(this.pdfRenderer!!, context.resources.displayMetrics.widthPixels)
            recyclerView.adapter = pdfPageAdapter
            progressBar.visibility = View.GONE
        } catch (e: IOException) {
            // After closeRenderer, tempFile already points at the new file, so a failed open
            // deletes it rather than leaving it in the cache.
            this@CustomUrlPdfView.tempFile?.delete()
            this@CustomUrlPdfView.tempFile = null
            showError("Failed to open PDF file: ${e.message}")
        }
    }

    private fun showError(message: String) {
        Log.e("CustomUrlPdfView", message)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        progressBar.visibility = View.GONE
    }

    /**
     * Closes all resources managed by this view and deletes the current temp file.
     */
    private fun closeRenderer() {
        try {
            // The adapter is closed first since it was built on this renderer.
            pdfPageAdapter?.close() // Close the adapter's resources first
            pdfRenderer?.close()
            parcelFileDescriptor?.close()
        } catch (e: IOException) {
            Log.e("CustomUrlPdfView", "Error closing renderer resources", e)
        } finally {
            // The finally block clears the fields and deletes the file even if a close throws, so
            // a second call finds nothing left to close.
            pdfPageAdapter = null
            pdfRenderer = null
            parcelFileDescriptor = null
            tempFile?.delete()
            tempFile = null
        }
    }

    /**
     * Releases the renderer resources when the view is removed from the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops a pending URL download; closeRenderer then releases whatever document
        // is currently shown.
        loadJob?.cancel()
        closeRenderer()
    }

    companion object {
        private const val TAG = "CustomUrlPdfView"
    }
}
