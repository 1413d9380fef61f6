/*
 * Shows a full-screen dialog with a transparent background that asks the user to update, and opens
 * the app's store listing when the update row is tapped. Views are looked up in onCreate, after
 * the layout is set. The store page is started through the activity passed to the constructor.
 */
package com.brimetec.dorlavio.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import com.brimetec.dorlavio.R

class ForceUpdateDialog(a: Activity) : Dialog(a, android.R.style.ThemeOverlay),
    View.OnClickListener {
    var c: Activity
    var d: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.dialog_update_warning)
        // Back presses and outside taps cannot dismiss it.
        setCancelable(false)
        val title: TextView = findViewById<View>(R.id.txt_title_popup) as TextView
        val desc: TextView = findViewById<View>(R.id.txt_description_popup) as TextView
        title.text = Html.fromHtml("<b>Its time to Update</b>")
        findViewById<View>(R.id.linUpdateNow)!!.setOnClickListener{
            updatenow()
        }

    }

    override fun onClick(v: View) {
        dismiss()
    }

    fun updatenow() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("https://play.google.com/store/apps/details?id=com.brimetec.dorlavio")
        // Started from the constructor's activity, so the store page opens on top of it.
        c.startActivity(intent)
    }

    init {
        this.c = a
    }
}
