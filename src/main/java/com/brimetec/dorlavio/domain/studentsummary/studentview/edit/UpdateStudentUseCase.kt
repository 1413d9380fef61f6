/*
 * Turns an UpdateStudentParams into a single repository update and returns the repository's
 * EditStudentModel unchanged. The only decision is whether a file is present. Without one, the
 * plain details update runs, and with one, the variant that also takes the file runs. Every other
 * field is forwarded by name, so a field added to the params needs matching changes in both
 * repository calls.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.edit

import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.studentsummary.studentview.edit.EditStudentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The injected dispatcher is only passed on to the UseCase base class. This class itself uses just
 * the repository, which is the concrete DefaultStudentSummaryRepository rather than an interface.
 */
class UpdateStudentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val studentSummaryRepository: DefaultStudentSummaryRepository
) : UseCase<UpdateStudentParams, EditStudentModel>(dispatcher) {
    /**
     * The result comes straight from whichever repository call is chosen, since no mapping,
     * validation or error handling happens here. Any exception the repository throws therefore
     * leaves execute as it is.
     */
    override suspend fun execute(parameters: UpdateStudentParams): EditStudentModel {
        // Branching on a Boolean keeps the when exhaustive with just the true and false cases.
        return when (parameters.file == null) {
            true -> {
                studentSummaryRepository.updateStudentDetails(
                    studentID = parameters.studentID,
                    name = parameters.name,
                    date_of_birth = parameters.date_of_birth,
                    gender = parameters.gender,
                    residential_address = parameters.residential_address,
                    contact_number1 = parameters.contact_number1,
                    contact_number2 = parameters.contact_number2,
                    primary = parameters.primary,
                    blood_group = parameters.blood_group,
                    remarks = parameters.remarks,
                    aadhaar_no = parameters.aadhaar_no,
                    organization_id = parameters.organization_id,
                    state_language_name = parameters.state_language_name,
                    identification_mark_1 = parameters.identification_mark_1,
                    identification_mark_2 = parameters.identification_mark_2,
                    relation = parameters.relation,
                    sub_user_id = parameters.sub_user_id,
                    user_id = parameters.user_id,
                    listMemberId = parameters.listMemberId,
                    admissionNumber = parameters.admissionNumber,
                    rollNumber = parameters.rollNumber
                )
            }
            // This branch is only reached when file is non-null, so the upload call receives the
            // file the params carry.
            false -> {
                // The argument list mirrors the true branch exactly, with file added first.
                studentSummaryRepository.updateStudentDetailsAndUploadImage(
                    file = parameters.file,
                    studentID = parameters.studentID,
                    name = parameters.name,
                    date_of_birth = parameters.date_of_birth,
                    gender = parameters.gender,
                    residential_address = parameters.residential_address,
                    contact_number1 = parameters.contact_number1,
                    contact_number2 = parameters.contact_number2,
                    primary = parameters.primary,
                    blood_group = parameters.blood_group,
                    remarks = parameters.remarks,
                    aadhaar_no = parameters.aadhaar_no,
                    organization_id = parameters.organization_id,
                    state_language_name = parameters.state_language_name,
                    identification_mark_1 = parameters.identification_mark_1,
                    identification_mark_2 = parameters.identification_mark_2,
                    relation = parameters.relation,
                    sub_user_id = parameters.sub_user_id,
                    user_id = parameters.user_id,
                    listMemberId = parameters.listMemberId,
                    admissionNumber = parameters.admissionNumber,
                    rollNumber = parameters.rollNumber
                )
            }
        }
    }
}
