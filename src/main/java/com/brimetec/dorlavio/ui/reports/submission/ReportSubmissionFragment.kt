/*
 * Shows a paged list of members of a class (labelled as staff or students from the "isStaffOrNot"
 * session value) for one report, lets the user select members and publish the report to them, or,
 * when args.isPublished is 1, shows published records with a sort dialog instead. onViewCreated
 * requests the first page of 20 from the view model and observes listStudentFieldEdit to refresh
 * the counts, the empty-state layout and reportLogId. Item checkboxes (onItemClick) and the
 * select-all checkbox both update viewModel.selectedIdsHashMap and share the checkBoxItemClicked
 * flag to tell user taps from programmatic changes. The publish button sends the map's keys
 * through reportSubmit, and results arrive through reportSubmissionEvent. Searching filters the
 * loaded list by name, and scrolling to the bottom requests the next page.
 */
package com.brimetec.dorlavio.ui.reports.submission

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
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
import com.brimetec.dorlavio.databinding.FragmentReportSubmissionBinding
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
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
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportSubmissionFragment : Hilt_ReportSubmissionFragment(),ReportSubmissionInterface,CallBackInterface {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    lateinit var binding: FragmentReportSubmissionBinding
    val viewModel: ReportSubmissionViewModel by viewModels()
    /**
     * Read by the scroll listener in actionPagination and set to false there before each page
     * request, so repeated bottom-of-scroll events do not fire a second request for the same page.
     */
    var isApiCallFinished = true
    /**
     * Item offset of the last requested page. It starts at 0 and grows by 20 per page, so the
     * third page is requested with offset 40.
     */
    var offSet = 0
    val args: ReportSubmissionFragmentArgs by navArgs()
    /**
     * Declared as val, so the layout always receives true for isinitialstartup.
     */
    val isInitialStartup = true
    lateinit var keyboardBottomSheetDialog: BottomSheetDialog
    var isSaveEnabled = false
    /**
     * Adapter of the sort dialog. sortDialog builds a new one each time it opens, and the
     * adapter's own click handler refreshes it through this field.
     */
    var mAdapter: SortAdapter? = null
    /**
     * Zero-based index of the last chosen sort option. It is handed to each new SortAdapter so the
     * dialog opens on the previous choice; 0 is the "show everything" option.
     */
    var sortOldItemPosition = 0
    /**
     * Ids sent to reportSubmit, filled from the keys of viewModel.selectedIdsHashMap when publish
     * is pressed.
     */
    var selectedIdList = arrayListOf<String>()
    /**
     * Stays "0" until the first list response arrives, and is then replaced by
     * return_arr.report_log_id from every response.
     */
    var reportLogId="0"
    /**
     * total_count from the latest response read while no search is active; it is the "out of"
     * number in every selection text.
     */
    var totalStudentCount=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragmentReportSubmissionBinding.inflate(layoutInflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle instead of the
        // fragment's, which can outlive the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    var listt=arrayListOf<String>()
    var isSearchEnabled:Boolean=false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding variables are set first so the layout has them before any observer or listener
        // below can fire.
        binding.baseValue = args.baseValue
        binding.submissionInterface = this
        binding.isinitialstartup = isInitialStartup
        // The motion transition depends on the mode: published records use their own start and end
        // states, and the search handlers below switch back to the same pair.
        if(args.isPublished==1){
            binding.motionLayout.setTransition(R.id.start_published_record, R.id.end_published_record)
        }else{
            binding.motionLayout.setTransition(R.id.start, R.id.end)
        }

        /*--------------- load the first page of the student list ------------- */

        viewModel.getListStudent(args.organizationid, args.reportfieldid, args.classid, args.reporttypeid, "",20,0,0,"")
        // Runs for every list response, including later pages. A total_count of 0 shows the
        // empty-state layout. Counts and the selection text are only refreshed while no search is
        // active, so a search result never replaces the overall totals.
        viewModel.listStudentFieldEdit.observe(viewLifecycleOwner) {
            if (it?.return_arr?.total_count==0){
                binding.layoutNoContents.root.visible()
            }else{
                binding.layoutNoContents.root.gone()
            }
            if(isSearchEnabled==false){
                binding.updatedCount = it?.return_arr?.updated_count
                binding.totalCount =it?.return_arr?.total_count
                // The !! throws inside the observer if return_arr or total_count is null.
                totalStudentCount = it?.return_arr?.total_count!!
                try {
                    // The session value is stored as a string. A non-numeric value makes toInt
                    // throw, the catch below swallows it, and the text keeps its previous content.
                    val isStaffOrNot =  SessionManager.getSession("isStaffOrNot",requireContext())
                    if(isStaffOrNot.toInt()==1){
                        binding.textUpdatedCount.setText("Selected "+it?.return_arr?.updated_count+" out of "+it?.return_arr?.total_count+" staffs")
                    }else{
                        binding.textUpdatedCount.setText("Selected "+it?.return_arr?.updated_count+" out of "+it?.return_arr?.total_count+" students")
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            binding.recyclerView.visible()

            // Each response overwrites the id that the publish button later sends, so it always
            // belongs to the most recent load.
            reportLogId = it?.return_arr?.report_log_id!!

            // Setting isChecked from code fires the checked-change listener registered below
            // whenever the state actually changes. With checkBoxItemClicked false, this routes
            // into the select-all observer.
            if(args.isPublished == 0){
                binding.checkBoxSelectAll.isChecked=true/*---------------- initially whole students are selected (select all) ------------------- */
            }
        }

        // Displays the emitted value plus one. For example, an emission of 4 with
        // totalStudentCount 30 gives "Selected 5 out of 30 students". The last line sets
        // updatedCount to it+1 whether or not a search is active, so it overrides the assignment
        // just above.
        viewModel.updatedMarksList.observe(viewLifecycleOwner) {
            if(isSearchEnabled==false){
                binding.updatedCount = it
            }
            // Unlike the other session reads, this one is not inside a try block, so a non-numeric
            // value throws here.
            val isStaffOrNot =  SessionManager.getSession("isStaffOrNot",requireContext())
            if(isStaffOrNot.toInt()==1){
                binding.textUpdatedCount.setText("Selected "+(it+1)+" out of "+totalStudentCount+" staff")
            }else{
                binding.textUpdatedCount.setText("Selected "+(it+1)+" out of "+totalStudentCount+" students")
            }
            binding.updatedCount = it+1
        }
        /*--------------- select all checkbox click ------------- */

        binding.checkBoxSelectAll.setOnClickListener {
            if (binding.checkBoxSelectAll.isChecked) {
                viewModel.checkBoxItemClicked = false
                viewModel.listStudents.observe(viewLifecycleOwner, PublishAllObserver(this)::invoke)
            }
            try {
                val isStaffOrNot =  SessionManager.getSession("isStaffOrNot",requireContext())
                if(isStaffOrNot.toInt()==1){
                    binding.textUpdatedCount.setText("Selected " + viewModel.selectedIdsHashMap.size + " out of " + totalStudentCount + " staffs")
                }else{

                    binding.textUpdatedCount.setText("Selected " + viewModel.selectedIdsHashMap.size + " out of " + totalStudentCount + " students")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Skipped while checkBoxItemClicked is true. onItemClick sets that flag before it
        // recomputes isChecked, so deselecting one member does not trigger the bulk unpublish
        // observer.
        binding.checkBoxSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewModel.checkBoxItemClicked.not()) {
                if (isChecked) {
                    viewModel.listStudents.observe(viewLifecycleOwner, PublishAllAlternateObserver(this)::invoke)
                } else {
                    viewModel.listStudents.observe(viewLifecycleOwner, UnpublishAllObserver(this)::invoke)
                }
            }
        }

        binding.imageviewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // Opens the search bar. It hides the back button, switches to the search transition for
        // the current mode, slides the search layout in, opens the keyboard and hides the search
        // trigger so it cannot be tapped twice.
        binding.relativeLayoutSearch.setOnClickListener {
            binding.imageviewBackButton.invisible()
            binding.searchLayout.root.visible()
            if(args.isPublished == 1){
                binding.motionLayout.setTransition(R.id.start_search_publisheed_record, R.id.end_search_published_record)
            }else{
                binding.motionLayout.setTransition(R.id.start_search, R.id.end_search)
            }
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_out_fromright
                )
            )
            binding.searchLayout.imageCloseSearch.visible()
            binding.searchLayout.searchEdtTxt.openKeyBoard()

            binding.relativeLayoutSearch.gone()

        }
        // Reverses every step of opening search, then calls viewModel.search with an empty query.
        binding.searchLayout.imageCloseSearch.setOnClickListener {
            binding.searchLayout.searchEdtTxt.setText("")
            binding.relativeLayoutSearch.visible()
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.searchLayout.imageCloseSearch.gone()
            binding.searchLayout.root.gone()
            if(args.isPublished == 1){
                binding.motionLayout.setTransition(R.id.start_published_record, R.id.end_published_record)
            }else{
                binding.motionLayout.setTransition(R.id.start, R.id.end)
            }
            binding.imageviewBackButton.visible()
            viewModel.search("")
        }
        // Only the keyboard's search action is consumed. Any other action returns false so the
        // system handles it as usual.
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        actionSearch()
                        return true
                    }
                    else -> return false
                }
            }
        })
        binding.searchLayout.imSearch.setOnClickListener {
            actionSearch()
        }
        // Registers the scroll listener once per view creation; later pages are loaded from that
        // listener.
        actionPagination()

        // Changes the title font with the collapse animation: bold when a transition leaves a
        // start state, regular when it reaches an end state. The search transitions change
        // neither.
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(p0: MotionLayout?, startId: Int, endId: Int) {

                if (R.id.start == startId) {
                    binding.textMainTitle.setTypeface(
                        ResourcesCompat.getFont(
                            requireActivity(),
                            R.font.segoe_ui_bold
                        )
                    );
                }
                if (R.id.start_published_record == startId) {
                    binding.textMainTitle.setTypeface(
                        ResourcesCompat.getFont(
                            requireActivity(),
                            R.font.segoe_ui_bold
                        )
                    );
                }
            }

            override fun onTransitionChange(
                p0: MotionLayout?,
                p1: Int,
                p2: Int,
                p3: Float
            ) {
            }

            override fun onTransitionCompleted(p0: MotionLayout?, currentId: Int) {
                if (R.id.end == currentId) {
                    binding.textMainTitle.setTypeface(
                        ResourcesCompat.getFont(
                            requireActivity(),
                            R.font.segoe_ui_regular
                        )
                    );

                }
                if (R.id.end_published_record == currentId) {
                    binding.textMainTitle.setTypeface(
                        ResourcesCompat.getFont(
                            requireActivity(),
                            R.font.segoe_ui_regular
                        )
                    );

                }
            }

            override fun onTransitionTrigger(
                p0: MotionLayout?,
                p1: Int,
                p2: Boolean,
                p3: Float
            ) {
            }

        })
        binding.buttonCancel.setOnClickListener { findNavController().navigateUp() }

        /*-------------- publish the report for the selected ids on hit publish --------------- */

      binding.buttonPublish.setOnClickListener {

          // With no member selected, a toast is shown and nothing is sent.
          if(viewModel.selectedIdsHashMap.size!=0) {

              // Only the keys are used; the "0" value that onItemClick stores with each id is not
              // read here.
              for ((key, value) in viewModel.selectedIdsHashMap) {
                  val StudentId = key
                  val isPublished = value
                  selectedIdList.add(StudentId)
              }

              binding.relativeLoader.visible()
              // The teacher id comes from the session value stored under "ID".
              val teacherId = SessionManager.getSession("ID", requireContext())
              viewModel.reportSubmit(
                  reportLogId,
                  args.organizationid,
                  teacherId,
                  selectedIdList,args.classid
              )
          }else{
              Toast.makeText(requireContext(),"Please select atleast one student to publish",Toast.LENGTH_SHORT).show()
          }
      }
        // Collection runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed, not when only its view is destroyed.
        lifecycleScope.launch {
            viewModel.reportSubmissionEvent.collect(ReportSubmissionCollector(this@ReportSubmissionFragment))
        }

        /*------- set view based on publish record and submission publication ---------- */

        if(args.isPublished == 1){
            // Published mode switches the screen layout and uses a fixed title. The other branch
            // titles the screen with the class name and report type name from the navigation
            // arguments.
            setViewPublishedRecords()
            binding.title = "Published Records"
            try {
                val isStaffOrNot =  SessionManager.getSession("isStaffOrNot",requireContext())
                if(isStaffOrNot.toInt()==1){
                    binding.textSubtitleInfoSubmission.setText("Please find the submission status of staffs \nshown below.")
                }else{
                    binding.textSubtitleInfoSubmission.setText("Please find the submission status of students \nshown below.")
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }else{
            try {
                val isStaffOrNot =  SessionManager.getSession("isStaffOrNot",requireContext())
                if(isStaffOrNot.toInt()==1){
                    binding.textSubtitleInfoSubmission.setText("Please select the staff which you would like to \npublish the Report.")
                }else{
                    binding.textSubtitleInfoSubmission.setText("Please select the students which you would like to \npublish the Report.")
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

            // Built from two navigation arguments, for example classname "7A" and reportTypeName
            // "Term 1" give "7A - Term 1".
            binding.title = args.classname+" - "+args.reportTypeName
            binding.isViewPublishedRecords = 0
        }
        binding.relativeSort.setOnClickListener {
            sortDialog()
        }


    }

    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("NotifyDataSetChanged")
    fun sortDialog() {
        // Not cancelable, so the dialog only closes through the close icon or after an option is
        // chosen.
        val mBuilder = AlertDialog.Builder(requireContext())
        mBuilder.setCancelable(false)
        val mInflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView = mInflater.inflate(R.layout.layout_reports_card_sortby, null)
        mBuilder.setView(mView)
        mBuilder.create()
        val dialog = mBuilder.show()
        dialog.window?.setBackgroundDrawable(
            context?.getDrawable(R.drawable.reports_card_sort_by_bg)
        )

        // Views are looked up after show(), once the inflated layout belongs to the dialog; the !!
        // throws if the layout lacks these ids.
        val recyclerViewSort = dialog.findViewById<RecyclerView>(R.id.recyclerViewSort)!!;
        val position = sortOldItemPosition
        // The cast throws if publishedSortList has no value or holds a list that is not an
        // ArrayList.
        val sortList = viewModel.publishedSortList.value as ArrayList<String>

        mAdapter = SortAdapter(position, sortList, object : SortAdapter.ClickListener {
            override fun onItemClick(position: Int) {
                sortOldItemPosition = position
                mAdapter?.notifyDataSetChanged()
                // position + 1 maps the zero-based index to cases 1 to 3. Index 0 restores the
                // full list_members of the last response, 1 keeps members whose published value
                // prints as "1", and 2 keeps those printing "0". Any other index leaves the list
                // as it is but still dismisses the dialog.
                when (position + 1) {
                    1 -> {
                        (binding.recyclerView.adapter as StudentListSubmissionAdapter).apply {
                            val list = viewModel.listStudentFieldEdit.value?.return_arr?.list_members
                            submitList(list)
                            if(list?.isEmpty() == true){
                                binding.layoutNoContents.root.visible()
                            }else{
                                binding.layoutNoContents.root.gone()
                            }
                            (binding.recyclerView.adapter as StudentListSubmissionAdapter).notifyDataSetChanged()
                        }
                    }
                    2 -> {
                        (binding.recyclerView.adapter as StudentListSubmissionAdapter).apply {
                            // toString on a null published gives "null", so such members match
                            // neither the "1" filter nor the "0" filter.
                            val list = viewModel.listStudents.value?.peekContent()?.filter {
                                it?.published.toString() == "1"
                            }
                            submitList(list)
                            if(list?.isEmpty() == true){
                                binding.layoutNoContents.root.visible()
                            }else{
                                binding.layoutNoContents.root.gone()
                            }
                            (binding.recyclerView.adapter as StudentListSubmissionAdapter).notifyDataSetChanged()
                        }
                    }
                    3 -> {
                        (binding.recyclerView.adapter as StudentListSubmissionAdapter).apply {
                            val list = viewModel.listStudents.value?.peekContent()?.filter {
                                it?.published.toString() == "0"
                            }
                            submitList(list)
                            if(list?.isEmpty() == true){
                                binding.layoutNoContents.root.visible()
                            }else{
                                binding.layoutNoContents.root.gone()
                            }
                            (binding.recyclerView.adapter as StudentListSubmissionAdapter).notifyDataSetChanged()
                        }
                    }
                }
                // Launched in the view lifecycle scope, so the delayed dismissal is cancelled if
                // the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    dismissAlertDialogAfterDelay(dialog)
                }
            }
        });
        recyclerViewSort.adapter = mAdapter;
        val imageViewClose = dialog.findViewById<ImageView>(R.id.imageViewClose)!!;
        imageViewClose.increaseHitArea(50f)

        imageViewClose.setOnClickListener { dialog.dismiss() }


    }

    /**
     * An empty keyword only shows a toast. Otherwise it marks search as active, passes the text to
     * viewModel.search and also filters list_members of the last response by name. The match is a
     * trimmed, case-insensitive substring test: " ann" matches "Joanna". A keyword of only spaces
     * passes the empty check, trims to "", and keeps every member with a non-null name.
     */
    fun actionSearch() {

        val bodykeyword = binding.searchLayout.searchEdtTxt.text.toString()

        if (bodykeyword.isEmpty()) {
            Toast.makeText(requireActivity(), "Enter a keyword!", Toast.LENGTH_SHORT).show()

        } else {
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.initialStateSearch = true
            isSearchEnabled=true
            viewModel.search(binding.searchLayout.searchEdtTxt.text.toString())

            val query = binding.searchLayout.searchEdtTxt.text.toString()
            val list = viewModel.listStudentFieldEdit.value?.return_arr?.list_members
            (binding.recyclerView.adapter as StudentListSubmissionAdapter).apply {
                if (query.isEmpty()) {
                    submitList(list)
                } else {
                    val test = list?.filter {
                        it?.name?.trim()?.lowercase(Locale.ROOT)
                            ?.contains(query.trim().lowercase(Locale.ROOT)) == true
                    }
                    submitList(test)
                    if(test?.isEmpty() == true){
                        binding.layoutNoContents.root.visible()
                    }else{
                        binding.layoutNoContents.root.gone()
                    }
                }
            }
        }
    }

    /**
     * The bottom is reached when scrollY equals the child height minus the viewport height. With
     * content 2400 px tall and a 1600 px viewport, that happens at scrollY 800. A page is
     * requested only while the loaded count is below total_count: 20 loaded of 45 requests offset
     * 20, then 40.
     */
    fun actionPagination() {
        binding.nestedScroll.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && isApiCallFinished) {
                isApiCallFinished = false
                try {
                    val visible = viewModel.listStudents.value?.peekContent()?.size
                    val all =
                        viewModel.listStudentFieldEdit.value?.return_arr?.total_count
                    // Null counts make the !! throw a NullPointerException, which the catch below
                    // prints.
                    if (visible!! < all!!) {
                        offSet += 20;
                        Log.e("pagination", offSet.toString())
                        viewModel.getListStudent(args.organizationid, args.reportfieldid, args.classid, args.reporttypeid, "",20,offSet,0,"")
                        // A new result handler is registered for each page request. The observer
                        // added in onViewCreated still receives these responses too.
                        viewModel.listStudentFieldEdit.observe(viewLifecycleOwner,ActionPaginationResultHandler(this))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * INVISIBLE keeps the select-all row's space in the layout, while the updated count is removed
     * entirely with gone.
     */
    fun setViewPublishedRecords() {
        binding.textUpdatedCount.gone()
        binding.relativeSelectAll.visibility = View.INVISIBLE
        binding.relativeSort.visible()
        binding.isViewPublishedRecords = 1
    }

    /*---------------- member checkbox click: add or remove the member from the selected ids -----------*/

    override fun onItemClick(item: MembersFieldEditMarks, isChecked: Boolean) {

        // Set first so that the isChecked assignment below, which can fire the checked-change
        // listener, does not start a bulk select or unselect.
        viewModel.checkBoxItemClicked = true

        if (isChecked) {
            // Ids are map keys, so checking the same member twice does not raise the count.
            viewModel.selectedIdsHashMap.put(item.id.toString(), "0")
        } else {
            viewModel.selectedIdsHashMap.remove(item.id.toString())
        }
        Log.e("selectedIdsHashMap_size", " " + viewModel.selectedIdsHashMap.size)
        val selectedListstudents = viewModel.listStudents.value?.peekContent()?.size
        Log.e("selectedListstudents_size", " " + selectedListstudents)
        val isStaffOrNot =  SessionManager.getSession("isStaffOrNot",requireContext())
        if(isStaffOrNot.toInt()==1){
            binding.textUpdatedCount.setText("Selected " + viewModel.selectedIdsHashMap.size + " out of " + totalStudentCount + " staffs")
        }else{

            binding.textUpdatedCount.setText("Selected " + viewModel.selectedIdsHashMap.size + " out of " + totalStudentCount + " students")
        }
        // Compares against the number of loaded members, not the total. With 20 of 45 loaded and
        // all 20 selected, select-all shows as checked.
        binding.checkBoxSelectAll.isChecked =
            (viewModel.selectedIdsHashMap.size == viewModel.listStudents.value?.peekContent()?.size)


        binding.updatedCount = viewModel.selectedIdsHashMap.size
        Log.e("updatedCount_", viewModel.selectedIdsHashMap.size.toString())
        Log.e("updatedCount_2", binding.updatedCount.toString())

    }

    /**
     * Only a RESULT_OK result carrying retry "1" reloads the list, starting again at offset 0 with
     * page size 20.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val retry = data?.getStringExtra("retry");
            if (retry?.isNotEmpty() == true) {
                if (retry == "1") {
                    viewModel.getListStudent(args.organizationid, args.reportfieldid, args.classid, args.reporttypeid, "",20,0,0,"")
                }
            }
        }
    }

    /**
     * Any failure to build or start the error activity is caught and printed, so the fragment
     * stays on screen.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The message text is passed on as the "status_code" extra of the error screen.
     */
    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(errormessage)
    }

    /**
     * This callback and handleError below do nothing in this fragment.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
    }

    override fun handleError(error: Throwable?, resultCode: Int) {

    }
}
