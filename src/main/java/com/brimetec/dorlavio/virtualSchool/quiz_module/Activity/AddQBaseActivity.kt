package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.databinding.ActivityAddQBaseQuizBinding

/**
 * Adds a question of one type to a quiz. Started for result (978) from the question-type list of
 * AddQuestionActivity with the type's name as "Qtype" ("MCQ", "True or False", "Fill in the
 * blanks", "Short Answer", "Descriptive", "Slide") and the quiz's "quiz_id"; only that type's form
 * is shown.
 */
class AddQBaseActivity : AppCompatActivity() {

    lateinit var binding: ActivityAddQBaseQuizBinding
    var qType: String = ""
    var quiz_id: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddQBaseQuizBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        qType = intent.getCharSequenceExtra("Qtype")?.toString() ?: ""
        quiz_id = intent.getStringExtra("quiz_id")

        val forms = mapOf(
            "MCQ" to binding.layoutAddqMcq.getRoot(),
            "True or False" to binding.layoutAddqTrueorfalse.getRoot(),
            "Fill in the blanks" to binding.layoutAddqFillintheblanks.getRoot(),
            "Short Answer" to binding.layoutAddqShortAnswer.getRoot(),
            "Descriptive" to binding.layoutAddqDescriptive.getRoot(),
            "Slide" to binding.layoutAddqSlide.getRoot()
        )
        for ((type, form) in forms) {
            form.visibility = if (type == qType) View.VISIBLE else View.GONE
        }
    }
}
