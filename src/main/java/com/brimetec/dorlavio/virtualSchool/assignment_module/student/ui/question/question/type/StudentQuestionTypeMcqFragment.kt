/*
 * Shows one multiple-choice or true/false assignment question to a student, as a page inside a
 * parent StudentQuestionFragment. A per-question view model loads the question, records the chosen
 * option and keeps up to five attached images, while an activity-scoped StudentQuestionViewModel
 * is shared with the parent and the other question pages. The parent starts a submission through
 * the shared actionSubmit event, which this page observes only between onResume and onPause, so
 * only the resumed page submits its answer. It then reports completion back through
 * actionSubmitted, and every loaded question is registered with the shared model under its
 * question number.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.brimetec.dorlavio.NavigationGraphDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStudentQuestionTypeMcqBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.StudentQuestionFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.StudentQuestionFragmentDirections
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.StudentQuestionViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.uploadsolution.UploadSolutionBottomSheetDialogFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enableDisable
import dagger.hilt.android.AndroidEntryPoint

/**
 * hasScore is not used on this page; it is only passed on to the question-type screen opened for
 * the first question.
 */
@AndroidEntryPoint
class StudentQuestionTypeMcqFragment(
    private val assignmentId: Int,
    private val questionNumber: Int,
    private val totalNumberOfQuestions: Int,
    private val isDisableInteraction: Boolean = false,
    private val hasScore: Int
) : Hilt_StudentQuestionTypeMcqFragment(), MediaListAdapter.ItemClickListener, UploadSolutionBottomSheetDialogFragment.UploadSolutionInterface {

    private lateinit var binding: FragmentStudentQuestionTypeMcqBinding
    private val viewModel: StudentQuestionTypeMcqViewModel by viewModels()
    /**
     * Scoped to the activity, so the parent fragment and every question page see the same
     * instance.
     */
    private val studentQuestionViewModel: StudentQuestionViewModel by activityViewModels()

    private val REQUEST_IMAGE_CAPTURE = 1

    /**
     * The question LiveData can emit more than once, so this flag keeps the question-type screen
     * from opening again on this instance.
     */
    private var hasShownQuestionType = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model and this fragment (as the media item listener) are handed to the layout,
        // so its binding expressions call them directly.
        binding = FragmentStudentQuestionTypeMcqBinding.inflate(inflater, container, false).let {
            it.viewmodel = viewModel
            it.listener = this
            it.lifecycleOwner = this
            it
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isDisableInteraction)
            binding.rootLinearLayout.enableDisable(false)

        // While a submission is running, the page is dimmed to half opacity and the parent's
        // navigation buttons are disabled, so the user cannot change page mid-submit.
        viewModel.isSubmissionLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.rootLinearLayout.enableDisable(false, 0.5f)
                parentFragment().enableDisableNavigationButtons(false)
            } else {
                binding.rootLinearLayout.enableDisable(true, 1f)
                parentFragment().enableDisableNavigationButtons(true)
            }
        }

        viewModel.setTotalNumberQuestions(totalNumberOfQuestions)

        viewModel.messageText.observe(viewLifecycleOwner, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        viewModel.showToast.observe(viewLifecycleOwner, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        // Each list change triggers a scroll back to position 0 after 500 ms, giving the
        // RecyclerView time to apply the new items first.
        viewModel.imageList.observe(viewLifecycleOwner) {
            binding.mediaRecyclerView.postDelayed({
                binding.mediaRecyclerView.smoothScrollToPosition(0)
            }, 500)
        }

        // Starts loading this question; the result arrives through the question observer below.
        viewModel.assignmentQuestion(assignmentId, questionNumber)

        viewModel.actionNextQuestion.observe(viewLifecycleOwner, EventObserver { navDirections ->
            findNavController().navigate(navDirections)
        })

        binding.layoutMcq.answerOne.setOnClickListener { viewModel.setMcqOption(McqAnswerOptions.ONE) }
        binding.layoutMcq.answerTwo.setOnClickListener { viewModel.setMcqOption(McqAnswerOptions.TWO) }
        binding.layoutMcq.answerThree.setOnClickListener { viewModel.setMcqOption(McqAnswerOptions.THREE) }
        binding.layoutMcq.answerFour.setOnClickListener { viewModel.setMcqOption(McqAnswerOptions.FOUR) }

        binding.layoutTrueOrFalse.answerTrue.setOnClickListener { viewModel.setTrueOrFalseOption(TrueOrFalseOptions.TRUE) }
        binding.layoutTrueOrFalse.answerFalse.setOnClickListener { viewModel.setTrueOrFalseOption(TrueOrFalseOptions.FALSE) }

        binding.addMediaItemButton.setOnClickListener {
            // A null list counts as zero images. With 4 images the upload sheet opens; with 5 only
            // the toast is shown.
            if ((viewModel.imageList.value?.size ?: 0) < 5) {
                // The sheet gets this fragment as its callback, so the chosen image comes back
                // through onSolutionSelected.
                val sheet = UploadSolutionBottomSheetDialogFragment(this)
                sheet.show(parentFragmentManager, sheet.tag)
            } else {
                Toast.makeText(requireContext(), "You can only attach 5 images", Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.imageList.observe(viewLifecycleOwner) {
            Log.d("image_log", it.toString())
        }

        viewModel.question.observe(viewLifecycleOwner) { result ->
            if (!hasShownQuestionType && questionNumber == 1 && result != null && result.assignmentQuestions.questionType != "slide") {
                hasShownQuestionType = true
                requireParentFragment().findNavController().navigate(StudentQuestionFragmentDirections.actionStudentQuestionFragmentToNavigationAssignmentQuestionType2(result.assignmentQuestions.question, result.assignmentQuestions.questionType, result.assignmentQuestions.score, hasScore))
            }
            if (result != null) {
                // Each emission is sent to the shared model as a (questionNumber, result) pair.
                studentQuestionViewModel.addQuestion(Pair(questionNumber, result))
            }
            // Without cover media nothing is loaded, and the image view keeps whatever it already
            // shows.
            result?.assignmentQuestions?.coverMedia?.let {
                Log.d("image_log", it)
                Glide.with(requireContext())
                    .load(it)
                    .placeholder(R.drawable.image_question_default)
                    .into(binding.questionImageView)
            }
        }

        // Forwards this page's submit event to the shared model, which the parent observes.
        viewModel.actionAssignmentSubmit.observe(viewLifecycleOwner, EventObserver {
            studentQuestionViewModel.actionAssignmentSubmit()
        })
    }

    override fun onResume() {
        super.onResume()
        // The observer is added on every resume and removed in onPause, so each visible stretch
        // has exactly one observer and hidden pages ignore submit requests.
        studentQuestionViewModel.actionSubmit.observe(viewLifecycleOwner, EventObserver { questionToSubmit ->
            viewModel.submitAnswer(assignmentId, questionToSubmit) {
                // Runs once submitAnswer has finished, so the shared model knows this page's
                // submission is done.
                studentQuestionViewModel.actionSubmitted()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        Log.d("pause_log", "Removing observer")
        studentQuestionViewModel.actionSubmit.removeObservers(viewLifecycleOwner)
    }

    override fun onClick(uri: String) {
        viewModel.imageList.value?.let {
            // The list is reversed before looking up the index. For [a, b, c], clicking b gives
            // [c, b, a] and index 1. An unknown uri gives -1.
            val imageUrls = it.reversed().toTypedArray()
            val index = imageUrls.indexOf(uri)
            findNavController().navigate(NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrls, index))
        }
    }

    override fun onRemoveClick(uri: String) {
        // Images cannot be removed when interaction is disabled.
        if (isDisableInteraction) return
        Toast.makeText(requireContext(), "Removing item", Toast.LENGTH_SHORT).show()
        viewModel.removeImage(uri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, not requestCode. Any OK result with a data URI adds an
        // image, and every code other than OK or the picker's error code shows "Cancelled".
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data
                if (fileUri != null)
                    viewModel.addImage(fileUri.toString())
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(requireContext(), "Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun parentFragment(): StudentQuestionFragment {
        // Throws if there is no parent fragment or it is not a StudentQuestionFragment.
        return requireParentFragment() as StudentQuestionFragment
    }

    /**
     * Called by the upload sheet; the selected string is added to the image list the same way as
     * an activity result.
     */
    override fun onSolutionSelected(solution: String) {
        viewModel.addImage(solution)
    }
}
