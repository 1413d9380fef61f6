/*
 * Shows a class's students in an attendance report for a date range and attendance type, with a
 * search bar and a collapsing app bar. The fragment reads its navigation arguments, fills an
 * activity-scoped view model, and reloads the list through a navigation destination listener each
 * time this screen becomes the current destination. Navigation to details, filter, date picker and
 * type picker comes from one-shot view model events. Search state, dates and the selected type
 * stay in the shared view model until onDestroy resets it.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting

import com.brimetec.dorlavio.ui.attendance.hideKeyboard
import com.brimetec.dorlavio.ui.attendance.openKeyBoard
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStudentListingBinding
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this fragment through the generated Hilt_ base class it extends.
 */
@AndroidEntryPoint
class AttendanceReportStudentListingFragment : Hilt_AttendanceReportStudentListingFragment() {

    private lateinit var binding: FragmentAttendanceReportStudentListingBinding
    /**
     * Scoped to the activity, so search key, dates and selected type survive trips to the filter,
     * date picker and type screens and are still there when this fragment's view is rebuilt.
     */
    private val viewModel: AttendanceStudentListingViewModel by activityViewModels()
    val args: AttendanceReportStudentListingFragmentArgs by navArgs()

    /**
     * Copies of the argument dates taken in onCreate. A non-empty value makes the next load use
     * and store the argument date; an empty one defers to the view model.
     */
    var argsFromDate = ""
    var argsToDate = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        argsFromDate = args.fromdate.date
        argsToDate = args.todate.date
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceReportStudentListingBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        return binding.root
    }

    /**
     * Set to true in onViewCreated and back to null in onDestroy; the destination listener checks
     * it before doing any work.
     */
    var flag: Boolean ? = null
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        flag=true

        // On panel devices the list becomes a two-column grid with 64 spacing. Any exception is
        // ignored and the list keeps whatever layout manager it already had.
        try{
            if(isPanel(requireActivity())) {
                binding.recyclerView2.layoutManager =
                    GridLayoutManager(requireContext(), 2)

                binding.recyclerView2.addItemDecoration(GridSpacingItemDecoration(64))
            }
        }
        catch (e: Exception){
        }

        // With no saved search key, clicking close puts the UI in its non-search state and calls
        // search(""). A saved key from an earlier visit reopens the search bar instead.
        if(viewModel.searchKey.value.isNullOrBlank()){
            binding.searchLayout.imageCloseSearch.performClick()
        }
        else{
            binding.toolbar.navigationIcon = null
            binding.imageViewFilter.gone()
            binding.searchLayout.root.visible()
            binding.searchLayout.imageCloseSearch.visible()
            openKeyBoard(binding.searchLayout.searchEdtTxt)
            binding.relativeLayoutSearch.gone()
        }


        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // EventObserver delivers each navigation event once. navigate throws if the destination
        // can't be reached from the current one, so each call is wrapped and the error only
        // printed.
        viewModel.navigateToStudentDetailsEvent.observe(viewLifecycleOwner, EventObserver
        {
            try{findNavController().navigate(it) }catch (e: Exception){e.printStackTrace()}
        })

        viewModel.navigateToFilterEvent.observe(viewLifecycleOwner, EventObserver {
            try{findNavController().navigate(it)}catch (e: Exception){e.printStackTrace()}
        })


        // Class id and user type go into the view model here, before any destination change makes
        // the listener load the list.
        viewModel.classId.value=args.id
        binding.className = capitalizeFirstLetter(args.className).orEmpty()
        binding.usertype = args.usertype
        viewModel.userType.value = args.usertype

        // An empty typename means no type was passed. Otherwise typeid must be a numeric string,
        // or toInt throws here.
        if(args.typename != "") viewModel.setSelectedAttendanceType(StudentAttendanceStudentItemModel.AttendanceType(args.typeid.toInt(), args.typename))
        viewModel.navigateToDateRangePicker.observe(viewLifecycleOwner, EventObserver {
            try{findNavController().navigate(it)}catch (e: Exception){e.printStackTrace()}
        })

        viewModel.navigateToAttendanceType.observe(viewLifecycleOwner, EventObserver {
            try{findNavController().navigate(it)}catch (e: Exception){e.printStackTrace()}
        })

        viewModel.attendanceType.observe(viewLifecycleOwner){
            if (it != null) {
                // Null leaves visibility as it is. A list of one or zero types hides the type
                // selector, and two or more show it; for example, [Regular] hides it and [Regular,
                // Sports] shows it.
                if(it.size==1) binding.linearLayoutAttendanceType.gone() else if(it.isNotEmpty()) binding.linearLayoutAttendanceType.visible() else binding.linearLayoutAttendanceType.gone()
            }
        }

        val navController = findNavController()

        // Fires on every destination change while this fragment's view exists, so the list
        // reloads each time this screen becomes current again, for example on return from the
        // filter or date picker. `flag` is null before `onViewCreated` and after `onDestroy`,
        // which turns the listener into a no-op then.
        val listener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            if(flag!=null){
                if(destination.id==R.id.attendanceReportStudentListingFragment){

                    try{
                        val orgId = SessionManager.getSession(Util.SESSION_orgid, this.requireActivity())

                        // On the first arrival with fromdate set, that date is stored in the view
                        // model and used. After the list loads, argsFromDate is empty, so later
                        // returns use the view model's date, or a week ago when it has none.
                        // toDate follows the same rule with today as its default.
                        val fromDate = if(argsFromDate=="") viewModel.fromDate.value
                            ?: AttendanceDate(DateUtil.getPreviousWeekDate(), DateUtil.getFormattedPreviousWeekDate())
                        else {
                            viewModel.setFromDate(AttendanceDate(args.fromdate.date,args.fromdate.formattedDate))
                            AttendanceDate(args.fromdate.date,args.fromdate.formattedDate)}
                        val toDate = if(argsToDate=="") viewModel.toDate.value
                            ?: AttendanceDate(DateUtil.getCurrentDate(), DateUtil.getFormattedCurrentDate())
                        else {
                            viewModel.setToDate(AttendanceDate(args.todate.date,args.todate.formattedDate))
                            AttendanceDate(args.todate.date,args.todate.formattedDate)}

                        binding.textViewDate.text = fromDate.formattedDate + " - " + toDate.formattedDate
                        // With no type selected, the label shows "Regular" and the load below
                        // sends type id "0".
                        binding.textViewType.text = viewModel.selectedAttendanceAttendanceType.value?.label?: "Regular"

                        viewModel.loadStudentList(args.id, orgId,fromDate.date,toDate.date, viewModel.selectedAttendanceAttendanceType.value?.id?.toString()?: "0",args.className,"1")
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
        // Kept so onDestroyView can remove it. The NavController outlives this view, and the
        // listener reads binding.
        destinationListener = listener
        navController.addOnDestinationChangedListener(listener)

        // Once the list has loaded, later loads use the dates held by the view model.
        viewModel.studentList.observe(viewLifecycleOwner,EventObserver<List<StudentAttendanceStudentItemModel.Student>>{
            argsFromDate = ""
            argsToDate = ""
        })

        // Opens search: the back icon and filter are hidden, the search bar slides in and the
        // keyboard opens on the text field.
        binding.relativeLayoutSearch.setOnClickListener {
            binding.toolbar.navigationIcon = null
            binding.imageViewFilter.gone()
            binding.searchLayout.root.visible()
            binding.searchLayout.root.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_out_fromright))
            binding.searchLayout.imageCloseSearch.visible()
            openKeyBoard(binding.searchLayout.searchEdtTxt)
            binding.relativeLayoutSearch.gone()
        }
        // Closes search: the text is cleared, the search bar and keyboard are hidden, the back
        // icon is restored, and an empty search is sent to the view model.
        binding.searchLayout.imageCloseSearch.setOnClickListener {
            binding.searchLayout.searchEdtTxt.setText("")
            binding.relativeLayoutSearch.visible()
            binding.imageViewFilter.gone()
            hideKeyboard(binding.searchLayout.searchEdtTxt)
            binding.searchLayout.imageCloseSearch.gone()
            binding.searchLayout.root.gone()
            binding.toolbar.setNavigationIcon(R.drawable.ic_calendar_back_button_black)
            viewModel.search("")
        }

        binding.searchLayout.imSearch.setOnClickListener { actionSearch() }
        // Clears only the text. The TextWatcher below then hides this delete button because the
        // length is 0.
        binding.searchLayout.imDelete.setOnClickListener { binding.searchLayout.searchEdtTxt.setText("") }
        binding.searchLayout.searchEdtTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.searchLayout.searchEdtTxt.text.length > 0) {
                    binding.searchLayout.imDelete.visible()
                } else {
                    binding.searchLayout.imDelete.gone()
                }
            }
        }
        )
        // The keyboard's search action takes the same path as the search icon. Returning true
        // consumes that action; other actions go to default handling.
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    actionSearch()
                    return true
                }
                return false
            }
        })

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, scroll ->
            if (  binding.recyclerView2.adapter != null && binding.recyclerView2.adapter!!.getItemCount() == 0) {
                binding.appBar.setExpanded(true, false)
            }
            currentScrollRange = scroll
            // The total scroll range is read once, while it is still at the -1 sentinel or 0, and
            // is then reused.
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // The offset is 0 when expanded and negative when scrolled. With a range of 300, an
            // offset of -300 sums to 0, which means fully collapsed. Then the title is cleared
            // only if the search bar is showing; otherwise it is left as it is. At any other
            // offset the title is the class name.
            if (scrollRange + currentScrollRange == 0) {
                if (binding.searchLayout.root.visibility == View.VISIBLE) binding.collapsingToolbarLayout.title = ""
            } else {
                binding.collapsingToolbarLayout.title = capitalizeFirstLetter(args.className).orEmpty()
            }
        })


    }

    /**
     * Empty text only shows a toast. Otherwise the keyboard is hidden, initialStateSearch is set
     * on the binding and the query goes to the view model.
     */
    fun actionSearch() {
        if (binding.searchLayout.searchEdtTxt.text.toString().length == 0) Toast.makeText(requireActivity(), "Enter a student name!", Toast.LENGTH_SHORT).show() else {
            hideKeyboard(binding.searchLayout.searchEdtTxt)
            binding.initialStateSearch = true
            viewModel.search(binding.searchLayout.searchEdtTxt.text.toString())
        }
    }

    private var destinationListener: NavController.OnDestinationChangedListener? = null

    /**
     * The listener is removed before the view goes away, so later destination changes do not run
     * against a stale binding.
     */
    override fun onDestroyView() {
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    /**
     * The view model is activity-scoped, so it is reset here or its state would carry into the
     * next visit to this screen. Clearing flag makes any listener call that still arrives do
     * nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetViewModel()
        flag=null
    }

    /**
     * -1 means the app bar's scroll range has not been read yet.
     */
    var scrollRange = -1
    var currentScrollRange = -1
}
