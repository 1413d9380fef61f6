/*
 * Shows a bottom sheet of chips listing fee instrument types loaded through
 * FilterTodaysCollectionViewModel, and highlights the one whose id matches selectedId.
 * onViewCreated requests the list and shows a progress bar until the list arrives, then builds one
 * chip per item with initChipGroups. Tapping a chip rebuilds the chips with the tapped one
 * highlighted, reports the matching model to the view model and to the callback, and dismisses the
 * sheet. onCreateDialog opens the sheet expanded and caps its height.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection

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
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

// The defaults give the no-argument constructor the framework recreates the sheet with; the
// callback is then the parent fragment.
@AndroidEntryPoint
class SelectFeeInstrumentTypeBottomSheetDialogFragment(
    private val selectedId: Int = -1,
    private val selectFeeTypeSelectInterface: SelectFeeInstrumentTypeSelectInterface? = null
) : Hilt_SelectFeeInstrumentTypeBottomSheetDialogFragment() {
    /**
     * Called with the chosen model only when a tapped chip's text matches an item's name.
     */
    interface SelectFeeInstrumentTypeSelectInterface {
        fun onFeeInstrumentTypeSelected(item: PaymentModeFeeInstructionModel)
    }

    lateinit var binding: FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding
    /**
     * viewModels() scopes this view model to the sheet itself, so the list is fetched again each
     * time the sheet is created.
     */
    private val viewModel: FilterTodaysCollectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because onCreateDialog runs after onCreate, so the dialog is built with this
        // theme.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet view only exists once the dialog is shown, so the sizing waits for this
        // listener; bottomSheet!! throws if the design_bottom_sheet view is not found.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val behavior = bottomSheetDialog.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Limit the sheet to 80% of the screen height
            val screenHeight = requireActivity().resources.displayMetrics.heightPixels
            // For example, a 2000 px tall screen gives a maxHeight of 1600 px.
            val maxHeight = (screenHeight * 0.8).toInt()
            BottomSheetBehavior.from(bottomSheet!!).maxHeight = maxHeight
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewTitle.text = "Instrument Type"
        binding.textViewSubTitle.text = "Select the Instrument Type for checking today's fee collection."
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            expandedOffset = 500
        }
        binding.progressBar.visible()
        binding.chipGroupSessions.gone()
        viewModel.getFeesInstrumentType()
        // The chips are cleared before anything else, so a repeated delivery does not duplicate
        // them. A null list leaves the group empty but visible.
        viewModel.feeInstrumentTypes.observe(viewLifecycleOwner, EventObserver{ s ->
            binding.chipGroupSessions.removeAllViews()
            binding.progressBar.gone()
            binding.chipGroupSessions.visible()
            if (s == null) return@EventObserver
            s.indices.forEach {
                // Matching is by id. With the default selectedId of -1, no chip is highlighted
                // unless an item has id -1.
                if(s.get(it)?.id == selectedId)
                    initChipGroups(s.get(it)?.name,true)
                else
                    initChipGroups(s.get(it)?.name,false)
            }

        })

        // The tapped chip is matched back to a model by its text, not its id. If two items share a
        // name, both are highlighted and the last one becomes selected.
        binding.chipGroupSessions.setOnCheckedChangeListener { chipGroup, checkedId ->
            val chip = chipGroup.findViewById<Chip>(checkedId)
            binding.chipGroupSessions.removeAllViews()
            var selected: PaymentModeFeeInstructionModel? = null
            // Both !! operators throw if no list has been loaded yet.
            for (s in viewModel.feeInstrumentTypes.value?.peekContent()!!) {
                if(s?.name?.equals(chip.chipText) == true) {
                    initChipGroups(s.name, true)
                    selected = s
                }
                else
                    initChipGroups(s?.name, false)
            }
            // If no name matched, nothing is reported, but the sheet still dismisses. The explicit
            // callback takes precedence, and the parent fragment is used only when no callback was
            // passed.
            if(selected!=null) {
                viewModel.onFeeInstrumentTypeSelected(selected)
                (selectFeeTypeSelectInterface ?: parentFragment as? SelectFeeInstrumentTypeSelectInterface)?.onFeeInstrumentTypeSelected(selected)
            }
            dismiss()
        }

    }

    /**
     * Inflates the chip with the group as parent but unattached, so it gets the group's layout
     * params. addView appends it, so chip order follows list order. A selected chip gets the
     * active background colour and a bold font. Other chips keep the layout's background and use
     * the regular font.
     */
    fun initChipGroups(title: String?, selectedItem: Boolean) {
        val chip = LayoutInflater.from(requireActivity()).inflate(
            R.layout.layout_item_tags, binding.chipGroupSessions, false) as Chip
        chip.text = title
        if(selectedItem) {
            // Both branches load the same colour resource: AppCompatResources on API 23 and above,
            // ContextCompat below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                chip.setChipBackgroundColor(
                    AppCompatResources.getColorStateList(
                        requireActivity(), R.color.chipActiveColor
                    )
                )
            } else {
                chip.setChipBackgroundColor(
                    ContextCompat.getColorStateList(requireActivity(), R.color.chipActiveColor)
                )
            }
            chip.typeface = Typeface.create(
                ResourcesCompat.getFont(
                    requireActivity(),
                    R.font.seguisb
                ), Typeface.BOLD
            )
        } else{
            chip.typeface = Typeface.create(
                ResourcesCompat.getFont(
                    requireActivity(),
                    R.font.segoe_ui_regular
                ), Typeface.NORMAL
            )
        }


        binding.chipGroupSessions.addView(chip)
    }

}
