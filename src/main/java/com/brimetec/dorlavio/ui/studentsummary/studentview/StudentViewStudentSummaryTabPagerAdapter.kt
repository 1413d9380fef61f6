/*
 * Supplies a ViewPager2 with four tab pages for one student, each built from the identifiers
 * passed to the constructor. Position 0 is the general page, 1 fee, 2 attendance and 3 reports.
 * The listener interface goes only to the general page.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentSummaryFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.general.GeneralStudentViewStudentSummaryFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.reports.ReportsStudentSummaryFragment

class StudentViewStudentSummaryTabPagerAdapter(
    private val fragment: Fragment,
    private val listId: String,
    private val studentId: String,
    private val listName: String,
    private val studentName: String,
    private val generalStudentViewInterface: GeneralStudentViewStudentSummaryFragment.GeneralStudentViewInterface,
) : FragmentStateAdapter(fragment) {

    /**
     * Fixed at four to match the positions handled in createFragment, so changing it needs a
     * matching change there.
     */
    override fun getItemCount(): Int = 4

    /**
     * FragmentStateAdapter calls this when a page must be built, and each call returns a new
     * fragment. Any position outside 0 to 3 falls through to the general page.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> GeneralStudentViewStudentSummaryFragment(listId, studentId, listName, generalStudentViewInterface)
            1 -> FeeStudentSummaryFragment(listId, studentId)
            2 -> AttendanceStudentSummaryFragment(studentId = studentId, listId = listId, studentName = studentName)
            3 -> ReportsStudentSummaryFragment(studentId)
            else -> GeneralStudentViewStudentSummaryFragment(listId, studentId, listName, generalStudentViewInterface)
        }
    }
}
