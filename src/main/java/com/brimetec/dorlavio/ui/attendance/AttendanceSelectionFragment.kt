/*
 * Shows an attendance hub that requests today's attendance summary for the session's organization
 * and fills a percentage bar from the result. It also offers five tiles that navigate to marking,
 * report and general-list screens. Four tiles pass the summary's previous-date marking threshold
 * as their navigation argument, or 0 if no summary has arrived yet. The fragment-scoped view model
 * keeps the summary when the fragment is recreated, and the observer uses that to decide whether
 * to route away based on the host activity's role. Every click handler and the observer catch and
 * print exceptions instead of letting them propagate.
 */
package com.brimetec.dorlavio.ui.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceSelectionBinding
import com.brimetec.dorlavio.ui.attendance.student.StaffAttendanceActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class AttendanceSelectionFragment : Hilt_AttendanceSelectionFragment() {

    private lateinit var binding : FragmentAttendanceSelectionBinding
    /**
     * Scoped to this fragment by viewModels(), so the summary it holds survives configuration
     * changes; routeOnSummary depends on that retained value.
     */
    private val viewModel: StudentSummaryViewModel by viewModels()

    var scrollRange = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAttendanceSelectionBinding.inflate(layoutInflater, container, false).apply {
            // Setting the view lifecycle owner lets layout expressions bound to viewmodel observe
            // its LiveData only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            try {
                requireActivity().onBackPressed()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.relativeLayoutMarkStudentAttendance.setOnClickListener {
            try {
                // The threshold comes from the latest summary through peekContent; before any
                // summary arrives, data.value is null and 0 is passed.
                val attendanceThresholdDate = viewModel.data.value?.peekContent()?.attendancePreviousDateMarking ?: 0
                val action = AttendanceSelectionFragmentDirections
                    .actionAttendanceSelectionFragmentToAttendanceStaffClassListingFragment(attendancePreviouseDateMarking = attendanceThresholdDate)
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.viewMarkStaffAttendance.setOnClickListener {
            try {
                val attendanceThresholdDate = viewModel.data.value?.peekContent()?.attendancePreviousDateMarking ?: 0
                // Same threshold lookup as the student-marking tile, but it uses the separately
                // generated second action to the staff class listing.
                val action = AttendanceSelectionFragmentDirections.actionAttendanceSelectionFragmentToAttendanceStaffClassListingFragment2(attendanceThresholdDate)
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.relativeLayoutStudentAttendanceReport.setOnClickListener{
            try {
                val attendanceThresholdDate = viewModel.data.value?.peekContent()?.attendancePreviousDateMarking ?: 0
                val action = AttendanceSelectionFragmentDirections.actionAttendanceSelectionFragmentToAttendanceReportClassListingFragment(attendanceThresholdDate)
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.relativeLayoutStaffAttendanceReport.setOnClickListener {
            try {
                val attendanceThresholdDate = viewModel.data.value?.peekContent()?.attendancePreviousDateMarking ?: 0
                val action = AttendanceSelectionFragmentDirections.actionAttendanceSelectionFragmentToAttendanceReportStaffClassListingFragment(attendanceThresholdDate)
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.relativeLayoutGeneralList.setOnClickListener{
            try {
                // The only tile that needs no summary value, so it works even before the first
                // response.
                val action = AttendanceSelectionFragmentDirections.actionAttendanceSelectionFragmentToGeneralListFragment()
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The organization id is read from the stored session on every view creation, so each new
        // view issues a fresh summary request.
        val orgId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val date = Date()

        // The date is formatted with Latin digits and the device's default time zone, for example
        // four-digit year, then two-digit month and day, joined by hyphens.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // Only the summary of the screen's first view routes on: a view rebuilt on the way back
        // (or after a restore) refreshes the summary but leaves the user here, free to leave.
        val routeOnSummary = savedInstanceState == null && viewModel.data.value == null
        // The response arrives later through viewModel.data, so the progress overlay shown next is
        // hidden only inside the observer, on both success and failure.
        viewModel.attendanceSummary(orgId, "0", dateFormatter.format(date))
        binding.relativeLayoutProgress?.visible()
        // Bound to viewLifecycleOwner so the observer is removed with the view and a rebuilt view
        // registers a fresh one.
        viewModel.data.observe(viewLifecycleOwner, EventObserver{
            try {
                // A null percentage is shown as 0 in both the text and the bar.
                binding.textviewPercentage.text = "${it.all_students_percentage ?: 0}"
                binding.progressBar.progress = it.all_students_percentage ?: 0

                // The colors are chosen from the bar's stored progress, which ProgressBar clamps
                // to its range, rather than from the raw percentage. For example, 53 falls in
                // 50..56, giving white digits and a black label, while 57 or more makes both
                // white.
                if (binding.progressBar.progress <= 49) {
                    binding.textviewPercentage.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    binding.textviewPercentageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                } else if (binding.progressBar.progress in 50..56) {
                    binding.textviewPercentage.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.textviewPercentageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                } else if (binding.progressBar.progress >= 57) {
                    binding.textviewPercentage.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.textviewPercentageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }

                // Staff and organization admins stay on this screen unless the role is staff and
                // staffAttendance is not "1". Every other role is sent straight to the student
                // class listing as soon as the first summary arrives.
                if(!routeOnSummary ||
                    (requireActivity() as StaffAttendanceActivity).role == "staff" ||
                    (requireActivity() as StaffAttendanceActivity).role == "organization admin"){
                    // Only staff without staff attendance rights go straight to the class listing
                    if (routeOnSummary && (requireActivity() as StaffAttendanceActivity).role == "staff" &&
                        (requireActivity() as StaffAttendanceActivity).staffAttendance != "1") {
                        // This reads the threshold from viewModel.data.value instead of the
                        // observed item, which yields the same summary but falls back to 0 if the
                        // value is null.
                        val attendanceThresholdDate = viewModel.data.value?.peekContent()?.attendancePreviousDateMarking ?: 0
                        val action = AttendanceSelectionFragmentDirections
                            .actionAttendanceSelectionFragmentToAttendanceStaffClassListingFragment(attendancePreviouseDateMarking = attendanceThresholdDate)
                        findNavController().navigate(action)
                    }
                }
                else {
                    // The same navigation as the student-marking tile, taken automatically on the
                    // first summary for roles outside the two kept on this screen.
                    val attendanceThresholdDate = viewModel.data.value?.peekContent()?.attendancePreviousDateMarking ?: 0
                    val action = AttendanceSelectionFragmentDirections
                        .actionAttendanceSelectionFragmentToAttendanceStaffClassListingFragment(attendancePreviouseDateMarking = attendanceThresholdDate)
                    findNavController().navigate(action)
                }
                // The overlay is hidden after navigation is triggered as well, so it is never left
                // visible if the user returns.
                binding.relativeLayoutProgress?.gone()
            } catch (ex: Exception) {
                // Any failure while binding or routing, including the host-activity cast, still
                // hides the overlay.
                binding.relativeLayoutProgress?.gone()
                ex.printStackTrace()
            }
        })
    }
}
