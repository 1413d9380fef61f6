/*
 * Shows the students' marks or grades for one report field, loading them from the view model in
 * pages of 20 and letting the user search, sort and move on to the edit screen. onViewCreated
 * binds the navigation arguments, requests the first page and observes listStudentFieldEdit to
 * switch the empty-state view and the updated and total counts. Search, sort, closing search and
 * the error-screen retry each call resetPaging and then request a new first page. The scroll
 * listener from actionPagination reuses offSet, sortCode and searchKeyword for later pages. It
 * uses isApiCallFinished so that a new page is requested only after the previous one has answered.
 */
package com.brimetec.dorlavio.ui.reports.submission.fieldeditscore

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.databinding.FragmentReportSubmissionFieldsEditBinding
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.ui.reports.ReportsActivity
import com.brimetec.dorlavio.ui.reports.feedback.SortAdapter
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportSubmissionFieldsEditFragment : Hilt_ReportSubmissionFieldsEditFragment(),
    CallBackInterface {
    /**
     * Scoped to this fragment by viewModels, so the student list it holds lasts as long as the
     * fragment instance does.
     */
    private val viewModel by viewModels<ReportSubmissionFieldsEditViewModel>()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReportSubmissionFieldsEditBinding
    var mAdapter: SortAdapter? = null
    /**
     * Index of the last row picked in the sort dialog, which the SortAdapter receives to mark it.
     * It starts at 0, which maps to sort code 3, the same code the first load uses.
     */
    var sortOldItemPosition = 0
    var sortByClicked = false
    var isSaveEnabled = false
    /**
     * True while search results are shown; the first list observer then leaves the empty-state
     * view and the counts as they are.
     */
    var isSearchEnabled = false
    /**
     * Pagination guard: set false when a further page is requested and back to true when the page
     * observer fires.
     */
    var isApiCallFinished: Boolean = true
    lateinit var keyboardBottomSheetDialog: BottomSheetDialog
    val args: ReportSubmissionFieldsEditFragmentArgs by navArgs()
    /**
     * Offset of the most recently requested page. It moves in steps of 20 and is set back to 0 by
     * resetPaging.
     */
    var offSet = 0
    /**
     * Sort code sent with every later page; 3 matches sort position 0.
     */
    private var sortCode = 3
    /**
     * Keyword sent with later pages, so scrolling through search results keeps the filter.
     */
    private var searchKeyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentReportSubmissionFieldsEditBinding.inflate(layoutInflater, container, false)


        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        (requireActivity() as ReportsActivity).fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts from the normal header transition; the search button swaps in the
        // start_search/end_search pair and closing search restores this one.
        binding.motionLayout.setTransition(R.id.start, R.id.end)

        binding.setBaseValue(args.baseMark)

        try {
            // The session value is parsed as an int, where 1 means staff and any other number
            // means student. A missing or non-numeric value throws, the empty catch absorbs it,
            // and isStaff is then never set.
            val usertype = SessionManager.getSession("isStaffOrNot", requireContext())
            if (Integer.parseInt(usertype) == 1) {
                binding.setIsStaff("staff")
            } else {
                binding.setIsStaff("student")
            }

        } catch (e: Exception) {

        }

        binding.setInputTypeText(args.inputtype)
        binding.textMaximumMark.gone()
        // Only the exact text "grade" selects grade entry (input value 2) with no maximum shown.
        // Every other input type is treated as marks (value 1) and shows the maximum.
        if(args.inputtype.contentEquals("grade")){
            binding.setInputTypeValue(2)
            binding.textMaximumMarkInfo.text = "Grade"
            binding.textMaximumMark.gone()
        }else{
            binding.textMaximumMarkInfo.text = "Maximum Marks"
            binding.textMaximumMark.visible()
            binding.setInputTypeValue(1)
            try {
                // Show whole-number marks without a decimal part
                if(args.baseMark%1f!=0f){
                    // A mark of 25.5 has a remainder of 0.5, so it is shown as "25.5". A mark of
                    // 25.0 goes to the else branch, and Math.round gives the Int 25, shown as
                    // "25".
                    binding.setBaseValueText(args.baseMark.toString())
                }else{
                    binding.setBaseValueText(Math.round(args.baseMark).toString())
                }
            }catch (e:Exception){

            }
        }



        binding.setTitle(args.fieldTypeName)

        keyboardBottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetTheme_Dim)

        binding.imageviewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Sets the paging state to match the request below, so that the first scroll to the bottom
        // continues from offset 0 with sort 3 and no keyword.
        resetPaging(3, "")
        // The request sends a page size of 20, offset 0, sort code 3 and an empty keyword.
        viewModel.getListStudent(
            args.organizationid,
            args.reportfieldid,
            args.classid,
            args.reporttypeid,
            "",
            20,
            0,
            3,
            ""
        )

        // Runs on every response, including later pages and search results. The recycler is made
        // visible here because actionSearch hides it until results arrive.
        viewModel.listStudentFieldEdit.observe(viewLifecycleOwner) {
            Log.e("listStudentFieldEdit", it.return_arr?.list_members?.size.toString())

            if (!isSearchEnabled) {
                // A null list compares unequal to 0, so a response without members hides the
                // empty-state view instead of showing it.
                if (it.return_arr?.list_members?.size == 0) {
                    binding.layoutNoContents.root.visible()
                } else {
                    binding.layoutNoContents.root.gone()
                }
                binding.updatedCount = it.return_arr?.updated_count
                binding.totalCount = it.return_arr?.total_count
            }

            binding.recyclerView.visible()
        }



        // Enters search mode: it swaps the motion transition, hides the back button, the search
        // button and the edit row, and slides in the search bar with the keyboard open.
        binding.relativeLayoutSearch.setOnClickListener {
            binding.motionLayout.setTransition(R.id.start_search, R.id.end_search)
            binding.imageviewBackButton.invisible()
            binding.searchLayout.root.visible()
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_out_fromright
                )
            )
            binding.searchLayout.imageCloseSearch.visible()
            binding.searchLayout.searchEdtTxt.openKeyBoard()
            binding.relativeLayoutSearch.gone()
            binding.relativeEdit.gone()

        }
        // Leaves search mode by undoing every view change made on entry, then reloads the
        // unfiltered first page with the default sort.
        binding.searchLayout.imageCloseSearch.setOnClickListener {
            binding.searchLayout.searchEdtTxt.setText("")
            binding.relativeLayoutSearch.visible()
            binding.relativeEdit.visible()
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.searchLayout.imageCloseSearch.gone()
            binding.searchLayout.root.gone()
            binding.imageviewBackButton.visible()
            binding.motionLayout.setTransition(R.id.start, R.id.end)
            isSearchEnabled = false
            resetPaging(3, "")
            viewModel.getListStudent(
                args.organizationid,
                args.reportfieldid,
                args.classid,
                args.reporttypeid,
                "",
                20,
                0,
                3,
                ""
            )

        }

        binding.imageEditMark.increaseHitArea(20f)
        binding.imageEditMark.setOnClickListener {

            // baseMark.toLong() drops any fraction, so a maximum of 25.5 is passed on as 25.
            findNavController().navigate(
                ReportSubmissionFieldsEditFragmentDirections.actionReportSubmissionFieldsEditFragmentToReportFieldsEditFragment(
                    args.classname,
                    args.organizationid,
                    args.classid,
                    args.reporttypeid,
                    args.reportsubtypeid,
                    args.reportfieldid,
                    args.fieldTypeName,
                    args.fieldKey,
                    args.inputtype,
                    args.availablegrades,
                    args.baseMark.toLong()
                )
            )
        }
        // The whole edit row acts as the pencil icon, so both go to the same destination.
        binding.relativeEdit.setOnClickListener {
            binding.imageEditMark.performClick()
        }
        binding.searchLayout.imSearch.setOnClickListener {
            actionSearch()
        }

        // Only the keyboard's search action is consumed by returning true; every other action
        // returns false and gets default handling.
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                actionSearch()
                return@setOnEditorActionListener true
            }
            false
        }


        binding.relativeSort.setOnClickListener {
            sortDialog()
        }

        // Installs the scroll listener once; it stays for the life of the view.
        actionPagination()

        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
                // The title is bold while the header leaves the expanded state and is set to
                // regular once the collapsed end state is reached.
                if (R.id.start == startId) {
                    binding.textMainTitle.typeface =
                        ResourcesCompat.getFont(requireActivity(), R.font.segoe_ui_bold)
                }

            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (R.id.end == currentId) {
                    binding.textMainTitle.typeface =
                        ResourcesCompat.getFont(requireActivity(), R.font.segoe_ui_regular)
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })


    }

    /**
     * Builds the sort-by dialog as non-cancelable, so only the close icon or picking an option
     * dismisses it. Picking an option starts a fresh first-page load with the matching sort code.
     */
    fun sortDialog() {

        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setCancelable(false)
        val inflater: LayoutInflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.layout_reports_card_sortby, null)
        dialogBuilder.setView(dialogLayout)
        dialogBuilder.create()
        val dialog = dialogBuilder.show()

        val window: Window? = dialog.getWindow()
        window?.setBackgroundDrawable(context?.getDrawable(R.drawable.reports_card_sort_by_bg))

        // The list inside the inflated dialog layout; the cast throws if the layout lacks
        // recyclerViewSort.
        val sortItemRecyclerView: RecyclerView =
            dialog.findViewById<RecyclerView>(R.id.recyclerViewSort) as RecyclerView


        val oldPos = sortOldItemPosition

        // feedbackSortList must already hold a value, or the !! throws before the dialog's list is
        // filled.
        mAdapter = SortAdapter(
            oldPos,
            viewModel.feedbackSortList.value!!,
            object : SortAdapter.ClickListener {
                override fun onItemClick(position: Int) {
                    val item: Int
                    sortOldItemPosition = position
                    if (mAdapter != null) {
                        mAdapter?.notifyDataSetChanged()
                    }
                    // Map the picked sort option to the sort code expected by the API
                    when (position) {
                        // Position 0 gives code 3, position 1 gives 2, position 2 gives 1, and any
                        // later position gives 0.
                        0 -> {
                            item = 3
                        }
                        1 -> {
                            item = 2
                        }
                        2 -> {
                            item = 1
                        }
                        else -> {
                            item = 0
                        }
                    }
                    sortByClicked = true
                    // The chosen code is saved for later pages, but the keyword is cleared, so a
                    // sort chosen during a search reloads an unfiltered list.
                    resetPaging(item, "")
                    if (sortByClicked) {
                        viewModel.getListStudent(
                            args.organizationid,
                            args.reportfieldid,
                            args.classid,
                            args.reporttypeid,
                            "",
                            20,
                            0,
                            item,
                            ""
                        )
                    }


                    // The 300 ms delay leaves the new selection visible before closing. Because it
                    // runs in the view's lifecycle scope, it is cancelled if the view is destroyed
                    // first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(300)
                        dialog.dismiss()
                    }

                }
            })

        sortItemRecyclerView.adapter = mAdapter


        val close: ImageView = dialog.findViewById<ImageView>(R.id.imageViewClose) as ImageView

        // Widens the touch target of the small close icon in the dialog.
        close.increaseHitArea(50f)
        close.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * An empty box only shows a toast. Otherwise it hides the keyboard and the list and marks
     * search mode, then requests the first page of matches with sort code 3 and the typed keyword.
     * The extra observer toggles the empty-state view for the results.
     */
    fun actionSearch() {
        if (binding.searchLayout.searchEdtTxt.text.toString().isEmpty()) {
            Toast.makeText(requireActivity(), "Enter a keyword!", Toast.LENGTH_SHORT).show()
        } else {
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.initialStateSearch = true
            binding.recyclerView.gone()

            isSearchEnabled = true
            resetPaging(3, binding.searchLayout.searchEdtTxt.text.toString())
            viewModel.getListStudent(
                args.organizationid,
                args.reportfieldid,
                args.classid,
                args.reporttypeid,
                "",
                20,
                0,
                3,
                binding.searchLayout.searchEdtTxt.text.toString()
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

    /** A new first page: offset 0, with the sort code and keyword that later pages reuse. */
    private fun resetPaging(sort: Int, keyword: String) {
        offSet = 0
        sortCode = sort
        searchKeyword = keyword
    }

    /**
     * Fetches the next page when the nested scroll reaches the bottom, that is, when scrollY
     * equals the content height minus the viewport height. With 3000 px of content in a 1200 px
     * viewport, this happens at scrollY 1800.
     */
    fun actionPagination() {
        // Load the next page once the list is scrolled to the bottom
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {

                if (isApiCallFinished) {

                    try {
                        // Counts the rows held in listStudents. If that list or the last response
                        // is missing, the !! throws, the catch below absorbs it and no page is
                        // requested.
                        val lastScrolledPosition =
                            (viewModel.listStudents.value as Event<ArrayList<MembersFieldEditMarks>>?)?.peekContent()?.size!!

                        var totalItem = viewModel.listStudentFieldEdit.value?.return_arr?.total_count!!
                        // With 40 rows held and a total_count of 57, 40 < 57, so offSet moves from
                        // 20 to 40 and the page at offset 40 is requested. Once all 57 are held,
                        // nothing more is fetched.
                        if (lastScrolledPosition < totalItem) {
                            // Cleared before the request so that further bottom-of-scroll events
                            // wait for this page.
                            isApiCallFinished = false
                            offSet += 20
                            Log.e("pagination", offSet.toString())
                            viewModel.getListStudent(
                                args.organizationid,
                                args.reportfieldid,
                                args.classid,
                                args.reporttypeid,
                                "",
                                20,
                                offSet,
                                sortCode,
                                searchKeyword
                            )
                            // When the page arrives, it reopens the guard, refreshes the counts
                            // and redraws the list. The cast assumes the recycler's adapter is a
                            // ReportSubmissionStudentListFieldEditAdapter.
                            viewModel.listStudentFieldEdit.observe(viewLifecycleOwner) {
                                Log.e(
                                    "listStudentFieldEdit",
                                    it.return_arr?.list_members?.size.toString()
                                )
                                isApiCallFinished = true
                                binding.updatedCount = it.return_arr?.updated_count
                                binding.totalCount = it.return_arr?.total_count


                                (binding.recyclerView.adapter as ReportSubmissionStudentListFieldEditAdapter).notifyDataSetChanged()
                            }

                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        })

    }


    companion object {
        @JvmStatic
        fun newInstance() = ReportSubmissionFieldsEditFragment()
    }

    /**
     * Opens the shared error screen and passes the status code as the "status_code" extra; any
     * failure to start it is absorbed.
     */
    private fun navigateToErrorScreen(status_code: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", status_code)
            startActivity(intent)
        } catch (e: Exception) {

        }
    }

    /**
     * The error message received through CallBackInterface is passed on as the error screen's
     * status code.
     */
    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(status_code = errormessage)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {

    }

    override fun handleError(error: Throwable?, resultCode: Int) {
    }

    /**
     * Only a RESULT_OK carrying the "retry" extra equal to "1" reloads the first page with the
     * default sort and no keyword; any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            var message = data?.getStringExtra("retry")
            if (!message.isNullOrEmpty()) {
                if (message == "1") {
                    resetPaging(3, "")
                    viewModel.getListStudent(
                        args.organizationid,
                        args.reportfieldid,
                        args.classid,
                        args.reporttypeid,
                        "",
                        20,
                        0,
                        3,
                        ""
                    )


                }

            }
        }
    }
}
