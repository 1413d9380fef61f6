/*
 * Shows the available attendance types as a bottom sheet of chips and, on continue, loads the list
 * for the chosen type. Its state lives in a view model shared across the activity: the chips are
 * built from attendanceTypes, each chip tap goes to setAttendanceTypeSelected, and continue
 * commits the choice with setAttendanceTypeSelection. The dialog's show listener moves the bottom
 * bar out of the scrolling sheet, caps the sheet's height and opens it fully. Session values read
 * when the view is created are passed with the date and listId to loadStudentList.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets.attendancetype

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding
import com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.datetime.toFormattedString

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceStaffAttendanceTypeBottomSheetFragment : Hilt_AttendanceStaffAttendanceTypeBottomSheetFragment() {


    /**
     * Scoped to the activity, so this sheet and the other screens of the same activity read and
     * write one instance.
     */
    private val viewModel : AttendanceStaffListingMarkAttendanceViewModel by activityViewModels()
    private val args: AttendanceStaffAttendanceTypeBottomSheetFragmentArgs by navArgs()
    lateinit var binding: FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AttendanceDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding.inflate(layoutInflater,container,false)
        // Lets the binding observe LiveData for as long as this fragment lives.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs only once the dialog is shown, when the sheet views exist and the binding has
        // already been inflated.
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val container =
                dialog.findViewById<View>(com.google.android.material.R.id.container) as FrameLayout

            // Move the Bottom container outside the Scrollable frameLayout
            val linearBottom = binding.linearBottom
            val bottomParent = linearBottom.parent as ViewGroup
            // A view can have only one parent, so it must be removed before it is added to the
            // dialog's container.
            bottomParent.removeView(linearBottom)
            linearBottom.gravity = Gravity.BOTTOM
            // Using childCount as the index appends it last, so it is drawn above the sheet and
            // stays fixed while the content scrolls.
            container.addView(linearBottom, container.childCount)

            // Caps the sheet at 80% of screen height, for example 2000 px gives 1600 px, with any
            // fraction dropped by toInt.
            val screenHeight =
                (requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
            BottomSheetBehavior.from(bottomSheet)
                .setMaxHeight(screenHeight)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }


    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val orgId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val id1 = SessionManager.getSession("ID",requireActivity())
        val role = SessionManager.getSession("ROLE", requireActivity())

        // Re-selects the committed type before the chips are built in the next step, so any change
        // this makes to attendanceTypes is what createChip reads.
        viewModel.attendanceTypeSelection.value?.let {
            try {
                viewModel.setAttendanceTypeSelected(it.id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val listChipItems = viewModel.attendanceTypes.value?.map { type ->
            createChip(type.id, type.label,type.isChecked)
        }

        listChipItems?.forEach { binding.chipGroup.addView(it) }

        binding.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            try {
                // With no chip checked the list is empty and this index throws, which the catch
                // only prints, so the selection stays as it was.
                val checkedId = checkedIds[0]
                viewModel.setAttendanceTypeSelected(checkedId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.continueButton.setOnClickListener {
            // If no date is selected, nothing is loaded and the sheet stays open.
            val date = viewModel.selectedDate.value?.toFormattedString("yyyy-MM-dd")
            date?.let { formattedDate ->
                viewModel.selectedAttendanceType?.let { type ->
                    val attendanceTypeID = type.id.toString()
                    attendanceTypeID.let {
                        // Loads first, then commits the type as the selection, then closes the
                        // sheet.
                        viewModel.loadStudentList(id1, orgId, formattedDate, attendanceTypeID,args.listId, role)
                        viewModel.setAttendanceTypeSelection(type)
                        findNavController().navigateUp()
                    }
                }
            }
        }




    }

    /**
     * Inflated against chipGroup but not attached, so it gets the group's layout params, and the
     * caller adds it.
     */
    private fun createChip(id: Int, text: String?, isChecked: Boolean): Chip {
        val myChip = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_item_attendance_types,
            binding.chipGroup, false
        ) as Chip

        // The chip id is the attendance type id, so the checked ids in the listener map straight
        // back to types.
        myChip.id = id
        myChip.text = text
        myChip.isChecked = isChecked
        return myChip
    }


    /**
     * Re-applies the current attendance type selection whenever the bottom sheet is dismissed
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.attendanceTypeSelection.value?.let { type ->
            viewModel.setAttendanceTypeSelection(type)
        }
    }

}
