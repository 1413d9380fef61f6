/*
 * Declares the data-access contract behind the student summary screens: paging sources for lists,
 * list members and a student's reports, plus calls that fetch lists, search a list, load one
 * student, delete a profile image and update a student's details. The paging-source getters are
 * plain functions, while every fetch or edit is a suspend function and must run inside a
 * coroutine.
 */
package com.brimetec.dorlavio.data.studentsummary

import com.brimetec.dorlavio.data.studentsummary.list.ListStudentSummaryPagingSource
import com.brimetec.dorlavio.data.studentsummary.listview.ListViewStudentSummaryPagingSource
import com.brimetec.dorlavio.data.studentsummary.studentview.reports.ReportsStudentSummaryPagingSource
import com.brimetec.dorlavio.model.studentsummary.list.ListsStudentSummaryModel
import com.brimetec.dorlavio.model.studentsummary.listview.ListViewModel
import com.brimetec.dorlavio.model.studentsummary.studentview.edit.DeleteProfileImageModel
import com.brimetec.dorlavio.model.studentsummary.studentview.edit.EditStudentModel
import com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel
import java.io.File

interface StudentSummaryRepository {


    /**
     * Takes no arguments, but the shown source class needs organization, user and role in its
     * constructor, so implementations supply them.
     */
    fun getListPagingSource(): ListStudentSummaryPagingSource

    /**
     * Scoped to a single list through listId.
     */
    fun getStudentListPagingSource(listId: String): ListViewStudentSummaryPagingSource

    suspend fun getListsForStudentSummary(
        userId: String,
        organizationId: String,
        role: String
    ): ListsStudentSummaryModel

    /**
     * Same user, organization and role as getListsForStudentSummary, narrowed to one list.
     */
    suspend fun getStudentList(
        userId: String,
        organizationId: String,
        role: String,
        listId: String
    ): ListViewModel


    /**
     * Returns the same ListViewModel type as getStudentList, so search hits and a full list can be
     * shown the same way.
     */
    suspend fun searchStudents(
        userId: String,
        organizationId: String,
        role: String,
        listId: String,
        searchKey: String
    ): ListViewModel


    /**
     * Only the student id is needed; reports arrive as pages rather than in one call.
     */
    fun getReportsStudentSummary(student_id: String): ReportsStudentSummaryPagingSource


    suspend fun getGeneralStudentDetails(
        user_id: String,
        organization_id: String,
        role: String,
        list_id: String,
        student_id: String,
        sub_user_id: String
    ): GeneralStudentModel

    suspend fun deleteStudentProfileImage(
        studentId: String
    ): DeleteProfileImageModel


    /**
     * Every field is a non-null String, so callers must supply each one on every call, changed or
     * not.
     */
    suspend fun updateStudentDetails(
        studentID: String,
        name: String,
        date_of_birth: String,
        gender: String,
        residential_address: String,
        contact_number1: String,
        contact_number2: String,
        primary: String,
        blood_group: String,
        remarks: String,
        aadhaar_no: String,
        organization_id: String,
        state_language_name: String,
        identification_mark_1: String,
        identification_mark_2: String,
        relation: String,
        sub_user_id: String,
        user_id: String,
        listMemberId: String,
        admissionNumber: String,
        rollNumber: String
    ): EditStudentModel


    /**
     * Takes the image File first, then the same fields in the same order as updateStudentDetails;
     * keep both lists in step.
     */
    suspend fun updateStudentDetailsAndUploadImage(
        file: File,
        studentID: String,
        name: String,
        date_of_birth: String,
        gender: String,
        residential_address: String,
        contact_number1: String,
        contact_number2: String,
        primary: String,
        blood_group: String,
        remarks: String,
        aadhaar_no: String,
        organization_id: String,
        state_language_name: String,
        identification_mark_1: String,
        identification_mark_2: String,
        relation: String,
        sub_user_id: String,
        user_id: String,
        listMemberId: String,
        admissionNumber: String,
        rollNumber: String
    ): EditStudentModel


}
