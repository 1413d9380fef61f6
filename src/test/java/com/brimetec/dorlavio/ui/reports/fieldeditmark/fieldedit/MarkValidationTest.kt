/*
 * Calls compareEnteredMarkAndBaseMark of the row view holder directly on a freshly inflated row,
 * with a base mark of 50. The listeners write each callback into events in order. The tests then
 * check the warning's visibility and the exact callback sequence.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemReportFieldEditMarkBinding
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Entering a score for one student: a mark up to the field's base value (fractions allowed) or
 * one of the codes AB/NA/OD/ML is kept and enables save; a higher mark shows the warning, drops
 * the student's stored mark and disables save. Grades are not range-checked.
 */
@RunWith(RobolectricTestRunner::class)
class MarkValidationTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with an empty list while the
     * calls within one test add up.
     */
    private val events = ArrayList<String>()

    private val keyboard = object : OnCustomKeyboardListener {
        override fun onShowCustomKeyBoard(editText: TextInputEditText, position: Int) {}
        override fun onMarksUpdated(id: String, mark: String, currentPosition: Int) { events += "updated $id $mark" }
        override fun onMarksRemoved(id: String) { events += "removed $id" }
    }
    private val save = object : RequestSaveReportListener {
        override fun onRequestSaveReport(position: Int, isAutoFocusable: Boolean) {}
        override fun setEnabledSave(isEnable: Boolean) { events += "save $isEnable" }
    }
    private val student = MembersFieldEditMarks("901", "Asha", "66", "student", null, "A12", "4", null, 0)

    private fun enter(mark: String, inputType: Int = 1): ItemReportFieldEditMarkBinding {
        // The row is inflated in a context themed with AppTheme rather than the bare application
        // context, since its theme-dependent views need a theme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = ItemReportFieldEditMarkBinding.inflate(LayoutInflater.from(context))
        StudentListFieldEditAdapter.StudentListViewHolder(binding)
            .compareEnteredMarkAndBaseMark(student, mark, binding, 50L, keyboard, save, inputType, true, 0)
        return binding
    }

    @Test
    fun markUpToTheBaseValueIsKept() {
        assertEquals(View.GONE, enter("49.5").linearWrongWarning.visibility)
        enter("50")
        enter("AB")
        // Each accepted entry sends an update and then save true: 49.5 is below 50, 50 equals it
        // and still passes, and AB is one of the codes.
        assertEquals(listOf("updated 901 49.5", "save true", "updated 901 50", "save true", "updated 901 AB", "save true"), events)
    }

    @Test
    fun markAboveTheBaseValueIsRejected() {
        assertEquals(View.VISIBLE, enter("50.5").linearWrongWarning.visibility)
        // 50.5 is above 50, so the stored mark is removed before save is disabled, and no update
        // is sent.
        assertEquals(listOf("removed 901", "save false"), events)
    }

    @Test
    fun gradesAreNotRangeChecked() {
        enter("A+", inputType = 2)
        assertEquals(listOf("updated 901 A+", "save true"), events)
    }
}
