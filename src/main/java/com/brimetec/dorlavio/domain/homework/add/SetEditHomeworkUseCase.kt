/*
 * Turns a HomeworkModel loaded for editing into a SetEditHomeworkResult that the edit form can
 * show. It joins the class names into one string and keeps the non-null class IDs. It also maps
 * each ID to its name, rewrites the stored submission date and time as separate strings, and turns
 * the attachments into LocalAttachmentsAddHomeworkModel entries. execute runs on the injected IO
 * dispatcher through UseCase and calls getFileIconFromUrl once per attachment to pick its icon.
 * Missing source fields become empty strings or an empty map, never null.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.ui.homework.add.attachments.AttachmentTypeEnum
import com.brimetec.dorlavio.ui.homework.getMimeType
import com.brimetec.dorlavio.util.datetime.toDateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class SetEditHomeworkUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<HomeworkModel, SetEditHomeworkResult>(dispatcher) {

    override suspend fun execute(parameters: HomeworkModel): SetEditHomeworkResult {

        // Names are joined with ", ", so a list of A and B gives "A, B", and a null or empty list
        // gives "".
        var selectedClassesFormatted = ""
        parameters.list?.forEachIndexed { _, s ->
            selectedClassesFormatted = if (selectedClassesFormatted.isEmpty()) {
                s.toString()
            } else {
                "$selectedClassesFormatted, $s"
            }
        }
        val selectedClassesIds = arrayListOf<String>()
        // Null IDs are dropped here, so classIds can be shorter than list and its positions may
        // not match the names.
        parameters.listIds?.filterNotNull()?.forEach {
            selectedClassesIds.add(it)
        }

        val classIdWithNameMap = mutableMapOf<String, String>()
        // Each ID is paired with the name at the same index of list, counting null IDs, so pairing
        // follows the original positions. A null list gives "", a shorter list throws and that ID
        // is skipped, and a repeated ID keeps the last name.
        parameters.listIds?.forEachIndexed { index, it ->
            if (it != null) {
                try {
                    classIdWithNameMap[it] = parameters.list?.get(index) ?: ""
                } catch (_: Exception) {
                }
            }

        }

        // activity_date holds the time before the comma and the space-separated date after it;
        // rebuild it as "dd/MMM/yyyy hh:mm a"
        val submissiondateTime = (parameters.activity_date?.replace(".",":")) ?: ""
        // This reshapes "hh.mm AM, dd MMM yyyy" into "dd/MMM/yyyy hh:mm am": the dot becomes a
        // colon, spaces in the date become slashes, and the time moves after the date in lower
        // case.
        val submissionDate =
            submissiondateTime.substringAfter(",").trim().replace(" ", "/").plus(
                " ".plus(
                    submissiondateTime.substringBefore(",").lowercase()
                )
            )
        // When this yields null, both the date and the time below come out as empty strings.
        val submissionDateX = submissionDate.toDateX("dd/MMM/yyyy hh:mm a")

        // The calendar starts at the current moment and its fields are then overwritten from the
        // parsed value. One is subtracted from the month because Calendar months count from zero.
        val calendar = Calendar.getInstance()
        submissionDateX?.let {
            calendar.set(
                it.year, it.month - 1, it.day, it.hour, it.minute, it.second
            )
        }

        val submissionDateFormatted: String? = if(submissionDateX != null) submissionDateX.toFormattedString("dd/MM/yyyy") else ""
        // This gives a 12-hour time with an English AM/PM marker, so 14:05 becomes "02:05 PM".
        val submissionTimeFormatted: String? = if(submissionDateX == null){ "" }else { SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(calendar.time)}

        val attachmentsList = arrayListOf<LocalAttachmentsAddHomeworkModel>()

        // Ids are 1-based and follow list order (1, 2, 3). These entries have no File and
        // isLocalFile is false, which marks them as attachments already on the server. A null
        // file_url is looked up as "".
        parameters.attachments?.forEachIndexed{_, it ->
            attachmentsList.add(
                LocalAttachmentsAddHomeworkModel(
                    displayImage = null,
                    file = null,
                    id = (attachmentsList.size + 1),
                    displayResource = getFileIconFromUrl(it.file_url ?: ""),
                    isLocalFile = false,
                    fileName = it.file_name,
                    fileUrl = it.file_url,
                    fileId = it.id
                )
            )
        }

        return SetEditHomeworkResult(
            classNamesUi = selectedClassesFormatted,
            classIds = selectedClassesIds,
            title = parameters.subject ?: "",
            description = parameters.expandedDescription ?: "",
            submissionDate = submissionDateFormatted ?: "",
            submissionTime = submissionTimeFormatted ?: "",
            selectedClassMap = classIdWithNameMap,
            files = attachmentsList
        )

    }

    /**
     * The MIME checks run in order, and the first match wins. "doc" (but not an office spreadsheet
     * or presentation) or "word" maps to DOCX. Images and unrecognised types return null, so no
     * icon is shown.
     */
    fun getFileIconFromUrl(url: String): Int? {
        // When the MIME type is null, every check fails, the type stays FILES and no icon is
        // returned.
        val mimeType = getMimeType(url)
        var attachmentTypeEnum: AttachmentTypeEnum = AttachmentTypeEnum.FILES
        if (mimeType?.contains("video") == true) {
            attachmentTypeEnum = AttachmentTypeEnum.VIDEO
        } else if (mimeType?.contains("image") == true) {
            attachmentTypeEnum = AttachmentTypeEnum.IMAGE
        } else if (mimeType?.contains("audio") == true) {
            attachmentTypeEnum = AttachmentTypeEnum.AUDIO
        } else if (mimeType?.contains("pdf") == true) {
            attachmentTypeEnum = AttachmentTypeEnum.PDF
        } else if ((mimeType?.contains("doc") == true && mimeType?.contains("officedocument") != true) || mimeType?.contains("word") == true) {
            attachmentTypeEnum = AttachmentTypeEnum.DOCX
        }
        return when (attachmentTypeEnum) {
            AttachmentTypeEnum.IMAGE -> null
            AttachmentTypeEnum.AUDIO -> R.drawable.music
            AttachmentTypeEnum.VIDEO -> R.drawable.ic_video_homework
            AttachmentTypeEnum.PDF -> R.drawable.pdf_icon
            AttachmentTypeEnum.DOCX -> R.drawable.word_icon
            AttachmentTypeEnum.FILES -> null
            else -> null
        }
    }
}
