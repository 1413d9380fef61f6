/*
 * Builds the navigation requests for the two destinations reachable from the offline course
 * details screen. Each companion factory takes plain String arguments and wraps them in a private
 * data class that supplies the action id and packs every value into a Bundle. Callers only ever
 * see the NavDirections interface, so the concrete classes stay hidden. The Bundle keys match the
 * parameter names one for one.
 */
package com.brimetec.dorlavio.ui.offline.coursedetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor prevents instances, so the companion factories are the only way in.
 */
public class OfflineCourseDetailsFragmentDirections private constructor() {
  private data class ActionOfflineCourseDetailsFragmentToOfflineContentViewFragment(
    public val contentId: String,
    public val chapterId: String,
    public val contentName: String,
    public val courseId: String,
    public val classId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_offlineCourseDetailsFragment_to_offlineContentViewFragment

    /**
     * A fresh Bundle is built on each read. The destination looks values up by these exact keys,
     * so renaming a key here breaks that lookup.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("contentId", this.contentId)
        result.putString("chapterId", this.chapterId)
        result.putString("contentName", this.contentName)
        result.putString("courseId", this.courseId)
        result.putString("classId", this.classId)
        return result
      }
  }

  private data class ActionOfflineCourseDetailsFragmentToChapterDetailsFragment(
    public val chapterId: String,
    public val courseId: String,
    public val classId: String,
    public val courseName: String,
  ) : NavDirections {
    /**
     * Each action class reports its own action id, so the navigation graph knows which transition
     * the request refers to.
     */
    public override val actionId: Int =
        R.id.action_offlineCourseDetailsFragment_to_chapterDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chapterId", this.chapterId)
        result.putString("courseId", this.courseId)
        result.putString("classId", this.classId)
        result.putString("courseName", this.courseName)
        return result
      }
  }

  public companion object {
    public fun actionOfflineCourseDetailsFragmentToOfflineContentViewFragment(
      contentId: String,
      chapterId: String,
      contentName: String,
      courseId: String,
      classId: String,
    ): NavDirections = ActionOfflineCourseDetailsFragmentToOfflineContentViewFragment(contentId,
        chapterId, contentName, courseId, classId)

    /**
     * The parameter order here starts with chapterId and ends with courseName, unlike the other
     * factory. Positional calls can silently swap ids if the order is mixed up.
     */
    public fun actionOfflineCourseDetailsFragmentToChapterDetailsFragment(
      chapterId: String,
      courseId: String,
      classId: String,
      courseName: String,
    ): NavDirections = ActionOfflineCourseDetailsFragmentToChapterDetailsFragment(chapterId, courseId,
        classId, courseName)
  }
}
