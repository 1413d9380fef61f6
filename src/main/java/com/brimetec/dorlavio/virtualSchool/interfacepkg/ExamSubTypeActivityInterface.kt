/*
 * Callback contract pairing a two-id practice callback with an argument-free onItemClick.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg

interface ExamSubTypeActivityInterface {
    fun collectPracticeClick(subId: Int, practiceId: Int)
    fun onItemClick()

}
