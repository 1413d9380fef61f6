/*
 * Reports a touched item edit text with its list position and binding.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import com.brimetec.dorlavio.databinding.ItemReportFieldEditMarkBinding

interface EditFieldEdittextTouchedListener {
    fun onEditTextTouched(position: Int, binding: ItemReportFieldEditMarkBinding)
}
