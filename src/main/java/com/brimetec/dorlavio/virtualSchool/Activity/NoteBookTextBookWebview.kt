/*
 * Shows a study document in a WebView, reports how long it was viewed, and lets the user keep a
 * copy offline. onCreate sets up the window and views, then getIntentData reads the intent. A URL
 * containing "pdf" opens in the bundled pdfjs viewer page. Anything else is shown from an HTML
 * string or through an external viewer URL. onResume and dissmissloader set startTime, and onStop
 * posts the elapsed seconds with the chapter, profile and type on a background thread.
 * offlineSupport collects DownloadViewModel flows to switch the download icon and show toasts, and
 * the icon's click either starts a download or deletes the saved copy.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.Activity

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo

import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.ApiCallWithoutCallBack
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityNoteBookTextBookWebviewBinding
import com.brimetec.dorlavio.ui.homework.getFileNameFromUrl
import com.brimetec.dorlavio.ui.homework.getMimeType
import com.brimetec.dorlavio.ui.offline.DownloadViewModel
import com.brimetec.dorlavio.ui.offline.contenview.OfflineImageDocPDfViewDialogFragment
import com.brimetec.dorlavio.ui.offline.startDownloadAnimation
import com.brimetec.dorlavio.ui.offline.stopDownloadAnimation
import com.brimetec.dorlavio.util.DebugFileLogger
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.WebViewClientImpl

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.Executors

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@AndroidEntryPoint
class NoteBookTextBookWebview :
    Hilt_NoteBookTextBookWebview(R.layout.activity_note_book_text_book_webview) {

    /**
     * Created in onCreate before offlineSupport runs, because offlineSupport's collectors and
     * click handler read it.
     */
    lateinit var downloadViewModel: DownloadViewModel
    private var offlineImageDocPDfViewDialogFragment: OfflineImageDocPDfViewDialogFragment? = null

    lateinit var binding: ActivityNoteBookTextBookWebviewBinding
    /**
     * Same layout view as binding.webviewNoteTextbook, found by id; loadWebView and its helpers
     * work through this field.
     */
    var webView: WebView? = null
    var rlFront : RelativeLayout? = null
    var webUrl: String? = null

    /**
     * Sent as the type part of the time log; getIntentData sets it to 3 for PPT URLs, otherwise it
     * comes from the "type" extra (0 when absent).
     */
    var type: Int = 0
    var webHtml: String? = null
    var chapter_id: String? = null
    var tittle: String? = null
    var profile_id: String? = null
    /**
     * Millisecond timestamps; onStop divides their difference by 1000 to get whole seconds.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    private lateinit var ivActivityBack: ImageView
    private lateinit var tvHeaderCenterTitle: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the status bar is already hidden when the content is
        // first laid out.
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        try {
            // Screens are marked FLAG_SECURE only when the stored session value is exactly "1".
            // Any exception while reading it is swallowed, so the screen then stays unsecured.
            if (SessionManager.getSession(Util.screenRecordingBlocking, this)
                    .toString()
                    .contentEquals("1")
            ) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
        catch (c: Exception) {}
        binding = ActivityNoteBookTextBookWebviewBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

         // Pads the content root by the system bar insets so the layout is not drawn under them,
         // and returns the insets unconsumed.
         ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            windowInsets
        }

        downloadViewModel = ViewModelProvider(this).get(DownloadViewModel::class.java)
        webView = findViewById(R.id.webview_note_textbook)
        rlFront = findViewById(R.id.rlFront)
        ivActivityBack = findViewById(R.id.iv_activity_back)
        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile)

        ivActivityBack.setOnClickListener {
            finish()
        }

        // Must run after the views above are bound, since it writes the title view and starts
        // loading the WebView.
        getIntentData()

    }

    /**
     * Reads the extras, picks a loader, derives type and chapter, then starts offlineSupport.
     */
    private fun getIntentData() {


        webUrl = intent.getStringExtra(Util.hlsWebViewUrl)
        webHtml = try {
            intent.getStringExtra("webHtml")
        } catch (c: Exception) {
            null
        }
        tittle = intent.getStringExtra(Util.hlsWebViewTittle)

        Log.e("Page_view_status", "Page url " + webUrl)

        tvHeaderCenterTitle.text = tittle
        tvHeaderCenterTitle.visibility = View.VISIBLE
        binding.rlFront.gone()



        // This is a plain substring test, so ".../notes.pdf" and any URL with "pdf" elsewhere both
        // use the pdfjs viewer. A null URL goes to loadWebView.
        if (webUrl!=null  && webUrl!!.contains("pdf")){
            binding.pdfView.gone()
            binding.webviewNoteTextbook.visible()
            loadPdfWithPdfJs(webUrl.toString())
        }else{
            binding.pdfView.gone()
            binding.webviewNoteTextbook.visible()
            loadWebView()
        }

        // Either case matches, e.g. ".../slides.PPTX" gives 3. Without "ppt" or "PPT" the intent's
        // "type" extra is used, defaulting to 0.
        type = if (webUrl?.contains("ppt") == true) {
            3
        } else if (webUrl?.contains("PPT") == true) {
            3
        } else {
            intent.getIntExtra("type", 0)
        }

        chapter_id = intent.getStringExtra("chapter_id")
        profile_id = SessionManager.getSession(Util.hlsProfilerId, this)

        offlineSupport()

    }

    /**
     * Prefers the inline HTML when webHtml is non-empty. A null or empty string, or any exception,
     * falls back to the external viewer URL.
     */
    fun loadWebView() {
        try {
            if (webHtml.isNullOrEmpty()) {
                loadWebUrlInGView()
            } else {
                loadHtmlInWebView()
            }
        } catch (c: Exception) {
            loadWebUrlInGView()
        }
    }

    private fun loadHtmlInWebView() {

        try {
            val loader = findViewById<View>(R.id.loader)
            loader.visible()

            // JavaScript is enabled and console output is routed to the debug logger before any
            // content loads.
            val webSettings = webView!!.settings
            val webViewClient = WebViewClientImpl(this, false)
            webSettings.javaScriptEnabled = true
            webView!!.setWebViewClient(webViewClient)

            // JS console/error logger
            webView!!.webChromeClient = createDebugWebChromeClient()
            Log.e("webHtml", "" + webUrl)
            // A null base URL is passed, and a null webHtml is loaded as an empty page rather than
            // failing.
            webView?.loadDataWithBaseURL(null, webHtml ?: "", "text/html", "UTF-8", null)
        } catch (c: Exception) {
            loadWebUrlInGView()
        }
    }


    /**
     * Loads webUrl inside an external document viewer page. The URL is Uri.encode'd so its own
     * query characters do not split the viewer's query string.
     */
    fun loadWebUrlInGView() {
        val loader = findViewById<View>(R.id.loader)
        loader.visible()
        val webSettings = webView!!.settings
        val webViewClient = WebViewClientImpl(this, true)
        webSettings.javaScriptEnabled = true
        webView!!.setWebViewClient(webViewClient)

        // JS console/error logger
        webView!!.webChromeClient = createDebugWebChromeClient()
        Log.e("Page_view_status", "https://docs.google.com/gview?embedded=true&url=" + webUrl)
        webView!!.loadUrl("https://docs.google.com/gview?embedded=false&url=" + Uri.encode(webUrl))
    }

    fun callagin() {
        loadWebView()
    }


    /**
     * Hides the loader and restarts startTime, so from this call on, the logged duration counts
     * from when the content was ready rather than from onResume.
     */
    fun dissmissloader() {
        try {
            val loader = findViewById<View>(R.id.loader)
            loader.gone()
        } catch (c: Exception) {

        }
        startTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(this, "NoteBookTextBook", "NoteBookTextBookWebview")
            .initFirebaseAnalytics()
        // Resets the timer on every resume, so each onStop reports only the time since the last
        // resume, or since dissmissloader if that ran later.
        startTime = System.currentTimeMillis()
        Log.e("screenViewTime1", "Start " + System.currentTimeMillis())
    }

    override fun onStop() {
        super.onStop()
        // Time is logged only for a chapter; without a non-empty chapter_id, nothing is sent.
        if (!chapter_id.isNullOrEmpty()) {
            endTime = System.currentTimeMillis()
            // Integer division truncates, e.g. 95,400 ms becomes 95.
            val duration = (endTime - startTime) / 1000
            Log.e("Screenview", " End " + System.currentTimeMillis().toString())
            Log.e("Screenview", "Duration $duration")
            val executorService = Executors.newFixedThreadPool(4)
            // The token is read on the calling thread before the work is handed to the executor.
            val token = SessionManager.getSession(Util.hlsToken, this)
            executorService.execute {
                Log.e("Screenview", " background  $duration")
                // Each field goes as its own multipart text part, built from the value's string
                // form.
                val chapterIdPart = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    chapter_id.toString()
                )
                val profile_id_Part = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    profile_id.toString()
                )
                val type_Part =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        type.toString()
                    )
                val duration_Part = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    duration.toString()
                )
                ApiCallWithoutCallBack.getInstance().callApi(
                    ApiCallWithoutCallBack.initApiCall(ApiCall.BaseUrl, token.toString()).saveChapterTimeLogs(
                    chapterIdPart, profile_id_Part, type_Part, duration_Part),
                    100
                )
            }
            // shutdown lets the queued upload finish but accepts no more tasks.
            executorService.shutdown()
        }
    }



     /**
      * All three collectors are launched before the initial isContentDownloaded query, so its
      * first result updates the icon.
      */
     fun offlineSupport() {

        lifecycleScope.launch {
                // collectLatest drops the previous work-status observation whenever a newer
                // download request arrives.
                downloadViewModel.downloadContentRequest.collectLatest { downloadRequest ->
                    downloadRequest?.let {
                        val workId = it.id
                        if (workId != null) {
                            val  workInfoFlow = downloadViewModel.observeWorkStatus(workId,this@NoteBookTextBookWebview)
                            workInfoFlow.collectLatest {
                                Log.e("WorkInfoD", "$it ${it?.state}")
                                val status = it?.state
                                when (status) {
                                    // On success the icon switches to the remove state and the
                                    // downloaded flag is queried again for this URL, course and
                                    // chapter.
                                    WorkInfo.State.SUCCEEDED -> {
                                        binding.imageViewDownload?.stopDownloadAnimation()

                                        Toast.makeText(this@NoteBookTextBookWebview,"Download Completed\nThe downloaded contents will be available for next 45 days and then will get expired. ",Toast.LENGTH_SHORT).show()

                                        binding.imageViewDownload?.setImageResource(R.drawable.ic_remove_offline)

                                        downloadViewModel.isContentDownloaded(webUrl.toString(),intent.getStringExtra(Util.hlsCourseId) ?: "",intent.getStringExtra(Util.hlsChapterId) ?: "" )

                                    }

                                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                                        binding.imageViewDownload?.stopDownloadAnimation()
                                        Toast.makeText(this@NoteBookTextBookWebview, "Download failed.", Toast.LENGTH_SHORT).show()
                                    }

                                    else -> {
                                        binding.imageViewDownload?.startDownloadAnimation()
                                    }
                                }
                            }
                        }
                    }
                }
        }

        // Sets the icon from the downloaded flag: the remove icon when true, the download icon
        // when false.
        lifecycleScope.launch { downloadViewModel.isContentDownloaded.collectLatest {
            if (it){
                binding.imageViewDownload?.setImageResource(R.drawable.ic_remove_offline)
            }else{
                binding.imageViewDownload?.setImageResource(R.drawable.ic_downloads_offline)
            }
        }
        }

        lifecycleScope.launch {
            // The toast shows only on true, but the downloaded status is queried again on every
            // emission, so the icon follows a deletion.
            downloadViewModel.isContentDeleted.collectLatest {
                if (it) Toast.makeText(this@NoteBookTextBookWebview ,"Offline content removed.",Toast.LENGTH_SHORT).show()
                downloadViewModel.isContentDownloaded(webUrl.toString(),intent.getStringExtra(Util.hlsCourseId) ?: "",intent.getStringExtra(Util.hlsChapterId) ?: "" )

            }
        }
        downloadViewModel.isContentDownloaded(webUrl.toString(),intent.getStringExtra(Util.hlsCourseId) ?: "",intent.getStringExtra(Util.hlsChapterId) ?: "" )
        // The click toggles: if the current downloaded value is true the stored copy is deleted,
        // otherwise a download is requested. Missing extras are passed as empty strings.
        binding.imageViewDownload.setOnClickListener {

            val isDownloaded  = downloadViewModel.isContentDownloaded.value
            if (isDownloaded){
                downloadViewModel.deleteContent(webUrl.toString(),
                    intent.getStringExtra(Util.hlsCourseId) ?: "",intent.getStringExtra(Util.hlsChapterId)?:"")
            }else {
                // download
                val url = webUrl.toString()
                val fileName = url.getFileNameFromUrl() ?: ""
                // This local type is the file's MIME type and shadows the type field used for time
                // logging.
                val type = url.getMimeType()?:""

                downloadViewModel.saveDownloadedContent(
                    this@NoteBookTextBookWebview,
                    webUrl.toString(),
                    fileName,
                    fileName,
                    url,
                    type,
                    500L,
                    intent.getStringExtra(Util.hlsCourseName)?:"",
                    intent.getStringExtra(Util.hlsCourseId) ?: "",
                    intent.getStringExtra(Util.hlsChapterId)?:"",
                    intent.getStringExtra(Util.hlsChapterName)?:"",
                    intent.getStringExtra(Util.hlsCourseImage)?:"",
                    intent.getStringExtra(Util.hlsCourseColorCode)?:""
                )
            }
        }

    }
    /**
     * Forwards every console message from the page to DebugFileLogger, mapping ERROR to E, WARNING
     * to W and LOG to I. Every other level is logged as D.
     */
    private fun createDebugWebChromeClient(): android.webkit.WebChromeClient {
        return object : android.webkit.WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: android.webkit.ConsoleMessage): Boolean {
                val level = when (consoleMessage.messageLevel()) {
                    android.webkit.ConsoleMessage.MessageLevel.ERROR -> "E"
                    android.webkit.ConsoleMessage.MessageLevel.WARNING -> "W"
                    android.webkit.ConsoleMessage.MessageLevel.LOG -> "I"
                    else -> "D"
                }
                DebugFileLogger.log(level, "WebViewConsole",
                    "${consoleMessage.message()} [${consoleMessage.sourceId()}:${consoleMessage.lineNumber()}]")
                // Returns the default result, so the WebView's own console handling is unchanged.
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }


    /**
     * Loads a local pdfjs page from assets and, once it has finished loading, calls the page's
     * loadPdf with the remote URL.
     */
    private fun loadPdfWithPdfJs(pdfUrl: String) {
        val webView = binding.webviewNoteTextbook
        val settings = webView.settings

        // Log WebView version so you know what browser engine you're using
        val webViewVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebView.getCurrentWebViewPackage()?.versionName ?: "unknown"
        } else {
            "unknown"
        }
        DebugFileLogger.i("PdfWebView", "WebView version: $webViewVersion")
        android.util.Log.i("PdfWebView", "WebView version: $webViewVersion")

        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.domStorageEnabled = true
        settings.allowUniversalAccessFromFileURLs = true

        // JS console/error logger
        webView.webChromeClient = createDebugWebChromeClient()

        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Backslashes are escaped before single quotes so the added escape characters are
                // not doubled. For example, a'b\c becomes a\'b\\c, which fits inside the
                // single-quoted JavaScript string below.
                val escapedUrl = pdfUrl.replace("\\", "\\\\").replace("'", "\\'")
                DebugFileLogger.d("PdfWebView", "onPageFinished, injecting loadPdf with url: $escapedUrl")
                Log.e("escapedUrl",escapedUrl)
                // Running this only in onPageFinished ensures the viewer page has loaded before
                // loadPdf is called. The loader is hidden here rather than through dissmissloader,
                // so startTime is not reset on this path.
                webView.evaluateJavascript("loadPdf('$escapedUrl')", null)
                binding.loader.gone()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Errors are only logged; the loader stays visible and no fallback page is loaded.
                DebugFileLogger.e("PdfWebView", "onReceivedError: ${error?.description}, url=${request?.url}")
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                DebugFileLogger.e("PdfWebView", "onReceivedHttpError: ${errorResponse?.statusCode}, url=${request?.url}")
            }
        })



        // Load local HTML file from assets
        DebugFileLogger.i("PdfWebView", "Loading PDF viewer HTML, pdfUrl=$pdfUrl")
        // isPanel selects viewer_panel.html; all other devices get viewer.html.
        if (!this@NoteBookTextBookWebview.isPanel()) {
            webView.loadUrl("file:///android_asset/pdfjs/viewer.html")
        } else {
            webView.loadUrl("file:///android_asset/pdfjs/viewer_panel.html")
        }
    }

}
