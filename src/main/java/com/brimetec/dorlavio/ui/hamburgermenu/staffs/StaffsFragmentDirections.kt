/*
 * Builds the navigation action from the staffs screen to the filter-staffs screen. The companion
 * factory wraps a string array in a private NavDirections. Its action ID is a generated resource,
 * and its argument bundle carries that array under the key filterLists.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor leaves the companion factory as the only way to get these directions.
 */
class StaffsFragmentDirections private constructor() {
  private data class ActionStaffsFragmentToFilterStaffsFragment(
    val filterLists: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_staffsFragment_to_filterStaffsFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        result.putStringArray("filterLists", this.filterLists)
        return result
      }
  }

  companion object {
    public fun actionStaffsFragmentToFilterStaffsFragment(filterLists: Array<String>):
        NavDirections = ActionStaffsFragmentToFilterStaffsFragment(filterLists)
  }
}
