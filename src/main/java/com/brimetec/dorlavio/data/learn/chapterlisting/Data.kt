/*
 * Gson mapping of a chapter payload holding library entries, lessons, and notes and textbook
 * records that each carry an id and url.
 */
package com.brimetec.dorlavio.data.learn.chapterlisting

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("content_libraries")
    val contentLibraries: List<ContentLibrary>?,
    @SerializedName("lessons")
    val lessons: List<Lesson>?,
    @SerializedName("notes")
    val notesUrl: NotesTextMetaData?,
    @SerializedName("textbook")
    val textbookUrl: NotesTextMetaData?
)
