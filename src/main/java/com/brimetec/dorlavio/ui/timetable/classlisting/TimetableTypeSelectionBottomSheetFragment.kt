/*
 * Shows a bottom sheet where the user picks a class, staff or admin timetable view, passes that
 * choice to a view model and closes itself. Its organization id, user id, role and admin flag come
 * from the navigation arguments built by the listing screen's directions. The view model is scoped
 * to the activity, so other fragments in the same activity that obtain it with activityViewModels
 * get the same instance, and the selection outlives this sheet.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentTimetableTypeSelectionBottomSheetFragmentBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone

class TimetableTypeSelectionBottomSheetFragment :
    BottomSheetDialogFragment() {

    private lateinit var binding: FragmentTimetableTypeSelectionBottomSheetFragmentBinding

    /**
     * Activity scope keeps the selected type after navigateUp destroys this sheet.
     */
    private val viewModel: TimetableClassListingViewModel by activityViewModels()

    private val args: TimetableTypeSelectionBottomSheetFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate because it has to run before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheet = dialog as BottomSheetDialog
        // The framework sheet container is made transparent, so only the inflated layout's own
        // background is visible.
        bottomSheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(
            resources.getColor(
                android.R.color.transparent
            )
        )
        // The sheet opens fully expanded instead of stopping at its peek height.
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimetableTypeSelectionBottomSheetFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // The layout binds to the shared view model, and lifecycleOwner lets LiveData-backed
        // bindings refresh while this fragment is alive.
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.asClass.setOnClickListener { navigate(TimetableViewType.CLASS_VIEW) }
        binding.asStaff.setOnClickListener { navigate(TimetableViewType.STAFF_VIEW) }
        binding.asAdmin.setOnClickListener { navigate(TimetableViewType.ADMIN_VIEW) }

        // The admin option is hidden only for staff without admin permission. For example, role
        // "staff" with the flag false hides it, while role "staff" with the flag true, or any
        // other role, keeps all three options.
        if (args.role == "staff" && !args.staffWithAdminPermission)
            binding.asAdmin.gone()
    }

    /**
     * The selection is recorded before navigateUp pops the sheet, so the shared view model already
     * holds it by the time the sheet is gone.
     */
    private fun navigate(view: TimetableViewType) {
        viewModel.selectType(
            view,
            args.organizationId,
            args.userId,
            args.role
        )
        findNavController().navigateUp()
    }

}
