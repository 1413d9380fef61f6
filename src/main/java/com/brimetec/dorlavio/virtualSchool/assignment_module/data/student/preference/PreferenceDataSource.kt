/*
 * Abstraction over where the current user and profile ids come from.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference

interface PreferenceDataSource {

    fun getUserId(): String

    fun getProfileId(): String

}
