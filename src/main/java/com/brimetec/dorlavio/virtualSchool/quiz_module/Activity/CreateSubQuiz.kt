package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.os.Bundle

/**
 * The quiz editor opened from a quiz's details page to edit it: "is_ed" true, "Quiz_Name" and
 * "quiz_id". It is the create-a-quiz screen on an existing quiz.
 */
class CreateSubQuiz : CreateAQuizActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("isNewQuiz", !intent.getBooleanExtra("is_ed", false))
        intent.putExtra("quiz_title", intent.getStringExtra("Quiz_Name"))
        super.onCreate(savedInstanceState)
    }
}
