/*
 * Submits a new or edited homework through the repository after reshaping two inputs: the activity
 * date moves from slash to dash form, and the attachment list becomes the index of its first local
 * file.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.add.AddHomeworkModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AddHomeworkUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val homeworkDefaultRepository: HomeworkDefaultRepository
) : UseCase<AddHomeworkParams, AddHomeworkModel>(dispatcher) {

    override suspend fun execute(parameters: AddHomeworkParams): AddHomeworkModel {
        // On a parse failure the converter returns " " or "", and trim turns both into "", so the
        // repository gets either a dash-formatted date or an empty string.
        val convertedActivityDate = convertDateToAPIFormat(parameters.activityDate).trim()
        // Gives -1 when no attachment is local or the list is empty; for the sequence remote,
        // local, local it gives 1.
        val position = parameters.fileList.indexOfFirst { it.isLocalFile }
        return homeworkDefaultRepository.addHomework(
            parameters.organizationId,
            parameters.userId,
            parameters.selectedListIds,
            parameters.shareId,
            parameters.shareUrl,
            parameters.shareType,
            parameters.status,
            convertedActivityDate,
            parameters.title,
            parameters.description,
            position,
            parameters.isEdit,
            parameters.messageId,
            parameters.message_share_activity_id,
            parameters.subjectId
        )
    }

    fun convertDateToAPIFormat(inputDate: String): String {
        // Both formats use 12-hour time with an English AM/PM marker, so only the date separators
        // change.
        val inputFormat = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)
        return try {
            val date = inputFormat.parse(inputDate)
            date?.let { outputFormat.format(it) } ?: ""
        } catch (e: ParseException) {
            return " "
        }
    }
}
