/*
 * On each change, writes the remaining character count into tvTitleLimit and copies the typed text
 * into the short-answer preview on PracticeQuestions, which shows a placeholder instead when the
 * fill-in answer is blank.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.brimetec.dorlavio.R

class TextLimitWatcher(
    private val countL: Int,
    private val tvTitleLimit: TextView?,
    private val questions: PracticeQuestions,
    private val editText: EditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val remaining = countL - s.length
        // Clamped at zero; with a limit of 100 and 120 characters typed, it shows 0.
        val count = if (remaining < 0) 0 else remaining
        tvTitleLimit!!.text = count.toString()
        questions.tv_short_answer_answer.text = editText.text.toString()
        // The placeholder check reads editFibAnswer on questions, not the watched editText, and
        // ignores whitespace.
        val inputString = questions.editFibAnswer.text.toString().trim()
        if (inputString.isEmpty()) {
            questions.tv_short_answer_answer.text = questions.resources.getString(R.string.tap_to_enter_answer)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
