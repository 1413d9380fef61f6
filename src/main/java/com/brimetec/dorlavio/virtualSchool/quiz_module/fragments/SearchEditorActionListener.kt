/*
 * Editor action listener that turns the keyboard's search action into a click on the imSearch view
 * inside the given root view.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.brimetec.dorlavio.R

class SearchEditorActionListener(private val view: View) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the search action; any other action returns false, so default
        // handling goes on.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            view.findViewById<View>(R.id.imSearch).performClick()
            true
        } else {
            false
        }
    }
}
