/*
 * Hosts the preview of a fill-in-the-blanks question. onCreate parses the "currentQuestion" extra
 * into previewDataJson. Tapping the button hides the placeholder layout and swaps
 * FillInTheBlanksPreviewFragment, built with this activity, into the container.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.FillInTheBlanksPreviewFragment
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import org.json.JSONObject

class FillInTheBlanksActivity : AppCompatActivity() {
    var fragment: Fragment? = null
    /**
     * Replaced in onCreate by the parsed extra, and public, so code holding this activity can read
     * it.
     */
    var previewDataJson = JSONObject()
    var btnFillBlanks: Button? = null
    var lytFillBlanks: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fill_in_the_blanks)

        // pad the content view so it is not drawn under the system bars
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(android.R.id.content)
        ) { v: View?, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v!!.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        StatusBarController().hideStatusBar(this)
        // A missing extra becomes the text "null" through toString(), which is not a JSON object,
        // so the constructor throws and onCreate fails.
        previewDataJson = JSONObject(
            intent.getStringExtra("currentQuestion").toString()
        )
        btnFillBlanks = findViewById(R.id.btn_fill_blanks)
        lytFillBlanks = findViewById(R.id.lyt_fill_blanks)
        if (btnFillBlanks != null) {
            btnFillBlanks!!.setOnClickListener { v ->
                if (lytFillBlanks != null) {
                    // GONE removes the layout and frees its space for the fragment container.
                    lytFillBlanks!!.setVisibility(View.GONE)
                }
                openFragment(FillInTheBlanksPreviewFragment(this@FillInTheBlanksActivity))
            }
        }
    }

    fun openFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        // replace() drops any fragment already in the container, so repeated taps leave one
        // preview. The transaction is not added to the back stack, commit() applies it
        // asynchronously, and a null argument throws at fragment!!.
        transaction.replace(R.id.container, fragment!!)
        transaction.commit()
    }
}
