/*
 * Supplies the single navigation action from the help-us-grow screen to the refer-a-friend bottom
 * sheet, passing an organisation id in the action's Bundle under the key orgId. Callers can only
 * reach it through the companion factory, because both the outer constructor and the action class
 * are private, and the factory returns the plain NavDirections type.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R

class HelpUsGrowFragmentDirections private constructor() {
    private data class ActionHelpUsGrowFragmentToReferAFriendBottomSheetDialogFragment(
        val orgId: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_helpUsGrowFragment_to_referAFriendBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orgId", this.orgId)
                return result
            }
    }

    companion object {
        fun actionHelpUsGrowFragmentToReferAFriendBottomSheetDialogFragment(orgId: String): NavDirections {
            return ActionHelpUsGrowFragmentToReferAFriendBottomSheetDialogFragment(orgId)
        }
    }
}
