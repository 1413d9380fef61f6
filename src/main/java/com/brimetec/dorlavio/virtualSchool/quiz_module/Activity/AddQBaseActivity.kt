@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityAddQBaseQuizBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Adds a question of one type to a quiz. Started for result (978) from the question-type list of
 * AddQuestionActivity with the type's name as "Qtype" ("MCQ", "True or False", "Fill in the
 * blanks", "Short Answer", "Descriptive", "Slide") and the quiz's "quiz_id"; only that type's form
 * is shown.
 * Save posts the question to api/save-quiz-question (no image); when the answer's success is 1 the
 * screen returns result 978, which closes AddQuestionActivity too, and the create screen reads its
 * question list again. Otherwise the answer's message is shown and the question stays open.
 */
class AddQBaseActivity : AppCompatActivity(), CallBackInterface {

    lateinit var binding: ActivityAddQBaseQuizBinding
    var qType: String = ""
    var quiz_id: String? = null
    // the correct option of a true-or-false question, chosen on its True / False rows
    var answer: String = ""
    // the MCQ's option fields and the marks that choose the correct one (index into both)
    val mcqOptions by lazy { listOf(R.id.editMcqOption1, R.id.editMcqOption2, R.id.editMcqOption3, R.id.editMcqOption4).map { binding.laymcqAddAnswer.getRoot().findViewById<EditText>(it) } }
    val mcqMarks by lazy { listOf(R.id.radioMcqCorrect1, R.id.radioMcqCorrect2, R.id.radioMcqCorrect3, R.id.radioMcqCorrect4).map { binding.laymcqAddAnswer.getRoot().findViewById<RadioButton>(it) } }
    var mcqCorrect = -1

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

        val tof = binding.layoutAddqTrueorfalse
        tof.rlTrue.setOnClickListener { markTof("true") }
        tof.rlFalse.setOnClickListener { markTof("false") }
        markTof("")
        mcqMarks.forEachIndexed { i, mark ->
            mark.setOnClickListener {
                mcqCorrect = i
                mcqMarks.forEachIndexed { j, other -> other.isChecked = j == i }
            }
        }
        binding.tvSave.setOnClickListener { saveQuestion() }
    }

    private fun markTof(correct: String) {
        answer = correct
        binding.layoutAddqTrueorfalse.imgCrctTrue.visibility = if (correct == "true") View.VISIBLE else View.GONE
        binding.layoutAddqTrueorfalse.imgCrctFalse.visibility = if (correct == "false") View.VISIBLE else View.GONE
    }

    private fun part(value: String?): RequestBody =
        RequestBody.create(MediaType.parse("multipart/form-data"), value ?: "")

    private fun questionText(form: View) = form.findViewById<EditText>(R.id.editQuestionText).text.toString()

    // An MCQ's options go out as the play screen reads them: a JSON array of option_name and
    // option_correct ("1" for the marked one); its answer is the marked option's text.
    private fun mcqOptionsJson(): String {
        val options = JSONArray()
        mcqOptions.forEachIndexed { i, field ->
            val name = field.text.toString()
            if (name.isNotEmpty()) options.put(JSONObject().put("option_name", name).put("option_correct", if (i == mcqCorrect) "1" else "0"))
        }
        return options.toString()
    }

    // question_type is the short code the play screens read ("obj", "tof", "fib", "srt", "des", "slide")
    fun saveQuestion() {
        var options = ""
        val (type, question, correct) = when (qType) {
            "MCQ" -> {
                options = mcqOptionsJson()
                Triple("obj", binding.layEnterQuestionMcq.editDescription.text.toString(),
                    mcqOptions.getOrNull(mcqCorrect)?.text?.toString() ?: "")
            }
            "True or False" -> Triple("tof", binding.layEnterQuestionTof.editTofAnswer.text.toString(), answer)
            "Fill in the blanks" -> Triple("fib", binding.layEnterQuestionFib.editFibQstn.text.toString(),
                binding.layAddAnswerFib.editFibAnswer.text.toString())
            "Short Answer" -> Triple("srt", questionText(binding.layoutAddqShortAnswer.getRoot()), "")
            "Descriptive" -> Triple("des", questionText(binding.layoutAddqDescriptive.getRoot()), "")
            else -> Triple("slide", questionText(binding.layoutAddqSlide.getRoot()), "")
        }
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).saveQuizQuestionWithoutImage(
                part(quiz_id),
                part("0"),
                part(type),
                part(question),
                part(""),
                part(correct),
                part(""),
                part(""),
                part(SessionManager.getSession(Util.hlsProfilerId, this)),
                part(SessionManager.getSession(Util.hlsNewUserId, this)),
                part(""),
                part(options),
                part("")
            ), 300
        )
    }

    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        val jsonObject = JSONObject(response.toString())
        if (jsonObject.optInt("success") != 1) {
            ErrorMessage(jsonObject.optString("message"))
            return
        }
        setResult(978)
        finish()
    }

    override fun handleError(error: Throwable?, resultCode: Int) {
        Log.e("AddQBaseActivity", "$resultCode ${error?.message}")
        ErrorMessage(error?.message ?: "Could not save the question")
    }

    override fun ErrorMessage(errormessage: String?) {
        Toast.makeText(this, errormessage, Toast.LENGTH_SHORT).show()
    }
}
