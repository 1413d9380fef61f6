package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityCreateQuizBinding
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.CreateQuestionListAdapter
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Create (or reopen) a quiz: title, description, cover image and its question list. Started with
 * "isNewQuiz" true from the Play tab and Create & Win, or with the quiz's "quiz_id", "quiz_title",
 * "quiz_subject" and "quiz_image" to reopen a draft. A cover picked in the image pool comes back
 * as "selected_image".
 */
@AndroidEntryPoint
open class CreateAQuizActivity : Hilt_CreateAQuizActivity(), OnItemClicked {

    lateinit var binding: ActivityCreateQuizBinding

    var isNewQuiz: Boolean = true
    var quiz_id: String? = null
    var quiz_title: String? = null
    var quiz_subject: String? = null
    var quiz_image: String? = null
    var profile_id: String? = null

    // keyboard state, kept by CreateAQuizKeyboardListener
    var heightDiff: Int = 0
    val EstimatedKeyboardDP: Int = 148
    var wasOpened: Boolean = false

    var rvQuestionList: RecyclerView? = null
    var createQuestionListAdapter: CreateQuestionListAdapter? = null
    val questionList: ArrayList<JSONObject> = ArrayList()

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_quiz)

        isNewQuiz = intent.getBooleanExtra("isNewQuiz", true)
        quiz_id = intent.getStringExtra("quiz_id")
        quiz_title = intent.getStringExtra("quiz_title")
        quiz_subject = intent.getStringExtra("quiz_subject")
        quiz_image = intent.getStringExtra("quiz_image")
        profile_id = intent.getStringExtra("profile_id")

        if (!isNewQuiz) {
            binding.editTitle.setText(quiz_title)
            binding.chooseSbj.text = quiz_subject
        }
        showCover()

        rvQuestionList = binding.rvQuestionList
        createQuestionListAdapter = CreateQuestionListAdapter(this, questionList, this)
        binding.rvQuestionList.layoutManager = LinearLayoutManager(this)
        binding.rvQuestionList.adapter = createQuestionListAdapter
        binding.tvQstnum.text = questionList.size.toString()

        val root = binding.root
        root.viewTreeObserver.addOnGlobalLayoutListener(CreateAQuizKeyboardListener(root, this))

        binding.ivActivityBack.setOnClickListener { finish() }
        binding.dltCover.setOnClickListener {
            quiz_image = null
            showCover()
        }
    }

    private fun showCover() {
        if (quiz_image.isNullOrEmpty()) {
            binding.imgCover.visibility = View.GONE
        } else {
            binding.imgCover.visibility = View.VISIBLE
            Glide.with(this).load(quiz_image).into(binding.imgCover)
        }
    }

    override fun onItemClicked(position: Int, isChecked: Boolean) {
        // a question row of the list: open it in the question editor
        val intent = Intent(this, AddQuestionActivity::class.java)
        intent.putExtra("quiz_id", quiz_id)
        startActivity(intent)
    }
}
