/*
 * Shows a content-library document or video in a WebView and reports how long it stayed open.
 * onCreate may block screen capture based on a session value, inflates the layout, then reads the
 * URL extra and loads it. Type 1 goes through an online PDF or Office viewer, fileFormat 1 or 2 is
 * wrapped in an iframe page, and anything else loads directly. startTime is reset in onResume and
 * in dissmissloader. onPause turns the elapsed seconds into a contentTimeLog API call, and the
 * callback methods ignore its result.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCallHilt
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class ContentLibraryPdfDocWebview : AppCompatActivity(), CallBackInterface {

    var webUrl: String? = null
    var webView: WebView? = null
    var rlFront: RelativeLayout? = null
    var sharedPreferences: SharedPreferences? = null
    /**
     * Wall-clock milliseconds; timeSpend holds whole seconds derived from it in onPause.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    var timeSpend: Long = 0
    var profile_id: String? = null
    var chapter_id: String? = null
    var tittle: String? = null
    var type = 0

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        try {
            sharedPreferences = getSharedPreferences("KEY", MODE_PRIVATE)
            // Only the exact session value "1" sets FLAG_SECURE; any exception here is swallowed,
            // so the flag is then left unset.
            if (SessionManager.getSession(Util.screenRecordingBlocking, this)
                    .toString()
                    .contentEquals("1")){
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE)
            }

        } catch (e: Exception) {
        }
        setContentView(R.layout.activity_contentlibrary_pdf_doc_webview)

        webView = findViewById(R.id.webview_note_textbook)
        rlFront = findViewById(R.id.rlFront)
        findViewById<View>(R.id.iv_activity_back).setOnClickListener {
            finish()
        }
        // Loaded once here, so returning to the screen keeps the current page.
        getIntentData()
    }

    private fun getIntentData() {
        val intent = intent
        webUrl = intent.getStringExtra(Util.hlsWebViewUrl)
        findViewById<View>(R.id.head_lay).visibility = View.VISIBLE
        // Throws if the intent has no URL extra.
        loadWebView(webUrl!!)
    }

    private fun loadWebView(webUrl: String) {
        val dialog: View = findViewById(R.id.loader)
        dialog.visible()
        val webSettings = webView!!.settings
        val webViewClient = ContentLibraryWebViewClientImpl(this)
        webSettings.javaScriptEnabled = true
        webView!!.webViewClient = webViewClient
        // A missing "type" extra defaults to 0 and takes the else branch.
        if (intent.getIntExtra("type", 0) == 1) {
            // PDFs open in the Google viewer, other documents in the Office viewer
            if (webUrl.contains(".pdf") || webUrl.contains(".PDF")) {
                // Uri.encode escapes the document URL so its own "?" and "&" stay part of the url
                // parameter instead of splitting the viewer's query.
                webView!!.loadUrl("https://docs.google.com/gview?embedded=false&url=${Uri.encode(webUrl)}")
                val viewBottom1 = findViewById<View>(R.id.view_bottom)
                viewBottom1.gone()
            } else {
                webView!!.loadUrl("https://view.officeapps.live.com/op/embed.aspx?src=${Uri.encode(webUrl)}")
                val viewBottom2 = findViewById<View>(R.id.view_bottom)
                viewBottom2.gone()
            }
            Log.e("wedurlfile", "https://view.officeapps.live.com/op/embed.aspx?src=$webUrl")
        } else {
            val viewBottom1 = findViewById<View>(R.id.view_bottom)
            viewBottom1.gone()
            try {
                if (intent.getIntExtra("fileFormat", 0) == 1 || intent.getIntExtra("fileFormat", 0) == 2) {

                    // Embedded video formats are wrapped in an iframe page
                    val url = webUrl.replace("&title=0&byline=0&portrait=0","")
                    val frame = "<html><body><iframe width=\"100%\" height=\"100%\" src=\"$url\"" +
                            " frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe></body></html>"
                    Log.e("frameVideo",frame)
                    webView?.loadDataWithBaseURL(null, frame, "text/html", "utf-8", null)
                } else {
                    webView!!.loadUrl(webUrl)
                }
            }catch (e:Exception){
                webView!!.loadUrl(webUrl)
            }

        }
    }

    /**
     * Reloads the stored URL through the same branching as the first load.
     */
    fun callagin() {
        loadWebView(webUrl!!)
    }

    fun dissmissloader() {
        try {
            val dialog: View = findViewById(R.id.loader)
            dialog.gone()
        } catch (e: Exception) {
        }
        // Restarting the clock here means time spent waiting for the loader is not counted.
        startTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()

        // Integer division truncates, so 2,999 ms is logged as 2 seconds.
        timeSpend = (System.currentTimeMillis() - startTime) / 1000

        // A missing extra becomes the literal string "null" via toString.
        val contentLibraryId = intent.getStringExtra("contentLibraryId").toString()
        val userId = Util.hlsNewUserId
        val contentType = intent.getStringExtra("contentType").toString()
        val profilerId = Util.hlsProfilerId
        contentTimeLog(contentLibraryId, SessionManager.getSession(userId, this).toString(),contentType,SessionManager.getSession(profilerId, this).toString(),timeSpend.toString(),0)

    }

    /**
     * Responses to the time-log call (request code 103) are ignored.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {

    }

    override fun handleError(error: Throwable, resultCode: Int) {

    }

    override fun ErrorMessage(errormessage: String) {
    }

    fun contentTimeLog(content_library_id: String,user_id:String,
                       content_type: String,profile_id: String,
                       time_spent: String,last_watched_time:Int) {
        // Nothing is sent when the preferences could not be obtained in onCreate.
        if (sharedPreferences != null) {
            val apiCallHilt: ApiCallHilt = ApiCallHilt.getInstance(sharedPreferences!!, this@ContentLibraryPdfDocWebview, SessionManager.getSession(
                Util.hlsToken, this).toString())

            // last_watched_time is always 0 from this screen; 103 identifies this call in the
            // callbacks.
            apiCallHilt.callApi(ApiCallHilt.initApiCall(ApiCallHilt.BaseUrl).contentLibraryLog(content_library_id,user_id,content_type,
                profile_id,
                time_spent,
                last_watched_time),
                103)
        }

    }

}
