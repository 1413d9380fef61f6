/*
 * Supplies a ViewPager2 with one multiple-choice question page for each entry in
 * questionNumberList, so the page count always equals the list size.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqFragment

class QuestionsViewPagerAdapter(private val fragment: Fragment, private val assignmentId: Int, private val questionNumberList:List<Int>,private val isDisableInteraction:Boolean,private val hasScore : Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return questionNumberList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position selects the question number at that index. Every page gets the same
        // assignment id, interaction flag and hasScore, with the list size as its total.
        return StudentQuestionTypeMcqFragment(assignmentId = assignmentId, questionNumber = questionNumberList[position], totalNumberOfQuestions = questionNumberList.size, isDisableInteraction = isDisableInteraction,hasScore = hasScore)
    }

}
