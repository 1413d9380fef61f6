/*
 * Shows the fee types as chips in a bottom sheet and lets staff pick one. It hands the choice to a
 * view model shared with the activity, then closes. When the view is created it shows a progress
 * bar and asks the view model to load fee types for the session's org id. When the list arrives it
 * rebuilds the chip group and highlights the chip whose id matches the navigation argument.
 * Tapping a chip rebuilds the group with that chip highlighted, reports the matching FeeType and
 * navigates up.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentViewClassFeeTypeFilterBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewClassFeeTypeFilterBottomSheetDialogFragment : Hilt_ViewClassFeeTypeFilterBottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so the selection passed to onFeeTypeSelected reaches the screen that
     * opened this sheet.
     */
    private val viewModel: ViewClassStaffSummaryViewModel by activityViewModels()
    /**
     * args.id is compared with each fee type's id to decide which chip starts highlighted.
     */
    private val args: ViewClassFeeTypeFilterBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentViewClassFeeTypeFilterBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, which happens after onCreate, or the bottom sheet
        // theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here because the dialog fragment adds the root view
        // itself.
        binding = FragmentViewClassFeeTypeFilterBottomSheetDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // Needed so LiveData expressions in the layout refresh with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's container view can only be found once the dialog is shown, so the height cap
        // is applied in this listener.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val layout = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            // Limit the sheet to 80% of the screen height
            val height = (requireActivity().resources.displayMetrics.heightPixels * 0.80).toInt()
            // For a screen 2000 px tall, the sheet's max height becomes 1600 px.
            val bottomSheetBehavior = BottomSheetBehavior.from(layout)
            bottomSheetBehavior.setMaxHeight(height)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = dialog as? BottomSheetDialog
        // The safe cast skips this when the dialog is not a BottomSheetDialog.
        dialog?.behavior?.expandedOffset = 500

        // Chips stay hidden behind the progress bar until the first fee-type list arrives.
        binding.progressBar.visible()
        binding.chipGroupSessions.gone()

        viewModel.getFeeTypes(
            SessionManager.getSession(
                Util.SESSION_orgid,
                requireActivity()
            )
        )
        viewModel.feeTypes.observe(viewLifecycleOwner, EventObserver {
            // Clearing first keeps a repeated result from adding a second set of chips.
            binding.chipGroupSessions.removeAllViews()
            binding.progressBar.gone()
            binding.chipGroupSessions.visible()

            // One chip per fee type in list order. contentEquals gives false when the fee type's
            // id is null, so that chip is not highlighted.
            it.fee_types!!.indices.forEach { data ->

                if (args.id.contentEquals(it.fee_types[data]?.id)) {
                    initChipGroups(it.fee_types[data]?.name, true)
                } else {
                    initChipGroups(it.fee_types[data]?.name, false)
                }
            }
        })

        // Finds the tapped chip, then rebuilds every chip from the loaded list, matching by
        // visible name. If two fee types share a name, both are highlighted and the last one
        // becomes feeType.
        binding.chipGroupSessions.setOnCheckedChangeListener { group: ChipGroup, checkedId: Int ->
            val chip: Chip = group.findViewById(checkedId)
            binding.chipGroupSessions.removeAllViews()
            var feeType: FeeType? = null

            viewModel.feeTypes.value?.peekContent()?.fee_types!!.forEach {
                if (it != null && it.name == chip.text) {
                    initChipGroups(it.name, true)
                    feeType = it
                } else {
                    initChipGroups(it?.name, false)
                }
            }
            // If no name matched, nothing is reported and the sheet stays open with no chip
            // highlighted.
            if (feeType != null) {
                viewModel.onFeeTypeSelected(feeType!!)
                findNavController().navigateUp()
            }
        }

    }


    /**
     * Inflates one chip without attaching it, sets its text, and styles it. Selected chips get the
     * active background and bold font. Others get the regular font and the layout's own
     * background.
     */
    fun initChipGroups(title: String?, selectedItem: Boolean) {
        val chip = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_item_tags, binding.chipGroupSessions, false) as Chip
        chip.text = title

        if (selectedItem) {
            // Both branches load the same color resource; only the helper used differs by API
            // level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                chip.chipBackgroundColor =
                    AppCompatResources.getColorStateList(
                        requireActivity(),
                        R.color.chipActiveColor
                    )
            } else {
                chip.chipBackgroundColor =
                    ContextCompat.getColorStateList(requireActivity(), R.color.chipActiveColor)
            }
            chip.typeface = Typeface.create(
                ResourcesCompat.getFont(requireActivity(), R.font.seguisb),
                Typeface.BOLD
            )
        } else {
            chip.typeface = Typeface.create(
                ResourcesCompat.getFont(
                    requireActivity(),
                    R.font.segoe_ui_regular
                ),
                Typeface.NORMAL
            )
        }

        // Appending keeps the chips in the same order as the fee-type list.
        binding.chipGroupSessions.addView(chip)
    }

}
