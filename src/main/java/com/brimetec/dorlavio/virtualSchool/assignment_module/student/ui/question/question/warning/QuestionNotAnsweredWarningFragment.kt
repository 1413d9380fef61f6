package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentQuestionNotAnsweredWarningBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.StudentQuestionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The warning the question screen raises before it moves on from a question: PRIMARY when no
 * answer is given (continuing skips the question), SECONDARY when the answer has no solution
 * upload yet (continuing marks that alert as shown). Cancel stays on the question.
 */
@AndroidEntryPoint
class QuestionNotAnsweredWarningFragment : Hilt_QuestionNotAnsweredWarningFragment() {
    private lateinit var binding: FragmentQuestionNotAnsweredWarningBinding

    private val viewModel: QuestionNotAnsweredWarningViewModel by viewModels()
    private val studentQuestionViewModel: StudentQuestionViewModel by activityViewModels()
    private val args: QuestionNotAnsweredWarningFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentQuestionNotAnsweredWarningBinding.inflate(inflater, container, false)
        binding.message = args.message
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

        binding.buttonSubmit.setOnClickListener {
            if (args.type == AlertType.PRIMARY)
                studentQuestionViewModel.skipQuestion(args.assignmentSubmissionId, args.questionId)
            else
                viewModel.updateShowAlertFlag(args.questionId)
            // The warning leaves the back stack first, so the question screen is the current
            // destination when it navigates on (to the next question's splash or to completion).
            findNavController().popBackStack()
            studentQuestionViewModel.nextQuestion()
        }
    }
}
