/*
 * Converts deserialized chat-history responses into model objects. The top-level converter maps
 * each entry through toChatHistoyModel, which passes files, sources and customizations to the
 * smaller converters below. Null lists and null elements are carried through as null rather than
 * dropped, so list sizes and positions match the response.
 */
package com.brimetec.dorlavio.data.genie.conversations

import com.brimetec.dorlavio.model.genie.conversations.ChatHistoryDetailsModel
import com.brimetec.dorlavio.model.genie.conversations.ChatHistoyModel
import com.brimetec.dorlavio.model.genie.results.CustomizationModel
import com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum

/**
 * The id comes from the first entry only. An empty or null list, a null first entry or a null id
 * each give an empty string.
 */
fun ChatHistoryDetailsResult.toChatHistoryDetailsModel(exploreTypesAiEnum:ExploreTypesAiEnum):ChatHistoryDetailsModel{
    return ChatHistoryDetailsModel(
        this.data?.map { it?.toChatHistoyModel(exploreTypesAiEnum) },
      this.message,
       this.success,
        id = (this.data?.getOrNull(0)?.id?:""),
    )
}
/**
 * Every entry converted from one response gets the same caller-supplied queryType.
 */
fun ChatHistoryDetailsData.toChatHistoyModel(exploreTypesAiEnum:ExploreTypesAiEnum):ChatHistoyModel{
    return ChatHistoyModel(
        this.chat,
        this.files?.map {it?.toFileModel() },
        this.html,
        this.lang,
        this.sources?.map { it?.toSourceModel() },
        this.prompt,
        this.action,
        queryType = exploreTypesAiEnum,
        customizeString = this.customizeString,
        customize = toCustomizationModelList(this.customize),
        id = this.id,
        topic = topic,
        is_attached_to_chapter = this.is_attached_to_chapter,
        tags = tags,
        chapter_name = chapter_name,
    )
}
fun File.toFileModel():com.brimetec.dorlavio.model.genie.conversations.File{
    return com.brimetec.dorlavio.model.genie.conversations.File(
        this.image,
        this.imageThumb,
        this.link,
        this.title
    )
}
fun Source.toSourceModel():com.brimetec.dorlavio.model.genie.conversations.Source{
    return com.brimetec.dorlavio.model.genie.conversations.Source(
        this.description,
        this.id,
        this.logoUrl,
        this.siteName,
        this.sourceUrl
    )
}
/**
 * Takes a nullable list: null input returns null, and each null element becomes a null slot in the
 * result.
 */
fun toCustomizationModelList(customizations: List<Customization?>?):List<CustomizationModel?>?{
return (customizations?.map {
    (it?.let {
        CustomizationModel(
            id = it.id,
            className = it.className,
            duration = it.duration,
            syllabus = it.syllabus
        )
    })
})
}
