/*
 * Builds the navigation step from the homework views screen to the homework detail screen. The
 * companion factory wraps four values in a private data class. Its action id selects the
 * navigation route, and its arguments getter packs the values into a Bundle for the destination.
 */
package com.brimetec.dorlavio.ui.homework.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class ViewsHomeWorkFragmentDirections private constructor() {
  companion object {
    fun actionViewsHomeWorkFragmentToViewDetailsHomeworkFragment(
      messageId: String,
      activityId: String,
      viewType: Int,
      title: String,
    ): NavDirections = ActionViewsHomeWorkFragmentToViewDetailsHomeworkFragment(
        messageId, activityId, viewType, title)
  }

  private data class ActionViewsHomeWorkFragmentToViewDetailsHomeworkFragment(
    public val messageId: String,
    public val activityId: String,
    public val viewType: Int,
    public val title: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viewsHomeWorkFragment_to_viewDetailsHomeworkFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle leaves later reads
     * unaffected. The keys must match the argument names the destination screen reads.
     */
    public override val arguments: Bundle
      get() = Bundle().apply {
      putString("messageId", this@ActionViewsHomeWorkFragmentToViewDetailsHomeworkFragment.messageId)
      putString("activityId",
          this@ActionViewsHomeWorkFragmentToViewDetailsHomeworkFragment.activityId)
      putInt("viewType", this@ActionViewsHomeWorkFragmentToViewDetailsHomeworkFragment.viewType)
      putString("title", this@ActionViewsHomeWorkFragmentToViewDetailsHomeworkFragment.title)
    }
  }
}
