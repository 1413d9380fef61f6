/*
 * Binds two layout attributes so that a view and a button stay disabled until one EditText holds
 * exactly six characters. A TextWatcher checks the length again on every text change. Only
 * onTextChanged acts; the other two callbacks are empty.
 */
package com.brimetec.dorlavio.ui.panel.login.stafflogin

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enable

@BindingAdapter("editTextStaffLogin","clickableButtonStaffLogin")
fun setSubmitButtonActivePanelLogin(view: View?, firstEditText: EditText,button:View?) {
    // Both controls start disabled when binding runs, so a field that already holds six characters
    // stays disabled until its text next changes.
    view?.disable()
    button?.isEnabled = false
    button?.isClickable = false
    firstEditText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Reads the field's current text rather than s. Empty text and any length other than
            // six both disable, for example 5 or 7 characters.
            if (firstEditText.text.isNullOrEmpty()) {
                view?.disable()
                button?.isEnabled = false
                button?.isClickable = false
            }else{
                // The staff code is complete at exactly six characters
                if(firstEditText.text.length==6){
                    view?.enable()
                    button?.isEnabled = true
                    button?.isClickable = true
                }
                else{
                    view?.disable()
                    button?.isEnabled = false
                    button?.isClickable = false
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    })
}
