/*
 * Navigation directions from the parent My Groups screen; the single action has no arguments, so
 * it wraps only the action id.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mygroups

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class MyGroupsParentFragmentDirections private constructor() {
  public companion object {
    public fun actionMyGourpsParentFragmentToMyChildrenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myGourpsParentFragment_to_myChildrenFragment)
  }
}
