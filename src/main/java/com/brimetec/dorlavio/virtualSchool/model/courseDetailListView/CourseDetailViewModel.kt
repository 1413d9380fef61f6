/*
 * Gson maps a course's detail response onto these classes: the course header, its chapter and
 * lesson totals, and a list of chapters, each with its notes, textbooks and lessons.
 */
package com.brimetec.dorlavio.virtualSchool.model.courseDetailListView

import com.google.gson.annotations.SerializedName

/**
 * Chapter listing of a course (the response model, not an androidx ViewModel).
 */
data class CourseDetailViewModel(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("course")
    val course: Course,
    @SerializedName("total_chapters")
    val totalChapters: Int?,
    @SerializedName("total_lessons")
    val totalLessons: Int?,
    @SerializedName("chapters")
    val chapters: List<Chapter>
) {
    /**
     * color is kept as the string the server sends; nothing here parses it.
     */
    data class Course(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("color")
        val color: String?
    )

    /**
     * These counts belong to one chapter and are separate from the course-wide totals on the outer
     * class; the three lists are typed non-null.
     */
    data class Chapter(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("total_videos")
        val totalVideos: Int?,
        @SerializedName("total_practice_questions")
        val total_practice_questions: Int?,
        @SerializedName("total_exam_questions")
        val total_exam_questions: Int?,
        @SerializedName("chapter_note")
        val chapterNote: List<ChapterNote>,
        @SerializedName("chapter_text_book")
        val chapterTextBook: List<ChapterTextBook>,
        @SerializedName("lessons")
        val lessons: List<Lesson>
    )

    /**
     * A note can come in three forms: a document url, a linearized PDF url and the note as HTML.
     * Each of them may be null.
     */
    data class ChapterNote(
        @SerializedName("url")
        val url: String?,
        @SerializedName("linearized_pdf_url")
        val linearizedPdfUrl: String?,
        @SerializedName("note_html")
        val noteHtml: String?
    )

    /**
     * A textbook comes in the same three forms as ChapterNote, with its HTML under textbook_html.
     */
    data class ChapterTextBook(
        @SerializedName("url")
        val url: String?,
        @SerializedName("linearized_pdf_url")
        val linearizedPdfUrl: String?,
        @SerializedName("textbook_html")
        val textbookHtml: String?
    )

    /**
     * videoThumb and videoId default to null, so a lesson without video keys gets null for both.
     */
    data class Lesson(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("video_thumb")
        val videoThumb: String? = null,
        @SerializedName("video_id")
        val videoId: Int? = null
    )
}
