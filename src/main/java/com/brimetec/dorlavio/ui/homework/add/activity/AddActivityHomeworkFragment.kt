/*
 * Drives the screen for adding or editing a class activity homework: the user picks a subject,
 * classes, a quiz and attachments, then posts. Subject, class and attachment pickers are bottom
 * sheets that report back through the listener interfaces this fragment implements. The quiz
 * picker is a navigation destination that returns its choice through the back-stack saved state.
 * Form state lives in AddActivityHomeworkViewModel, which the layout binds to directly. Posting is
 * a chain of view model flows collected between onResume and onPause: validation, then pending
 * attachment deletions one at a time, then the homework save, then attachment uploads one at a
 * time, and finally navigation back.
 */
package com.brimetec.dorlavio.ui.homework.add.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.databinding.FragmentAddActivityHomeworkBinding
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject
import com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel
import com.brimetec.dorlavio.ui.homework.add.InValidDataUIStateEnum
import com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectedClassInterface
import com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectsHomeworksBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements the picker callbacks itself, so each bottom sheet is handed this fragment as its
 * listener.
 */
@AndroidEntryPoint
class AddActivityHomeworkFragment :
    Hilt_AddActivityHomeworkFragment(),
    SelectSubjectsHomeworksBottomSheetDialogFragment.SelectSubjectInterface,
    SelectedClassInterface,
    AddAttachmentsBottomSheetDialogFragment.AddAttachmentInterface {
    /**
     * Scoped to the fragment, not its view, so the picked subject, quiz, classes and files outlive
     * the view being destroyed and rebuilt when the quiz screen is opened.
     */
    private val viewModel: AddActivityHomeworkViewModel by viewModels()
    lateinit var binding: FragmentAddActivityHomeworkBinding
    private val args: AddActivityHomeworkFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddActivityHomeworkBinding.inflate(layoutInflater, container, false)
        // The view lifecycle owner lets LiveData bound in the layout update the views, and stops
        // those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.addHomeworkViewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root takes side and bottom system-bar padding while the app bar below takes the top.
        // Returning the insets unconsumed lets them reach child views, so the app bar's own
        // listener still sees them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                0,
                systemBars.top,
                0,
                0
            )
            insets
        }

        binding.buttonCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // In edit mode the stored activity's quiz details are fetched only while the view model
        // holds no quiz id. A quiz already held, such as one just picked on the quiz screen, is
        // then not replaced by the saved one when the view is rebuilt.
        if(args.isEdit) {
            if(viewModel.selectedQuizId.value == null) {
                args.homworkItem?.activity_id?.let {
                    viewModel.getQuizSubjectDetails(it)
                }
                // Each non-null details emission fills the form through setEditData; null
                // emissions are skipped.
                lifecycleScope.launch {
                    viewModel.quizSubjectDetails.collectLatest {
                        it?.let { details ->
                            args.homworkItem?.let {
                                viewModel.setEditData(it, details)
                            }
                        }
                    }
                }
            }
            // An edit opens with the bar collapsed, which supportCollapsingToolBarLayout turns
            // into the "Edit Activity" title.
            binding.appBar.setExpanded(false)
        }
        binding.isEdit = args.isEdit
        supportCollapsingToolBarLayout()

        binding.containerSelectClass.setOnClickListener {
            findNavController().navigate(
                AddActivityHomeworkFragmentDirections.actionAddActivityHomeworkFragmentToSelectClassesBottmSheetDialogFragment()
            )
        }
        binding.containerSelectSubject.setOnClickListener {
            SelectSubjectsHomeworksBottomSheetDialogFragment(
                viewModel.selectedSubject.value?.id ?: "",
                this,
                "class activity"
            ).apply {

                show(
                    this@AddActivityHomeworkFragment.parentFragmentManager,
                    "selectSubjectsHomeworksBottomSheetDialogFragment"
                )
            }
        }

        binding.containerSelectQuiz.setOnClickListener {
            // A quiz can only be picked after a subject, because the quiz screen is given that
            // subject's name, icon and id.
            if (viewModel.selectedSubject.value != null) {
                // Typed text is stored in the view model before the quiz screen replaces this one
                // and its view is destroyed.
                viewModel.setTitleUI(binding.editTextActivityTitle.text.toString())
                viewModel.setDescriptionUI(binding.editTextDescription.text.toString())
                findNavController().navigate(
                    AddActivityHomeworkFragmentDirections.actionAddActivityHomeworkFragmentToSelectQuizHomeworkFragment(
                        viewModel.selectedSubject.value?.name.toString(),
                        viewModel.selectedSubject.value?.icon.toString(),
                        viewModel.selectedSubject.value?.id.toString(),
                        viewModel.selectedQuizId.value ?: ""
                    )
                )
            } else {
                Toast.makeText(requireContext(), "Select subject!", Toast.LENGTH_SHORT).show()
            }
        }
        // Receives the quiz screen's result bundle; any missing key becomes an empty string before
        // it is passed to onQuizSelected.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("SelectQuizHomeworkFragment")
            ?.observe(viewLifecycleOwner) { result ->
                val quizId = result.getString("quizId") ?: ""
                val quizFileUrl = result.getString("quizUrl") ?: ""
                val quizFileName = result.getString("quizName") ?: ""
                viewModel.onQuizSelected(quizFileName, quizId, quizFileUrl)
            }

        binding.containerSelectClass.setOnClickListener {
            SelectClassesBottomSheetDialogFragment(
                this,
                "class activity",
                viewModel.selectedClassMap.value
            )
                .apply {
                    show(this@AddActivityHomeworkFragment.parentFragmentManager, "SelectClassesBottomSheetDialogFragment")
                }
        }
        binding.containerUploadContent.setOnClickListener {
            viewModel.setTitleUI(binding.editTextActivityTitle.text.toString())
            viewModel.setDescriptionUI(binding.editTextDescription.text.toString())
            AddAttachmentsBottomSheetDialogFragment(this).show(
                parentFragmentManager,
                "add_attachment"
            )
        }

        binding.buttonPost.setOnClickListener {
            viewModel.validateData(
                binding.editTextActivityTitle.text.toString(),
                binding.editTextDescription.text.toString(),
            )
        }
        // Swallow clicks so the progress overlay blocks the views beneath it
        binding.relativeLayoutProgressBar.setOnClickListener {

        }
    }

    override fun onSubjectSelected(item: Subject) {
        // Another subject picked by the user clears the chosen quiz, since a quiz is picked within
        // one subject; the edit data's quiz stays.
        if ((item.id ?: "") != viewModel.selectedSubjectId.value) viewModel.onQuizSelected("", "", "")
        viewModel.onSelectedSubject(item)
    }

    override fun onContinueClicked(map: MutableMap<String, String>) {
        viewModel.setSelectedClassNameAndIds(map)
    }

    override fun onAttachmentSelected(file: File, attachmentTypeEnum: AttachmentTypeEnum) {
        Log.e("filesss", file.absolutePath)
        viewModel.addFileToArray(file, attachmentTypeEnum)
    }

    /**
     * Handles to the collectors started in onResume, kept so onPause can cancel them and
     * collection runs only while the fragment is resumed.
     */
    var jobValidState: Job? = null
    var jobAddHomework: Job? = null
    var jobAttachment: Job? = null
    private var jobRemoveAttachment: Job? = null
    override fun onPause() {
        super.onPause()
        jobValidState?.cancel()
        jobAddHomework?.cancel()
        jobAttachment?.cancel()
        jobRemoveAttachment?.cancel()
    }
    override fun onResume() {
        super.onResume()
        // A valid form does not save at once: pending attachment deletions go first, and only then
        // is addHomework called.
        jobValidState = lifecycleScope.launch {
            viewModel.validState.collect {
                Log.e("validState", "- > $it")
                if (it == InValidDataUIStateEnum.ALL_VALID) {
                    if(viewModel.toDeleteFile.value.size != 0){
                        // Only the first pending deletion is removed here. The removeAttachment
                        // collector below reacts to each result and repeats this check, so
                        // deletions run one by one until the list is empty.
                        viewModel.removeAttachment(viewModel.toDeleteFile.value[0])
                    }else {
                        viewModel.addHomework(
                            binding.editTextActivityTitle.text.toString(),
                            binding.editTextDescription.text.toString(),
                            args.isEdit,
                            messageId = args.homworkItem?.message_id ?: "0",
                            message_share_activity_id = args.homworkItem?.message_share_activity_id
                                ?: ""
                        )
                    }
                } else {
                    // Any state other than ALL_VALID carries the message shown to the user.
                    Toast.makeText(requireContext(), it?.value, Toast.LENGTH_SHORT).show()
                }
            }
        }

        jobRemoveAttachment = lifecycleScope.launch {
            // Mirrors the branch in the validState collector, so each finished deletion either
            // starts the next one or, once none remain, the save.
            viewModel.removeAttachment.collectLatest {
                if(viewModel.toDeleteFile.value.size != 0){
                    viewModel.removeAttachment(viewModel.toDeleteFile.value[0])
                }else {
                    viewModel.addHomework(
                        binding.editTextActivityTitle.text.toString(),
                        binding.editTextDescription.text.toString(),
                        args.isEdit,
                        messageId = args.homworkItem?.message_id ?: "0",
                        message_share_activity_id = args.homworkItem?.message_share_activity_id
                            ?: ""
                    )
                }
            }
        }
        jobAddHomework = lifecycleScope.launch {
            viewModel.addHomework.collect {
                Log.e("addHomework", "1>$it")
                // When the saved homework has local files to send, uploading starts at
                // localFileStartingPosition under the returned message id. Otherwise the post is
                // finished and the screen closes.
                if (it.isFileUploadRequired) {
                    viewModel.addAttachments(it.localFileStartingPosition, it.message_id.toString())
                } else {
                    viewModel.setAddHomeworkUIStateSuccess()
                    findNavController().navigateUp()
                }
            }
        }
        jobAttachment = lifecycleScope.launch {
            viewModel.addAttachment.collect {
                // Each upload result either names the next position to upload under the same id or
                // ends the chain, marking success and leaving the screen.
                if (it.isFileUploadRequired) {
                    viewModel.addAttachments(it.toUploadPosition, it.id.toString())
                } else {
                    viewModel.setAddHomeworkUIStateSuccess()
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Sets the collapsing toolbar's title from how far the app bar is scrolled.
     */
    fun supportCollapsingToolBarLayout() {
        var mTotalScrollRange = -1
        var currentScrollRange = -1
        // verticalOffset runs from 0 when expanded to minus the total scroll range when fully
        // collapsed. With a range of 300, an offset of -300 sums to 0 and shows "Add Activity" or
        // "Edit Activity", while -120 sums to 180 and shows "Activity".
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            currentScrollRange = verticalOffset
            // The range is captured once but read again while it is still 0, so a value taken
            // before the bar has a size is not kept.
            if (mTotalScrollRange == -1 || mTotalScrollRange == 0) {
                mTotalScrollRange = appBarLayout.totalScrollRange
            }
            if (mTotalScrollRange + currentScrollRange == 0) {
                binding.collapsingToolbarLayout.title =
                    if (args.isEdit) "Edit Activity" else "Add Activity"
            } else {
                binding.collapsingToolbarLayout.title = "Activity"
            }
            Log.e(
                "collapsing",
                "scrollRange = $mTotalScrollRange currentScrollRange = $currentScrollRange"
            )
        }
    }
}
