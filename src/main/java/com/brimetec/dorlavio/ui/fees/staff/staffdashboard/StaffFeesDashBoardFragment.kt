/*
 * Shows a staff fee dashboard with three donut charts (receivable, collected, dues) and a
 * today's-collection tile, all driven by a view model scoped to the host activity. onViewCreated
 * seeds the fee session from the activity intent, sets the filter badge from the selected fee
 * session and fee type, then asks the view model for dashboard details using values from
 * SessionManager and those two selections. The dashBoardDetails observer handles each of the three
 * lists on its own: an empty list gets a grey placeholder chart and a single "No … found" chip,
 * and a non-empty list gets a real chart plus one chip per entry in that section's flexbox. The
 * set*PieChart helpers read dashBoardDetails again instead of taking the observed model, so they
 * must only run from inside that observer, after the value has been posted. Tapping a tile or its
 * chart navigates to a summary screen carrying the selected ids and an amount type.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.JustifyContent
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentStaffFeesDashBoardBinding
import com.brimetec.dorlavio.databinding.LayoutFeeTypesBinding
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import com.brimetec.dorlavio.ui.calendar.util.extensions.toCapitalize
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.getTotalTextStaffFees
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection is enabled here, but the view model comes from activityViewModels. Any fragment
 * of the same activity that asks for StaffFeesDashBoardViewModel gets this same instance, so the
 * fee session and fee type selections survive navigating away and back.
 */
@AndroidEntryPoint
class StaffFeesDashBoardFragment : Hilt_StaffFeesDashBoardFragment() {
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException, so the helpers below are only safe to call once the
     * view exists.
     */
    lateinit var binding: FragmentStaffFeesDashBoardBinding
    val viewModel: StaffFeesDashBoardViewModel by activityViewModels()

    var selectedFeeSessionId: String = "0"
    var selectedFeeTypeId: String = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentStaffFeesDashBoardBinding.inflate(layoutInflater, container, false)
        // Binding to the view lifecycle lets layout LiveData expressions stop when the view is
        // destroyed and re-bind when it is recreated.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getStringExtra returns null when an extra is absent, and those nulls go to
        // initFeesSession as they are. Any exception is printed and swallowed, so the dashboard
        // still loads with whatever selection the view model already holds.
        try {
            viewModel.initFeesSession(
                requireActivity().intent.getStringExtra("active_fee_session_id"),
                requireActivity().intent.getStringExtra("active_fee_session_name")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The navigation icon finishes the whole activity instead of popping this fragment off the
        // back stack.
        binding.toolbarContent.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // Show the number of active filters (fee session and fee type)
        if (viewModel.onFeeSessionSelected.value?.peekContent()?.id.toString()
                .contentEquals("0") && viewModel.onFeeTypeSelected.value?.peekContent()?.id.toString()
                .contentEquals("0")
        ) {
            // Worked cases: session "0" and type "0" hide the badge; session "0" with type "5"
            // shows "1"; two non-zero ids show "2". A null selection turns into the string "null",
            // which is not "0", so it counts as an active filter.
            binding.isFilterCountVisible = false
        } else {
            binding.isFilterCountVisible = true
            if (viewModel.onFeeSessionSelected.value?.peekContent()?.id.toString()
                    .contentEquals("0") || viewModel.onFeeTypeSelected.value?.peekContent()?.id.toString()
                    .contentEquals("0")
            ) {
                binding.tvfilterCount.text = "1"
            } else {
                binding.tvfilterCount.text = "2"
            }
        }


        // Runs on every onViewCreated, so returning from the filter screen refetches with the new
        // selection. The three ids are strings, and a missing selection is sent as "null". The
        // result arrives through dashBoardDetails, which is observed further down.
        viewModel.getDashBoardDetails(
            SessionManager.getSession(
                Util.SESSION_orgid,
                requireActivity()
            ),
            SessionManager.getSession("ID", requireActivity()),
            SessionManager.getSession("ROLE", requireActivity()),
            viewModel.onFeeSessionSelected.value?.peekContent()?.id.toString(),
            viewModel.onFeeTypeSelected.value?.peekContent()?.id.toString()
        )


        binding.imFilter.setOnClickListener {
            this.findNavController().navigate(
                StaffFeesDashBoardFragmentDirections.actionStaffFeesDashBoardFragmentToStaffFeesDashboardFilterFragment()
            )
        }

        // Argument order for the summary action is fee type id, then fee session id, then amount
        // type, then fee type name. The today's-collection action below puts the session id first,
        // so keep the two apart when editing.
        binding.relativeLayoutReceivable.setOnClickListener {
            val action =
                StaffFeesDashBoardFragmentDirections.actionStaffFeesDashBoardFragmentToStaffFeesSummaryFragment(
                    viewModel.onFeeTypeSelected.value?.peekContent()?.id.toString(),
                    viewModel.onFeeSessionSelected.value?.peekContent()?.id.toString(),
                    FeesAmountTypes.Receivable,
                    viewModel.onFeeTypeSelected.value?.peekContent()?.name.toString()
                )
            this@StaffFeesDashBoardFragment.findNavController().navigate(action)
        }

        // Both selecting a slice and clearing the selection forward to the tile's click. Any tap
        // on the chart therefore navigates, whatever slice was hit.
        binding.pieChartReceivable.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                binding.relativeLayoutReceivable.performClick()
            }

            override fun onNothingSelected() {
                binding.relativeLayoutReceivable.performClick()
            }
        })

        // Same navigation as the receivable tile, except the summary screen gets
        // FeesAmountTypes.Collected.
        binding.relativeLayoutCollected.setOnClickListener {
            val action =
                StaffFeesDashBoardFragmentDirections.actionStaffFeesDashBoardFragmentToStaffFeesSummaryFragment(
                    viewModel.onFeeTypeSelected.value?.peekContent()?.id.toString(),
                    viewModel.onFeeSessionSelected.value?.peekContent()?.id.toString(),
                    FeesAmountTypes.Collected,
                    viewModel.onFeeTypeSelected.value?.peekContent()?.name.toString()
                )
            this@StaffFeesDashBoardFragment.findNavController().navigate(action)
        }

        binding.pieChartCollected.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                binding.relativeLayoutCollected.performClick()
            }

            override fun onNothingSelected() {
                binding.relativeLayoutCollected.performClick()
            }
        })

        // Same navigation again, this time with FeesAmountTypes.Dues.
        binding.relativeLayoutDues.setOnClickListener {
            val action =
                StaffFeesDashBoardFragmentDirections.actionStaffFeesDashBoardFragmentToStaffFeesSummaryFragment(
                    viewModel.onFeeTypeSelected.value?.peekContent()?.id.toString(),
                    viewModel.onFeeSessionSelected.value?.peekContent()?.id.toString(),
                    FeesAmountTypes.Dues,
                    viewModel.onFeeTypeSelected.value?.peekContent()?.name.toString()
                )
            findNavController().navigate(action)
        }

        binding.pieChartDues.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Chart taps are ignored only when due_amounts is known to be empty, which is when
                // the placeholder chart is showing. If the model or the list is null, size == 0 is
                // false and the click still fires. The receivable and collected charts have no
                // such check, so their placeholders still navigate.
                if (viewModel.dashBoardDetails.value?.peekContent()?.due_amounts?.size == 0) {
                } else {
                    binding.relativeLayoutDues.performClick()
                }
            }

            override fun onNothingSelected() {
                if (viewModel.dashBoardDetails.value?.peekContent()?.due_amounts?.size == 0) {
                } else {
                    binding.relativeLayoutDues.performClick()
                }
            }
        })

        // Argument order here is session id, then fee type id, then fee type name.
        binding.relativeLayoutTodaysCollection.setOnClickListener {
            val action =
                StaffFeesDashBoardFragmentDirections.actionStaffFeesDashBoardFragmentToStaffFeesTodaysCollectionFragment(
                    viewModel.onFeeSessionSelected.value?.peekContent()?.id.toString(),
                    viewModel.onFeeTypeSelected.value?.peekContent()?.id.toString(),
                    viewModel.onFeeTypeSelected.value?.peekContent()?.name.toString()
                )
            findNavController().navigate(action)
        }

        // Each delivered model is handled in three separate blocks. One section being empty does
        // not affect how the other two are drawn.
        viewModel.dashBoardDetails.observe(viewLifecycleOwner, EventObserver { feesDashBoardModel ->

            if (feesDashBoardModel?.receivable_amounts?.size == 0) {

                // The empty branch is taken only when the list exists and has size 0. The else
                // branch requires a non-null model and list, because the !! below throws
                // NullPointerException otherwise.
                setEmptyPieChartFeesReceivable()
                val dynamicFeesBinding = LayoutFeeTypesBinding.inflate(layoutInflater)
                dynamicFeesBinding.name = "No receivables found"
                // A transparent colour code and a hidden circle turn the chip into a plain grey
                // message with no colour dot.
                dynamicFeesBinding.colorCode = "#00000000"
                dynamicFeesBinding.viewCircle.gone()
                dynamicFeesBinding.textViewFeeType.setTextColor(Color.parseColor("#707070"))
                // addView appends to whatever the flexbox already holds. This observer never
                // removes chips left from an earlier delivery.
                binding.flexBoxLayoutReceivable.addView(dynamicFeesBinding.root)
                // A single message chip is centred under the chart.
                binding.flexBoxLayoutReceivable.alignItems=AlignItems.CENTER
                binding.flexBoxLayoutReceivable.justifyContent=JustifyContent.CENTER
            } else {
                setPieChartFeesReceivable()
                // Loops over indices and skips null entries through ?.let. Chips are added in list
                // order, which follows the order of the view model's entries and colours.
                for (i in feesDashBoardModel?.receivable_amounts!!.indices) {
                    feesDashBoardModel.receivable_amounts?.get(i)?.let { it ->
                        val dynamicFeesBinding =
                            LayoutFeeTypesBinding.inflate(layoutInflater)
                        // Passes the first character through toCapitalize and joins it to the rest
                        // of the string. A null fee_type produces "nullnull" through nullable
                        // string concatenation, and an empty fee_type throws
                        // StringIndexOutOfBoundsException from substring(0, 1).
                        val text =
                            it.fee_type?.substring(0, 1)?.toCapitalize() + it.fee_type?.substring(
                                1,
                                it.fee_type.length
                            )
                        dynamicFeesBinding.colorCode = it.color_code

                        // A percentage is shown only when there are several entries. With values
                        // 60 and 40 the chips read "<type> 60%" and "<type> 40%", while a single
                        // entry shows just its type name.
                        if (feesDashBoardModel.receivable_amounts!!.size != 1) {

                            dynamicFeesBinding.name = "$text ${it.value}%"

                        } else {
                            dynamicFeesBinding.name = "$text"

                        }
                        binding.flexBoxLayoutReceivable.addView(dynamicFeesBinding.root)
                    }

                }
                // One chip is centred. Several chips start from the left edge so the wrapped rows
                // line up.
                if(feesDashBoardModel.receivable_amounts!!.size==1) {
                    binding.flexBoxLayoutReceivable.alignItems = AlignItems.CENTER
                    binding.flexBoxLayoutReceivable.justifyContent = JustifyContent.CENTER
                }else{
                    binding.flexBoxLayoutReceivable.alignItems = AlignItems.FLEX_START
                    binding.flexBoxLayoutReceivable.justifyContent = JustifyContent.FLEX_START
                }

            }

            // Collected section, with the same null and empty rules as the receivable block above.
            if (feesDashBoardModel?.fees_collected?.size == 0) {

                // The collected placeholder has three gapped grey slices, unlike the single solid
                // ring used for receivables and dues.
                setEmptyPieChartFeesCollected()
                val dynamicFeesBinding = LayoutFeeTypesBinding.inflate(layoutInflater)
                dynamicFeesBinding.name = "No collections found"
                dynamicFeesBinding.colorCode = "#00000000"
                dynamicFeesBinding.viewCircle.gone()
                dynamicFeesBinding.textViewFeeType.setTextColor(Color.parseColor("#707070"))
                binding.flexBoxLayoutCollected.addView(dynamicFeesBinding.root)
                binding.flexBoxLayoutCollected.alignItems=AlignItems.CENTER
                binding.flexBoxLayoutCollected.justifyContent=JustifyContent.CENTER
            } else {

                setPieChartFeesCollected()
                // Same loop as for receivables, reading fees_collected and adding chips to
                // flexBoxLayoutCollected.
                for (i in feesDashBoardModel?.fees_collected!!.indices) {
                    feesDashBoardModel.fees_collected?.get(i)?.let { it ->
                        val dynamicFeesBinding =
                            LayoutFeeTypesBinding.inflate(layoutInflater)
                        val text =
                            it.fee_type?.substring(0, 1)?.toCapitalize() + it.fee_type?.substring(
                                1,
                                it.fee_type.length
                            )
                        dynamicFeesBinding.colorCode = it.color_code

                        if (feesDashBoardModel.fees_collected!!.size != 1) {

                            dynamicFeesBinding.name = "$text ${it.value}%"

                        } else {
                            dynamicFeesBinding.name = "$text"

                        }
                        binding.flexBoxLayoutCollected.addView(dynamicFeesBinding.root)
                    }
                }
                if(feesDashBoardModel.fees_collected!!.size==1) {
                    binding.flexBoxLayoutCollected.alignItems = AlignItems.CENTER
                    binding.flexBoxLayoutCollected.justifyContent = JustifyContent.CENTER
                }else{
                    binding.flexBoxLayoutCollected.alignItems = AlignItems.FLEX_START
                    binding.flexBoxLayoutCollected.justifyContent = JustifyContent.FLEX_START
                }
            }

            // Dues section. When this list is empty, the dues chart listener above also stops taps
            // from navigating.
            if (feesDashBoardModel?.due_amounts?.size == 0) {

                setEmptyPieChartFeesDues()
                val dynamicFeesBinding = LayoutFeeTypesBinding.inflate(layoutInflater)
                dynamicFeesBinding.name = "No dues found"
                dynamicFeesBinding.colorCode = "#00000000"
                dynamicFeesBinding.viewCircle.gone()
                dynamicFeesBinding.textViewFeeType.setTextColor(Color.parseColor("#707070"))
                binding.flexBoxLayoutDues.addView(dynamicFeesBinding.root)
                binding.flexBoxLayoutDues.alignItems=AlignItems.CENTER
                binding.flexBoxLayoutDues.justifyContent=JustifyContent.CENTER
            } else {
                setPieChartFeesDues()

                // The chip text is built before the binding is inflated. This order has no effect
                // on the result.
                for (i in feesDashBoardModel?.due_amounts!!.indices) {
                    feesDashBoardModel.due_amounts?.get(i)?.let { it ->
                        val text =
                            it.fee_type?.substring(0, 1)?.toCapitalize() + it.fee_type?.substring(
                                1,
                                it.fee_type.length
                            )
                        val dynamicFeesBinding =
                            LayoutFeeTypesBinding.inflate(layoutInflater)
                        dynamicFeesBinding.colorCode = it.color_code

                        if (feesDashBoardModel.due_amounts!!.size != 1) {

                            dynamicFeesBinding.name = "$text ${it.value}%"

                        } else {
                            dynamicFeesBinding.name = "$text"

                        }
                        binding.flexBoxLayoutDues.addView(dynamicFeesBinding.root)
                    }

                }
                if(feesDashBoardModel.due_amounts!!.size==1) {
                    binding.flexBoxLayoutDues.alignItems = AlignItems.CENTER
                    binding.flexBoxLayoutDues.justifyContent = JustifyContent.CENTER
                }else{
                    binding.flexBoxLayoutDues.alignItems = AlignItems.FLEX_START
                    binding.flexBoxLayoutDues.justifyContent = JustifyContent.FLEX_START
                }
            }
        })
    }

    /**
     * Builds the receivable donut from the view model's current dashBoardDetails value rather than
     * from a parameter. A null total_receivables is passed on as the string "null".
     */
    private fun setPieChartFeesReceivable() {
        // The built-in legend is turned off, so the legend settings below have no visible effect;
        // the flexbox chips act as the legend instead.
        binding.pieChartReceivable.legend.isEnabled = false
        // An empty description text removes the library's default description label from the chart
        // corner.
        val description = Description()
        description.text = ""
        binding.pieChartReceivable.description = description
        // The hole takes 65 percent of the radius, which leaves a ring with room for the centre
        // total.
        binding.pieChartReceivable.holeRadius = 65f
        binding.pieChartReceivable.legend.apply {
            form = Legend.LegendForm.CIRCLE
            textSize = 12f
            formSize = 20f
            formToTextSpace = 2f
        }
        // Animates both axes over 1500 ms each time real data is drawn. The placeholder versions
        // do not animate.
        binding.pieChartReceivable.animateXY(1500, 1500)
        binding.pieChartReceivable.centerText =
            getTotalTextStaffFees(viewModel.dashBoardDetails.value?.peekContent()?.total_receivables.toString())
        binding.pieChartReceivable.centerTextSize = 13f
        val dataSet =
            PieDataSet(viewModel.getReceivablePieChartArray(), "")
        dataSet.colors = viewModel.getFeesReceivableColorArray()
        // Slice labels are suppressed, because the percentages appear in the chips instead.
        dataSet.setDrawValues(false)
        // A selection shift of zero keeps a tapped slice from sliding outward. A tap still only
        // triggers navigation.
        dataSet.selectionShift = 0f
        val pieData = PieData(dataSet)
        binding.pieChartReceivable.data = pieData
        binding.pieChartReceivable.invalidate()
    }

    /**
     * Placeholder: a single 100-valued grey slice draws a full grey ring with a total of "0.00" in
     * grey.
     */
    private fun setEmptyPieChartFeesReceivable() {
        binding.pieChartReceivable.legend.isEnabled = false
        val description = Description()
        description.text = ""
        binding.pieChartReceivable.description = description
        binding.pieChartReceivable.holeRadius = 65f
        binding.pieChartReceivable.legend.apply {
            form = Legend.LegendForm.CIRCLE
            textSize = 12f
            formSize = 20f
            formToTextSpace = 2f
        }
        binding.pieChartReceivable.centerText =
            getTotalTextStaffFees("0.00")
        binding.pieChartReceivable.setCenterTextColor(Color.parseColor("#707070"))
        binding.pieChartReceivable.centerTextSize = 13f
        val dataSet =
            PieDataSet(ArrayList<PieEntry>().apply {
                add(PieEntry(100f, ""))
            }, "")
        dataSet.colors = ArrayList<Int>().apply {
            add(Color.parseColor("#E8E8E8"))
        }
        dataSet.setDrawValues(false)
        dataSet.selectionShift = 0f
        val pieData = PieData(dataSet)
        binding.pieChartReceivable.data = pieData
        binding.pieChartReceivable.invalidate()
    }

    /**
     * Same setup as the receivable chart, except slice spacing is set explicitly to zero so
     * collected slices touch each other.
     */
    private fun setPieChartFeesCollected() {
        binding.pieChartCollected.legend.isEnabled = false
        val description = Description()
        description.text = ""
        binding.pieChartCollected.description = description
        binding.pieChartCollected.holeRadius = 65f
        binding.pieChartCollected.legend.apply {
            form = Legend.LegendForm.CIRCLE
            textSize = 12f
            formSize = 20f
            formToTextSpace = 2f
        }
        binding.pieChartCollected.animateXY(1500, 1500)
        binding.pieChartCollected.centerText =
            getTotalTextStaffFees(viewModel.dashBoardDetails.value?.peekContent()?.total_collected.toString())
        binding.pieChartCollected.centerTextSize = 13f
        val dataSet =
            PieDataSet(viewModel.getCollectedPieChartArray(), "")
        dataSet.colors = viewModel.getFeesCollectedColorArray()
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 0f
        val pieData = PieData(dataSet)
        binding.pieChartCollected.data = pieData
        binding.pieChartCollected.invalidate()
    }

    /**
     * Placeholder for collected fees: three grey slices of 15, 35 and 50 (100 in total) separated
     * by 3-pixel gaps, so the empty ring still looks segmented.
     */
    private fun setEmptyPieChartFeesCollected() {
        binding.pieChartCollected.legend.isEnabled = false
        val description = Description()
        description.text = ""
        binding.pieChartCollected.description = description
        binding.pieChartCollected.holeRadius = 65f
        binding.pieChartCollected.legend.apply {
            form = Legend.LegendForm.CIRCLE
            textSize = 12f
            formSize = 20f
            formToTextSpace = 2f
        }
        binding.pieChartCollected.centerText =
            getTotalTextStaffFees("0.00")
        binding.pieChartCollected.setCenterTextColor(Color.parseColor("#707070"))
        binding.pieChartCollected.centerTextSize = 13f
        val dataSet =
            PieDataSet(ArrayList<PieEntry>().apply {
                add(PieEntry(15f, ""))
                add(PieEntry(35f, ""))
                add(PieEntry(50f, ""))

            }, "")
        dataSet.colors = ArrayList<Int>().apply {
            add(Color.parseColor("#E8E8E8"))
            add(Color.parseColor("#E8E8E8"))
            add(Color.parseColor("#E8E8E8"))
        }
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 0f
        val pieData = PieData(dataSet)
        binding.pieChartCollected.data = pieData
        binding.pieChartCollected.invalidate()
    }

    /**
     * Same as the other real charts, but here animateXY is called before the data is assigned
     * rather than before the centre text is set.
     */
    private fun setPieChartFeesDues() {
        binding.pieChartDues.legend.isEnabled = false
        val description = Description()
        description.text = ""
        binding.pieChartDues.description = description
        binding.pieChartDues.holeRadius = 65f
        binding.pieChartDues.legend.apply {
            form = Legend.LegendForm.CIRCLE
            textSize = 12f
            formSize = 20f
            formToTextSpace = 2f
        }
        binding.pieChartDues.centerText =
            getTotalTextStaffFees(viewModel.dashBoardDetails.value?.peekContent()?.total_dues.toString())
        binding.pieChartDues.centerTextSize = 13f
        val dataSet =
            PieDataSet(viewModel.getDuesPieChartArray(), "")
        dataSet.colors = viewModel.getFeesDuesColorArray()
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 0f
        val pieData = PieData(dataSet)
        binding.pieChartDues.animateXY(1500, 1500)
        binding.pieChartDues.data = pieData
        binding.pieChartDues.invalidate()
    }

    /**
     * Dues placeholder, identical to the receivable one: a single full grey ring with a grey
     * "0.00" total and no animation.
     */
    private fun setEmptyPieChartFeesDues() {
        binding.pieChartDues.legend.isEnabled = false
        val description = Description()
        description.text = ""
        binding.pieChartDues.description = description
        binding.pieChartDues.holeRadius = 65f
        binding.pieChartDues.legend.apply {
            form = Legend.LegendForm.CIRCLE
            textSize = 12f
            formSize = 20f
            formToTextSpace = 2f
        }
        binding.pieChartDues.centerText =
            getTotalTextStaffFees("0.00")
        binding.pieChartDues.setCenterTextColor(Color.parseColor("#707070"))
        binding.pieChartDues.centerTextSize = 13f
        val dataSet =
            PieDataSet(ArrayList<PieEntry>().apply {
                add(PieEntry(100f, ""))
            }, "")
        dataSet.colors = ArrayList<Int>().apply {
            add(Color.parseColor("#E8E8E8"))
        }
        dataSet.setDrawValues(false)
        dataSet.selectionShift = 0f
        val pieData = PieData(dataSet)
        binding.pieChartDues.data = pieData
        binding.pieChartDues.invalidate()
    }
}
