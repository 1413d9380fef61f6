/*
 * Shows one report field for the students of a class and lets the user enter a mark or grade per
 * student with an in-app custom keyboard. Navigation arguments fix the organization, class, report
 * type and field. Each list request goes to ReportFieldsEditViewModel with a page size of 20, an
 * offset, a sort code and a keyword, and the fragment observes that view model's LiveData to fill
 * the counts, loaders and empty state. Edits from the rows and the keyboard come back through the
 * listener callbacks into the view model. Saves run from the save button or, for a single row,
 * when the keyboard asks for one. The first load, sort, search and scroll paging all share the
 * offset, sort code and keyword, so each new query resets them first.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentReportFieldsEditBinding
import com.brimetec.dorlavio.databinding.ItemReportFieldEditMarkBinding
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.save.SaveReportsCardModel
import com.brimetec.dorlavio.ui.reports.ReportsActivity
import com.brimetec.dorlavio.ui.reports.feedback.SortAdapter
import com.brimetec.dorlavio.ui.reports.fieldeditmark.clear.ReportFieldClearViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.customkeyboard.ReportCardCustomKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Serves as the listener for the keyboard, save requests, row clicks and row touches, so the
 * binding and the keyboard call straight back into this fragment. The host must be a
 * ReportsActivity, because onCreateView casts the activity to that type.
 */
@AndroidEntryPoint
class ReportFieldsEditFragment : Hilt_ReportFieldsEditFragment(), OnCustomKeyboardListener,
    RequestSaveReportListener, OnItemClicked, EditFieldEdittextTouchedListener, CallBackInterface {

    /**
     * Scoped to this fragment, so the loaded pages and unsaved edits last only as long as this
     * screen.
     */
    private val viewModel: ReportFieldsEditViewModel by viewModels()
    /**
     * Shared with the activity, so the clear bottom sheet opened from this screen can send
     * clearReport and showLoader back here.
     */
    private val viewModelFieldClear: ReportFieldClearViewModel by activityViewModels()

    lateinit var binding: FragmentReportFieldsEditBinding
    lateinit var keyboardBottomSheetDialog: BottomSheetDialog
    /**
     * Changed only through setEnabledSave; while it is false, saveReportsCardStudentList does
     * nothing.
     */
    var isSaveEnabled = false
    /**
     * True while search results are shown. The list observer then skips the updated and total
     * counts, so a filtered list does not replace the class-wide figures.
     */
    var isSearchEnabled = false
    /**
     * Gate for scroll paging. It is cleared when the next page is requested and set again when
     * listStudentFieldEdit emits, so reaching the bottom twice in a row does not send two
     * requests.
     */
    var isApiCallFinished = true
    /**
     * Offset of the last requested page; it grows in steps of 20, matching the page size passed to
     * getListStudent.
     */
    var offSet = 0
    /**
     * Sort code and keyword of the current query, kept so pagination asks for more pages with the
     * same order and search.
     */
    private var currentSortBy = 3
    private var currentKeyword = ""
    /**
     * Set to MARKS or GRADE by onViewCreated; it stays 0 if inputtype is not mark, grade, null or
     * empty.
     */
    var inputType: Int = 0
    val args: ReportFieldsEditFragmentArgs by navArgs()

    /**
     * Updated count reported by the server for the whole list; the display adds the number of
     * unsaved local edits to it.
     */
    var totalUpdatedCount = 0

    /**
     * Total count from the server. It caps the updated count shown and is sent with every save.
     */
    var totalStudentCount: Int? = 0

    private val MARKS = 1
    private val GRADE = 2

    /**
     * Text form of the input mode, passed to the navigation targets and to the save request.
     */
    var input_type: String = ""

    /* sort dialog*/
    var mAdapter: SortAdapter? = null
    /**
     * Set to true before each sort request in sortDialog.
     */
    var sortByClicked: Boolean = false
    /**
     * Position picked last in the sort dialog. Each new SortAdapter gets it, so the earlier choice
     * stays marked the next time the dialog opens.
     */
    var sortOldItemPosition: Int = 0

    /*current adapter position for editing score purpose*/
    var currentAdapterPosition: Int = 0
    /**
     * Binding of the row touched last. It is used to reset that row's look once it leaves the
     * custom keyboard while still blank.
     */
    var itemReportFieldEditMarkBinding: ItemReportFieldEditMarkBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentReportFieldsEditBinding.inflate(layoutInflater, container, false)
        // With a lifecycle owner set, LiveData bound in the layout updates the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        val activity = requireActivity() as ReportsActivity
        // Registers this fragment on the host activity; the cast throws if any other activity
        // hosts the fragment.
        activity.fragment = this@ReportFieldsEditFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.keyboardview = binding.layoutCustomKeyboard.root
        binding.editFieldEdittextTouched = this
        // Begins with the normal header transition. Search mode switches to
        // start_search/end_search, and closing search brings this pair back.
        binding.motionLayout.setTransition(R.id.start, R.id.end)
        // Picks the input mode. The value mark, or a null or empty inputtype, gives MARKS, and
        // grade gives GRADE. Any other value leaves inputType at 0 and input_type empty.
        if (args.inputtype.toString() != "mark") {
            if (!args.inputtype.isNullOrEmpty()) {
                if (args.inputtype.toString() == "grade") {
                    binding.inputType = GRADE
                    inputType = GRADE
                    input_type = "grade"
                }
            } else {
                binding.inputType = MARKS
                inputType = MARKS
                input_type = "mark"
            }
        } else {
            binding.inputType = MARKS
            inputType = MARKS
            input_type = "mark"
        }

        val isStaffOrNot = SessionManager.getSession("isStaffOrNot", requireContext())
        // Assumes the session stores this flag as an integer string; toInt throws on any other
        // text.
        binding.isStaff = isStaffOrNot.toInt()
        com.brimetec.dorlavio.util.Log.e(
            "isStaffOrNot_", "" + isStaffOrNot
        )

        binding.onItemClicked = this
        binding.baseValue = args.baseValue
        binding.classname = args.classname
        binding.onCustomKeyboardListener = this
        binding.requestSaveReportListener = this
        binding.fieldName=args.filedtypename
        keyboardBottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetTheme_Dim)


        binding.imageviewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // First load: 20 entries from offset 0, sort code 3 and no keyword, the same values
        // resetPaging records.
        resetPaging(3, "")
        viewModel.getListStudent(
            args.organizationid,
            args.reportfieldid,
            args.classid,
            args.reporttypeid,
            "",
            20, 0, 3, ""
        )

        // Runs after the clear sheet has cleared values. It reloads the first page and drops every
        // unsaved edit, so the rows redraw from server data.
        viewModelFieldClear.clearReport.observe(viewLifecycleOwner) {
            // Tracking errors are caught, so they cannot stop the reload below.
            try {
                val jsonObject = JSONObject()
                jsonObject.put("SB_Screen_Name", "ReportClear")
                jsonObject.put(
                    "SB_User_Type",
                    SessionManager.getSession(Util.hlsuserType, requireActivity())
                )
                val mixpanelUtill =
                    InitMixPanelUtill.getInstance(context, "ReportClear", jsonObject)
                mixpanelUtill?.track()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            resetPaging(3, "")
            viewModel.getListStudent(
                args.organizationid,
                args.reportfieldid,
                args.classid,
                args.reporttypeid,
                "",
                20, 0, 3, ""
            )
            // The cast throws if no adapter has been set yet; the catch keeps the observer running
            // in that case.
            try {
                //clear updated values
                viewModel.updatedMarksListHashMap.value = hashMapOf()
                (binding.recyclerView.adapter as StudentListFieldEditAdapter).notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Shows the loader while the shared clear view model is busy; peekContent reads the event
        // without using it up.
        viewModelFieldClear.showLoader.observe(viewLifecycleOwner) {
            if (it.peekContent()) {
                binding.relativeLoader.visible()
            } else {
                binding.relativeLoader.gone()
            }
        }

        binding.relativeSort.setOnClickListener {
            sortDialog()
        }

        // Opening search switches the motion transition, hides the back button and opens the
        // keyboard on the search field.
        binding.relativeLayoutSearch.setOnClickListener {
            binding.motionLayout.setTransition(R.id.start_search, R.id.end_search)
            binding.imageviewBackButton.invisible()
            binding.searchLayout.root.visible()
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_out_fromright)
            )
            binding.searchLayout.imageCloseSearch.visible()
            binding.searchLayout.searchEdtTxt.openKeyBoard()
            binding.relativeLayoutSearch.gone()
        }


        // Closing search restores the normal transition and views, clears the keyword and reloads
        // the unfiltered first page.
        binding.searchLayout.imageCloseSearch.setOnClickListener {
            binding.motionLayout.setTransition(R.id.start, R.id.end)
            binding.searchLayout.searchEdtTxt.setText("")
            binding.relativeLayoutSearch.visible()
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.searchLayout.imageCloseSearch.gone()
            binding.searchLayout.root.gone()
            binding.imageviewBackButton.visible()
            isSearchEnabled = false
            resetPaging(3, "")
            viewModel.getListStudent(
                args.organizationid,
                args.reportfieldid,
                args.classid,
                args.reporttypeid,
                "",
                20, 0, 3, ""
            )

        }
        binding.searchLayout.imSearch.setOnClickListener {
            actionSearch()
        }

        // The keyboard's search action runs the same search as the icon; any other action is
        // returned to the system unhandled.
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                actionSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Runs for every list the view model delivers, including search and paging results.
        viewModel.listStudentFieldEdit.observe(viewLifecycleOwner) {
            // Clears the view model's loading flag directly, since a response has arrived.
            viewModel._isLoading.value = false
            com.brimetec.dorlavio.util.Log.e(
                "listStudentFieldEdit1", it.return_arr?.list_members?.size.toString()
            )
            binding.relativeShimmerLayout.gone()
            // The empty state shows only when the member list exists and is empty; a null list
            // hides it.
            if (it.return_arr?.list_members?.size == 0) {
                binding.layoutNoContents.root.visible()
            } else {
                binding.layoutNoContents.root.gone()
            }
            // Counts come from the server only for unfiltered lists; for example, updated_count 5
            // and total_count 30 show "5 out of 30 have updated".
            if (!isSearchEnabled) {
                binding.setUpdatedCount(it.return_arr?.updated_count)
                binding.setTotalCount(it.return_arr?.total_count)
                totalStudentCount = it.return_arr?.total_count
                val updatedCounts = it.return_arr?.updated_count
                val totalCounts = it.return_arr?.total_count
                binding.textUpdatedCount.text = "$updatedCounts out of $totalCounts have updated"
                totalUpdatedCount = it.return_arr?.updated_count!!

            }
            binding.recyclerView.visible()
        }

        // Receives the number of unsaved local edits from the view model.
        viewModel.updatedMarksList.observe(viewLifecycleOwner) {
            if (!isSearchEnabled) {
                binding.setUpdatedCount(it)
            }
            try {
                com.brimetec.dorlavio.util.Log.e("onMarksUpdated", ": $it")
                // Local edits are added to the server count only while the class is not fully
                // updated. For example, 5 of 30 plus 2 edits shows 7 out of 30, while 30 of 30
                // stays 30 out of 30 whatever the edits.
                if (totalUpdatedCount < totalStudentCount!!) {
                    binding.textUpdatedCount.text =
                        "${totalUpdatedCount + it!!} out of $totalStudentCount have updated"
                } else {
                    binding.textUpdatedCount.text =
                        "$totalUpdatedCount out of $totalStudentCount have updated"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Enlarges the touch area of the small edit icon.
        binding.imageEditMark.increaseHitArea(20f)
        // If any entries are updated, the edit icon opens the clear sheet (trailing flags false,
        // true). If none are, it goes straight to the input type screen with the base value as a
        // float.
        binding.imageEditMark.setOnClickListener {
            if (binding.updatedCount != null && binding.updatedCount!! > 0) {
                // report_log_id comes from the latest list response; before any response arrives,
                // toString turns it into the text null.
                val reportLogId = viewModel.listStudentFieldEdit.value?.return_arr?.report_log_id
                val action =
                    ReportFieldsEditFragmentDirections.actionReportFieldsEditFragmentToReportFieldClearBottomSheetDialogFragment(
                        args.classname,
                        args.organizationid,
                        args.classid,
                        args.reporttypeid,
                        "",
                        args.reportfieldid,
                        reportLogId.toString(),
                        input_type,
                        args.availablegrades,
                        args.filedtypename,
                        args.fieldKey,
                        args.baseValue,
                        false, true
                    )
                findNavController().navigate(action)
            } else {

                val action =
                    ReportFieldsEditFragmentDirections.actionReportFieldsEditFragmentToReportsInputTypeFragment(
                        args.classname,
                        args.organizationid,
                        args.classid,
                        args.reporttypeid,
                        "",
                        args.reportfieldid,
                        args.baseValue.toFloat(),
                        input_type,
                        args.availablegrades,
                        args.filedtypename,
                        args.fieldKey,
                    )
                findNavController().navigate(action)
            }

        }


        // The clear button opens the same sheet as the edit icon, but with both trailing flags
        // false.
        binding.buttonClear.setOnClickListener {
            val reportLogId = viewModel.listStudentFieldEdit.value?.return_arr?.report_log_id

            val action =
                ReportFieldsEditFragmentDirections.actionReportFieldsEditFragmentToReportFieldClearBottomSheetDialogFragment(
                    args.classname,
                    args.organizationid,
                    args.classid,
                    args.reporttypeid,
                    "",
                    args.reportfieldid,
                    reportLogId.toString(),
                    input_type,
                    args.availablegrades,
                    args.filedtypename,
                    args.fieldKey,
                    args.baseValue,
                    false,
                    false
                )
            findNavController().navigate(action)


        }
        // Saves only when the edits map is not empty. A null map does not count as empty, so it
        // still takes the save path.
        binding.buttonSave.setOnClickListener {

            if (viewModel.updatedMarksListHashMap.value?.isEmpty() == true) {
                Toast.makeText(requireContext(), "No changes to save!", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // true marks a save started by the button, which later opens the success sheet; it
                // passes position 0 and no auto-focus.
                saveReportsCardStudentList(true, 0,false)
            }
        }

        // Installs the scroll listener that loads further pages.
        actionPagination()

        // Changes the title font with the header animation: bold when a transition starts from
        // start, regular once it settles at end.
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
                // Also shows the search trigger again when the header leaves the start state.
                if (R.id.start == startId) {
                    binding.textMainTitle.typeface =
                        ResourcesCompat.getFont(requireActivity(), R.font.segoe_ui_bold)
                    binding.relativeLayoutSearch.visible()
                }
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                if (R.id.end == currentId) {
                    binding.textMainTitle.typeface =
                        ResourcesCompat.getFont(requireActivity(), R.font.segoe_ui_regular)
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {
            }
        })

        binding.textUpdatedCount.setOnClickListener {
        }

        // Keeps the last seen keyboard visibility in the view tag, so the layout listener below
        // reacts only when visibility changes, not on every layout pass.
        binding.layoutCustomKeyboard.root.tag = binding.layoutCustomKeyboard.root.visibility
        // react when the custom keyboard changes visibility
        binding.layoutCustomKeyboard.root.viewTreeObserver.addOnGlobalLayoutListener {
            val newVis = binding.layoutCustomKeyboard.root.visibility
            val oldVis = binding.layoutCustomKeyboard.root.tag as Int
            if (oldVis != newVis) {
                binding.layoutCustomKeyboard.root.tag = binding.layoutCustomKeyboard.root.visibility

                // When the custom keyboard hides, the spacer below the list shrinks to zero
                // height. The last touched row, if still blank, goes back to its idle look with a
                // Score or Grade hint.
                if (binding.layoutCustomKeyboard.root.visibility == View.GONE) {

                    binding.viewBottom.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0
                    )

                    if (itemReportFieldEditMarkBinding != null) {
                        val mark = itemReportFieldEditMarkBinding?.editTextMark?.text.toString()
                        if (mark.isBlank()) {
                            itemReportFieldEditMarkBinding?.relativeScore?.setBackgroundResource(R.color.transparent)
                            itemReportFieldEditMarkBinding?.linearWrongWarning?.gone()
                            itemReportFieldEditMarkBinding?.viewLineScore?.visible()
                            // 1 is the value of MARKS.
                            if (inputType == 1) {
                                itemReportFieldEditMarkBinding?.editTextMark?.hint = "Score"
                            } else {
                                itemReportFieldEditMarkBinding?.editTextMark?.hint = "Grade"
                            }
                        }
                    }
                }
            }
        }

        // The grade edit icon uses the same navigation as the mark edit icon.
        binding.imageEditGrade.setOnClickListener {
            binding.imageEditMark.performClick()
        }

        // The empty listener makes the loader overlay take clicks, so the views below it cannot be
        // used while it shows.
        binding.relativeLoader.setOnClickListener {

        }
    }

    /*sort student list dialog*/
    fun sortDialog() {
        // Builds a dialog that cannot be cancelled and lists viewModel.feedbackSortList. It throws
        // if that list is still null or if the layout lacks recyclerViewSort or imageViewClose.
        val alertDialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        alertDialogBuilder.setCancelable(false)

        val layoutInflater: LayoutInflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        alertDialogBuilder.setView(layoutInflater.inflate(R.layout.layout_reports_card_sortby, null))
        alertDialogBuilder.create()
        val alertDialog = alertDialogBuilder.show()
        alertDialog.window?.setBackgroundDrawable(context?.getDrawable(R.drawable.reports_card_sort_by_bg))
        val recyclerView = alertDialog.findViewById<RecyclerView>(R.id.recyclerViewSort)!!
        val itemList = viewModel.feedbackSortList.value!!
        val onClickListener = object : SortAdapter.ClickListener {
            // Picking an entry records the position and redraws the marks. It then restarts paging
            // with the mapped sort code, reloads the first page and closes the dialog.
            override fun onItemClick(position: Int) {
                sortOldItemPosition = position
                mAdapter?.notifyDataSetChanged()
                // map the picked position to the sort code of the request
                val sortBy: Int = when (position) {
                    // Position 0 gives 3, 1 gives 2, 2 gives 1, and any later position gives 0;
                    // for example, picking the third entry asks for sort code 1.
                    0 -> {
                        3
                    }
                    1 -> {
                        2
                    }
                    2 -> {
                        1
                    }
                    else -> {
                        0
                    }
                }
                sortByClicked = true
                resetPaging(sortBy, "")

                if (sortByClicked) {
                    viewModel.getListStudent(
                        args.organizationid,
                        args.reportfieldid,
                        args.classid,
                        args.reporttypeid,
                        "",
                        20, 0, sortBy, ""
                    )
                }
                // The dismiss runs in the view lifecycle scope, so it is dropped once the view has
                // been destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    alertDialog.dismiss()
                }
            }
        }
        // Each opening gets a new adapter, which starts from the remembered position.
        mAdapter = SortAdapter(sortOldItemPosition, itemList, onClickListener)
        recyclerView.adapter = mAdapter
        val imageViewClose = alertDialog.findViewById<ImageView>(R.id.imageViewClose)!!
        // Wider touch area for the small close icon.
        imageViewClose.increaseHitArea(50f)
        imageViewClose.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /*action search*/
    fun actionSearch() {
        // An empty field only shows a toast; a field of spaces is not empty, so it is searched.
        if (binding.searchLayout.searchEdtTxt.text.toString().isEmpty()) {
            Toast.makeText(requireActivity(), "Enter a keyword!", Toast.LENGTH_SHORT).show()
        } else {
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            // Hides the list and puts the layout in its search start state until results arrive;
            // the main list observer shows the list again.
            binding.setInitialStateSearch(true)
            binding.recyclerView.gone()
            isSearchEnabled = true
            // Search always uses sort code 3 and resets the offset, so later pages keep the search
            // keyword.
            resetPaging(3, binding.searchLayout.searchEdtTxt.text.toString())
            viewModel.getListStudent(
                args.organizationid,
                args.reportfieldid,
                args.classid,
                args.reporttypeid,
                "",
                20, 0, 3, binding.searchLayout.searchEdtTxt.text.toString()
            )

            viewModel.listStudentFieldEdit.observe(viewLifecycleOwner) {
                if (it.return_arr?.list_members?.size == 0) {
                    binding.layoutNoContents.root.visible()
                } else {
                    binding.layoutNoContents.root.gone()
                }
            }
        }
    }

    /**
     * Saves the edited entries through the view model. isSavedClicked tells a save-button save
     * from a single-row save, position is the row that asked, and isAutoFocusable asks to move to
     * the next row after saving. Nothing happens while isSaveEnabled is false, and any exception
     * is swallowed.
     */
    fun saveReportsCardStudentList(isSavedClicked: Boolean,
                                   position: Int, isAutoFocusable: Boolean) {
        Log.e("view_edit_text", isAutoFocusable.toString() +" clicked2 "+ position)
        try {
            if (isSaveEnabled) {
                // Without a current field id in the view model there is nothing to send, so the
                // success sheet opens directly.
                if (!viewModel.currentFieldId.isNullOrEmpty()) {
                    binding.relativeLoader.visible()
                    // get saved report log id
                    val reportLogId = viewModel.listStudentFieldEdit.value?.return_arr?.report_log_id

                    //get user saved id
                    val userId = SessionManager.getSession("ID", requireContext())
                    //save students marks list
                    viewModel.saveReportsCardStudentList(
                        args.organizationid,
                        args.reportfieldid,
                        args.classid,
                        args.reporttypeid,
                        "",
                        reportLogId.toString(),
                        args.baseValue.toString(),
                        isSavedClicked,
                        args.filedtypename,
                        args.fieldKey,
                        args.classname,
                        totalStudentCount.toString(),
                        args.reportfieldid,
                        userId,
                        "0",
                        input_type,
                        isAutoFocusable
                    )

                    // The response arrives as a one-time event, so each save result is handled
                    // only once.
                    viewModel.savedResponse.observe(viewLifecycleOwner, EventObserver<SaveReportsCardModel> {
                        try {
                            val jsonObject = JSONObject()
                            jsonObject.put("SB_Screen_Name", "ReportFieldEdit")
                            jsonObject.put(
                                "SB_User_Type",
                                SessionManager.getSession(Util.hlsuserType, requireActivity())
                            )
                            val mixpanelUtill = InitMixPanelUtill.getInstance(
                                context,
                                "ReportFieldEdit",
                                jsonObject
                            )
                            mixpanelUtill?.track()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                        Log.e("view_edit_text", viewModel.isAutoFocusable.value?.peekContent().toString() +" clicked3 "+ position)

                        // The loader hides before any focus move or navigation.
                        binding.relativeLoader.gone()
                        try {

                            // After an auto-focus save, the next row's mark field gets a synthetic
                            // touch, which opens its input. If that row is not laid out, the
                            // lookup gives null and nothing happens.
                            if (viewModel.isAutoFocusable.value?.peekContent() == true){
                                val next = viewModel.currentPosition+1
                                val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(next)
                                val etMark = viewHolder?.itemView?.findViewById<TextInputEditText>(R.id.edit_text_mark)
                                if (etMark != null) {
                                    etMark.performTouchDown()
                                }
                                Log.e("onRequestSaveReport", " y")
                            }

                        }catch (e: Exception){
                            e.printStackTrace()
                        }

                        // Only a save from the button opens the success sheet; single-row saves
                        // stay on this screen.
                        if (it.isSaveClicked) {

                            try {
                                // Passes the unsaved edit count as text; it is the text null if no
                                // count has been set.
                                val action =
                                    ReportFieldsEditFragmentDirections.actionReportFieldsEditFragmentToSavedSuccessfullyBottomSheetDialogFragment(
                                        "final report",
                                        viewModel.updatedMarksList.value.toString(),
                                        args.isfilledornot
                                    )
                                findNavController().navigate(action)
                            } catch (e: Exception) {
                            }
                        }

                    })
                } else {
                    Log.e("save_clicked", "check")

                    val action =
                        ReportFieldsEditFragmentDirections
                            .actionReportFieldsEditFragmentToSavedSuccessfullyBottomSheetDialogFragment(
                            "final report",
                            viewModel.updatedMarksList.value.toString(),
                                args.isfilledornot
                        )
                    findNavController().navigate(action)
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Sends a single ACTION_DOWN at the view's top-left corner with no matching UP, so the row's
     * touch handling sees it as the user touching that field.
     */
    fun View.performTouchDown(): Boolean {
        return dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + 700,
                MotionEvent.ACTION_DOWN,
                0f,
                0f,
                0
            )
        )
    }

    /**
     * Opens the custom keyboard for one row. It passes the allowed grades, the input mode, the row
     * position and the number of loaded rows (0 if no list has loaded), so the keyboard can move
     * between rows.
     */
    override fun onShowCustomKeyBoard(editText: TextInputEditText, position: Int) {
        val availableGrades = arrayListOf<String>()
        availableGrades.addAll(args.availablegrades.toList())
        val itemCount = try {
            viewModel.listStudentFieldEdit.value?.return_arr?.list_members?.size!!
        } catch (e: java.lang.Exception) {
            0
        }
        ReportCardCustomKeyboard.getInstance(
            requireActivity(), binding.layoutCustomKeyboard.root,
            editText, this, inputType, availableGrades, position, itemCount
        ).showDialog()
    }

    /**
     * Keyboard edits go straight to the view model, which keeps the edits map and the edit count.
     */
    override fun onMarksUpdated(id: String, mark: String, currentPosition: Int) {
        viewModel.onMarksUpdated(id, mark, currentPosition)
    }

    override fun onMarksRemoved(id: String) {
        viewModel.onMarksRemoved(id)
    }

    /**
     * Single-row save asked for by the keyboard; it never opens the success sheet.
     */
    override fun onRequestSaveReport(position: Int, isAutoFocusable: Boolean) {
        Log.e("onRequestSaveReport", " e")
        saveReportsCardStudentList(false, position, isAutoFocusable)
    }

    /**
     * The keyboard turns saving on or off through this call; saveReportsCardStudentList checks the
     * flag.
     */
    override fun setEnabledSave(isEnable: Boolean) {
        isSaveEnabled = isEnable
    }

    override fun onResume() {
        super.onResume()
        try {
            // Keeps the system keyboard hidden, so only the custom keyboard takes input.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every new query calls this first, so later pages use the same sort and keyword starting from
     * offset 0.
     */
    private fun resetPaging(sortBy: Int, keyword: String) {
        offSet = 0
        currentSortBy = sortBy
        currentKeyword = keyword
    }

    /*pagination*/
    fun actionPagination() {
        // Fires only when the scroll reaches the exact bottom, where scrollY equals the content
        // height minus the viewport height.
        binding.nestedScroll.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                if (isApiCallFinished) {
                    try {
                        // Asks for the next 20 only while fewer entries are loaded than
                        // total_count. With 45 in total, the offsets go 20 and then 40, and once
                        // 45 are loaded no request follows. A null list or total throws and is
                        // caught.
                        val size = viewModel.listStudents.value?.peekContent()?.size!!
                        if (size < viewModel.listStudentFieldEdit.value?.return_arr?.total_count!!) {
                            isApiCallFinished = false
                            offSet = offSet.plus(20)
                            com.brimetec.dorlavio.util.Log.e(
                                "pagination",
                                offSet.toString()
                            )

                            viewModel.getListStudent(
                                args.organizationid,
                                args.reportfieldid,
                                args.classid,
                                args.reporttypeid,
                                "",
                                20,
                                offSet,
                                currentSortBy, currentKeyword
                            )

                            // Opens the gate again when the next response arrives.
                            viewModel.listStudentFieldEdit.observe(viewLifecycleOwner) {
                                isApiCallFinished = true
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }
        }
    }

    /**
     * When a row is checked, and once the keyboard has been laid out, the spacer below the list
     * takes the keyboard's height so the last rows can scroll above it. The row is then scrolled
     * into view.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        if (isChecked) {
            binding.layoutCustomKeyboard.root.post {
                binding.viewBottom.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    binding.layoutCustomKeyboard.root.height
                )
                scrollToItem(position)
                com.brimetec.dorlavio.util.Log.e(
                    "keyboardheight", binding.layoutCustomKeyboard.root.height.toString()
                )
            }
        }
    }


    /**
     * Scrolls the outer NestedScrollView to the RecyclerView child at index position, adding the
     * list's own offset. If no child exists at that index, the call throws and the scroll is
     * skipped.
     */
    fun scrollToItem(position: Int) {
        binding.recyclerView.post {
            try {
                val scrollHeight = binding.recyclerView.y + binding.recyclerView.getChildAt(position).y
                binding.nestedScroll.smoothScrollTo(0, scrollHeight.toInt())
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Logs the last visible position after each child attaches; posting to the Handler lets the
     * layout finish first.
     */
    fun getVisibleItem() {
        binding.recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val handler = Handler()
                handler.post {
                    kotlin.run {
                        val lastVisible =
                            (binding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        com.brimetec.dorlavio.util.Log.e(
                            "onChildViewAttachedToWindow",
                            lastVisible.toString()
                        )
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {

            }
        })
    }

    /**
     * Tracks the row being edited. When the touch moves to a different row, the previous row, if
     * left blank, goes back to its idle look, and then this row becomes the current one.
     */
    override fun onEditTextTouched(position: Int, binding: ItemReportFieldEditMarkBinding) {
        if (currentAdapterPosition != position) {
            if (itemReportFieldEditMarkBinding != null) {
                val mark = itemReportFieldEditMarkBinding?.editTextMark?.text.toString()
                if (mark.isBlank()) {
                    itemReportFieldEditMarkBinding?.relativeScore?.setBackgroundResource(R.color.transparent)
                    itemReportFieldEditMarkBinding?.linearWrongWarning?.gone()
                    itemReportFieldEditMarkBinding?.viewLineScore?.visible()
                    if (inputType == 1) {
                        itemReportFieldEditMarkBinding?.editTextMark?.hint = "Score"
                    } else {
                        itemReportFieldEditMarkBinding?.editTextMark?.hint = "Grade"
                    }
                }
            }

        }
        currentAdapterPosition = position
        itemReportFieldEditMarkBinding = binding
    }

    /**
     * Server errors open the shared error screen, with the message passed as status_code.
     */
    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(errormessage)
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent?.putExtra("status_code", statusCode)
            startActivity(intent)
        } catch (e: Exception) {

        }
    }

    /**
     * A result whose retry extra is 1 reloads the first page with the default sort and no keyword.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val retryStatus = data?.getStringExtra("retry")
            if (!retryStatus.isNullOrEmpty() && retryStatus == "1") {
                // Retry the API call
                resetPaging(3, "")
                viewModel.getListStudent(
                    args.organizationid,
                    args.reportfieldid,
                    args.classid,
                    args.reporttypeid,
                    "",
                    20, 0, 3, ""
                )
            }
        }
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {}

    override fun handleError(error: Throwable?, resultCode: Int) {}

    /**
     * newInstance passes no arguments, but onViewCreated reads navArgs, which throws when the
     * fragment has no arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            ReportFieldsEditFragment()
    }
}
