/*
 * Shows one reviewed assignment question to a student: it asks the fragment's own view model for
 * the question by assignment id and question number, then fills one of four sub-layouts chosen by
 * the question type string. In each layout it marks every option with a tick or cross and tints
 * the student's chosen option, or typed answer, green or red. Each loaded result also reports the
 * question's type and a review status to the activity-scoped StudentAssignmentReviewedViewModel,
 * which sibling question pages share. Tapping an uploaded solution opens the photo viewer on the
 * list that holds it, and two binding adapters turn numeric statuses into label text.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.NavigationGraphDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStudentReviewedContentBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.StudentAssignmentReviewedViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.loadWithGlide
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes the assignment id, the question number and the score flag as constructor arguments rather
 * than from a Bundle; hasScoreFlag is only passed to the layout binding as hasScore, and the
 * fragment is also the click listener for the solution adapter.
 */
@AndroidEntryPoint
class StudentReviewedContentFragment(
    private val assignmentId : Int,
    private val questionNumber : Int,
    private val hasScoreFlag : Int,
) : Hilt_StudentReviewedContentFragment() , UploadSolutionAdapter.ItemClickListener{
    private lateinit var binding : FragmentStudentReviewedContentBinding
    /**
     * Scoped to this fragment, so each question page loads and holds its own reviewed question.
     */
    private val viewModel : StudentReviewedContentViewModel by viewModels()
    /**
     * Scoped to the activity, so every question fragment writes its type and progress into the
     * same shared instance.
     */
    private val studentAssignmentReviewedViewModel : StudentAssignmentReviewedViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =  FragmentStudentReviewedContentBinding.inflate(inflater,container,false)
        binding.viewmodel = viewModel
        binding.listener = this
        binding.hasScore = hasScoreFlag
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        binding.lifecycleOwner = this
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load before observing; the observer below runs on every emission, so a
        // repeated emission re-applies all styling and reports the type and progress again.
        viewModel.reviewedQuestion(assignmentId,questionNumber)
        viewModel.reviewedQuestion.observe(viewLifecycleOwner){
            Log.d("custom_tag",it.toString())
            // Adds the pair (question number, type) to the shared list only when the type is
            // present.
            it?.assignmentQuestions?.questionType?.let { questionType -> studentAssignmentReviewedViewModel.addReviewedQuestion(questionNumber to questionType) }
            val options = it.assignmentQuestions.options
            // Types are matched by exact string; a type outside these four leaves every sub-layout
            // untouched, though the progress status below is still reported.
            when(it.assignmentQuestions.questionType){
                "objective" ->{
                    with(binding.layoutMcq){
                        // The layout has four fixed rows: with three options, rows 0 to 2 are
                        // shown and row 3 is hidden, and options past the fourth are never shown.
                        listOf(rlOpt1,rlOpt2,rlOpt3,rlOpt4).forEachIndexed { index, relativeLayout ->
                            relativeLayout.visibility = if (index < options.size) View.VISIBLE else View.GONE
                        }
                        // getOrNull gives null for a missing position instead of throwing, so a
                        // short option list is safe to index.
                        val option1 = options.getOrNull(0)
                        val option2 = options.getOrNull(1)
                        val option3 = options.getOrNull(2)
                        val option4 = options.getOrNull(3)

                        tvOpt1.text = option1?.optionName
                        tvOpt2.text = option2?.optionName
                        tvOpt3.text = option3?.optionName
                        tvOpt4.text = option4?.optionName

                        // Only optionCorrect equal to 1 gets the tick; any other value, including
                        // 0, gets the cross.
                        option1?.let {
                            if (it.optionCorrect == 1) correct(imgTick1) else wrong(imgTick1)
                            loadOptionImage(imgOpt1, crdIm1, it)
                        }
                        option2?.let {
                            if (it.optionCorrect == 1) correct(imgTick2) else wrong(imgTick2)
                            loadOptionImage(imgOpt2, crdIm2, it)
                        }
                        option3?.let {
                            if (it.optionCorrect == 1) correct(imgTick3) else wrong(imgTick3)
                            loadOptionImage(imgOpt3, crdIm3, it)
                        }
                        option4?.let {
                            if (it.optionCorrect == 1) correct(imgTick4) else wrong(imgTick4)
                            loadOptionImage(imgOpt4, crdIm4, it)
                        }

                        // Finds the option the student picked by comparing option ids with the
                        // submission's answerId; the result is -1 when nothing matches.
                        val selectedOptionIndex = options.indexOfFirst { option ->
                            option.optionId == it.assignmentQuestions.assignmentSubmissions.answerId
                        }
                        // With no match, no card is tinted and every option keeps its default
                        // colours.
                        if (selectedOptionIndex != -1) {
                            // A wrong pick gets a red card; indexes above 3 match no branch, so a
                            // pick beyond the four rows is not shown.
                            if (options[selectedOptionIndex].optionCorrect != 1) {

                                when (selectedOptionIndex) {
                                    0 -> {
                                        red(crdOpt1)
                                        white(tvOpt1)
                                    }
                                    1 -> {
                                        red(crdOpt2)
                                        white(tvOpt2)
                                    }
                                    2 -> {
                                        red(crdOpt3)
                                        white(tvOpt3)
                                    }
                                    3 -> {
                                        red(crdOpt4)
                                        white(tvOpt4)
                                    }
                                }
                            } else {
                                // A correct pick gets a green card; in both cases the text turns
                                // white to stay readable on the tint.
                                when (selectedOptionIndex) {
                                    0 -> {
                                        green(crdOpt1)
                                        white(tvOpt1)
                                    }
                                    1 -> {
                                        green(crdOpt2)
                                        white(tvOpt2)
                                    }
                                    2 -> {
                                        green(crdOpt3)
                                        white(tvOpt3)
                                    }
                                    3 -> {
                                        green(crdOpt4)
                                        white(tvOpt4)
                                    }
                                }
                            }
                        }
                    }

                }
                "fill in the blanks" ->{
                    val fibLayout = binding.layoutFib
                    // For fill in the blanks, the student's typed text is shown rather than a
                    // chosen option id.
                    val userAnswer = it.assignmentQuestions.assignmentSubmissions.answerText
                    fibLayout.answerText.text = userAnswer
                    white(fibLayout.answerText)
                    // Looks up the included layout's root by id so the whole answer frame, not
                    // only the text, is hidden when there is nothing to show.
                    val fibLayoutFrame = view.findViewById<View>(R.id.layout_fib)
                    if(userAnswer.isNullOrEmpty()){
                        fibLayoutFrame.setVisibility(View.GONE)
                    }else{
                        fibLayoutFrame.setVisibility(View.VISIBLE)
                    }
                    // The answer is correct when it matches any option, ignoring case and spaces
                    if (!userAnswer.isNullOrEmpty()){
                        // Lower-cases, trims and removes every space character, so " New York "
                        // becomes "newyork" and matches an option named "new york"; tabs or other
                        // whitespace inside the text are not removed.
                        val sanitizedUserAnswer = userAnswer.toLowerCase().trim().replace(" ", "")
                        // Despite its name, this holds an index: the first option whose normalised
                        // name equals the answer, or -1 when none does, and optionCorrect is not
                        // consulted here.
                        val userAnswerIsCorrect = options.indexOfFirst { option ->
                            option.optionName.toLowerCase().trim().replace(" ", "") == sanitizedUserAnswer
                        }
                        if (userAnswerIsCorrect != -1){
                            with(fibLayout){
                                green(rlUserAnswer)
                                correct(resultImageView)
                            }
                        }else{
                            with(fibLayout){
                                red(rlUserAnswer)
                                wrong(resultImageView)
                            }
                        }
                    }
                    // Lists up to four options with their tick or cross; rows for missing options
                    // are hidden, while present rows keep whatever visibility the layout gives
                    // them.
                    with(binding.layoutFibCorrectOptions){
                    val option1 = options.getOrNull(0)
                    val option2 = options.getOrNull(1)
                    val option3 = options.getOrNull(2)
                    val option4 = options.getOrNull(3)

                    tvOpt1.text = option1?.optionName
                    tvOpt2.text = option2?.optionName
                    tvOpt3.text = option3?.optionName
                    tvOpt4.text = option4?.optionName

                    if (option1 != null) {
                        if (option1.optionCorrect == 1) correct(imgTick1) else wrong(imgTick1)
                    }else{
                        rlOpt1.gone()
                    }
                    if (option2 != null) {
                        if (option2.optionCorrect == 1) correct(imgTick2) else wrong(imgTick2)
                    }else{
                        rlOpt2.gone()
                    }
                    if (option3 != null) {
                        if (option3.optionCorrect == 1) correct(imgTick3) else wrong(imgTick3)
                    }else{
                        rlOpt3.gone()
                    }
                    if (option4 != null) {
                        if (option4.optionCorrect == 1) correct(imgTick4) else wrong(imgTick4)
                    }else{
                        rlOpt4.gone()
                    }
                    }
                }
                "true / false" ->{
                    // True/false uses only the first two options; a third option is ignored.
                    with(binding.layoutTof){

                        val option1 = options.getOrNull(0)
                        val option2 = options.getOrNull(1)

                        tvOpt1.text = option1?.optionName
                        tvOpt2.text = option2?.optionName
                        // Both texts are reset to black first, so only the picked option ends up
                        // white on its tinted card.
                        black(tvOpt1)
                        black(tvOpt2)

                        if (option1 != null) {
                            if (option1.optionCorrect == 1) correct(imgTick1) else wrong(imgTick1)
                        }
                        if (option2 != null) {
                            if (option2.optionCorrect == 1) correct(imgTick2) else wrong(imgTick2)
                        }

                        // Same id match as the objective branch; -1 means no card is tinted.
                        val selectedOptionIndex = options.indexOfFirst { option ->
                            option.optionId == it.assignmentQuestions.assignmentSubmissions.answerId
                        }
                        if (selectedOptionIndex != -1) {
                            if (options[selectedOptionIndex].optionCorrect != 1) {

                                // A wrong pick turns its card red; only indexes 0 and 1 have a
                                // card, so other indexes change nothing.
                                when (selectedOptionIndex) {
                                    0 -> {
                                        red(crdOptTof1)
                                        white(tvOpt1)
                                    }
                                    1 -> {
                                        red(crdOptTof2)
                                        white(tvOpt2)
                                    }
                                }
                            } else {
                                // A correct pick turns its card green.
                                when (selectedOptionIndex) {
                                    0 -> {
                                        green(crdOptTof1)
                                        white(tvOpt1)
                                    }
                                    1 -> {
                                        green(crdOptTof2)
                                        white(tvOpt2)
                                    }
                                }
                            }
                        }

                    }

                }

                "short answer" ->{
                    val shortLayout = binding.layoutShortAnswer
                    // Short answer follows the same steps as fill in the blanks, using its own
                    // layouts.
                    val userAnswer = it.assignmentQuestions.assignmentSubmissions.answerText
                    shortLayout.answerText.text = userAnswer
                    white(shortLayout.answerText)

                    // The frame is hidden for a null or empty answer, which also skips the
                    // correctness check below.
                    val shortAnswerFrame = view.findViewById<View>(R.id.layout_short_answer)
                    if(userAnswer.isNullOrEmpty()){
                        shortAnswerFrame.setVisibility(View.GONE)
                    }else{
                        shortAnswerFrame.setVisibility(View.VISIBLE)
                    }

                    // The answer is correct when it matches any option, ignoring case and spaces
                    if (!userAnswer.isNullOrEmpty()){
                        // Same normalisation as the fill in the blanks branch, so case and spaces
                        // never affect the match.
                        val sanitizedUserAnswer = userAnswer.toLowerCase().trim().replace(" ", "")
                        val userAnswerIsCorrect = options.indexOfFirst { option ->
                            option.optionName.toLowerCase().trim().replace(" ", "") == sanitizedUserAnswer
                        }
                        // Green and a tick when any option matches the normalised answer, red and
                        // a cross otherwise.
                        if (userAnswerIsCorrect != -1){
                            with(shortLayout){
                                green(rlUserAnswer)
                                correct(resultImageView)
                            }
                        }else{
                            with(shortLayout){
                                red(rlUserAnswer)
                                wrong(resultImageView)
                            }
                        }
                    }

                    // Rows for absent options are hidden with the gone extension.
                    with(binding.layoutShortAnswerCorrectOptions){
                        val option1 = options.getOrNull(0)
                        val option2 = options.getOrNull(1)
                        val option3 = options.getOrNull(2)
                        val option4 = options.getOrNull(3)

                        tvOpt1.text = option1?.optionName
                        tvOpt2.text = option2?.optionName
                        tvOpt3.text = option3?.optionName
                        tvOpt4.text = option4?.optionName

                        if (option1 != null) {
                            if (option1.optionCorrect == 1) correct(imgTick1) else wrong(imgTick1)
                        }else{
                            rlOpt1.gone()
                        }
                        if (option2 != null) {
                            if (option2.optionCorrect == 1) correct(imgTick2) else wrong(imgTick2)
                        }else{
                            rlOpt2.gone()
                        }
                        if (option3 != null) {
                            if (option3.optionCorrect == 1) correct(imgTick3) else wrong(imgTick3)
                        }else{
                            rlOpt3.gone()
                        }
                        if (option4 != null) {
                            if (option4.optionCorrect == 1) correct(imgTick4) else wrong(imgTick4)
                        }else{
                            rlOpt4.gone()
                        }
                    }
                }


            }

            // Submission result 1 and 2 are passed on unchanged; every other value, including null
            // handling done upstream, is reported as status 0.
            when (it.assignmentQuestions.assignmentSubmissions.result){
                1 -> {
                    setQuestionProgress(it,1)

                }
                2 ->  {
                    setQuestionProgress(it,2)
                }
                else -> {
                    setQuestionProgress(it,0)
                }
            }

        }

    }

    /**
     * Takes the option list and returns nothing, with no statements in its body.
     */
    fun isUserAnswerCorrecrWrong(options : List<ReviewedResult.AssignmentQuestions.Option>){

    }

    /**
     * Shows the option's image card only when it has an image path.
     */
    private fun loadOptionImage(
        imageView: ImageView,
        cardView: CardView,
        option: ReviewedResult.AssignmentQuestions.Option
    ) {
        val imagePath = option.optionImage
        // Null, empty and blank paths all hide both the image and its card, so no empty frame is
        // left in the row.
        if (imagePath.isNullOrBlank()) {
            imageView.gone()
            cardView.gone()
        } else {
            // Both views are made visible again explicitly, so a row that was hidden earlier shows
            // again when its option has an image.
            imageView.visible()
            cardView.visible()
            imageView.loadWithGlide(option.optionImage)
        }
    }

    /**
     * The shared view model is given a zero-based position: question 1 is stored at index 0, along
     * with the question's id and the status.
     */
    private fun setQuestionProgress(reviewedResult: ReviewedResult, status : Int){
        studentAssignmentReviewedViewModel.setQuestionProgress(
            questionNumber - 1,
            reviewedResult.assignmentQuestions.assignmentQuestionId,
            status
        )
    }

    /**
     * Sets the tick drawable on an option's or answer's result icon.
     */
    private fun correct(img: ImageView) {
            img.setImageResource(R.drawable.ic_correct_review)
    }

    private fun wrong(img: ImageView) {
            img.setImageResource(R.drawable.ic_wrong_review)
    }

    /**
     * Uses a background tint rather than replacing the background, so the view's drawable shape
     * stays and only its colour changes; requireContext throws if the fragment is not attached.
     */
    private fun green(layout: View) {
        layout.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.mcqgreen)
    }

    private fun red(layout: View) {
        layout.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.mcqred)
    }

    /**
     * Used on text over a red or green tint.
     */
    private fun white(textView: TextView) {
        textView.setTextColor(Color.WHITE)
    }

    /**
     * Used to reset true/false texts to the unselected colour.
     */
    private fun black(textView: TextView){

        textView.setTextColor(Color.BLACK)
    }

    /**
     * Called by the solution adapter with the tapped image's uri.
     */
    override fun onClick(uri: String) {

        val questionData = viewModel.reviewedQuestion.value
        // Reads the current LiveData value; any missing link in the chain leaves both lists null,
        // and the tap then does nothing.
        val staffSolutions = questionData?.assignmentQuestions?.assignmentSubmissions?.staffUploadedSolutions
        val studentSolutions = questionData?.assignmentQuestions?.assignmentSubmissions?.uploadedSolutions

        // Determine which list the uri belongs to
        val urisArray: Array<String>
        // The staff list is checked first, so a uri found in both lists opens the staff list; a
        // uri in neither returns without navigating.
        if (staffSolutions != null && staffSolutions.contains(uri)) {
            urisArray = staffSolutions.toTypedArray()
        } else if (studentSolutions != null && studentSolutions.contains(uri)) {
            urisArray = studentSolutions.toTypedArray()
        } else return

        // Gives the viewer its start page: a uri that is third in the list opens at position 2.
        val currentUriPosition = urisArray.indexOf(uri)

        // The global action lets the photo viewer be reached from this nested fragment without a
        // local action in the graph.
        val action = NavigationGraphDirections.actionGlobalPhotoViewerFragment(urisArray, currentUriPosition)
        findNavController().navigate(action)
    }

}


/**
 * Sets label text from a status: 2 gives "Correct", 1 gives "Wrong", and 0, 3 and any other value
 * give "Not Reviewed".
 */
@BindingAdapter("reviewAnswerStatus")
fun TextView.reviewAnswerStatus(
    status: Int
) {
    text = when (status) {
        2 -> {
            "Correct"
        }
        1 -> {
            "Wrong"
        }
        3,0 -> {
            "Not Reviewed"
        }
        else -> {
            "Not Reviewed"
        }
    }
}
/**
 * With requireAll true, data binding calls this only when the layout sets both attributes.
 */
@BindingAdapter(value=["reviewPointsScored","answerStatus"],requireAll = true)
fun TextView.reviewPointsScored(
    reviewPointsScored: String,answerStatus:Int
) {
    // Statuses 0 and 3 show "Not Reviewed" in place of the points; every other status shows the
    // points string as given.
    text = when(answerStatus){
        0,3->{
            "Not Reviewed"
        }
        else -> {
            reviewPointsScored
        }
    }
}
