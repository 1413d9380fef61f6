/*
 * Hosts the true-or-false question preview. The screen opens on a layout with a button; tapping
 * the button hides that layout and places a new TrueOrFalsePreviewFragment, given this activity,
 * into the container view. The root view is padded by the system bar insets, and the status bar is
 * hidden on create.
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
import androidx.fragment.app.FragmentTransaction
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.TrueOrFalsePreviewFragment
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class TrueOrFalsePreviewActivity : AppCompatActivity() {

    var btnTrueFalse:Button? = null
    var lytTrueFalse:LinearLayout? = null
    var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_true_or_false_preview)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        StatusBarController().hideStatusBar(this)
        btnTrueFalse = findViewById(R.id.btn_true_false)
        lytTrueFalse = findViewById(R.id.llyt_truefalse)

        // Each tap builds a new fragment; because openFragment uses replace, a fragment already in
        // the container is swapped out rather than stacked.
        btnTrueFalse?.setOnClickListener {
            lytTrueFalse?.visibility = View.GONE
            openFragment(TrueOrFalsePreviewFragment(this))
        }
    }

    /**
     * The caller must pass a non-null fragment, or the !! throws a NullPointerException. The
     * transaction is not added to the back stack, so Back leaves the activity instead of bringing
     * the button layout back. Calling commit after the state has been saved throws
     * IllegalStateException.
     */
    fun openFragment(fragment: Fragment?) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment!!)
        transaction.commit()
    }


}
