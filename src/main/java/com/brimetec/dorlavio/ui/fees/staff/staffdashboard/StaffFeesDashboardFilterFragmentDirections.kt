/*
 * Builds the NavDirections for the two actions that leave the fee dashboard filter screen: one
 * opens the fee-type sheet and one opens the session sheet. The private constructor keeps the
 * class from being instantiated. Callers use the companion functions, which return the private
 * data classes typed as plain NavDirections. Each direction pairs an action id from R with an
 * arguments Bundle under the keys id and name, the same keys the sheets' Args classes read back.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

public class StaffFeesDashboardFilterFragmentDirections private constructor() {
  private data class ActionStaffFeesDashboardFilterFragmentToSelectFeeTypeBottomSheetDialogFragment(
    public val id: String,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_staffFeesDashboardFilterFragment_to_selectFeeTypeBottomSheetDialogFragment

    /**
     * The getter builds a new Bundle on every access, so each navigate call gets its own copy.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        return result
      }
  }

  private data class ActionStaffFeesDashboardFilterFragmentToSelectFeesSessionBottomSheetDialogFragment(
    public val id: String,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_staffFeesDashboardFilterFragment_to_selectFeesSessionBottomSheetDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    /**
     * Both factories take the same two strings; only the action id they lead to differs.
     */
    public fun actionStaffFeesDashboardFilterFragmentToSelectFeeTypeBottomSheetDialogFragment(id: String,
        name: String): NavDirections =
        ActionStaffFeesDashboardFilterFragmentToSelectFeeTypeBottomSheetDialogFragment(id, name)

    public fun actionStaffFeesDashboardFilterFragmentToSelectFeesSessionBottomSheetDialogFragment(id: String,
        name: String): NavDirections =
        ActionStaffFeesDashboardFilterFragmentToSelectFeesSessionBottomSheetDialogFragment(id, name)
  }
}
