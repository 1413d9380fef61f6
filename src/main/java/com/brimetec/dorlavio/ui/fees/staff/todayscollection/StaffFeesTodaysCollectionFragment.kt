/*
 * Shows today's fee collection to staff as two donut charts, one by fee type and one by payment
 * mode, each with a row of coloured label chips below it. On view creation the shared view model
 * gets the fee type from the navigation args. Each selectedFilter event then fetches today's
 * collection using the session's org id, user ID and ROLE. Each listTodaysCollection event redraws
 * both charts and rebuilds both chip rows. The filter bottom sheet returns its choices through
 * onFeeTypeSelected, which passes them on to the view model.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.JustifyContent
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentStaffFeesTodaysCollectionBinding
import com.brimetec.dorlavio.databinding.LayoutFeeTypesBinding
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.getTotalTextStaffFees
import com.brimetec.dorlavio.util.setStaggeredGridSpacing
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the bottom sheet's callback interface, so the sheet can report the chosen fee type
 * and payment mode straight back to this fragment.
 */
@AndroidEntryPoint
class StaffFeesTodaysCollectionFragment : Hilt_StaffFeesTodaysCollectionFragment(),FilterTodayCollectionBottomSheetDialogFragment.FilterTodayCollectionInterface {


    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStaffFeesTodaysCollectionBinding
    /**
     * Holds the last filter sheet shown, so a tap while it is still attached does not open a
     * second one.
     */
    private var filterTodayCollectionBottomSheetDialogFragment: FilterTodayCollectionBottomSheetDialogFragment? = null
    /**
     * Scoped to the activity, so the selected filter and the last fetched list outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    private val viewModel: StaffFeesTodaysCollectionViewModel by activityViewModels()
    /**
     * Supplies feeTypeId and feeTypeName for the starting selection, and feeSessionId for every
     * fetch.
     */
    private val args: StaffFeesTodaysCollectionFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentStaffFeesTodaysCollectionBinding.inflate(layoutInflater, container, false)
        // Ties LiveData observation in the layout's binding expressions to the view lifecycle
        // rather than the fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.recyclerView
        // Applies 16 as the spacing value to the staggered grid of the recycler view.
        setStaggeredGridSpacing(recyclerView, resources, requireContext() , 16)

        binding.toolbarContent.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Seeds the selection from the navigation args before selectedFilter is observed below.
        viewModel.initSetSelectedFeeType(args.feeTypeId , args.feeTypeName)

        viewModel.selectedFilter.observe(viewLifecycleOwner , EventObserver{
            // The event holds a pair of fee type and payment mode, and a null id on either becomes
            // "0" or -1 for the request. The session values are asserted non-null, so a missing
            // org id, ID or ROLE throws here.
            viewModel.getListOfTodaysCollection(SessionManager.getSession(Util.SESSION_orgid, requireActivity())!! ,
                SessionManager.getSession("ID", requireActivity())!! ,
                SessionManager.getSession("ROLE", requireActivity())!! ,
                viewModel.getTodaysDate() , args.feeSessionId , it.first.id ?: "0", it.second.id ?: -1)

            // The filter badge is hidden only when no fee type and no payment mode are selected
            binding.isFilterCountVisible = !((viewModel.selectedFilter.value?.peekContent()?.first?.id ?: "0") == "0" && viewModel.selectedFilter.value?.peekContent()?.second?.id == -1)
        })

        binding.imFilter.setOnClickListener {
            // A new sheet is built only if none exists or the previous one is no longer added to
            // the fragment manager.
            if (filterTodayCollectionBottomSheetDialogFragment == null || !filterTodayCollectionBottomSheetDialogFragment!!.isAdded) {
                // Hands the sheet the current fee type id and payment mode id, so it can show them
                // as selected, and passes this fragment as the callback.
                filterTodayCollectionBottomSheetDialogFragment = FilterTodayCollectionBottomSheetDialogFragment(viewModel.selectedFilter.value?.peekContent()?.first?.id.toString(), viewModel.selectedFilter.value?.peekContent()?.second?.id ?: -1, this)
                filterTodayCollectionBottomSheetDialogFragment!!.show(childFragmentManager, "voiceInputDialogFragment")
            }
        }


        // Each list event fully replaces both sections; both are cleared before any new chips are
        // added.
        viewModel.listTodaysCollection.observe(viewLifecycleOwner , EventObserver {
            // Only a non-null empty list takes the placeholder path; a null list falls through to
            // the else branch.
            if(it.todays_collection?.size == 0){
                setEmptyPieChartFeesReceivable()
                binding.containerFeeSessions.removeAllViews()
                // The no-contents view is force-unwrapped, so this line requires that view to
                // exist in the inflated layout.
                binding.viewNoContents!!.root.findViewById<TextView>(R.id.text_no_contents).text = "No fees collected today"
                binding.viewNoContents!!.root.visible()
            } else {
                binding.viewNoContents!!.root.gone()
                setPieChartFeesReceivable()
                // Cleared before adding, so repeated events never leave duplicate chips.
                binding.containerFeeSessions.removeAllViews()
                // One chip per non-null entry, labelled by name and amount; for example, name
                // Tuition with total 1500 gives "Tuition ₹1500". Null entries are skipped.
                for (i in it.total_amounts_for_fee_type?.indices!!) {
                    it.total_amounts_for_fee_type[i]?.let { feeType ->
                        val feeSessionBinding = LayoutFeeTypesBinding.inflate(layoutInflater)
                        feeSessionBinding.colorCode = feeType.color_code
                        feeSessionBinding.name =
                            feeType.name + " ₹" + feeType.total_amount
                        binding.containerFeeSessions.addView(
                            feeSessionBinding.root
                        )
                    }
                }

                // A single chip is centred in the flexbox, while two or more chips are packed from
                // the start.
                if (it.total_amounts_for_fee_type.size == 1) {
                    binding.containerFeeSessions.alignItems = AlignItems.CENTER
                    binding.containerFeeSessions.justifyContent = JustifyContent.CENTER
                } else {
                    binding.containerFeeSessions.alignItems = AlignItems.FLEX_START
                    binding.containerFeeSessions.justifyContent = JustifyContent.FLEX_START
                }
            }

            // The payment-mode section follows the same steps as the fee-type section: a grey ring
            // for an empty list, otherwise one chip per non-null entry.
            if(it.total_amounts_payment_mode?.size == 0){
                setEmptyPieChartFeeInstrumentType()
                binding.containerInstrumentType.removeAllViews()
            } else {
                setPieChartFeeInstrumentType()
                binding.containerInstrumentType.removeAllViews()
                for (i in it.total_amounts_payment_mode?.indices!!) {
                    it.total_amounts_payment_mode[i]?.let { paymentMode ->
                        val feeSessionBinding = LayoutFeeTypesBinding.inflate(layoutInflater)
                        feeSessionBinding.colorCode = paymentMode.colorCode
                        feeSessionBinding.name =
                            paymentMode.name + " ₹" + paymentMode.totalAmount
                        binding.containerInstrumentType.addView(
                            feeSessionBinding.root
                        )
                    }
                }

                if (it.total_amounts_payment_mode?.size == 1) {
                    binding.containerInstrumentType.alignItems = AlignItems.CENTER
                    binding.containerInstrumentType.justifyContent = JustifyContent.CENTER
                } else {
                    binding.containerInstrumentType.alignItems = AlignItems.FLEX_START
                    binding.containerInstrumentType.justifyContent = JustifyContent.FLEX_START
                }
            }
        })
    }

    /**
     * Draws the fee-type donut from the view model's entry and colour arrays, with a 60 hole
     * radius and a 1.5 s animation on both axes. The centre text comes from total_fee_collection
     * of the current list event, read with peekContent.
     */
    private fun setPieChartFeesReceivable(){
        binding.pieChartTodaysCollection.legend.isEnabled = false
        val description = Description()
        description.text = ""
        binding.pieChartTodaysCollection.description = description
        binding.pieChartTodaysCollection.holeRadius = 60f

        val l = binding.pieChartTodaysCollection.legend
        l.form = Legend.LegendForm.CIRCLE
        l.textSize = 12f
        l.formSize = 20f
        l.formToTextSpace = 2f

        binding.pieChartTodaysCollection.animateXY(1500 , 1500)
        binding.pieChartTodaysCollection.centerText = getTotalTextStaffFees(viewModel.listTodaysCollection.value?.peekContent()?.total_fee_collection.toString())
        binding.pieChartTodaysCollection.centerTextSize = 10f
        // MPAndroidChart applies the colour list to the entries by index and repeats it when there
        // are more entries than colours.
        val pieDataSet = PieDataSet(viewModel.getTodaysCollectedPieChartArray() , "")
        pieDataSet.setColors(viewModel.getTodaysCollectedColorArray())
        pieDataSet.setDrawValues(false)
        // A zero shift keeps a tapped slice from moving outward.
        pieDataSet.selectionShift = 0F

        val pieData = PieData(pieDataSet)
        binding.pieChartTodaysCollection.setData(pieData)
        binding.pieChartTodaysCollection.invalidate()
    }

    /**
     * Draws a placeholder ring: one slice of value 100 in light grey, a 65 hole radius and no
     * animation, while the centre text still shows the list's total.
     */
    private fun setEmptyPieChartFeesReceivable(){
        binding.pieChartTodaysCollection.legend.isEnabled = false
        val description = Description()
        description.text = ""
        binding.pieChartTodaysCollection.description = description
        binding.pieChartTodaysCollection.holeRadius = 65f
        val l = binding.pieChartTodaysCollection.legend
        l.form = Legend.LegendForm.CIRCLE
        l.textSize = 12f
        l.formSize = 20f
        l.formToTextSpace = 2f

        binding.pieChartTodaysCollection.centerText = getTotalTextStaffFees(viewModel.listTodaysCollection.value?.peekContent()?.total_fee_collection.toString())
        binding.pieChartTodaysCollection.centerTextSize = 10f
        val pieDataSet = PieDataSet(arrayListOf(PieEntry(100f , "")), "")
        pieDataSet.setColors(arrayListOf(Color.parseColor("#E8E8E8")))
        pieDataSet.setDrawValues(false)
        pieDataSet.selectionShift = 0F

        val pieData = PieData(pieDataSet)
        binding.pieChartTodaysCollection.setData(pieData)
        binding.pieChartTodaysCollection.invalidate()
    }

    /**
     * Draws the payment-mode donut the same way as the fee-type donut, but with the view model's
     * payment-mode entries and colours.
     */
    private fun setPieChartFeeInstrumentType(){
        binding.pieChartInstrumentType.legend.isEnabled = false
        val description = Description()
        description.text = ""
        binding.pieChartInstrumentType.description = description
        binding.pieChartInstrumentType.holeRadius = 60f

        val l = binding.pieChartInstrumentType.legend
        l.form = Legend.LegendForm.CIRCLE
        l.textSize = 12f
        l.formSize = 20f
        l.formToTextSpace = 2f

        binding.pieChartInstrumentType.animateXY(1500 , 1500)
        binding.pieChartInstrumentType.centerText = getTotalTextStaffFees(viewModel.listTodaysCollection.value?.peekContent()?.total_fee_collection.toString())
        binding.pieChartInstrumentType.centerTextSize = 10f
        val pieDataSet = PieDataSet(viewModel.getFeeInstrumentTypePieChartArray() , "")
        pieDataSet.setColors(viewModel.getFeeInstrumentTypeColorArray())
        pieDataSet.setDrawValues(false)
        pieDataSet.selectionShift = 0F

        val pieData = PieData(pieDataSet)
        binding.pieChartInstrumentType.setData(pieData)
        binding.pieChartInstrumentType.invalidate()
    }

    /**
     * Draws the same grey placeholder ring as setEmptyPieChartFeesReceivable, on the payment-mode
     * chart.
     */
    private fun setEmptyPieChartFeeInstrumentType(){
        binding.pieChartInstrumentType.legend.isEnabled = false
        val description = Description()
        description.text = ""
        binding.pieChartInstrumentType.description = description
        binding.pieChartInstrumentType.holeRadius = 65f
        val l = binding.pieChartInstrumentType.legend
        l.form = Legend.LegendForm.CIRCLE
        l.textSize = 12f
        l.formSize = 20f
        l.formToTextSpace = 2f

        binding.pieChartInstrumentType.centerText = getTotalTextStaffFees(viewModel.listTodaysCollection.value?.peekContent()?.total_fee_collection.toString())
        binding.pieChartInstrumentType.centerTextSize = 10f
        val pieDataSet = PieDataSet(arrayListOf(PieEntry(100f , "")), "")
        pieDataSet.setColors(arrayListOf(Color.parseColor("#E8E8E8")))
        pieDataSet.setDrawValues(false)
        pieDataSet.selectionShift = 0F

        val pieData = PieData(pieDataSet)
        binding.pieChartInstrumentType.setData(pieData)
        binding.pieChartInstrumentType.invalidate()
    }

    /**
     * Forwards the choice only when both the fee type and the payment mode are non-null. If either
     * is null, this fragment ignores the choice and does not call the view model.
     */
    override fun onFeeTypeSelected(item: FeeType?, feeInstrumentTypeId: PaymentModeFeeInstructionModel?) {
        if(item != null && feeInstrumentTypeId != null){
            viewModel.onFeeTypeSelected(item, feeInstrumentTypeId)
        }
    }
}
