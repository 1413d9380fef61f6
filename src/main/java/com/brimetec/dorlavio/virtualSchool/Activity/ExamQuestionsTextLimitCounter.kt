/*
 * Acts as a TextWatcher on an answer field. It shows how many of countL characters remain and
 * copies the typed text into tv_short_answer_answer, with a placeholder shown while editFibAnswer
 * is blank.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.brimetec.dorlavio.R

class ExamQuestionsTextLimitCounter(private val countL:Int,private val tvTitleLimit:TextView?,
                                    private val questions: ExamQuestions, private val editText: EditText):
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // For example, countL 100 with 30 characters shows 70, and 120 characters is clamped to 0.
        var count = countL - s.length
        if (count < 0) count= 0
        // tvTitleLimit must not be null, even though its type allows null.
        tvTitleLimit!!.text = count.toString()
        questions.findViewById<TextView>(R.id.tv_short_answer_answer).text =
            editText.text.toString()
        if (questions.findViewById<EditText>(R.id.editFibAnswer).text.toString().trim().isEmpty()) {
            questions.findViewById<TextView>(R.id.tv_short_answer_answer).text =
                "Tap to enter your answer"
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
