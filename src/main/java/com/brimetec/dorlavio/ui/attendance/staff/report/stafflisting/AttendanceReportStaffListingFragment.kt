/*
 * Shows a staff attendance report list for the item named in the navigation arguments, backed by
 * an activity-scoped view model that holds the search key, date range and attendance type. The
 * arguments seed the dates and type, and a NavController destination listener reloads the list
 * whenever this destination becomes current. The dates it uses come from the arguments, then the
 * view model, then defaults. The search bar toggles toolbar and filter views and forwards queries
 * to the view model, and the first list result clears the argument dates so later reloads use the
 * view model's dates. Teardown is split: the listener is removed in onDestroyView, and the view
 * model is reset and the guard flag cleared in onDestroy.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffListingBinding
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceReportStaffListingFragment : Hilt_AttendanceReportStaffListingFragment() {

    private lateinit var binding: FragmentAttendanceReportStaffListingBinding
    private val args: AttendanceReportStaffListingFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the search key, dates and selected type survive trips to the
     * filter, date picker and detail screens and back; that is why onDestroy resets it.
     */
    private val viewModel: AttendanceReportStaffListingViewModel by activityViewModels()
    var isSearchEnabled = false
    /**
     * -1 means the app bar's total scroll range has not been measured yet.
     */
    var scrollRange = -1
    /**
     * Latest vertical offset of the app bar: 0 when expanded, growing negative as it collapses.
     */
    var currentScrollRange = -1
    /**
     * Copied once from the arguments in onCreate and emptied when the first staff list arrives, so
     * returning to this screen later reloads with the view model's dates instead of the arguments.
     */
    var argsFromDate = ""
    var argsToDate = ""
    /**
     * Non-null from onViewCreated until onDestroy; the destination listener does nothing while it
     * is null.
     */
    var flag: Boolean? = null
    private var destinationListener: NavController.OnDestinationChangedListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        argsFromDate = args.fromdate.date
        argsToDate = args.todate.date
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAttendanceReportStaffListingBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Setting the lifecycle owner lets LiveData expressions in the layout update with the
        // view's lifecycle.
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.e("xv99", "1A")

        try {
            // On a panel the list becomes a two-column grid with 64 spacing; any exception here is
            // swallowed, leaving the layout's own layout manager.
            if (requireActivity().isPanel()) {
                binding.recyclerView2.layoutManager = GridLayoutManager(requireContext(), 2)
                binding.recyclerView2.addItemDecoration(
                    GridSpacingItemDecoration(64)
                )
            }
        } catch (e: Exception) {
        }

        flag = true

        binding.toolbar.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // A non-blank search key kept in the view model reopens the search bar in the same state
        // the search button produces.
        if (viewModel.searchKey.value.isNullOrBlank().not()) {
            binding.toolbar.setNavigationIcon(null)
            binding.imageViewFilter.gone()
            binding.searchLayout.root.visible()
            binding.searchLayout.imageCloseSearch.visible()
            binding.searchLayout.searchEdtTxt.openKeyBoard()
            binding.relativeLayoutSearch.gone()
        } else {
            binding.searchLayout.imageCloseSearch.performClick()
        }
        // Each navigation request from the view model is passed to the NavController; exceptions
        // from navigate are printed instead of crashing the screen.
        viewModel.navigateToStaffDetailsEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                try {
                    findNavController().navigate(it)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            },
        )
        viewModel.navigateToFilterEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                try {
                    findNavController().navigate(it)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            },
        )

        viewModel.navigateToDateRangePicker.observe(
            viewLifecycleOwner,
            EventObserver {
                try {
                    findNavController().navigate(it)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            },
        )
        viewModel.navigateToAttendanceType.observe(
            viewLifecycleOwner,
            EventObserver {
                try {
                    findNavController().navigate(it)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            },
        )
        viewModel.attendanceType.observe(viewLifecycleOwner) {
            // With zero or one attendance type there is nothing to choose, so the type selector is
            // hidden.
            if (it.size == 1 || it.isEmpty()) {
                binding.linearLayoutAttendanceType.gone()
            } else {
                binding.linearLayoutAttendanceType.visible()
            }
        }

        binding.className = args.name.capitalizeFirstLetter()
        val id = args.id
        viewModel.classId.value = id
        viewModel.className.value = args.name.capitalizeFirstLetter()
        val session = SessionManager.getSession(Util.SESSION_orgid, requireActivity())

        // An empty type name means no type was passed; otherwise typeid is parsed with toInt,
        // which throws on non-numeric text.
        if (args.typename != "") {
            viewModel.setSelectedAttendanceType(
                AttendanceReportStaffListModel.Attendancetype(
                    args.typeid.toInt(),
                    args.typename,
                ),
            )
        }

        // NavController calls this once when it is added, with the current destination, which
        // performs the first load; it runs again on every later destination change, including
        // returns from the picker screens.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            Log.e("xv99", "1B")
            // Only reloads when this screen is the current destination and the fragment has not
            // been destroyed.
            if (flag != null && destination.id == R.id.attendanceReportStaffListingFragment) {
                Log.e("xv99", "1C -> " + id)

                try {
                    // Example: with argsFromDate empty and no date in the view model, the previous
                    // week's date is used; with argument dates present they are stored in the view
                    // model and also used directly.
                    val fromDate = if (argsFromDate == "") {
                        viewModel.fromDate.value
                            ?: AttendanceDate(
                                DateUtil.previousWeekDate,
                                DateUtil.formattedPreviousWeekDate,
                            )
                    } else {
                        viewModel.setFromDate(
                            AttendanceDate(
                                args.fromdate.date,
                                args.fromdate.formattedDate,
                            ),
                        )
                        AttendanceDate(
                            args.fromdate.date,
                            args.fromdate.formattedDate,
                        )
                    }
                    // Same choice as the start date, with today's date as the fallback.
                    val toDate = if (argsToDate == "") {
                        viewModel.toDate.value
                            ?: AttendanceDate(
                                DateUtil.currentDate,
                                DateUtil.formattedCurrentDate,
                            )
                    } else {
                        viewModel.setToDate(
                            AttendanceDate(
                                args.todate.date,
                                args.todate.formattedDate,
                            ),
                        )
                        AttendanceDate(
                            args.todate.date,
                            args.todate.formattedDate,
                        )
                    }

                    // Shows the range as the two formatted dates joined by " - ".
                    binding.textViewDate.text =
                        fromDate.formattedDate + " - " + toDate.formattedDate

                    // With no type selected the label reads "Regular" and the request below sends
                    // type id 0.
                    binding.textViewType.text = viewModel.selectedAttendanceAttendanceType.value?.name ?: "Regular"

                    // Requests the list with the item id, the organisation id from the session,
                    // both raw dates and the type id as a string.
                    viewModel.loadStaffList(
                        id,
                        session,
                        fromDate.date,
                        toDate.date,
                        (viewModel.selectedAttendanceAttendanceType.value?.id ?: 0).toString(),
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        destinationListener = listener
        // Kept in a field so onDestroyView can unregister the same instance.
        findNavController().addOnDestinationChangedListener(listener)
        binding.searchLayout.imSearch.setOnClickListener { actionSearch() }
        // Clearing the text also hides this delete icon through the text watcher below.
        binding.searchLayout.imDelete.setOnClickListener { binding.searchLayout.searchEdtTxt.setText("") }
        binding.searchLayout.searchEdtTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The delete icon shows only while the field holds text.
                if (binding.searchLayout.searchEdtTxt.text.isNotEmpty()) {
                    binding.searchLayout.imDelete.visible()
                } else {
                    binding.searchLayout.imDelete.gone()
                }
            }
        })
        // The keyboard's search action runs the same search as the search icon; returning true
        // consumes the action.
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                actionSearch()
                true
            } else {
                false
            }
        }

        // Opens the search bar: hides the back icon and filter, slides the search layout in and
        // shows the keyboard.
        binding.relativeLayoutSearch.setOnClickListener {
            binding.toolbar.setNavigationIcon(null)
            binding.imageViewFilter.gone()
            binding.searchLayout.root.visible()
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_out_fromright,
                ),
            )
            binding.searchLayout.imageCloseSearch.visible()
            binding.searchLayout.searchEdtTxt.openKeyBoard()
            binding.relativeLayoutSearch.gone()
        }
        // Closes the search bar, restores the back icon and sends an empty query so the view
        // model's search is cleared.
        binding.searchLayout.imageCloseSearch.setOnClickListener {
            binding.searchLayout.searchEdtTxt.setText("")
            binding.relativeLayoutSearch.visible()
            binding.imageViewFilter.gone()
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.searchLayout.imageCloseSearch.gone()
            binding.searchLayout.root.gone()
            binding.toolbar.setNavigationIcon(R.drawable.ic_calendar_back_button_black)
            viewModel.search("")
        }

        viewModel.staffList.observe(
            viewLifecycleOwner,
            EventObserver { data ->
                argsFromDate = ""
                // Argument dates are used for the first load only.
                argsToDate = ""
                // An empty result shows the no-contents view instead of the list.
                if (data.isEmpty()) {
                    binding.relativeLayoutNoContents.visible()
                } else {
                    binding.relativeLayoutNoContents.gone()
                }
            },
        )
        // Hide the collapsed title while the search bar is showing
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            currentScrollRange = verticalOffset
            // The range is measured lazily and re-measured while it reads 0, since layout may not
            // have happened on the first callback.
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // Example: a total range of 300 with offset -300 sums to 0, meaning fully collapsed;
            // any other offset restores the name as the title.
            if (scrollRange + currentScrollRange == 0) {
                if (binding.searchLayout.root.visibility == View.VISIBLE) {
                    binding.collapsingToolbarLayout.title = ""
                }
            } else {
                binding.collapsingToolbarLayout.title = args.name.capitalizeFirstLetter() ?: ""
            }
        }
    }

    /**
     * An empty query only shows a toast; otherwise the keyboard is hidden, the binding's
     * initial-search state is set and the text is passed to the view model.
     */
    fun actionSearch() {
        if (binding.searchLayout.searchEdtTxt.text.toString().length == 0) {
            Toast.makeText(
                requireActivity(),
                "Enter a staff name!",
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.initialStateSearch = true
            isSearchEnabled = true
            viewModel.search(binding.searchLayout.searchEdtTxt.text.toString())
        }
    }

    override fun onDestroyView() {
        // Unregistering stops the NavController from calling back into a destroyed view's binding.
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment, so it is reset here, and the guard flag is
        // cleared so late destination callbacks are ignored.
        viewModel.resetViewModel()
        flag = null
    }
}
