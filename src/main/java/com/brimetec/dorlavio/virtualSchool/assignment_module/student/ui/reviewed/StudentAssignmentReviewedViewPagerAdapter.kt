/*
 * Backs a ViewPager2 with one StudentReviewedContentFragment per entry in questionNumbers, so page
 * i shows questionNumbers[i], while assignmentId and hasScore are passed unchanged to every page.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.StudentReviewedContentFragment

class StudentAssignmentReviewedViewPagerAdapter(
    fragment: Fragment,
    private val assignmentId: Int,
    private val questionNumbers: List<Int>,
    private val hasScore: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = questionNumbers.size

    override fun createFragment(position: Int): Fragment {
        return StudentReviewedContentFragment(
            assignmentId,
            questionNumbers[position],
            hasScore
        )
    }
}
