/*
 * Runs a one-question-per-page student assignment screen whose pager pages
 * 0..totalNumberOfQuestions-1 hold question numbers 1..N, looked up in viewModel.question by
 * pairing page p with number p+1. Swiping is off, so pages change only through the Previous, Next,
 * Submit and Exit buttons and through view-model events. Outside review mode, Next and Submit call
 * actionSubmit. The answer returns as the actionSubmitted event, whose callback chain either
 * advances (isLastQuestion, then nextQuestion or submitAssignment) or opens a not-answered warning
 * destination. When isDisableSubmission is set, submit and the menu are locked, and Next advances
 * without any checks.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStudentQuestionBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentApiService
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning.AlertType
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.disable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enableDisable
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.quizPopupMenu
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class StudentQuestionFragment : Hilt_StudentQuestionFragment() {
    /**
     * Assigned in onCreateView, and every method below reads it, so none of them may run before
     * the view exists.
     */
    lateinit var binding: FragmentStudentQuestionBinding
    /**
     * Scoped to the host activity, so its question data and one-shot events outlive this
     * fragment's view and are shared with anything else in that activity that asks for the same
     * view model.
     */
    private val viewModel: StudentQuestionViewModel by activityViewModels()
    private val args: StudentQuestionFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding shadows the property until it is stored into it below.
        val binding = FragmentStudentQuestionBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Needed so that LiveData expressions bound in the layout through the viewmodel variable
        // refresh automatically.
        binding.lifecycleOwner = this
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Any analytics failure is swallowed so that the screen still opens.
            FirebaseAnalyticsUtilCall.getInstance(
                requireActivity(),
                "Student Question Assignment",
                "StudentQuestionFragment"
            ).initFirebaseAnalytics()
        } catch (e: Exception) {}
        val disableNavigation = args.isDisableSubmission

        //lock controls if disableNavigation is true
        if (disableNavigation) {
            binding.layoutButton.buttonSubmit.disable()
            binding.optionMenuButton.disable()
        }

        // Question numbers start at 1, for example N=3 gives [1, 2, 3], and N=0 gives an empty
        // list and no pages.
        val questionList = (1..args.totalNumberOfQuestions).toList()


        val adapter = QuestionsViewPagerAdapter(
            fragment = this,
            assignmentId = args.assignmentId,
            questionNumberList = questionList,
            isDisableInteraction = disableNavigation,
            hasScore = args.hasScore

        )
        // The pager is made visible two seconds after the view is set up.
        lifecycleScope.launch {
            delay(2000) // Wait for 2 seconds
            withContext(Dispatchers.Main) {
                binding.questionViewPager.visible()
            }
        }
        binding.questionViewPager.apply {
            this.adapter = adapter
            // Keeps two pages on each side alive, and disabling user input means only code and
            // buttons change the current page.
            offscreenPageLimit = 2
            isUserInputEnabled = false
        }
        // Submit stays hidden until the page callback selects the last page.
        binding.layoutButton.buttonSubmit.gone()

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Previous is disabled only on the first page.
                if (position == 0) {
                    binding.layoutButton.buttonPrevious.disable()
                } else {
                    binding.layoutButton.buttonPrevious.enable()
                }
                // On the last page, for example N=5 and position 4, Next is swapped for Submit,
                // and in review mode Submit is swapped for Exit.
                if (position == args.totalNumberOfQuestions - 1) {
                    binding.layoutButton.buttonNext.gone()
                    binding.layoutButton.buttonSubmit.visible()
                    if(args.isDisableSubmission) {
                        binding.layoutButton.buttonExit.visible()
                        binding.layoutButton.buttonSubmit.gone()
                    }
                } else {
                    binding.layoutButton.buttonNext.visible()
                    binding.layoutButton.buttonSubmit.gone()
                    if(args.isDisableSubmission){
                        binding.layoutButton.buttonExit.gone()
                    }
                }

                // The title is refreshed on every page change, and again when question data
                // arrives.
                setTitle(position)
            }
        }
        binding.questionViewPager.registerOnPageChangeCallback(pageChangeCallback)
        val popup = quizPopupMenu(binding.optionMenuButton) {
            when (it.itemId) {
                // Saves the question on the current page and leaves the screen; if no question is
                // loaded for this page, it shows a failure toast and stays.
                R.id.item_save_as_draft -> {
                    val id = getCurrentQuestionId(getCurrentPosition())

                    if (id != null) {
                        viewModel.saveQuestion(id)
                        Toast.makeText(requireContext(), "Saved", Toast.LENGTH_SHORT).show()
                        findNavController().navigateUp()
                    } else {
                        Toast.makeText(requireContext(), "Unable to save progress", Toast.LENGTH_SHORT).show()
                    }
                }

                // Asks the view model to delete this assignment's questions and leaves at once,
                // without waiting for a result.
                R.id.item_quit -> {
                    viewModel
                        .deleteAllAssignmentQuestions(args.assignmentId)
                    findNavController().navigateUp()
                }
            }
        }

        binding.optionMenuButton.setOnClickListener {
            popup.show()
        }


        // The guard keeps the page at 0 when already on the first page.
        binding.layoutButton.buttonPrevious.setOnClickListener {
            val position = getCurrentPosition()
            if (position != 0)
                binding.questionViewPager.currentItem = position - 1

        }
        // In review mode this moves straight on; otherwise the page is handed to actionSubmit, and
        // moving on happens only in the actionSubmitted observer.
        binding.layoutButton.buttonNext.setOnClickListener {
            if (args.isDisableSubmission) {

                nextQuestion(getCurrentPosition())
            } else {

                viewModel.actionSubmit(getCurrentPosition())
            }
        }
        // Question data can arrive after a page is selected, so each new emission re-derives the
        // title for the page now shown.
        viewModel.question.observe(viewLifecycleOwner) { _ ->
            setTitle(binding.questionViewPager.currentItem)
        }
        // Null and 0 are ignored because the pager already starts at page 0; any other value is
        // used directly as the page index.
        viewModel.resumePoint.observe(viewLifecycleOwner) {
            if (it != null && it != 0) {
                binding.questionViewPager.currentItem = it
            }
        }

        // A next-question event runs the same last-page decision as a fully answered question,
        // using the page shown when the event is handled.
        viewModel.actionNextQuestion.observe(
            viewLifecycleOwner,
            EventObserver {
                val position = getCurrentPosition()
                isLastQuestion(position)
            }
        )
        binding.layoutButton.buttonExit.setOnClickListener {
            findNavController().navigateUp()
        }
        // Does the same as Next outside review mode: the view model decides, and the result comes
        // back through actionSubmitted.
        binding.layoutButton.buttonSubmit.setOnClickListener {
            val position = getCurrentPosition()

            viewModel.actionSubmit(position)
        }

        viewModel.actionSubmitAssignment.observe(
            viewLifecycleOwner, EventObserver {
            }
        )

        // Captures the page once, so the checks that answer later through callbacks still call
        // isLastQuestion with that page. The checks run in order: skipped questions move on, a
        // missing primary answer opens a warning, and a missing secondary answer consults whether
        // its alert was already shown.
        viewModel.actionSubmitted.observe(
            viewLifecycleOwner,
            EventObserver {

                val position = getCurrentPosition()
                val question = getCurrentQuestion(position)
                val id = getCurrentQuestionId(position)

                // With no question loaded for this page, the event is dropped and the page does
                // not change.
                if (id == null) return@EventObserver
                val questionId = id
                
                // In review mode no answer checks run; the flow goes straight to the next page.
                if (args.isDisableSubmission) {

                    nextQuestion(getCurrentPosition())
                } else {


                    //check if question is skipped
                    viewModel.isQuestionSkipped(questionId) { isSkipped ->

                        if (isSkipped) {
                            Log.e("answerIsNull", "isQuestionSkipped")
                            isLastQuestion(position)

                        } else {
                            //check if primary answer is given
                            viewModel.isPrimaryAnswerGiven(questionId) { isPrimaryAnswerGiven ->
                                if (isPrimaryAnswerGiven) {
                                    //check if secondary answer is given
                                    viewModel.isSecondaryAnswerGiven(questionId) { isSecondaryAnswerGiven ->


                                        if (isSecondaryAnswerGiven) {
                                            isLastQuestion(position)

                                        } else {
                                            //check if secondary alert was already shown

                                            viewModel.secondaryAlertAlreadyShown(questionId) { isAlertAlreadyShown ->
                                                if (isAlertAlreadyShown) {
                                                    showSecondaryAlert(AlertType.SECONDARY)
                                                } else {
                                                    isLastQuestion(position)

                                                }
                                            }
                                        }
                                    }

                                } else {
                                    // If the question is unknown, nothing happens. Descriptive
                                    // questions get the attachment prompt typed PRIMARY, and every
                                    // other type gets the not-answered warning.
                                    question?.let {
                                        if (it.questionType == "descriptive")
                                            showSecondaryAlert(AlertType.PRIMARY)
                                        else
                                            showPrimaryAnswerWarning(position)
                                    }
                                }


                            }

                        }
                    }
                }
            }
        )
    }

    
    
    /**
     * On the last page this opens the completion screen. Otherwise it advances from the pager's
     * current item rather than from the argument passed in.
     */
    fun isLastQuestion(currentPosition: Int) {

        if (currentPosition == args.totalNumberOfQuestions - 1) {
            Log.e("lastQuestion", currentPosition.toString())

            //submit assignment
            submitAssignment()
        } else {
            Log.e("lastQuestion", "next$currentPosition")
            nextQuestion(getCurrentPosition())
        }
    }

    /**
     * Applies full opacity when enabled and half opacity when disabled, to the whole navigation
     * button row.
     */
    fun enableDisableNavigationButtons(enable: Boolean) {
        val alpha = if (enable) 1f else 0.5f
        binding.layoutButton.rootLayout.enableDisable(enable, alpha)
    }

    //show secondary alert
    private fun showSecondaryAlert(type: AlertType) {
        // Both ids must resolve for the current page; if either is missing, neither the dialog nor
        // any advance happens. Navigation errors, such as a destination not reachable from here,
        // are only logged.
        try {


            val submissionId = getAssignmentSubmissionId(getCurrentPosition()) ?: return
            val questionId = getCurrentQuestionId(getCurrentPosition()) ?: return
            val alert =
                StudentQuestionFragmentDirections.actionStudentQuestionFragmentToNavigationNotAnsweredWarning(
                    assignmentSubmissionId = submissionId,
                    questionId = questionId,
                    "Do you want to continue to next question without an attachment?",
                    type = type
                )
            findNavController().navigate(alert)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    //show not answered warning
    private fun showPrimaryAnswerWarning(position: Int) {
        try {
            // The wording drops "to next question" on the last page, where continuing leads to
            // completion rather than to another question.
            val message =
                if (position == args.totalNumberOfQuestions - 1)
                    "You have missed to answer the question, do you want to continue ?"
                else
                    "You have missed to answer the question, do you want to continue to next question?"


            val submissionId = getAssignmentSubmissionId(getCurrentPosition()) ?: return
            val questionId = getCurrentQuestionId(getCurrentPosition()) ?: return
            val alert =
                StudentQuestionFragmentDirections.actionStudentQuestionFragmentToNavigationNotAnsweredWarning(
                    assignmentSubmissionId = submissionId,
                    questionId = questionId,
                    message,
                    type = AlertType.PRIMARY
                )

            findNavController().navigate(alert)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun submitAssignment() {
        // Re-checks that the pager is on the last page, so a call from any other page does
        // nothing.
        if (binding.questionViewPager.currentItem == args.totalNumberOfQuestions - 1) {

            try {
                val action =
                    StudentQuestionFragmentDirections.actionStudentQuestionFragmentToNavigationComplete(
                        assignmentId = args.assignmentId,
                        totalNumberOfQuestoins = args.totalNumberOfQuestions,
                        totalNumberOfSlides = args.totalNumberOfSlides
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * For page p, the target is p+1. Outside review mode, reaching N, for example N=5 and p=4,
     * opens the completion screen. Otherwise a slide page is shown immediately, while any other
     * type first opens a splash for the next question and moves the pager after 1000 ms.
     */
    private fun nextQuestion(position: Int) {

        val nextQuestion = getNextQuestion(position)

        val nextPosition = position + 1
        if (nextPosition == args.totalNumberOfQuestions && !args.isDisableSubmission) {
            try {
                val action =
                    StudentQuestionFragmentDirections.actionStudentQuestionFragmentToNavigationComplete(
                        assignmentId = args.assignmentId,
                        totalNumberOfQuestoins = args.totalNumberOfQuestions,
                        totalNumberOfSlides = args.totalNumberOfSlides
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
                Timber.e(e)
            }

        } else {
            if (nextQuestion?.questionType == "slide") {
                // This only blocks the move when position equals N.
                if (position != args.totalNumberOfQuestions)
                    binding.questionViewPager.currentItem = nextPosition
            } else {
                // show the splash for the next question, then move to it after a short delay
                showNextQuestionSplash(nextQuestion)

                Handler().postDelayed({
                    if (position != args.totalNumberOfQuestions) {
                        binding.questionViewPager.currentItem = position + 1
                    }
                }, 1000)
            }
        }

    }

    /**
     * The next page's question number is p+2, because page p holds number p+1; for example, page 2
     * holds question 3 and the next one is question 4. The result is null when that number is
     * absent.
     */
    private fun getNextQuestion(position: Int): AssignmentQuestionResult.AssignmentQuestions? {
        val questionList = viewModel.question
        val nextQuestion = questionList
            .value
            ?.firstOrNull { it.first == position + 2 }
            ?.second
            ?.assignmentQuestions

        return nextQuestion
    }

    /**
     * Returns the question for page p by matching question number p+1, or null when the data is
     * not loaded yet.
     */
    private fun getCurrentQuestion(position: Int): AssignmentQuestionResult.AssignmentQuestions? {
        val questionList = viewModel.question
        val question = questionList
            .value
            ?.firstOrNull { it.first == position + 1 }
            ?.second
            ?.assignmentQuestions

        return question
    }

    /**
     * When the next question is unknown, the splash receives "N/A" for number and type and 0 for
     * the score.
     */
    private fun showNextQuestionSplash(nextQuestion: AssignmentQuestionResult.AssignmentQuestions?) {
        try {

            val questionNumber = nextQuestion?.question ?: "N/A"
            val questionType = nextQuestion?.questionType ?: "N/A"
            val score = nextQuestion?.score ?: 0
            val action =
                StudentQuestionFragmentDirections.actionStudentQuestionFragmentToNavigationAssignmentQuestionType2(
                    questionNumber, questionType, score, args.hasScore
                )
            findNavController().navigate(action)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The question type is turned into display text by StudentApiService.getQuestionTypeText; the
     * title is blank when the page's data is not loaded.
     */
    private fun setTitle(position: Int) {


        val questionList = viewModel.question
        val title = questionList
            .value
            ?.firstOrNull { it.first == position + 1 }
            ?.second
            ?.assignmentQuestions
            ?.questionType
            ?.let { StudentApiService.getQuestionTypeText(it) } ?: ""

        binding.titleText.text = title
    }


    private fun getCurrentPosition() = binding.questionViewPager.currentItem

    /**
     * Uses the same p+1 match as getCurrentQuestion, returning null when either the entry or its
     * id is missing.
     */
    private fun getCurrentQuestionId(position: Int): Int? {
        val questionList = viewModel.question
        val questionId = questionList
            .value
            ?.firstOrNull { it.first == position + 1 }
            ?.second
            ?.assignmentQuestions
            ?.assignmentQuestionId


        return questionId
    }

    //get assignment submission id
    private fun getAssignmentSubmissionId(position: Int): Int? {
        // The submission id is read from the pair's second element itself, not from its
        // assignmentQuestions, and is null when no entry matches p+1.
        val questionList = viewModel.question
        val questionId = questionList
            .value
            ?.firstOrNull { it.first == position + 1 }
            ?.second
            ?.assignmentSubmissionId

        return questionId
    }





}
