/*
 * Enables or disables a submit view depending on the two PIN fields, using one text watcher on
 * each field. Both watchers run the same check on both fields, so an edit in either field updates
 * the view. The view is enabled only when both fields hold exactly six characters.
 */
package com.brimetec.dorlavio.ui.panel.login.staffsetpin

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enable

/**
 * Data Binding calls this only when a view sets both attributes, because every listed attribute is
 * required by default.
 */
@BindingAdapter("firstEditTextSetPin", "secondEditTextSetPin")
fun setSubmitButtonActive(
    view: View?,
    firstEditText: EditText,
    secondEditText: EditText,
) {
    firstEditText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // The check reads both fields' current text rather than `s`, so it sees the field that
            // was not edited too.
            val primaryFlag = firstEditText.text.isNullOrEmpty()
            val secondaryFlag = secondEditText.text.isNullOrEmpty()

            Log.e("onTextChanged", "primaryFlag $primaryFlag secondaryFlag $secondaryFlag")
            if (primaryFlag || secondaryFlag) {
                view?.disable()
            } else {
                // Both lengths must be exactly 6. For example, lengths 6 and 5 leave the view
                // disabled, and 6 and 6 enable it.
                if (!(firstEditText.text.length == 6 && secondEditText.text.length == 6)) {
                    view?.disable()
                } else {
                    view?.enable()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    })

    // This mirrors the first watcher, so the result is the same whichever field the user fills in
    // last.
    secondEditText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            val primaryFlag = firstEditText.text.isNullOrEmpty()
            val secondaryFlag = secondEditText.text.isNullOrEmpty()

            Log.e("onTextChanged", "2 primaryFlag $primaryFlag secondaryFlag $secondaryFlag")
            if (primaryFlag || secondaryFlag) {
                view?.disable()
            } else {
                if (!(firstEditText.text.length == 6 && secondEditText.text.length == 6)) {
                    view?.disable()
                } else {
                    view?.enable()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}
