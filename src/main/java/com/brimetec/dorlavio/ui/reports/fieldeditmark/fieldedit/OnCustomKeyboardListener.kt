/*
 * Callbacks that show a custom keyboard for a list edit text and report marks updated or removed.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import com.google.android.material.textfield.TextInputEditText

interface OnCustomKeyboardListener {
    fun onShowCustomKeyBoard(editText: TextInputEditText, position: Int)
    fun onMarksUpdated(id: String, mark: String, currentPosition: Int)
    fun onMarksRemoved(id: String)
}
