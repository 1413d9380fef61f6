/*
 * Hosts a booking page in a JavaScript-enabled WebView, loading the URL passed in the "url" extra.
 * The page reports a booked slot through the Skills bridge, which calls onItemClicked. That
 * reveals the bottom view and sets isFinishActivity, after which back leaves the activity instead
 * of stepping through web history. Tapping the bottom view shows the "toastMessage" extra briefly
 * and closes the screen.
 */
package com.brimetec.dorlavio.virtualSchool.skills.calendly

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BookSlotCalendlyActivity : AppCompatActivity(), OnItemClicked{

    lateinit var bottomView: View
    lateinit var rlLoader: View
    lateinit var webview: WebView
    var url: String = ""
    var isFinishActivity = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_slot_calendly)
        // Pads the content by the system bar insets so it is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        init()
    }

    fun init() {
        bottomView = findViewById(R.id.viewBottom)
        rlLoader = findViewById(R.id.rlLoader)
        rlLoader.visibility = View.VISIBLE
        webview = findViewById(R.id.webViewSlot)
        // A missing extra becomes the literal text "null", since toString on a null String?
        // returns that.
        url=intent.getStringExtra("url").toString()
        Log.e("BookSlotCalendlyActivity",url)
        val webSettings: WebSettings = webview.settings
        val mywebview = SkillsWebViewClientImpl(this)
        webSettings.javaScriptEnabled = true
        webview.webViewClient = mywebview
        // The page reports a booked slot through the "Skills" bridge
        webview.addJavascriptInterface(SkillsWebAppInterface(this,this), "Skills")
        webview.loadUrl(url)
        bottomView!!.setOnClickListener {
            showWarningToast(this, intent.getStringExtra("toastMessage").toString())
            finish()
        }
    }
    /**
     * Before booking, back walks the WebView history first; once booked, it always exits.
     */
    override fun onBackPressed() {
        if(isFinishActivity){
            super.onBackPressed()
        }else if (webview.canGoBack()) {
            webview.goBack()
        } else {
            super.onBackPressed()
        }
    }
    fun callagin() {
        webview.loadUrl(url)
    }

    /**
     * Waits on a background coroutine, then switches to the UI thread, because views may only be
     * changed on the main thread; visible takes a View visibility constant.
     */
    fun onSlottBooked(delays: Long, visible: Int) {
        GlobalScope.launch {
            delay(delays)
            runOnUiThread {
                bottomView!!.visibility = visible
            }
        }
    }

    fun openNewWindow(url: String) {
        val intent = Intent(this, BookSlotCalendlyActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("toastMessage", this.intent.getStringExtra("toastMessage"))
        startActivity(intent)
        // Finishing the current screen leaves only the new one on the back stack, with the toast
        // message carried over.
        finish()

    }

    fun showWarningToast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show()
        GlobalScope.launch {
            delay(1000)
            toast.cancel()
        }
    }

    /**
     * Reached from the JavaScript bridge, which WebView calls on a background thread, so the view
     * change goes through onSlottBooked's runOnUiThread.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        onSlottBooked(0, View.VISIBLE)
        isFinishActivity = true
    }

}
