/*
 * Converts the network result for chapters offered for attaching into the app's model, field by
 * field; the top-level conversion calls the per-chapter conversion on each list entry.
 */
package com.brimetec.dorlavio.data.genie.attachtochapter

import com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttach
import com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttachModel

/**
 * When data is null, every field but message and success is null; null chapter entries stay as
 * null items rather than being dropped.
 */
fun GetChaptersAttachResult.toModel(): GetChapterAttachModel {
    return GetChapterAttachModel(
        chapters = data?.chapters?.map { chapter -> chapter?.toModel() },
        info = data?.info,
        info_description = data?.infoDescription,
        info_title = data?.infoTitle,
        limit = data?.limit,
        message = message,
        success = success
    )
}

fun Chapter.toModel(): GetChapterAttach {
    return GetChapterAttach(
        class_name = className,
        id = id,
        name = name,
        subject_name = subjectName,
        syllabus_name = syllabusName
    )
}
