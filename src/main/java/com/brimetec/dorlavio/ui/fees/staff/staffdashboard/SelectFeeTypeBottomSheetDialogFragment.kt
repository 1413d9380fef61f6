/*
 * Shows a bottom sheet of the organization's fee types as chips, with the chip whose id matches
 * the navigation argument highlighted. When the view is created, it reads the organization id from
 * the session and asks the activity-scoped view model to load fee types. Each time that result
 * arrives, the chip group is rebuilt. Tapping a chip rebuilds the chips with the tapped one
 * highlighted, hands the matching FeeType to the view model and closes the sheet.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard

import android.app.Dialog
import android.graphics.Typeface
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentSelectFeeTypeBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectFeeTypeBottomSheetDialogFragment : Hilt_SelectFeeTypeBottomSheetDialogFragment() {

    lateinit var binding : FragmentSelectFeeTypeBottomSheetDialogBinding
    /**
     * Scoped to the activity, so this sheet and other fragments of the same activity share one
     * instance and its fee type state.
     */
    val viewModel : StaffFeesDashBoardViewModel by activityViewModels()
    private val args: SelectFeeTypeBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here so it is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up only once the dialog is shown. Example: on a
        // 2000-pixel-tall display, maxHeight becomes 1600.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Limit the sheet to 80% of the screen height
            behavior.maxHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectFeeTypeBottomSheetDialogBinding.inflate(layoutInflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetBehavior = dialog as? BottomSheetDialog
        // Applies only when the dialog is a BottomSheetDialog; otherwise the safe calls skip the
        // assignment.
        bottomSheetBehavior?.behavior?.expandedOffset = 500

        val organizationId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())

        // Only starts the load; the list comes back through feesTypes below.
        viewModel.getFeeTypes(organizationId)

        viewModel.feesTypes.observe(viewLifecycleOwner, EventObserver{

            // Clearing first keeps repeated results from stacking duplicate chips.
            binding.chipGroupSessions.removeAllViews()

            for(i in it.fee_types!!.indices){
                // The chip whose fee type id has the same characters as the navigation argument is
                // drawn as selected.
                if(args.id.contentEquals(it.fee_types!![i] ?.id)){
                    initChipGroups(it.fee_types!![i]?.name,true)
                }else{
                    initChipGroups(it.fee_types!![i]?.name,false)
                }
            }
        })

        binding.chipGroupSessions.setOnCheckedChangeListener { group, checkedId ->
            var selectedFeeType : FeeType? = null
            val valueSelected: Chip = group.findViewById(checkedId)
            // All chips are rebuilt so the tapped one is highlighted. Matching is by name against
            // chipText, so fee types sharing a name are all highlighted and the last of them is
            // the one selected.
            binding.chipGroupSessions.removeAllViews()

            viewModel.feesTypes.value?.peekContent()?.fee_types!!.forEach {
                if (it != null && it.name != null && it.name == valueSelected.chipText) {
                    selectedFeeType = it
                    initChipGroups(it.name,true)
                }else{
                    initChipGroups(it?.name,false)
                }
            }

            // Only a fee type whose name matched is passed on; otherwise the sheet closes without
            // a selection.
            if (selectedFeeType != null)
                viewModel.onFeeTypeSelected(selectedFeeType!!)

            // Runs after every checked change, so any tap closes the sheet.
            findNavController().navigateUp()
        }

    }

    /**
     * Inflates a chip from layout_item_tags without attaching it, then appends it to the group.
     * Selected chips get chipActiveColor and a bold font; the others get the regular font and keep
     * the layout's background.
     */
    fun initChipGroups(title: String?, selectedItem : Boolean) {
        val chip = LayoutInflater.from(requireActivity()).inflate(
            R.layout.layout_item_tags,
            binding.chipGroupSessions,
            false
        ) as Chip
        chip.text = title

        if (selectedItem) {
            // Both branches load the same color resource; only the helper used differs by API
            // level.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                chip.chipBackgroundColor = AppCompatResources.getColorStateList(requireActivity(),
                    R.color.chipActiveColor
                )
            }
            else {
                chip.chipBackgroundColor = ContextCompat.getColorStateList(requireActivity(),
                    R.color.chipActiveColor
                )
            }
            chip.typeface = Typeface.create(ResourcesCompat.getFont(requireActivity(), R.font.seguisb), Typeface.BOLD)

        } else{
            chip.typeface = Typeface.create(ResourcesCompat.getFont(requireActivity(), R.font.segoe_ui_regular), Typeface.NORMAL)
        }
        binding.chipGroupSessions.addView(chip)
    }
}
