package com.brimetec.dorlavio.ui.calendar.attendeereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentCalendarAttendeeReportBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.getGuestsText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarAttendeeReportFragment : Hilt_CalendarAttendeeReportFragment() {
    /**
     * Scoped to the host activity, so this fragment shares one instance with the activity and its
     * other fragments.
     */
    private val viewModel: CalendarAttendeeReportViewModel by activityViewModels()
    lateinit var binding: FragmentCalendarAttendeeReportBinding
    val args: CalendarAttendeeReportFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarAttendeeReportBinding.inflate(layoutInflater,container,false)
        // Lets LiveData bound in the layout refresh these views.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The color order must match valueList below (confirm, decline, tentative), because the
        // data set applies colors to entries by index.
        val colors: ArrayList<Int> = ArrayList<Int>()
        colors.add(resources.getColor(R.color.attendance_chart_confirm_color_))
        colors.add(resources.getColor(R.color.attendance_chart_decline_color_))
        colors.add(resources.getColor(R.color.attendance_chart_tentative_color_))
        binding.pieChartAttendance.legend.isEnabled=false
        val description = Description()
        description.text = ""
        binding.pieChartAttendance.description = description
        // Hole radius is given as a percent of the chart radius.
        binding.pieChartAttendance.holeRadius = 65f
        val l = binding.pieChartAttendance.legend
        l.form = Legend.LegendForm.CIRCLE
        l.textSize = 12f
        l.formSize = 20f
        l.formToTextSpace = 2f

        // The report is requested for the organisation stored in the session and the messageId
        // passed as a navigation argument.
        val orgId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        viewModel.getListOfAttendeeReport(orgId,args.messageId)
        viewModel.graphData.observe(viewLifecycleOwner, EventObserver {
            binding.textConfirm.text = "${it.confirm} Confirm"
            binding.textDecline.text = "${it.decline} Decline"
            binding.textTentative.text = "${it.tentative} Tentative"
            // Null counts become 0f, so that status draws no slice instead of failing.
            val valueList = floatArrayOf(
                it.confirm?.toFloat() ?: 0f, it.decline?.toFloat() ?: 0f, it.tentative?.toFloat() ?: 0f
            )
            val entries: ArrayList<PieEntry> = ArrayList()
            // The range 0..2 is inclusive, giving three entries that line up with the three
            // colors.
            for (i in 0..2) {
                entries.add(PieEntry(valueList[i], ""))
            }
            // A null total is shown as 0 guests.
            val guestText = requireContext().getGuestsText(it.total?.toInt() ?: 0)
            binding.pieChartAttendance.centerText = guestText
            binding.pieChartAttendance.centerTextSize = 15f
            val dataSet = PieDataSet(entries, "")
            dataSet.colors = colors
            // Slice values are hidden because the counts already appear in the text views above.
            dataSet.setDrawValues(false)
            val data = PieData(dataSet)
            binding.pieChartAttendance.data = data
            // Forces a redraw so the new data appears at once.
            binding.pieChartAttendance.invalidate()
        })
    }

}
