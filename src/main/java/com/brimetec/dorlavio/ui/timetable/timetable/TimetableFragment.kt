/*
 * Shows a timetable grid for a class, staff or admin view, built from session values and
 * navigation arguments. onViewCreated first asks the view model to load the data, then wires the
 * observers. Each timetable emission builds a new grid adapter. Swap toggles flip that adapter and
 * rotate the swap icon. One-shot events navigate to the virtual class sheet. The adapter lives in
 * a local variable shared by the timetable and swap observers, so a swap that arrives before any
 * timetable has nothing to act on. A bottom sheet peeks just above the navigation bar and hides or
 * collapses as the grid scrolls.
 */
package com.brimetec.dorlavio.ui.timetable.timetable

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentTimetableBinding
import com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.rotateIconCCW
import com.brimetec.dorlavio.util.rotateIconToOriginalPosition
import com.brimetec.timetableview.TimetableCell
import com.brimetec.timetableview.TimetableClicked
import com.brimetec.timetableview.TimetableRow
import com.brimetec.timetableview.TimetableViewAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class TimetableFragment : Hilt_TimetableFragment() {

    private lateinit var binding: FragmentTimetableBinding
    private val viewModel: TimetableViewModel by viewModels()
    val args: TimetableFragmentArgs by navArgs()

    /**
     * Records an analytics screen view. Any exception is printed and ignored, so tracking failures
     * never stop the screen from opening.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val addon = JSONObject()
            addon.put("SB_Screen_Name", "TimetableView")
            val mixPanelUtill = InitMixPanelUtill.getInstance(requireContext(), "TimetableView", addon)
            // getInstance can return null, so tracking is skipped in that case.
            mixPanelUtill?.track()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTimetableBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // The header title comes straight from the navigation argument.
        binding.name = args.className
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the observers exist. A LiveData observer still receives the latest
        // value when it registers, so an early result is not lost.
        loadData()
        var timetableViewAdapter: TimetableViewAdapter? = null
        viewModel.timetableData.observe(viewLifecycleOwner) { timetable ->
            timetableViewAdapter = TimetableViewAdapter(object : TimetableClicked {
                override fun onClicked(cell: TimetableCell, rowHeader: TimetableRow?) {
                    // The name passed to the sheet depends on the view type. Class and admin views
                    // use the row header text, and staff view uses the cell's chip text. A missing
                    // value or an unknown type gives "N/A".
                    val staffOrClassName = when (args.type) {
                        TimetableViewType.CLASS_VIEW.type, TimetableViewType.ADMIN_VIEW.type -> rowHeader?.text ?: "N/A"
                        TimetableViewType.STAFF_VIEW.type -> cell.chipText ?: "N/A"
                        else -> "N/A"
                    }

                    // Only cells with a class link and a title open the virtual class sheet
                    if (cell.onlineClassUrl.isNullOrBlank().not() && cell.title.isNotEmpty()) {
                        // Navigation goes through a view model event instead of happening
                        // directly. The EventObserver below then handles each request once.
                        viewModel.openBottomSheet(
                            TimetableFragmentDirections.actionTimetableFragmentToTimetableVirtualClassBottomSheetFragment(
                                staffOrClassName, cell.password, cell.isHost, viewModel.browserType.value ?: "", cell.onlineClassUrl
                                    ?: "", args.type, cell.title
                            )
                        )
                    }
                }
            })
            binding.tableView.adapter = timetableViewAdapter
            timetableViewAdapter?.setAllItems(timetable.column, timetable.row, timetable.cells)
        }

        // True rotates the icon counter-clockwise, and false returns it to its original position.
        viewModel.swapTable.observe(viewLifecycleOwner) {
            timetableViewAdapter?.swap(it)
            if (it) {
                binding.swapButtonIcon.rotateIconCCW()
            } else {
                binding.swapButtonIcon.rotateIconToOriginalPosition()
            }
        }

        viewModel.openBottomSheet.observe(viewLifecycleOwner, EventObserver {
            try {
                // navigate throws if the action is not valid from the current destination. That
                // failure is only logged, so the user stays on this screen.
                findNavController().navigate(it)
            } catch (ex: Exception) {
                Log.d("navigation", "onViewCreated: Navigation Failed")
            }
        })

        binding.imageviewBackButton.setOnClickListener {
            // Redirected screens go back through the activity. If that throws, they fall back to
            // navigateUp like the normal path.
            if (args.isRedirectedFragment) {
                try {
                    requireActivity().onBackPressed()
                } catch (ex: Exception) {
                    findNavController().navigateUp()
                }
            } else {
                findNavController().navigateUp()
            }
        }

        // Bottom Sheet
        val sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        // The sheet starts collapsed and must be hideable, or setting STATE_HIDDEN in the scroll
        // listener would have no effect.
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior.isHideable = true

        // Bottom Sheet Navigation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.setOnApplyWindowInsetsListener { view, windowInsets ->
                val navigationBarsInsets = windowInsets.getInsets(WindowInsets.Type.navigationBars())
                // Peek height is the bottom navigation-bar inset plus 40 px. For example, a 48 px
                // inset gives 88 px.
                sheetBehavior.peekHeight = navigationBarsInsets.bottom + 40
                windowInsets
            }
        } else {

            // Before API 30 the system dimension is looked up by name. An id of 0 means it was not
            // found, and the peek height is then left unchanged.
            val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                sheetBehavior.peekHeight = resources.getDimensionPixelSize(resourceId) + 50
            }

        }

        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        binding.tableView.cellRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling the grid with positive dy hides the sheet. Any other scroll, including
                // dy of 0, collapses it back to its peek height.
                if (dy > 0) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        })
    }

    /**
     * The organisation id, role and user id are read from the session and passed along with the id
     * and type from the arguments.
     */
    private fun loadData() {
        val orgId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val role = SessionManager.getSession("ROLE", requireActivity())
        val id = SessionManager.getSession("ID", requireActivity())

        viewModel.loadTimetable(orgId, args.id, args.type, role, id)
    }
}
