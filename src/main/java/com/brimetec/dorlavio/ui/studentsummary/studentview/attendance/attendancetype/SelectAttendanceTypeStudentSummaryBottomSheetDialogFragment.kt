/*
 * Bottom sheet that lets the user pick one attendance type from a list given by the host. The
 * constructor's list and initial selection seed the view model, and the binding shows them as
 * chips. When the view model's click flag becomes true, the current selection goes to the host's
 * callback and the sheet closes. The callback and data live only in constructor fields, so the
 * host must build the sheet with them.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectAttendanceTypeStudentSummaryBottomSheetDialogFragment(
    private val attendanceTypes: List<StudentAttendanceStudentModel.Attendancetype>?,
    private val selectAttendanceTypeStudentSummaryInterface: SelectAttendanceTypeStudentSummaryInterface,
    private val selectedAttendanceType: StudentAttendanceStudentModel.Attendancetype?,
) : Hilt_SelectAttendanceTypeStudentSummaryBottomSheetDialogFragment() {

    private lateinit var binding: FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding
    private val viewModel: SelectAttendanceTypeStudentSummaryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which is why it runs
        // in onCreate.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.MyBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding.inflate(
                layoutInflater,
                container,
                false
            )
        // The view lifecycle owner lets bound observable values refresh the chips, and the view
        // model feeds the chip binding adapter.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selection is set before the list, so the chips built from that list already know
        // which one to check.
        viewModel.onAttendanceTypeSelected(selectedAttendanceType)
        viewModel.initAttendanceTypes(attendanceTypes)

        // The collector is tied to the fragment's lifecycleScope and keeps running until that
        // scope is cancelled.
        lifecycleScope.launch {
            viewModel.attendanceTypeClicked.collect {
                if (it) {
                    // The value is read when the flag turns true, and by then the tapped chip's
                    // item is already stored.
                    selectAttendanceTypeStudentSummaryInterface.onAttendanceTypeSelected(viewModel.selectedAttendanceType.value)
                    // Closing the sheet after the callback ends this pick, so the host receives
                    // one result per tap.
                    dismiss()
                }
            }
        }

    }

    /**
     * The host implements this to receive the chosen type, which may be null.
     */
    interface SelectAttendanceTypeStudentSummaryInterface {
        fun onAttendanceTypeSelected(item: StudentAttendanceStudentModel.Attendancetype?)
    }
}
