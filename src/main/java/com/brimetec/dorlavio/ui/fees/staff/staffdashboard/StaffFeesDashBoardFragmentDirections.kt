/*
 * Builds the navigation directions for the three actions that leave the staff fees dashboard. Two
 * private data classes hold each action's arguments and pack them into a Bundle under fixed keys
 * whenever arguments is read. The companion factory functions build these objects and return them
 * typed only as NavDirections, so callers just pass the result to a NavController. The filter
 * action carries no arguments, so it uses ActionOnlyNavDirections.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import java.io.Serializable

class StaffFeesDashBoardFragmentDirections private constructor() {
  /**
   * The Bundle keys for this action are camelCase, while the summary action uses snake_case keys,
   * so each destination must read the exact names written here.
   */
  private data class ActionStaffFeesDashBoardFragmentToStaffFeesTodaysCollectionFragment(
    public val feeSessionId: String,
    public val feeTypeId: String,
    public val feeTypeName: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_staffFeesDashBoardFragment_to_staffFeesTodaysCollectionFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so callers never share one instance.
        val result = Bundle()
        result.putString("feeSessionId", this.feeSessionId)
        result.putString("feeTypeId", this.feeTypeId)
        result.putString("feeTypeName", this.feeTypeName)
        return result
      }
  }

  private data class ActionStaffFeesDashBoardFragmentToStaffFeesSummaryFragment(
    public val feeTypeId: String,
    public val feeSessionId: String,
    public val type: FeesAmountTypes,
    public val feeTypeName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_staffFeesDashBoardFragment_to_staffFeesSummaryFragment

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fee_type_id", this.feeTypeId)
        result.putString("fee_session_id", this.feeSessionId)
        // The check is made on the class FeesAmountTypes, not on the value, so every call takes
        // the same branch. A Kotlin enum implements Serializable, so an enum type would be stored
        // by the second branch.
        if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // This throws when arguments is read during navigation, not when the factory function is
          // called.
          throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fee_type_name", this.feeTypeName)
        return result
      }
  }

  public companion object {
    public fun actionStaffFeesDashBoardFragmentToStaffFeesTodaysCollectionFragment(
      feeSessionId: String,
      feeTypeId: String,
      feeTypeName: String
    ): NavDirections =
        ActionStaffFeesDashBoardFragmentToStaffFeesTodaysCollectionFragment(feeSessionId, feeTypeId,
        feeTypeName)

    public fun actionStaffFeesDashBoardFragmentToStaffFeesDashboardFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_staffFeesDashBoardFragment_to_staffFeesDashboardFilterFragment)

    public fun actionStaffFeesDashBoardFragmentToStaffFeesSummaryFragment(
      feeTypeId: String,
      feeSessionId: String,
      type: FeesAmountTypes,
      feeTypeName: String
    ): NavDirections = ActionStaffFeesDashBoardFragmentToStaffFeesSummaryFragment(feeTypeId,
        feeSessionId, type, feeTypeName)
  }
}
