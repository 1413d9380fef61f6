/*
 * Every server call goes through ApiCall with a request code, and that code comes back to
 * handleResponse and picks the branch. Code 100 reloads the question list and 101 fills the
 * subject chips; 200, 201 and 202 are quiz saves that then open a question screen, save a draft or
 * publish. A successful save stores the quiz_id from its answer, so the first draft save gives
 * every later save and question screen the server's id. onResume reloads the questions whenever a
 * quiz_id is known, which refreshes the list and its count after a question screen closes.
 * saveQuiz reads the form fields as they stand at the moment it is called.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityCreateQuizBinding
import com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.CreateQuestionListAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.addsubjects.SubjectsQuizModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuestionListModel
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Create (or reopen) a quiz: title, description, cover image and its question list. Started with
 * "isNewQuiz" true from the Play tab and Create & Win, or with the quiz's "quiz_id", "quiz_title",
 * "quiz_subject" and "quiz_image" to reopen a draft. A cover picked in the image pool comes back
 * as "selected_image".
 * The quiz is saved with api/save-quiz: as a draft (status "0") before the first question is
 * added, so the question screens get its quiz_id, and from Save as draft; with status "1" from
 * Publish now, whose answer carries the share code for QuizCreatedCodeActivity. The settings
 * (visibility, language, description) come back from QuizSettingsActivity. The subject is picked from
 * api/get-subjects and the topic typed in its sheet; the syllabus and class sheets stay closed (the
 * code names no path for getSyllabuses / getClasses).
 */
@AndroidEntryPoint
open class CreateAQuizActivity : Hilt_CreateAQuizActivity(), OnItemClicked, CallBackInterface {

    lateinit var binding: ActivityCreateQuizBinding

    /**
     * This stays true unless the intent says otherwise, and only a false value fills the title and
     * subject from the extras.
     */
    var isNewQuiz: Boolean = true
    /**
     * This is null for a new quiz until the first successful save returns an id; saveQuiz sends
     * "0" while it is null.
     */
    var quiz_id: String? = null
    var quiz_title: String? = null
    var quiz_subject: String? = null
    var quiz_image: String? = null
    var profile_id: String? = null
    /**
     * Both values are sent on every save as "1" unless the settings screen returns other values.
     */
    var visibility: String = "1"
    var language_id: String = "1"
    /**
     * syllabus_id and class_id are never set here, so saves send them as empty parts. subject_id
     * is set by a subject chip and topic by the topics sheet.
     */
    var syllabus_id: String = ""
    var class_id: String = ""
    var subject_id: String = ""
    var topic: String = ""

    // keyboard state, kept by CreateAQuizKeyboardListener
    var heightDiff: Int = 0
    val EstimatedKeyboardDP: Int = 148
    var wasOpened: Boolean = false

    var rvQuestionList: RecyclerView? = null
    var createQuestionListAdapter: CreateQuestionListAdapter? = null
    /**
     * The adapter was given this same instance, so code 100 clears and refills it in place before
     * notifying the adapter.
     */
    val questionList: ArrayList<JSONObject> = ArrayList()

    /**
     * Both launchers are registered as property initializers, before onCreate, because result
     * launchers must be registered before the activity starts. A cancelled pick or an empty
     * selected_image leaves the current cover.
     */
    val imagePoolSelectedForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val image = result.data?.getStringExtra("selected_image")
                if (!image.isNullOrEmpty()) {
                    quiz_image = image
                    showCover()
                }
            }
        }

    // QuizSettingsActivity returns its settings as a JSON string in the result's data
    val settingsForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data?.data != null) {
                // The settings travel as the text of the result's data Uri; text that is not a
                // JSON object makes JSONObject throw here.
                val settings = JSONObject(result.data!!.data.toString())
                // optString with the current value as its fallback keeps visibility and language
                // when their keys are absent.
                visibility = settings.optString("visibility", visibility)
                language_id = settings.optString("language", language_id)
                // description has no fallback, so an answer without that key clears the
                // description field.
                binding.editDesc.setText(settings.optString("description"))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_quiz)

        isNewQuiz = intent.getBooleanExtra("isNewQuiz", true)
        quiz_id = intent.getStringExtra("quiz_id")
        quiz_title = intent.getStringExtra("quiz_title")
        quiz_subject = intent.getStringExtra("quiz_subject")
        quiz_image = intent.getStringExtra("quiz_image")
        profile_id = intent.getStringExtra("profile_id")

        // Only a reopened quiz shows its title and subject. The cover is drawn in both cases, and
        // showCover hides it when quiz_image is null.
        if (!isNewQuiz) {
            binding.editTitle.setText(quiz_title)
            binding.chooseSbj.text = quiz_subject
        }
        showCover()

        rvQuestionList = binding.rvQuestionList
        createQuestionListAdapter = CreateQuestionListAdapter(this, questionList, this)
        binding.rvQuestionList.layoutManager = LinearLayoutManager(this)
        binding.rvQuestionList.adapter = createQuestionListAdapter
        // The count shows 0 until the first code-100 answer arrives from onResume.
        binding.tvQstnum.text = questionList.size.toString()

        val root = binding.root
        root.viewTreeObserver.addOnGlobalLayoutListener(CreateAQuizKeyboardListener(root, this))

        binding.ivActivityBack.setOnClickListener { finish() }
        // Clearing the cover sends an empty quiz_image part on the next save, because part turns
        // null into an empty string.
        binding.dltCover.setOnClickListener {
            quiz_image = null
            showCover()
        }
        binding.selectImage.getRoot().visibility = View.GONE
        binding.linSelectImg.setOnClickListener { binding.selectImage.getRoot().visibility = View.VISIBLE }
        binding.selectImage.cancelSelectImage.setOnClickListener { binding.selectImage.getRoot().visibility = View.GONE }
        binding.selectImage.linImagePool.setOnClickListener {
            binding.selectImage.getRoot().visibility = View.GONE
            ImagePoolBottomSheetDialogFragment().show(supportFragmentManager, "ImagePool")
        }
        // All four picker sheets start hidden, and only the subject and topic sheets get openers
        // here.
        for (sheet in listOf(binding.layAddSyllabus.getRoot(), binding.layAddClass.getRoot(),
                binding.layAddSubject.getRoot(), binding.layAddTopics.getRoot())) sheet.visibility = View.GONE
        binding.addSubject.setOnClickListener {
            binding.layAddSubject.getRoot().visibility = View.VISIBLE
            // Each open fetches the subjects again with code 101, and handleResponse rebuilds the
            // chips.
            ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getSubjects("api/get-subjects"), 101)
        }
        // Continue only hides the sheet; the subject is taken when a chip is tapped.
        binding.layAddSubject.continueAddSubject.setOnClickListener { binding.layAddSubject.getRoot().visibility = View.GONE }
        binding.addTopic.setOnClickListener { binding.layAddTopics.getRoot().visibility = View.VISIBLE }
        // topic and its label change only when Continue is tapped.
        binding.layAddTopics.continueAddTopics.setOnClickListener {
            topic = binding.layAddTopics.editTopics.text.toString()
            binding.chooseTpc.text = topic
            binding.layAddTopics.getRoot().visibility = View.GONE
        }
        binding.imgSettings.setOnClickListener {
            // The settings screen gets visibility and description but not language_id; its result
            // comes back through settingsForResult.
            val intent = Intent(this, QuizSettingsActivity::class.java)
            intent.putExtra("visibility", visibility)
            intent.putExtra("description", binding.editDesc.text.toString())
            settingsForResult.launch(intent)
        }
        // a new quiz is saved as a draft first, so that its questions have a quiz_id
        binding.fabAddQuiz.setOnClickListener {
            // Example: on a new quiz the first tap saves a draft with code 200. If the answer has
            // success 1 and a quiz_id, handleResponse stores the id and opens AddQuestionActivity,
            // and later taps open that screen directly.
            if (quiz_id.isNullOrEmpty()) saveQuiz("0", 200) else openAddQuestion()
        }
        // Both buttons save the whole form, and the code tells handleResponse whether to show the
        // draft screen (201) or the share code screen (202).
        binding.saveAsDraft.setOnClickListener { saveQuiz("0", 201) }
        binding.publishNow.setOnClickListener { saveQuiz("1", 202) }
    }

    override fun onResume() {
        super.onResume()
        // the question list is read again after the question screens close
        if (!quiz_id.isNullOrEmpty()) {
            // A new quiz has no quiz_id yet, so no request goes out until the first save.
            ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getSavedQuestions("api/get-quiz-questions?quiz_id=$quiz_id&has_details=1"), 100)
        }
    }

    fun openAddQuestion() {
        val intent = Intent(this, AddQuestionActivity::class.java)
        intent.putExtra("quiz_id", quiz_id)
        startActivity(intent)
    }

    /**
     * Every field goes as a plain text multipart body, and null is sent as an empty string.
     */
    private fun part(value: String?): RequestBody =
        RequestBody.create(MediaType.parse("multipart/form-data"), value ?: "")

    /**
     * The parts bind to saveDraftQuizImgUrl's parameters by position, so their order must match
     * its signature. A profile_id from the intent takes precedence over the session's profile id,
     * and quiz_image goes as its address text, not as file data.
     */
    fun saveQuiz(status: String, resultCode: Int) {
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).saveDraftQuizImgUrl(
                part(quiz_id ?: "0"),
                part(SessionManager.getSession(Util.hlsNewUserId, this)),
                part(profile_id ?: SessionManager.getSession(Util.hlsProfilerId, this)),
                part(binding.editTitle.text.toString()),
                part(binding.editDesc.text.toString()),
                part(syllabus_id),
                part(status),
                part(visibility),
                part(language_id),
                part(class_id),
                part(subject_id),
                part(topic),
                part(quiz_image)
            ), resultCode
        )
    }

    /**
     * Codes 100 and 101 carry typed models, and every other code is a save whose answer is read as
     * JSON text.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 100) {
            // Gson turns the typed question list back into JSON, so the rows can be kept as
            // JSONObjects for the adapter. A missing quiz_questions array leaves the list empty.
            val questions = JSONObject(Gson().toJson(response as QuestionListModel)).optJSONArray("quiz_questions")
            questionList.clear()
            // The loop runs only when the array exists, so questions is non-null inside it.
            for (i in 0 until (questions?.length() ?: 0)) questionList.add(questions!!.getJSONObject(i))
            createQuestionListAdapter!!.notifyDataSetChanged()
            binding.tvQstnum.text = questionList.size.toString()
            return
        }
        if (resultCode == 101) {
            // The old chips are removed first, so reopening the sheet does not list a subject
            // twice.
            binding.layAddSubject.chipGropSubject.removeAllViews()
            for (subject in (response as SubjectsQuizModel).subjects) {
                val chip = Chip(this)
                chip.text = subject.name
                chip.isCheckable = true
                chip.setOnClickListener {
                    // A tap sets subject_id and the subject name shown on screen; the chip's own
                    // checked state is not read.
                    subject_id = subject.id.toString()
                    binding.chooseSbj.text = subject.name
                }
                binding.layAddSubject.chipGropSubject.addView(chip)
            }
            return
        }
        val jsonObject = JSONObject(response.toString())
        // On a failed save, quiz_id stays as it was, no screen opens and the server's message is
        // shown.
        if (jsonObject.optInt("success") != 1) {
            ErrorMessage(jsonObject.optString("message"))
            return
        }
        // Example: an answer without quiz_id keeps the current id. If no id is known either,
        // quiz_id becomes "", and the next tap on the add button saves a draft again.
        quiz_id = jsonObject.optString("quiz_id", quiz_id ?: "")
        when (resultCode) {
            200 -> openAddQuestion()
            201 -> {
                startActivity(Intent(this, SavedAsDraftSuccessActivity::class.java))
                finish()
            }
            202 -> {
                // The share code screen gets the quiz's text from the form, and question_number is
                // the size of the list last loaded.
                val intent = Intent(this, QuizCreatedCodeActivity::class.java)
                intent.putExtra("quiz_id", quiz_id)
                intent.putExtra("quiz_code", jsonObject.optString("quiz_code"))
                intent.putExtra("quiz_name", binding.editTitle.text.toString())
                intent.putExtra("quiz_desc", binding.editDesc.text.toString())
                intent.putExtra("quiz_sub", binding.chooseSbj.text.toString())
                intent.putExtra("question_number", questionList.size)
                intent.putExtra("visibility", visibility)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * This logs the request code with the error and shows the error's message, or a generic
     * message when there is none.
     */
    override fun handleError(error: Throwable?, resultCode: Int) {
        Log.e("CreateAQuizActivity", "$resultCode ${error?.message}")
        ErrorMessage(error?.message ?: "Something went wrong, please try again")
    }

    override fun ErrorMessage(errormessage: String?) {
        Toast.makeText(this, errormessage, Toast.LENGTH_SHORT).show()
    }

    private fun showCover() {
        // An empty or null address hides the cover instead of loading it.
        if (quiz_image.isNullOrEmpty()) {
            binding.imgCover.visibility = View.GONE
        } else {
            binding.imgCover.visibility = View.VISIBLE
            Glide.with(this).load(quiz_image).into(binding.imgCover)
        }
    }

    /**
     * position and isChecked are not used: every row opens AddQuestionActivity with only the
     * quiz_id, as the add button does.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        // a question row of the list: open it in the question editor
        val intent = Intent(this, AddQuestionActivity::class.java)
        intent.putExtra("quiz_id", quiz_id)
        startActivity(intent)
    }
}
