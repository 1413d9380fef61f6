/*
 * Shows staff a breakdown of one assignment question: a header, the question text, up to four
 * options with text and images, the question score and a list of student results. onCreateView
 * inflates the data-binding layout. onViewCreated sets up the static header views, asks the view
 * model for data using the assignment and question id arguments, then observes the result. Each
 * emission fills binding variables from the first entry of assignment_question, hands
 * assignment_students to a new adapter, and switches the empty-state and option views.
 * setOptionImages, txtABCDVisibility and setVisibilityOfOptions look views up through the
 * fragment's view, so they only act while that view exists.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.analyze

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentQuestionAnalyzeBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffQuestionAnalyzeAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

import unnamed.Options

/**
 * Implements OnItemClicked so the fragment itself can be passed as the listener argument of
 * StaffQuestionAnalyzeAdapter.
 */
class QuestionAnalyzeFragment : Fragment(), OnItemClicked {
    /**
     * Set in onCreateView; every later access goes through ?., so those calls do nothing while it
     * is null.
     */
    var binding: FragmentQuestionAnalyzeBinding? = null
    var rvStaffReviewSummary: RecyclerView? = null
    var tv_header_center_titile: TextView? = null
    var staffQuestionAnalyzeAdapter: StaffQuestionAnalyzeAdapter? = null
    var viewModel: StaffAssignmentQuestionAnalyzeViewModel? = null
    var rowList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = FragmentQuestionAnalyzeBinding.inflate(inflater, container, false)
        (requireContext() as StaffViewAssignmentActivity).changeStatusBarColor()
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception from analytics setup is swallowed, so a failure there does not stop the
        // screen from loading.
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                requireActivity(),
                "Staff Question Analyze",
                "QuestionAnalyzeFragment"
            )
                .initFirebaseAnalytics()
        } catch (e: Exception) {
        }
        // loaded stays false until the observer below has bound the student list and sets it to
        // true.
        binding?.loaded = false
        // Scoped to this fragment, so the view model survives configuration changes of this
        // fragment but is not shared with other fragments.
        viewModel = ViewModelProvider(this).get(StaffAssignmentQuestionAnalyzeViewModel::class.java)

        val iv_activity_back: ImageView = view.findViewById(R.id.iv_activity_back)
        // Color.argb(255, 255, 255, 255) is opaque white, which tints the back arrow icon white.
        iv_activity_back.setColorFilter(Color.argb(255, 255, 255, 255))

        tv_header_center_titile = view.findViewById(R.id.tv_header_center_titile)

        tv_header_center_titile?.visibility = View.VISIBLE
        tv_header_center_titile?.text = "Question Analysis"
        tv_header_center_titile?.setTextColor(resources.getColor(R.color.white))

        val tvReviewTitle: TextView = view.findViewById(R.id.tvReviewTitle)
        tvReviewTitle.text =
            "Please find the student summary of Question 1 in the assignment given below"


        val tvTotalScore: TextView = view.findViewById(R.id.tvTotalScore)
        tvTotalScore.text = "Que Score : "

        val layout_review_header_cloumn: View =
            view.findViewById(R.id.layout_review_header_cloumn)
        layout_review_header_cloumn.visibility = View.GONE

        val lytQuestion: View = view.findViewById(R.id.lytQuestion)
        lytQuestion.visibility = View.VISIBLE

        val lytQuestionAnalyzeHeader: View = view.findViewById(R.id.lytQuestionAnalyzeHeader)
        lytQuestionAnalyzeHeader.visibility = View.VISIBLE

        binding?.lytReviewList?.layoutReviewHeaderCloumn?.root?.visibility = View.GONE
        binding?.hasNoDataHeader = true
        iv_activity_back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // getInt returns 0 for a missing key, so a bundle without "has_score" hides linScore. A
        // null arguments bundle makes the left side null, which is not equal to 0, so the score
        // row is shown.
        if(arguments?.getInt("has_score")==0){
            view.findViewById<View>(R.id.linScore).visibility = View.GONE
        }else{
            view.findViewById<View>(R.id.linScore).visibility = View.VISIBLE
        }

        // The request starts before the observer is registered; its result reaches the UI only
        // through staffQuestionAnalyze below. requireArguments throws if there is no bundle, and
        // !! throws if either id is missing.
        viewModel?.staffQuestionAnalyze(
            requireArguments().getString("assignment_id")!!,
            requireArguments().getString("assignment_question_id")!!
        )

        // Tied to viewLifecycleOwner, so callbacks stop once the view is destroyed. Each emission
        // rebinds every field and builds a new adapter.
        viewModel?.staffQuestionAnalyze?.observe(viewLifecycleOwner) { it1 ->
            binding?.assignmentId = it1.assignment_code
            // Only index 0 of assignment_question is read here and below; an empty list throws
            // IndexOutOfBoundsException inside the observer.
            binding?.assignmentScore =
                it1.assignment_question[0].question_score.toString()
            // Kotlin turns a null String? into "null" when concatenating, so a missing "syllabus"
            // gives a title such as "null - Maths - 5A".
            binding?.assignmentTitle =
                (this@QuestionAnalyzeFragment.arguments?.getString("syllabus") + " - " + this@QuestionAnalyzeFragment.arguments?.getString(
                    "subject"
                )
                        + " - " + this@QuestionAnalyzeFragment.arguments?.getString("class_name"))

            binding?.questionNumber = requireArguments().getString("questionNumber")

            binding?.question = it1.assignment_question[0].question

            if (it1.assignment_question[0].options.size == 0) {
                view.findViewById<View>(R.id.crdOptions).visibility = View.GONE
            } else {
                view.findViewById<View>(R.id.crdOptions).visibility =View.VISIBLE
            }

            // Each index has its own try, so a shorter list only skips the missing slots. For
            // example, with two options, option3 and option4 keep their earlier values, which
            // start as null.
            try {
                binding?.option1 = it1.assignment_question[0].options[0].options
            } catch (e: Exception) {
            }

            try {
                binding?.option2 = it1.assignment_question[0].options[1].options
            } catch (e: Exception) {
            }

            try {
                binding?.option3 = it1.assignment_question[0].options[2].options
            } catch (e: Exception) {
            }

            try {
                binding?.option4 = it1.assignment_question[0].options[3].options
            } catch (e: Exception) {
            }

            setOptionImages(it1.assignment_question[0].options)
            txtABCDVisibility(it1.assignment_question[0].options)

            rvStaffReviewSummary = view.findViewById(R.id.rvStaffReviewSummary)
            // A new adapter is created on every emission, so the list always shows only the latest
            // assignment_students.
            staffQuestionAnalyzeAdapter = StaffQuestionAnalyzeAdapter(
                requireActivity(),
                it1.assignment_students,
                this
            )

            val mLayoutManager: androidx.recyclerview.widget.LinearLayoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(requireActivity() as Context)

            rvStaffReviewSummary?.layoutManager = mLayoutManager
            // A pool limit of 0 for view type 0 means no holders of that type are kept for reuse,
            // so rows that scroll back need new holders.
            rvStaffReviewSummary?.recycledViewPool?.setMaxRecycledViews(0, 0)
            // Turns off nested scrolling, so this list does not take part in nested scroll
            // dispatch itself.
            rvStaffReviewSummary?.setNestedScrollingEnabled(false)
            rvStaffReviewSummary?.adapter =  staffQuestionAnalyzeAdapter

            binding?.loaded = true

            // With no students, the no-data layout replaces linData. Otherwise the reverse
            // applies.
            if(it1.assignment_students.size == 0){
                view.findViewById<RelativeLayout>(R.id.rl_no_data).visibility =
                    View.VISIBLE
                view.findViewById<LinearLayout>(R.id.linData).visibility =
                    View.GONE

            }else{
                view.findViewById<RelativeLayout>(R.id.rl_no_data).visibility =
                    View.GONE
                view.findViewById<LinearLayout>(R.id.linData).visibility =
                    View.VISIBLE

            }

            // The second answer row is shown only when the question has at least two options.
            if(it1.assignment_question[0].options.size > 1){
                view.findViewById<LinearLayout>(R.id.lytSecondAnswer).visibility =
                    View.VISIBLE
            } else {
                view.findViewById<LinearLayout>(R.id.lytSecondAnswer).visibility =
                    View.GONE
            }

            setVisibilityOfOptions(it1.assignment_question[0].options.size)
        }
    }

    /**
     * Each of the four slots is handled in its own try. An index past the end of the list throws
     * IndexOutOfBoundsException, and the catch hides a card. For example, a three-option list
     * reaches the catch in the fourth block, which hides crdIm4. An empty image string hides that
     * slot's card. Otherwise Glide loads the image and uses the same drawable as both placeholder
     * and error image.
     */
    fun setOptionImages(options: List<Options>) {
        try {
            if (options[0].options_image.isNotEmpty()) {
                view?.findViewById<View>(R.id.crdIm1)?.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.imgOpt1)?.let {
                    Glide.with(requireActivity())
                        .load(options[0].options_image)
                        .placeholder(R.mipmap.logo_studybuddy_cmn)
                        .error(R.mipmap.logo_studybuddy_cmn)
                        .into(it)
                }
            } else {
                view?.findViewById<View>(R.id.crdIm1)?.visibility = View.GONE
            }
        } catch (e: Exception) {
            view?.findViewById<View>(R.id.crdIm4)?.visibility = View.GONE
        }

        try {
            if (options[1].options_image.isNotEmpty()) {
                view?.findViewById<View>(R.id.crdIm2)?.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.imgOpt2)?.let {
                    Glide.with(requireActivity())
                        .load(options[1].options_image)
                        .placeholder(R.mipmap.logo_studybuddy_cmn)
                        .error(R.mipmap.logo_studybuddy_cmn)
                        .into(it)
                }
            } else {
                view?.findViewById<View>(R.id.crdIm2)?.visibility = View.GONE
            }
        } catch (e: Exception) {
            view?.findViewById<View>(R.id.crdIm2)?.visibility = View.GONE
        }

        try {
            if (options[2].options_image.isNotEmpty()) {
                view?.findViewById<View>(R.id.crdIm3)?.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.imgOpt3)?.let {
                    Glide.with(requireActivity())
                        .load(options[2].options_image)
                        .placeholder(R.mipmap.logo_studybuddy_cmn)
                        .error(R.mipmap.logo_studybuddy_cmn)
                        .into(it)
                }
            } else {
                view?.findViewById<View>(R.id.crdIm3)?.visibility = View.GONE
            }
        } catch (e: Exception) {
            view?.findViewById<View>(R.id.crdIm3)?.visibility = View.GONE
        }

        try {
            if (options[3].options_image.isNotEmpty()) {
                view?.findViewById<View>(R.id.crdIm4)?.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.imgOpt4)?.let {
                    Glide.with(requireActivity())
                        .load(options[3].options_image)
                        .placeholder(R.mipmap.logo_studybuddy_cmn)
                        .error(R.mipmap.logo_studybuddy_cmn)
                        .into(it)
                }
            } else {
                view?.findViewById<View>(R.id.crdIm4)?.visibility = View.GONE
            }
        } catch (e: Exception) {
            view?.findViewById<View>(R.id.crdIm4)?.visibility = View.GONE
        }
    }

    /**
     * Acts only for sizes 1 and 3 and sets GONE. setVisibilityOfOptions runs right after and can
     * override the same views. For size 3, tvD is first set GONE here, then INVISIBLE there, so it
     * ends up keeping its space.
     */
    fun txtABCDVisibility(options: List<Options>) {
        if (options.size == 1) {
            view?.findViewById<View>(R.id.tvB)?.visibility = View.GONE
        }
        if (options.size == 3) {
            view?.findViewById<View>(R.id.tvD)?.visibility = View.GONE
        }
    }

    /**
     * INVISIBLE hides a label but keeps its space, unlike GONE. Size 4 turns all four labels back
     * on. Sizes outside 1 to 4, including 0, change nothing. For size 1 only tvC is hidden here,
     * while tvB was set GONE earlier and tvD is left as it was.
     */
    fun setVisibilityOfOptions(size: Int) {

        when (size) {
            1 -> {
                view?.findViewById<View>(R.id.tvC)?.visibility = View.INVISIBLE
            }
            2 -> {
                view?.findViewById<View>(R.id.tvC)?.visibility = View.INVISIBLE
                view?.findViewById<View>(R.id.tvD)?.visibility = View.INVISIBLE
            }
            3 -> {
                view?.findViewById<View>(R.id.tvD)?.visibility = View.INVISIBLE
            }
            4 -> {
                view?.findViewById<View>(R.id.tvA)?.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.tvB)?.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.tvC)?.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.tvD)?.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemClicked(position: Int, isChecked: Boolean) {

    }
}
