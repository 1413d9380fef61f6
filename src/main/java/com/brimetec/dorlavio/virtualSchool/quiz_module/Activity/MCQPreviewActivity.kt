/*
 * Hosts the preview of a multiple-choice question. Tapping the button hides the mcq placeholder
 * layout and replaces the container's content with MCQPreviewFragment, built with this activity.
 * No intent data is read here.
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
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.MCQPreviewFragment
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class MCQPreviewActivity : AppCompatActivity() {
    var btnMcq: Button? = null
    var lytMcq: LinearLayout? = null
    var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_c_q_preview)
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
            // Returning the insets unconsumed keeps them available to child views.
            insets
        }
        StatusBarController().hideStatusBar(this)
        btnMcq = findViewById(R.id.btn_mcq)
        lytMcq = findViewById(R.id.lyt_mcq)
        // The listener is attached only when the layout has a btn_mcq view; otherwise nothing
        // opens the preview.
        if (btnMcq != null) {
            btnMcq!!.setOnClickListener { v ->
                if (lytMcq != null) {
                    lytMcq!!.setVisibility(View.GONE)
                }
                openFragment(MCQPreviewFragment(this@MCQPreviewActivity))
            }
        }
    }

    fun openFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment!!)
        // commit() runs asynchronously and the change is not put on the back stack, so Back leaves
        // the activity instead of restoring the button layout.
        transaction.commit()
    }
}
