/*
 * Shows a reviewed assignment to the student as a ViewPager2 with one page per question, moved
 * only by the Previous and Next buttons. A progress strip starts with one zero-status entry per
 * question, and the activity-scoped view model later replaces it through progressList. The
 * page-change callback keeps the strip selection, the button states and the title in step with the
 * current page.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.databinding.FragmentStudentAssignmentReviewedBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewProgressAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.Progress
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudentAssignmentReviewedFragment : Hilt_StudentAssignmentReviewedFragment() {
    /**
     * activityViewModels scopes this view model to the host activity, so its state outlives this
     * fragment's view and is shared with other fragments in the same activity.
     */
    private val viewModel: StudentAssignmentReviewedViewModel by activityViewModels()
    private val args: StudentAssignmentReviewedFragmentArgs by navArgs()
    private lateinit var binding: FragmentStudentAssignmentReviewedBinding
    private lateinit var reviewProgressAdapter: ReviewProgressAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStudentAssignmentReviewedBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // With the view lifecycle as owner, LiveData bound in the layout updates only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        StatusBarController().changeStatusBarColorReview(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics errors are swallowed so that a failure there never stops the screen from being
        // set up.
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                requireActivity(),
                "Student Assignment Reviewed",
                "StudentAssignmentReviewedFragment"
            ).initFirebaseAnalytics()
        } catch (e: Exception) {
        }

        // Placeholder entries, one per question, all with status 0. For example, 3 questions give
        // three entries. A count of zero gives an empty strip.
        val progressList: ArrayList<Progress> = arrayListOf()
        for (count in 0 until args.totalNumberOfQuestions) {
            val progress = Progress()
            progress.progressStatus = 0
            progressList.add(progress)
        }

        reviewProgressAdapter = ReviewProgressAdapter(requireContext(), progressList)
        binding.progressRecyclerview.adapter = reviewProgressAdapter

        // Page labels are 1-based while pager positions are 0-based. For example, 3 questions give
        // [1, 2, 3] for positions 0 to 2.
        val list = (1..args.totalNumberOfQuestions).toList()
        val pagerAdapter = StudentAssignmentReviewedViewPagerAdapter(
            this,
            args.assignmentId,
            list,
            args.hasScore
        )

        binding.viewPager.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 2
            // Swiping is turned off, so paging happens only through the buttons below, which keeps
            // the callback's button logic in control.
            isUserInputEnabled = false
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    binding.previousButton.disable()
                } else {
                    binding.previousButton.enable()
                }

                // The last position is total minus 1. For example, with 5 questions, position 4
                // hides Next and shows Exit.
                if (position == args.totalNumberOfQuestions - 1) {
                    binding.nextButton.gone()
                    binding.exitButton.visible()
                } else {
                    binding.nextButton.visible()
                    binding.exitButton.gone()
                }
                reviewProgressAdapter.setItemSelected(position)
                // The title is set from the view model's question type for the newly selected
                // position.
                binding.titleText.text = viewModel.getQuestionType(position)
            }
        })

        viewModel.progressList.observe(viewLifecycleOwner) {
            // Both parts of the emitted pair are handed to the adapter, replacing the zero-status
            // placeholders.
            reviewProgressAdapter.setProgressList(it.first, it.second)
        }

        binding.previousButton.setOnClickListener {
            val getPosition = binding.viewPager.currentItem
            if (getPosition != 0) {
                binding.viewPager.currentItem = getPosition - 1
            }
        }

        binding.nextButton.setOnClickListener {
            val getPosition = binding.viewPager.currentItem
            if (getPosition != args.totalNumberOfQuestions) {
                binding.viewPager.currentItem = getPosition + 1
            }
        }

        binding.navigationUpButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.exitButton.setOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.reviewedQuestion.observe(viewLifecycleOwner) {
            // This refreshes the title for the page already showing, because the page-change
            // callback sets it only when a page is selected.
            binding.titleText.text = viewModel.getQuestionType(binding.viewPager.currentItem)
        }
    }
}
