/*
 * Shows a bottom sheet where staff pick one fee type for the fee summary, drawn as a group of
 * chips. When the view is created, it asks the activity-scoped StaffFeeSummaryViewModel for the
 * organisation's fee types. A progress bar shows until the feeTypes event arrives. Then one chip
 * is built per type, and the chip whose id matches the navigation argument is highlighted.
 * Checking a chip rebuilds the chips with the new selection, hands the matching FeeType to the
 * view model and navigates up, so the calling screen learns the choice through the shared view
 * model.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary

import android.app.Dialog
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectFeeTypeFeesSummaryBottomSheetDialogFragment: Hilt_SelectFeeTypeFeesSummaryBottomSheetDialogFragment() {

    lateinit var binding: FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding
    /**
     * Scoped to the activity, so the screen that opened this sheet holds the same instance and
     * still sees onFeesSessionSelected after the sheet closes.
     */
    private val viewModel: StaffFeeSummaryViewModel by activityViewModels()
    private val args: SelectFeeTypeFeesSummaryBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, for the theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Limit the sheet to 80% of the screen height
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            // Runs on every show and relies on the Material sheet layout containing
            // design_bottom_sheet.
            val behavior = BottomSheetBehavior.from(sheet!!)
            // For example, a 2000 px tall display gives a max height of 1600 px.
            val maxHeight = (requireActivity().resources.displayMetrics.heightPixels * .80).toInt()
            behavior.maxHeight = maxHeight
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as? BottomSheetDialog
        // When the sheet is expanded, its top edge stays 500 px below the top of the parent.
        dialog?.behavior?.expandedOffset = 500
        binding.progressBar.visible()
        binding.chipGroupSessions.gone()
        // The organisation id stored in the session selects whose fee types are loaded.
        val session = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        viewModel.getFeeTypes(session)
        // Existing chips are cleared before rebuilding, so a later delivery replaces the list
        // instead of appending to it.
        viewModel.feeTypes.observe(viewLifecycleOwner, EventObserver { feeTypesData ->
            binding.chipGroupSessions.removeAllViews()
            binding.progressBar.gone()
            binding.chipGroupSessions.visible()
            // Chips are added in list order, one per position.
            for (feeType in feeTypesData.fee_types?.indices!!) {
                // An item with a null id never matches, so its chip is built unselected.
                if (args.id.contentEquals(feeTypesData.fee_types[feeType]?.id)) {
                    initChipGroups(feeTypesData.fee_types[feeType]?.name, true)
                } else {
                    initChipGroups(feeTypesData.fee_types[feeType]?.name, false)
                }
            }
        })

        // The fee type is matched by comparing chip text to name. If two types share a name, both
        // get highlighted, and the last match becomes selectedFeeType.
        binding.chipGroupSessions.setOnCheckedChangeListener { group, checkedId ->
            val chip: Chip = group.findViewById(checkedId) as Chip
            // All chips are rebuilt so the active style moves to the checked chip only.
            binding.chipGroupSessions.removeAllViews()
            var selectedFeeType: FeeType? = null
            // This reads the fee-type list last posted to the LiveData.
            for (feeType in viewModel.feeTypes.value?.peekContent()?.fee_types!!) {
                if (feeType?.name?.equals(chip.chipText) == true) {
                    selectedFeeType = feeType
                    initChipGroups(feeType.name, true)
                } else {
                    initChipGroups(feeType?.name, false)
                }
            }
            // If no name matched, the view model is not told, but the sheet still closes.
            if (selectedFeeType != null){
                viewModel.onFeesSessionSelected(selectedFeeType)
            }
            findNavController().navigateUp()

        }
    }

    /**
     * Inflates a chip from layout_item_tags without attaching it, styles it, then appends it to
     * chipGroupSessions. A selected chip gets the active background and bold seguisb font; any
     * other chip keeps the layout's background and uses regular weight.
     */
    fun initChipGroups(title: String?, selectedItem: Boolean) {

        val inflater = LayoutInflater.from(requireActivity())
        val chip = inflater.inflate(
            R.layout.layout_item_tags, binding.chipGroupSessions,
            false
        ) as Chip
        chip.text = title

        if (selectedItem) {
            // Both branches load the same colour resource. API 23 and up goes through
            // AppCompatResources, older versions through ContextCompat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                chip.chipBackgroundColor = AppCompatResources.getColorStateList(
                    requireActivity(),
                    R.color.chipActiveColor
                )
            } else {
                chip.chipBackgroundColor = ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.chipActiveColor
                )
            }
            chip.setTypeface(
                Typeface.create(
                    ResourcesCompat.getFont(
                        requireActivity(),
                        R.font.seguisb
                    ), Typeface.BOLD
                )
            )
        } else {
            chip.setTypeface(
                Typeface.create(
                    ResourcesCompat.getFont(
                        requireActivity(),
                        R.font.segoe_ui_regular
                    ), Typeface.NORMAL
                )
            )
        }

        // Appending at the end keeps the chips in the order the callers build them.
        binding.chipGroupSessions.addView(chip)

    }


}
