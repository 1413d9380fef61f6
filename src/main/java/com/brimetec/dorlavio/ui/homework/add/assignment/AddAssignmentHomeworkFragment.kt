/*
 * Screen for creating or editing an assignment-type homework post. Layout fields are bound to the
 * view model. The class, subject and attachment bottom sheets report their picks back through this
 * fragment's callbacks into the view model. Posting runs as a chain of flow emissions: Post
 * triggers validation, and a valid result first works through the queued attachment deletions. It
 * then adds the homework and uploads local files one position at a time until no upload is
 * required, and finally navigates up. In edit mode with a subject id, the edit data is applied
 * only after the subjects have loaded.
 */
package com.brimetec.dorlavio.ui.homework.add.assignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.databinding.FragmentAddAssignmentHomeworkBinding
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject
import com.brimetec.dorlavio.ui.homework.add.InValidDataUIStateEnum
import com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsBottomSheetDialogFragment.AddAttachmentInterface
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectedClassInterface
import com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectsHomeworksBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectsHomeworksBottomSheetDialogFragment.SelectSubjectInterface
import com.brimetec.dorlavio.ui.homework.showDatePickerDialog
import com.brimetec.dorlavio.ui.homework.showTimePickerDialog
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements the three bottom-sheet callback interfaces so each sheet can take this fragment as
 * its listener and forward selections straight to the view model.
 */
@AndroidEntryPoint
class AddAssignmentHomeworkFragment : Hilt_AddAssignmentHomeworkFragment() ,SelectedClassInterface, AddAttachmentInterface,
    SelectSubjectInterface {

    val viewModel : AddAssignmentHomeworkViewModel by viewModels()
    val args : AddAssignmentHomeworkFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; every listener and collector set up in onViewCreated reads it, so
     * it must not be touched before the view exists.
     */
    lateinit var binding: FragmentAddAssignmentHomeworkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAddAssignmentHomeworkBinding.inflate(layoutInflater, container, false)
        // Lets the layout's data-binding expressions observe the view model on the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.addAssignmentHomeworkViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root gets left, right and bottom system-bar padding but no top. The top inset goes
        // to the app bar below, so the status-bar gap is applied only once.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemInsets.left, 0, systemInsets.right, systemInsets.bottom)
            insets // return insets so other views can still consume them as needed
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemInsets.top, 0, 0)
            insets
        }


        binding.buttonCancel.setOnClickListener { findNavController().navigateUp() }

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        if (args.isEdit){
            // Without a subject id the edit item is applied at once. With one, the subject is
            // preselected and the edit data waits for subjectsLoaded to be true, so it is applied
            // after the subject list exists.
            if (args.subjectId.isNullOrEmpty()) {
                args.homworkItem?.let {
                    viewModel.setEditData(it)
                }
                binding.appBar.setExpanded(false)
            } else {
                viewModel.preselectSubjectById(args.subjectId!!)
                lifecycleScope.launch{
                    // collectLatest reruns this block for every true emission, each time
                    // reapplying the edit item and collapsing the app bar.
                    viewModel.subjectsLoaded.collectLatest {
                        if (it){
                            args.homworkItem?.let {
                                viewModel.setEditData(it) }
                            binding.appBar.setExpanded(false)
                        }
                    }
                }
            }
        }
        binding.isEdit = args.isEdit

        supportCollapsingToolBarLayout()

        binding.containerSelectClass.setOnClickListener {
            // Passes the current class map so the sheet opens with the existing selection; its
            // result arrives in onContinueClicked.
            SelectClassesBottomSheetDialogFragment(this, "assignment", viewModel.selectedClassMap.value).show(
                parentFragmentManager,
                "SelectClassesBottomSheetDialogFragment"
            )
        }

        binding.containerSelectSubject.setOnClickListener {
            // An empty id is sent when no subject is selected yet; the pick returns through
            // onSubjectSelected.
            SelectSubjectsHomeworksBottomSheetDialogFragment(viewModel.selectedSubject.value?.id?:"",this,"assignment").show(
                parentFragmentManager,
                "selectSubjectsHomeworksBottomSheetDialogFragment"
            )
        }
        binding.containerUploadContent.setOnClickListener {
            // Stores the typed title and description in the view model before the attachment sheet
            // takes over; the chosen file returns through onAttachmentSelected.
            viewModel.setTitleUI(binding.editTextAssignmentTitle.text.toString())
            viewModel.setDescriptionUI(binding.editTextDescription.text.toString())
            AddAttachmentsBottomSheetDialogFragment(this).show(parentFragmentManager,"add_attachment")
        }

        binding.buttonPost.setOnClickListener {
            // The outcome is not returned here; it arrives on validState, collected below.
            viewModel.validateData(binding.editTextAssignmentTitle.text.toString(),binding.editTextDescription.text.toString())
        }
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts when it is
            // started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.validState.collect {
                    Log.e("validState","- > "+it)
                    if (it == InValidDataUIStateEnum.ALL_VALID) {
                        // Pending deletions go first: only the first queued file is removed here,
                        // and its completion is handled by the removeAttachment collector below.
                        if (viewModel.toDeleteFile.value.size != 0) {
                            viewModel.removeAttachment(viewModel.toDeleteFile.value[0])
                        }else{
                            val title = binding.editTextAssignmentTitle.text.toString()
                            val description = binding.editTextDescription.text.toString()
                            // A new post sends message id "0" and an empty share activity id
                            // because there is no edit item.
                            viewModel.addHomework(title,description,args.isEdit,args.homworkItem?.message_id?:"0",args.homworkItem?.message_share_activity_id?:"")
                        }
                    }
                    else
                        Toast.makeText(requireContext(), it?.value, Toast.LENGTH_SHORT).show()
                }
            }
        }

        lifecycleScope.launch{
            // Each emission rereads toDeleteFile. While it has entries, the first one is removed.
            // Once it is empty, the homework is added with the same arguments as the valid branch
            // above.
            viewModel.removeAttachment.collectLatest {
                if (viewModel.toDeleteFile.value.size != 0) {
                    viewModel.removeAttachment(viewModel.toDeleteFile.value[0])
                }else{
                    val title = binding.editTextAssignmentTitle.text.toString()
                    val description = binding.editTextDescription.text.toString()
                    viewModel.addHomework(title,description,args.isEdit,args.homworkItem?.message_id?:"0",args.homworkItem?.message_share_activity_id?:"")
                }
            }
        }

        binding.linearLayoutSubmissionDate.setOnClickListener {
            // Opens on the currently selected date, and the picked date is stored back in the view
            // model.
            binding.linearLayoutSubmissionDate.showDatePickerDialog(requireContext(), onDateSelected = { selectedDate ->
                viewModel.addSelectedDate(selectedDate)
            }, selectedSubmissionDate = viewModel.selectedDate.value)

        }

        binding.linearLayoutSubmissionTime.setOnClickListener {
            binding.linearLayoutSubmissionTime.showTimePickerDialog(requireContext(), onTimeSelected = { selectedTime ->
                viewModel.addSelectedTime(selectedTime)
            }, selectedTime = viewModel.selectedTime.value)


        }

        lifecycleScope.launch {
            viewModel.addHomework.collect{
                Log.e("addHomework","1>"+it)
                // When the saved post still needs files, uploading starts at
                // localFileStartingPosition under the returned message id; otherwise the post is
                // marked successful and the screen closes.
                if (it.isFileUploadRequired) {
                    viewModel.addAttachments(it.localFileStartingPosition, it.message_id.toString())
                } else {
                    viewModel.setAddHomeworkUIStateSuccess()
                    findNavController().navigateUp()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.addAttachment.collect {
                if (it.isFileUploadRequired) {
                    // Each upload result names the next position to upload, so this collector
                    // keeps calling addAttachments until a result reports that no upload is
                    // required.
                    viewModel.addAttachments(it.toUploadPosition, it.id.toString())
                } else {
                    viewModel.setAddHomeworkUIStateSuccess()
                    findNavController().navigateUp()
                }
            }
        }

        // The empty listener makes the progress overlay consume taps, so views beneath it cannot
        // be clicked while it is visible.
        binding.relativeLayoutProgressBar.setOnClickListener {  }
    }

    override fun onContinueClicked(map: MutableMap<String, String>) {
        viewModel.setSelectedClassNameAndIds(map)
    }

    override fun onSubjectSelected(item: Subject) {
        viewModel.onSelectedSubject(item)
    }

    override fun onAttachmentSelected(file: File, attachmentTypeEnum: AttachmentTypeEnum) {
        Log.e("filesss",file.absolutePath)
        viewModel.addFileToArray(file,attachmentTypeEnum)
    }

    /**
     * The app bar offset is 0 when fully expanded and minus totalScrollRange when fully collapsed.
     * For example, with a range of 300, an offset of -300 gives 300 + -300 = 0, which shows "Add
     * Assignment" or "Edit Assignment". An offset of -150 shows "Assignment".
     */
    fun supportCollapsingToolBarLayout() {
        // Only written and logged; it takes no part in choosing the title.
        var currentScrollRange = -1
        var scrollRange = -1
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            currentScrollRange = i
            // The range is captured on the first callback and re-read while it is still 0, which
            // covers layouts that have not been measured yet.
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }

            if (scrollRange + i == 0) {
                binding.collapsingToolbarLayout.title = if (args.isEdit) "Edit Assignment" else "Add Assignment"
            } else {
                binding.collapsingToolbarLayout.title = "Assignment"
            }
            Log.e("collapsing", "scrollRange = $scrollRange currentScrollRange = $currentScrollRange")
        })
    }

}
