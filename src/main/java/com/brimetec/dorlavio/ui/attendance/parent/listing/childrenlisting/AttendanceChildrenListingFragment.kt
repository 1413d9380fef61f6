/*
 * Shows a parent's attendance report for their children over a date range and attendance type.
 * onCreate sends a screen-view analytics event. onCreateView inflates the binding and attaches the
 * activity-scoped view model. onViewCreated reads the organization and user ids from the session.
 * It takes the dates and type the view model already holds, or falls back to the previous week
 * through today. It then requests the children list and fills in the header. Navigation to the
 * filter and details screens is requested through the view model as one-shot events and carried
 * out by observers here.
 */
package com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceChildrenListingBinding
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class AttendanceChildrenListingFragment : Hilt_AttendanceChildrenListingFragment() {
    private lateinit var binding: FragmentAttendanceChildrenListingBinding
    /**
     * Scoped to the activity, so dates and type set in another fragment of the same activity are
     * still there when this view is recreated and read in onViewCreated.
     */
    private val viewModel: AttendanceChildrenListingViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Analytics failures are caught and printed so they cannot stop the screen from opening.
        try {
            val sb_screen_name = "AttendanceParentStudentList"
            val sb_properties = JSONObject()
            sb_properties.put("SB_Screen_Name", sb_screen_name)
            InitMixPanelUtill.getInstance(
                requireContext(),
                sb_screen_name,
                sb_properties
            )?.track()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceChildrenListingBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Lets LiveData bound in the layout update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orgId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val userId = SessionManager.getSession("ID", requireActivity())

        /*Handle navigation back from Toolbar*/
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        /*Get from date and to date*/
        val fromDate = viewModel.fromDate.value ?: AttendanceDate(
            DateUtil.getPreviousWeekDate(),
            DateUtil.getFormattedPreviousWeekDate()
        )
        val toDate =
            viewModel.toDate.value ?: AttendanceDate(
                DateUtil.getCurrentDate(),
                DateUtil.getFormattedCurrentDate()
            )

        /*Get Selected type*/
        val type = viewModel.selectedAttendanceAttendanceType.value

        /*Set filter applied flag*/
        viewModel.isFilterApplied(fromDate.date, toDate.date, type?.id?.toString() ?: "0")
        // No selected type gives id "0", the same fallback already passed to isFilterApplied.
        val typeId = type?.id?.toString() ?: "0"
        viewModel.loadChildrenList(userId, orgId, fromDate.date, toDate.date, typeId)

        binding.textViewDate.text = fromDate.formattedDate
        binding.textViewEndDate.text = toDate.formattedDate
        binding.textViewType.text = type?.label ?: "Regular"
        binding.imageViewFilter.setOnClickListener { viewModel.navigateToFilterFragment() }

        // Tied to the view lifecycle, so a recreated view registers fresh observers rather than
        // stacking them on the fragment.
        viewModel.actionNavigateToFilterFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })

        viewModel.actionNavigateToDetailsFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })
    }
}
