/*
 * Builds the navigation action that opens the virtual class bottom sheet from the timetable screen
 * with seven values. Callers get a NavDirections from the companion factory, and the private data
 * class supplies the action id and packs its values into a Bundle whenever arguments is read.
 */
package com.brimetec.dorlavio.ui.timetable.timetable

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class TimetableFragmentDirections private constructor() {
  private data class ActionTimetableFragmentToTimetableVirtualClassBottomSheetFragment(
    public val className: String,
    public val password: String,
    public val isHost: Boolean,
    public val browserType: String,
    public val virtualClassUrl: String,
    public val viewType: String,
    public val subject: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_timetableFragment_to_timetableVirtualClassBottomSheetFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read, so changing one returned Bundle does not affect
        // later reads. Each key is the property's own name, and isHost is the only boolean.
        val result = Bundle()
        result.putString("className", this.className)
        result.putString("password", this.password)
        result.putBoolean("isHost", this.isHost)
        result.putString("browserType", this.browserType)
        result.putString("virtualClassUrl", this.virtualClassUrl)
        result.putString("viewType", this.viewType)
        result.putString("subject", this.subject)
        return result
      }
  }

  public companion object {
    public fun actionTimetableFragmentToTimetableVirtualClassBottomSheetFragment(
      className: String,
      password: String,
      isHost: Boolean,
      browserType: String,
      virtualClassUrl: String,
      viewType: String,
      subject: String
    ): NavDirections =
        ActionTimetableFragmentToTimetableVirtualClassBottomSheetFragment(className, password,
            isHost, browserType, virtualClassUrl, viewType, subject)
  }
}
