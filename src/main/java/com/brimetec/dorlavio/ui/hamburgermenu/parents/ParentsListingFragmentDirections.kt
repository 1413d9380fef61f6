/*
 * Builds navigation directions from the parents list to the add-parent screen. The private
 * constructor leaves only the companion factory usable.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class ParentsListingFragmentDirections private constructor() {
	companion object {
		fun actionParentsListingFragmentToAddParentFragment() : NavDirections = ActionOnlyNavDirections(R.id.action_parentsListingFragment_to_addParentFragment)
	}
}
