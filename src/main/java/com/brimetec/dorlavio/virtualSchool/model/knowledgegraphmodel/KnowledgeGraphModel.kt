package com.brimetec.dorlavio.virtualSchool.model.knowledgegraphmodel

import com.google.gson.annotations.SerializedName

/**
 * Knowledge graph of a chapter: its lessons with their colour codes.
 */
data class KnowledgeGraphModel(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("subject_name")
    val subjectName: String,
    @SerializedName("chapter_name")
    val chapterName: String,
    @SerializedName("lessons")
    val lessons: List<Lesson>
)
