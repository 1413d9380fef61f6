/*
 * Sends a question report as one multipart request. Each String argument becomes its own text
 * part, and the optional file becomes a part named report_file. The message and success values
 * read back from the service reply are wrapped in a ReportQuestionModel.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.data.reportquestion

import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.model.reportquestion.ReportQuestionModel
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DefaultReportQuestionRepository @Inject constructor(
    private val apiService: StudyBuddyApiService
): ReportQuestionRepository {

    override suspend fun submitReport(
        file: File?,
        question_id: String,
        user_type: String,
        user_id: String,
        reference: String,
        reference_id: String,
        report_type: String,
        comment: String,
        studentId: String,
        profileId: String
    ): ReportQuestionModel {
        val fileRequestBody = file?.let { RequestBody.create("*/*".toMediaTypeOrNull(), it) }
        val filePart = fileRequestBody?.let {
            MultipartBody.Part.createFormData(
                "report_file",
                file?.name,
                it
            )
        }
        val questionId = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), question_id)
        val userType = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), user_type)
        val userId = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), user_id)
        // Here, and for comment, profileId and studentId below, the right-hand side still reads
        // the String parameter, because the new val shadows it only after its own declaration.
        val reference = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), reference)
        val referenceId = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), reference_id)
        val reportType = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), report_type)
        val comment = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), comment)
        val profileId = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), profileId)
        val studentId = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), studentId)
        // Named arguments map the camel-case locals onto the service's snake-case parameters, so
        // studentId goes out as student_id and profileId as profile_id.
        val result = apiService.submitReport(
            question_id = questionId,
            file = filePart,
            user_type = userType,
            user_id = userId,
            reference = reference,
            reference_id = referenceId,
            report_type = reportType,
            comment = comment,
            student_id = studentId,
            profile_id = profileId
        )

        return ReportQuestionModel(result.message, result.success)
    }
}
