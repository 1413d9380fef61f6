/*
 * Shows a staff member, question by question, how many students answered each question of an
 * assessment correctly or wrongly. The fragment arguments supply the assignment id, which the view
 * model loads. Each result from its LiveData is turned into numbered rows and handed to a new
 * adapter. Three header buttons toggle the sort direction by name, correct count or wrong count,
 * and each tap updates the arrow icons, the adapter, the view model's cached list and the
 * fragment's own arrayList together. Tapping a row looks it up by position in arrayList and
 * navigates to the question detail with the assignment context, while load errors open an error
 * screen whose result decides between retrying and closing the activity.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.analyze

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAssignmentAnalyzeBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentAnalyzeAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

import unnamed.AssignmenQuestionName

class AssignmentAnalyzeFragment : Fragment(), OnItemClicked {

    var rowList: ArrayList<String> = ArrayList()
    var viewModel: StaffAssignmentQuestionAnalyzeViewModel? = null
    var staffAssignmentAnalyzeAdapter: StaffAssignmentAnalyzeAdapter? = null
    var rvStaffReviewSummary: RecyclerView? = null
    var binding: FragmentAssignmentAnalyzeBinding? = null
    var tv_header_center_titile: TextView? = null
    /**
     * Rows in the order the fragment believes they are displayed. onItemClicked indexes this list
     * by adapter position, so every sort below reorders it alongside the adapter.
     */
    var arrayList: List<AssignmenQuestionName> = ArrayList()
    /**
     * Each column has its own direction flag, and a tap flips only that one. The first tap on a
     * column therefore always sorts ascending, whatever the other columns last did.
     */
    var isAscendingScore = false
    var isAscendingName = false
    var isAscendingStatus = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is data-bound, and the view model observer later sets its loaded, hasNoData,
        // assignmentTitle, assignmentId and assignmentScore variables.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_assignment_analyze, container, false
        )

        (requireContext() as StaffViewAssignmentActivity).changeStatusBarColor()
        // The host must be StaffViewAssignmentActivity; the cast on the line above throws if the
        // fragment is shown in any other activity.
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics setup failures are swallowed so they cannot stop the screen from building.
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                requireActivity(),
                "Staff Assignment Analyze",
                "AssignmentAnalyzeFragment"
            ).initFirebaseAnalytics()
        } catch (ignore: Exception) {
        }

        // loaded stays false until the first analysis result arrives in the observer below.
        binding?.loaded = false
        viewModel = ViewModelProvider(this).get(
            StaffAssignmentQuestionAnalyzeViewModel::class.java
        )

        view.findViewById<ImageView>(R.id.iv_activity_back).setColorFilter(
            Color.argb(
                255,
                255,
                255,
                255
            )
        )
        tv_header_center_titile = view.findViewById(R.id.tv_header_center_titile)
        tv_header_center_titile?.visibility = View.VISIBLE
        tv_header_center_titile?.text = "Assessment Analysis"
        tv_header_center_titile?.setTextColor(resources.getColor(R.color.white))

        view.findViewById<TextView>(R.id.tvReviewTitle).text =
            "Please find the number of students who has \n" +
                    "correct & wrong answers for each question in\n" +
                    "the assessment"

        view.findViewById<TextView>(R.id.tvReviewName).text = "Questions"
        view.findViewById<TextView>(R.id.tvReviewStatus).text = "Correct"
        view.findViewById<TextView>(R.id.tvReviewScore).text = "Wrong"

        rvStaffReviewSummary = view.findViewById(R.id.rvStaffReviewSummary)

        // Bundle.getInt returns 0 for a missing key, so the score section is hidden both when
        // has_score is 0 and when arguments exist without that key. It shows only when there are
        // no arguments or has_score is nonzero.
        if (arguments != null && arguments!!.getInt("has_score") == 0) {
            view.findViewById<View>(R.id.linScore).visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.linScore).visibility = View.VISIBLE
        }

        // The load runs only when an assignment_id string is present; without it the observer
        // never fires and loaded stays false.
        if (arguments != null) {
            val id: String? = arguments!!.getString("assignment_id")
            if (id != null) {
                viewModel?.staffAssignmentAnalyze(id)
            }
        }


        // Each emission rebuilds every row and creates a new adapter, so a reload from
        // onActivityResult also resets the adapter to server order. The sort arrows and direction
        // flags are not reset.
        viewModel?.staffAssignmentAnalyze?.observe(viewLifecycleOwner) {
            if (binding != null) {
                val syllabus: String? = arguments?.getString("syllabus")
                val subject: String? = arguments?.getString("subject")
                // Kotlin string concatenation writes a null value as the text "null", so a missing
                // syllabus gives a title such as "null - Maths - 7A".
                binding?.assignmentTitle =
                    syllabus + " - " + subject + " - " + arguments?.getString("class_name")
            }
            binding?.assignmentId = it.assignment_code
            binding?.assignmentScore = it.score.toString()


            val list = it.assignment_questions_analysis
            arrayList = mutableListOf()

            val arrQuestionNames = mutableListOf<AssignmenQuestionName>()
            // This throws if assignment_questions_analysis is null. An empty list yields no rows,
            // and hasNoData becomes true below.
            for (i in list!!.indices) {

                val assignment_question_id: Int = list[i].assignment_question_id
                val score: Double = list[i].score
                val correct_answers: Int = list[i].correct_answers
                val wrong_answers: Int = list[i].wrong_answers
                // Labels are numbered from the server order, not from the question id, so the
                // third entry is always "Question 3" even after later sorts move it.
                val assignment_name = "Question " + (i + 1)
                val color_code: String? = list[i].color_code


                arrQuestionNames.add(
                    AssignmenQuestionName(
                        assignment_question_id,
                        score,
                        correct_answers,
                        wrong_answers,
                        assignment_name,
                        color_code
                    )
                )
            }
            // The adapter receives this same list instance, and the fragment later reassigns
            // arrayList to new sorted lists rather than changing it in place.
            arrayList = arrQuestionNames
            staffAssignmentAnalyzeAdapter =
                StaffAssignmentAnalyzeAdapter(
                    requireActivity(),
                    arrayList,
                    this
                )
            val layoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(requireActivity())
            rvStaffReviewSummary?.layoutManager = layoutManager
            // A maximum of zero for view type 0 means rows of that type are not kept for reuse
            // once they scroll off.
            rvStaffReviewSummary?.recycledViewPool?.setMaxRecycledViews(0, 0)
            rvStaffReviewSummary?.isNestedScrollingEnabled = false
            rvStaffReviewSummary?.adapter = staffAssignmentAnalyzeAdapter
            binding?.loaded = true
            // This reads the same list that was forced non-null above, so here it is never null.
            binding?.hasNoData = it.assignment_questions_analysis?.isEmpty()

            view.findViewById<View>(R.id.lytReviewList).visibility = View.VISIBLE
            view.findViewById<View>(R.id.lytReviewList).startAnimation(
                AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_up)
            )
        }
        view.findViewById<ImageView>(R.id.iv_activity_back)
            .setOnClickListener { requireActivity().onBackPressed() }

        // The wrong-count column. Its labels and handlers use Score ids, while the header text set
        // above reads "Wrong".
        view.findViewById<LinearLayout>(R.id.linReviewScore).setOnClickListener {

            isAscendingScore = !isAscendingScore
            if (isAscendingScore) {
                view.findViewById<ImageView>(R.id.imSrtScore).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.sort_arrow_up)
                )
                view.findViewById<ImageView>(R.id.imSrtName).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                view.findViewById<ImageView>(R.id.imSrtStatus).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                // Three orderings are kept in step: the adapter's, the view model's cached
                // analysis list and arrayList, which onItemClicked relies on by position.
                staffAssignmentAnalyzeAdapter?.sortByWrongAscending()

                viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis =
                    viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis?.sortedBy { question ->
                        question.wrong_answers
                    }
                // Kotlin's sortedBy is stable, so questions with equal wrong counts keep their
                // previous relative order.
                arrayList = arrayList.sortedBy { assignment_question ->
                    assignment_question.wrong_answers
                }


            } else {
                view.findViewById<ImageView>(R.id.imSrtScore).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.sort_down_arrow)
                )
                view.findViewById<ImageView>(R.id.imSrtName).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                view.findViewById<ImageView>(R.id.imSrtStatus).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                staffAssignmentAnalyzeAdapter?.sortByWrongDecending()

                // The descending branch reverses whatever order the lists currently have instead
                // of sorting again. After an ascending sort of wrong counts 1, 3, 5, the reversal
                // gives 5, 3, 1.
                viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis =
                    viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis?.reversed()
                val reversed: List<AssignmenQuestionName>? = arrayList.reversed()
                // reversed() never returns null, so the listOf() fallback is not reached.
                arrayList = reversed ?: listOf()

            }
            Log.e("sortScore", "sortScore")
        }

        // The correct-count column follows the same toggle pattern, with only its own arrow
        // showing a direction and the other two reset to the neutral icon.
        view.findViewById<LinearLayout>(R.id.linStatus).setOnClickListener {
            isAscendingStatus = !isAscendingStatus
            if (isAscendingStatus) {
                view.findViewById<ImageView>(R.id.imSrtScore).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                view.findViewById<ImageView>(R.id.imSrtName).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                view.findViewById<ImageView>(R.id.imSrtStatus).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.sort_arrow_up)
                )
                staffAssignmentAnalyzeAdapter?.sortByCorrectAscending()

                viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis =
                    viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis?.sortedBy { question ->
                        question.correct_answers
                    }

                // Sorting by correct_answers keeps arrayList aligned with the adapter rows, so a
                // tap after this sort opens the question the user sees.
                arrayList = arrayList.sortedBy { assignment_question ->
                    assignment_question.correct_answers
                }

            } else {
                view.findViewById<ImageView>(R.id.imSrtScore).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                view.findViewById<ImageView>(R.id.imSrtName).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                view.findViewById<ImageView>(R.id.imSrtStatus).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.sort_down_arrow)
                )
                staffAssignmentAnalyzeAdapter?.sortByCorrectDecending()

                // As with the wrong column, the descending step is a reversal of the current
                // order, not a fresh sort by correct count.
                viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis =
                    viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis?.reversed()

                val reversed: List<AssignmenQuestionName>? = arrayList.reversed()
                arrayList = reversed ?: listOf()

            }

        }

        view.findViewById<LinearLayout>(R.id.linReviewName).setOnClickListener {
            isAscendingName = !isAscendingName
            if (isAscendingName) {
                view.findViewById<ImageView>(R.id.imSrtScore).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                view.findViewById<ImageView>(R.id.imSrtName).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.sort_arrow_up)
                )
                view.findViewById<ImageView>(R.id.imSrtStatus).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                staffAssignmentAnalyzeAdapter?.sortByNameAscending()

                // The view model list is ordered by assignment_question_id, while arrayList uses
                // the adapter's questionNameOrder comparator, so the two lists are sorted by
                // different keys here.
                viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis =
                    viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis?.sortedBy { question ->
                        question.assignment_question_id
                    }

                arrayList = arrayList.sortedWith(StaffAssignmentAnalyzeAdapter.questionNameOrder)
            } else {
                view.findViewById<ImageView>(R.id.imSrtScore).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                view.findViewById<ImageView>(R.id.imSrtName).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.sort_down_arrow)
                )
                view.findViewById<ImageView>(R.id.imSrtStatus).setImageDrawable(
                    requireActivity().resources.getDrawable(R.mipmap.ic_sort_assignment)
                )
                staffAssignmentAnalyzeAdapter?.sortByNameDecending()

                // The reversal flips the name ordering left by the ascending branch, or whatever
                // order the last sort on another column left behind.
                viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis =
                    viewModel?.staffAssignmentAnalyze?.value?.assignment_questions_analysis?.reversed()

                val reversed = arrayList.reversed()
                arrayList = reversed ?: listOf()
            }
        }

        // Only non-empty error codes navigate, so an empty message from the view model shows
        // nothing.
        viewModel!!.errorHandlingViewModel.observe(viewLifecycleOwner,
            EventObserver<String> {
                if (it.isNotEmpty()) {
                    navigateToErrorScreen(it)
                }
            })
    }

    /**
     * Request code 30 is not checked in onActivityResult. Any result, including one from another
     * activity started by this fragment, goes through the retry or close logic.
     */
    private fun navigateToErrorScreen(it: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", it)
            startActivityForResult(intent, 30)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK from the error screen retries the same load with the assignment_id from the
        // arguments. Its result arrives through the observer, which rebuilds the rows.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (arguments != null) {
                    val id: String? = arguments!!.getString("assignment_id")
                    if (id != null) {
                        viewModel?.staffAssignmentAnalyze(id)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Any other result, such as leaving the error screen with back, closes the whole host
            // activity and not just this fragment.
            try {
                requireActivity().finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * position comes from the adapter and is used directly as an index into arrayList. The detail
     * screen receives the tapped question only while arrayList matches the displayed order.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        val bundle = Bundle()
        bundle.putString("assignment_id", arguments?.getString("assignment_id"))
        // The id is passed on as a string, so a question id of 42 arrives as "42" in the next
        // screen's arguments.
        val assignmentQuestionId: Int? = arrayList[position].assignment_question_id
        bundle.putString(
            "assignment_question_id",
            assignmentQuestionId.toString()
        )
        // questionName carries the "Question n" label from the observer, so the detail screen
        // shows the original server-order number.
        val questionName: String? = arrayList[position].questionName
        bundle.putString("questionNumber", questionName)
        bundle.putString("class_name", arguments?.getString("class_name"))
        bundle.putString("syllabus", arguments?.getString("syllabus"))
        bundle.putString("subject", arguments?.getString("subject"))
        // When arguments exist but lack has_score, getInt yields 0, and 0 is forwarded, which
        // hides the score section in a screen that reads it the same way. has_score is left out
        // only when arguments are null.
        arguments?.getInt("has_score")?.let {
            bundle.putInt(
                "has_score", it
            )
        }
        // Navigation goes through the NavController of this fragment's navigation host to the
        // questionAnalyzeFragment destination, with the bundle as its arguments.
        findNavController().navigate(
            R.id.questionAnalyzeFragment,
            bundle
        )
    }


}
