/*
 * Builds the navigation action from class selection to staff selection. The companion factory
 * returns a NavDirections whose action id names that route and whose arguments bundle carries
 * classId and className.
 */
package com.brimetec.dorlavio.ui.panel.login.classselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

public class PanelClassSelectionLoginFragmentDirections private constructor() {
  private data class ActionPanelClassSelectionLoginFragmentToStaffSelectionPanelLoginFragment(
    val classId: String,
    val className: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_panelClassSelectionLoginFragment_to_staffSelectionPanelLoginFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes to one result do not affect
        // later reads.
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        return result
      }
  }

  public companion object {
    public fun actionPanelClassSelectionLoginFragmentToStaffSelectionPanelLoginFragment(
      classId: String,
      className: String,
    ): NavDirections =
        ActionPanelClassSelectionLoginFragmentToStaffSelectionPanelLoginFragment(classId, className)
  }
}
