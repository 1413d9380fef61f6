/*
 * Has the same two method signatures as ExamSubTypeActivityInterface but is an unrelated type, so
 * one cannot stand in for the other.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg

interface PracticeSubTypeActivityInterface {
    fun collectPracticeClick(subId: Int, practiceId: Int)
    fun onItemClick()
}
