/*
 * Reopens the video player at a course listing's last-seen lesson, passing its lesson, chapter and
 * course ids as extras.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import android.content.Context
import android.content.Intent
import com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerActivity
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.CoursesListingModel

class LearnFragmentsResumeVideo(private val fragments: LearnFragments, private val response: CoursesListingModel): () -> Unit {
    override fun invoke() {
        val intent = Intent(
            fragments.virtualclassMainActivity as Context,
            LessonExoVideoPlayerActivity::class.java
        )
        // Each id is forced non-null, so a missing one throws before the activity starts.
        intent.putExtra("lessonId", response.lastSeenLesson.lessonId!!)
        intent.putExtra("chapterId", response.lastSeenLesson.chapterId!!)
        intent.putExtra("courseId", response.lastSeenLesson.courseId!!)
        fragments.startActivity(intent)
    }
}
