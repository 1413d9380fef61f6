/*
 * Lists fee types as chips in a bottom sheet and reports the tapped one. onViewCreated shows the
 * progress bar and requests data for the organisation id read from the session store. Each
 * emission of feeTypes clears the chip group and redraws one chip per fee type through
 * initChipGroups. A chip tap redraws the chips from the latest emitted response, forwards the fee
 * type whose name matches to the view model and the callback, and then closes the sheet.
 * onCreateDialog only sets the sheet's expanded state and height limit.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the organisation's fee types as chips, marks the one whose id equals `id`, and reports a
 * tapped type to the callback before closing. The defaults give the no-argument constructor the
 * framework recreates the sheet with; the callback is then the parent fragment.
 */
@AndroidEntryPoint
class SelectFeeTypeSelectBottomSheetDialogFragment(private val id: String = "", private val selectFeeTypeSelectInterface: SelectFeeTypeSelectInterface? = null) :
    Hilt_SelectFeeTypeSelectBottomSheetDialogFragment() {


    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    lateinit var binding: FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding

    /**
     * viewModels() scopes this instance to the sheet itself, so onFeeTypeSelected below reaches
     * the sheet's own view model, not the parent's.
     */
    private val viewModel: FilterTodaysCollectionViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which builds the dialog with this theme.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for the bottom sheet
        binding = FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs once the dialog is shown, when the design_bottom_sheet container exists; if it were
        // missing, the cast would throw.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Limit the sheet to 80% of the screen height
            val height = (requireActivity().resources.displayMetrics.heightPixels * 0.80).toInt()
            // On a 2000 px tall screen, the sheet can grow to at most 1600 px.
            BottomSheetBehavior.from(bottomSheet).maxHeight = height
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            behavior.expandedOffset = 500
        }

        binding.progressBar.visible()
        binding.chipGroupSessions.gone()

        val orgId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        viewModel.getFeesSessions(orgId)
        // The group is cleared first, so a repeated emission replaces the chips instead of adding
        // a second set.
        viewModel.feeTypes.observe(viewLifecycleOwner, EventObserver {response->
            binding.chipGroupSessions.removeAllViews()
            binding.progressBar.gone()
            binding.chipGroupSessions.visible()
            // fee_types must be non-null here, or the !! throws before any chip is drawn.
            for (items in 0 until (response.fee_types!!.size)){
                val feeType = response.fee_types[items]
                // A fee type with a null id fails contentEquals, so its chip is drawn unselected.
                if (id.contentEquals(feeType?.id)) {
                    initChipGroups(feeType?.name ,true)
                }else{
                    initChipGroups(feeType?.name, false)
                }
            }


        })

        // The match is by chip text, not id: with duplicate names, every matching chip is redrawn
        // as selected and the last match is reported.
        binding.chipGroupSessions.setOnCheckedChangeListener { group, checkedId ->
            val chip: Chip = group.findViewById(checkedId)
            var savedfeeType : FeeType? = null
            // The tapped chip is detached here, but the local reference still carries its text for
            // the comparison below.
            binding.chipGroupSessions.removeAllViews()

            // Uses the last response held by feeTypes rather than waiting for a new one; a missing
            // response or a null list makes the !! throw.
            viewModel.feeTypes.value?.peekContent()?.fee_types!!.forEach { feeType ->

                if (feeType?.name?.equals(chip.chipText) == true) {
                    initChipGroups(feeType.name ,true)
                    savedfeeType = feeType
                }else{
                    initChipGroups(feeType?.name, false)
                }
            }

            // The callback falls back to the parent fragment when no callback was passed, as
            // happens after the sheet is recreated.
            if (savedfeeType != null) {
                viewModel.onFeeTypeSelected(savedfeeType!!)
                (selectFeeTypeSelectInterface ?: parentFragment as? SelectFeeTypeSelectInterface)?.onFeeTypeSelected(savedfeeType!!)
            }

            // Closes the sheet even when no name matched and nothing was reported.
            dismiss()
        }



    }

    /**
     * Inflates with the group as parent for layout params, without attaching; addView then
     * appends, so chips keep the list order. Selected chips get the active background and a bold
     * font, and the rest get only the regular font.
     */
    fun initChipGroups(title: String?, selectedItem: Boolean){
        val mChip = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_item_tags, binding.chipGroupSessions, false) as Chip
        mChip.text = title
        if (selectedItem) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mChip.setChipBackgroundColor(AppCompatResources.getColorStateList(requireActivity(), R.color.chipActiveColor))
            } else {
                mChip.setChipBackgroundColor(ContextCompat.getColorStateList(requireActivity(), R.color.chipActiveColor))
            }
            mChip.typeface = Typeface.create(ResourcesCompat.getFont(requireActivity(), R.font.seguisb), Typeface.BOLD)
        }else{
            mChip.typeface = Typeface.create(ResourcesCompat.getFont(requireActivity(), R.font.segoe_ui_regular), Typeface.NORMAL)
        }
        binding.chipGroupSessions.addView(mChip)
    }

    /**
     * Receives the fee type matched by chip name, just before the sheet dismisses.
     */
    interface SelectFeeTypeSelectInterface {
        fun onFeeTypeSelected(item: FeeType)
    }

}
