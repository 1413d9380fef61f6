/*
 * Builds the navigation action from the chapter details screen to the offline content viewer,
 * packing five string arguments into a Bundle. Callers only see the companion factory, which hides
 * the private data class and returns a NavDirections whose actionId and arguments the navigation
 * controller reads.
 */
package com.brimetec.dorlavio.ui.offline.chapterdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

public class ChapterDetailsFragmentDirections private constructor() {
  private data class ActionChapterDetailsFragmentToOfflineContentViewFragment(
    public val contentId: String,
    public val chapterId: String,
    public val contentName: String,
    public val courseId: String,
    public val classId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_chapterDetailsFragment_to_offlineContentViewFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads. The keys are the argument names the destination reads back, so renaming one breaks
     * that lookup.
     */
    override val arguments: Bundle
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

  public companion object {
    public fun actionChapterDetailsFragmentToOfflineContentViewFragment(
      contentId: String,
      chapterId: String,
      contentName: String,
      courseId: String,
      classId: String,
    ): NavDirections = ActionChapterDetailsFragmentToOfflineContentViewFragment(contentId,
        chapterId, contentName, courseId, classId)
  }
}
