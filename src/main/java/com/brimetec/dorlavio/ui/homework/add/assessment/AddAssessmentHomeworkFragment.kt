/*
 * Screen for adding or editing an assessment homework: the user picks a subject, a quiz, classes,
 * attachments and a submission date and time, and posts them through
 * AddAssessmentHomeworkViewModel. Posting runs as a chain of view-model flows collected in
 * onResume: validState, then removeAttachment if files are marked for deletion, then
 * saveAssessment, then addHomework, then addAttachment repeatedly until no upload is left. Each
 * collector calls the next view-model step, and the chain ends with a toast or a navigateUp. The
 * bottom sheets report back through the interface callbacks this fragment implements, and the quiz
 * screen reports back through the back-stack savedStateHandle.
 */
package com.brimetec.dorlavio.ui.homework.add.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.databinding.FragmentAddAssessmentHomeworkBinding
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject
import com.brimetec.dorlavio.ui.homework.add.InValidDataUIStateEnum
import com.brimetec.dorlavio.ui.homework.add.activity.AddActivityHomeworkFragmentDirections
import com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectedClassInterface
import com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectsHomeworksBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.homework.showDatePickerDialog
import com.brimetec.dorlavio.ui.homework.showTimePickerDialog
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as the result callback for the subject, class and attachment bottom sheets by passing this
 * fragment into each of them.
 */
@AndroidEntryPoint
class AddAssessmentHomeworkFragment : Hilt_AddAssessmentHomeworkFragment(),
    SelectSubjectsHomeworksBottomSheetDialogFragment.SelectSubjectInterface, SelectedClassInterface,
    AddAttachmentsBottomSheetDialogFragment.AddAttachmentInterface {
    private val viewModel: AddAssessmentHomeworkViewModel by viewModels()
    private lateinit var binding: FragmentAddAssessmentHomeworkBinding
    private val args: AddAssessmentHomeworkFragmentArgs by navArgs()
    /**
     * Each job holds one of the flow collectors launched in onResume, so onPause can cancel them
     * and onResume can start them again.
     */
    var jobValidState: Job? = null
    var jobAddHomework: Job? = null
    var jobSaveAssessment: Job? = null
    var jobAttachment: Job? = null
    private var jobRemoveAttachment: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddAssessmentHomeworkBinding.inflate(layoutInflater, container, false)
        // The lifecycle owner lets data-bound views follow the view model's observable values, and
        // the view model is exposed to the layout as addAssessmentViewModel.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.addAssessmentViewModel = viewModel
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root is padded for the side and bottom system bars only; the top inset is applied to
        // the app bar below, so the header draws under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar){ v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        binding.buttonCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        if(args.isEdit){
            // The view model outlives the view, so a quiz id already set means the edit data was
            // loaded before; this avoids fetching it and overwriting the user's choices again when
            // the view is rebuilt, such as on return from the quiz screen.
            if(viewModel.selectedQuizId.value==null){
                args.homworkItem?.let {
                    it.activity_id?.let { it1 -> viewModel.getQuizSubjectDetails(it1) }
                }
                // The details arrive asynchronously, so the homework item is merged into the form
                // only once a non-null details value is emitted.
                lifecycleScope.launch {
                    viewModel.quizSubjectDetails.collectLatest {
                        it?.let { it1 ->
                            args.homworkItem?.let { viewModel.setEditData(it, it1) }
                        }
                    }
                }
            }
            // Edit mode starts with the app bar collapsed, which shows the full edit title set in
            // supportCollapsingToolBarLayout.
            binding.appBar.setExpanded(false)
        }
        binding.isEdit=args.isEdit
        supportCollapsingToolBarLayout()
        binding.containerSelectClass.setOnClickListener {
            val action =
                AddActivityHomeworkFragmentDirections.actionAddActivityHomeworkFragmentToSelectClassesBottmSheetDialogFragment()
            findNavController().navigate(action)
        }

        binding.containerSelectSubject.setOnClickListener {
            // Passes the current subject id, or "" when none is chosen, so the sheet can start
            // from it; the choice comes back through onSubjectSelected.
            SelectSubjectsHomeworksBottomSheetDialogFragment(viewModel.selectedSubject.value?.id ?: "", this,"assessment").show(parentFragmentManager, "selectSubjectsHomeworksBottomSheetDialogFragment")
        }

        binding.containerSelectQuiz.setOnClickListener {
            // A quiz list depends on a subject, so without one the user only gets a toast.
            if(viewModel.selectedSubject.value!=null){
                // Typed title and description are stored in the view model before leaving, so the
                // text is still there when this screen is shown again.
                viewModel.setTitleUI(binding.editTextActivityTitle.text.toString())
                viewModel.setDescriptionUI(binding.editTextDescription.text.toString())
                val action=AddAssessmentHomeworkFragmentDirections.actionAddAssessmentHomeworkFragmentToSelectQuizHomeworkFragment(viewModel.selectedSubject.value?.name.toString(),viewModel.selectedSubject.value?.icon.toString(),viewModel.selectedSubject.value?.id.toString(),viewModel.selectedQuizId.value?:"")
                findNavController().navigate(action)
            }
            else{
                Toast.makeText(requireContext(),"Select subject!", Toast.LENGTH_SHORT).show()
            }
        }
        val navBackStackEntry = findNavController().currentBackStackEntry
        // The quiz screen returns its pick as a Bundle under this key; any missing field becomes
        // "", and the three values are handed to onQuizSelected.
        navBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("SelectQuizHomeworkFragment")
            ?.observe(viewLifecycleOwner) { s ->
              val quizId=s.getString("quizId")?:""
              val quizUrl=s.getString("quizUrl")?:""
                val quizName=s.getString("quizName")?:""
                viewModel.onQuizSelected(quizName,quizId,quizUrl)
            }
        // Passes the current class map so the sheet knows what is already selected; the result
        // comes back through onContinueClicked.
        binding.containerSelectClass.setOnClickListener {
            SelectClassesBottomSheetDialogFragment(this, "assessment",viewModel.selectedClassMap.value).show(
                parentFragmentManager,
                "SelectClassesBottomSheetDialogFragment"
            )
        }

        binding.containerUploadContent.setOnClickListener {
            // The title and description are saved before the sheet opens, so the text is kept if
            // attachment picking rebuilds the view.
            viewModel.setTitleUI(binding.editTextActivityTitle.text.toString())
            viewModel.setDescriptionUI(binding.editTextDescription.text.toString())
            AddAttachmentsBottomSheetDialogFragment(this).show(
                parentFragmentManager,
                "add_attachment"
            )
        }
        binding.buttonPost.setOnClickListener {

            // Only validation starts here. The result arrives on validState, whose collector in
            // onResume drives the rest of the save.
            viewModel.validateData(
                binding.editTextActivityTitle.text.toString(),
                binding.editTextDescription.text.toString()
            )
        }

        binding.linearLayoutSubmissionDate.setOnClickListener {
            // The current selection is passed along with a callback that stores the picked date in
            // the view model; the time picker below works the same way.
            binding.linearLayoutSubmissionDate.showDatePickerDialog(requireContext(), {
                    viewModel.addSelectedDate(it)
                }, viewModel.selectedDate.value
            )
        }
        binding.linearLayoutSubmissionTime.setOnClickListener {
            binding.linearLayoutSubmissionTime.showTimePickerDialog(requireContext(), {
                    viewModel.addSelectedTime(it)
                }, viewModel.selectedTime.value
            )
        }
        binding.switchIncludeScore.setOnClickListener {
            // Reads isChecked inside the click handler, after the switch has already toggled, so
            // the new state is what gets sent.
            viewModel.onIncludeScoreChanged(binding.switchIncludeScore.isChecked)
        }
        // An empty listener makes the progress overlay clickable, so it consumes taps instead of
        // letting them reach the form beneath it.
        binding.relativeLayoutProgressBar.setOnClickListener {  }
    }

    override fun onSubjectSelected(item: Subject) {
        // Another subject picked by the user clears the chosen quiz. A quiz is picked for one
        // subject id, which is passed to the quiz screen; the edit data's quiz stays.
        if ((item.id ?: "") != viewModel.selectedSubjectId.value) viewModel.onQuizSelected("","","")
        viewModel.onSelectedSubject(item)
    }

    /**
     * Receives the selected classes as a map from the class sheet and stores them in the view
     * model.
     */
    override fun onContinueClicked(map: MutableMap<String, String>) {
        viewModel.setSelectedClassNameAndIds(map)
    }

    override fun onAttachmentSelected(file: File, attachmentTypeEnum: AttachmentTypeEnum) {
        Log.e("filesss", file.absolutePath)
        viewModel.addFileToArray(file, attachmentTypeEnum)
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here and relaunching in onResume means the save chain only reacts while the
        // fragment is resumed.
        jobValidState?.cancel()
        jobAddHomework?.cancel()
        jobAttachment?.cancel()
        jobSaveAssessment?.cancel()
        jobRemoveAttachment?.cancel()
    }
    override fun onResume() {
        super.onResume()

        jobValidState = lifecycleScope.launch {
            viewModel.validState.collect {
                Log.e("validState","- > "+it)
                if (it == InValidDataUIStateEnum.ALL_VALID) {
                    // Files marked for deletion are removed first. The removeAttachment collector
                    // below then starts saveAssessment, so deletions finish before the save.
                    if ((viewModel.toDeleteFile.value as ArrayList<*>).size != 0) {
                        Log.e("addAtm34",">>6 "+it)
                        viewModel.removeAttachments()
                    }
                    else {
                        Log.e("addAtm34",">>4 "+it)
                        viewModel.saveAssessment(
                            binding.editTextActivityTitle.text.toString(),
                            binding.editTextDescription.text.toString(),
                            args.homworkItem?.activity_id ?:"0"
                        )
                    }

                }
                else {
                    // For any result other than ALL_VALID, the enum's value is shown as the error
                    // message.
                    Toast.makeText(requireContext(), it?.value, Toast.LENGTH_SHORT).show()
                }
            }
        }
        jobRemoveAttachment = lifecycleScope.launch {
            viewModel.removeAttachment.collectLatest {
                it?.let {
                    Log.e("addAtm34",">>5 "+it)
                    viewModel.saveAssessment(
                        binding.editTextActivityTitle.text.toString(),
                        binding.editTextDescription.text.toString(),
                        args.homworkItem?.activity_id?:"0"
                    )
                }
            }
        }

        jobSaveAssessment = lifecycleScope.launch {
            viewModel.saveAssessment.collect {
                it?.let {
                    // A success other than 1, null included, is treated as a failure: the server
                    // message is shown and the screen is closed.
                    if (it.success == null || it.success != 1) {
                        Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_SHORT)
                            .show()
                        findNavController().navigateUp()
                    } else {
                        Log.e("addAtm34",">>3 "+it)
                        // On success, the new assignment id and share URL are passed on, so the
                        // homework message can link to the saved assessment.
                        viewModel.addHomework(
                            binding.editTextActivityTitle.text.toString(),
                            binding.editTextDescription.text.toString(),
                            it.assignment_id?:"",
                            it.share_url?:"",
                            args.isEdit,
                            args.homworkItem?.message_id?:"0",
                            args.homworkItem?.message_share_activity_id?:""
                        )
                    }


                }
            }
        }
        jobAddHomework = lifecycleScope.launch {
            viewModel.addHomework.collect {
                // If local files still need uploading, the upload starts at
                // localFileStartingPosition for the returned message id. Otherwise the save is
                // done and the screen closes.
                if (it.isFileUploadRequired) {
                    Log.e("addAtm34",">>1 "+it)
                    viewModel.addAttachments(
                        it.localFileStartingPosition,
                        it.message_id.toString()
                    )
                } else {
                    viewModel.setAddHomeworkUIStateSuccess()
                    findNavController().navigateUp()
                }

            }
        }

        jobAttachment = lifecycleScope.launch {
            viewModel.addAttachment.collect {
                // Each upload result that still needs uploading starts the next one from
                // toUploadPosition. This repeats until isFileUploadRequired is false, and then the
                // screen closes.
                if (it.isFileUploadRequired) {
                    Log.e("addAtm34",">>2 "+it)
                    viewModel.addAttachments(
                        it.toUploadPosition, it.id.toString()
                    )
                } else {
                    viewModel.setAddHomeworkUIStateSuccess()
                    findNavController().navigateUp()
                }

            }
        }
    }


    /**
     * Sets the toolbar title from how far the app bar is collapsed.
     */
    fun supportCollapsingToolBarLayout() {
        var alpha = -1
        var scrollRange = -1

        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            alpha = verticalOffset
            // totalScrollRange can be 0 before layout, so the range is read again until it is
            // non-zero.
            if (scrollRange == -1 || scrollRange == 0) scrollRange =
                appBarLayout.totalScrollRange
            // verticalOffset goes from 0 when expanded to minus the range when collapsed. With a
            // range of 300, an offset of -300 gives 0, so the bar is fully collapsed and shows
            // "Add Assessment" or "Edit Assessment". Any other offset, such as -120, shows
            // "Assessment".
            if (scrollRange + alpha == 0) {
                binding.collapsingToolbarLayout.title = if (args.isEdit) "Edit Assessment" else "Add Assessment"
            } else
                binding.collapsingToolbarLayout.title ="Assessment"
        }
    }
}
