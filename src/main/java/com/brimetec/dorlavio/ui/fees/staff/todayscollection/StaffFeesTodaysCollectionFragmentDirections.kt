/*
 * Builds the navigation request from the today's-collection screen to the fee summary bottom
 * sheet, carrying one string id. The constructor is private, so callers obtain the request only
 * through the companion factory. The returned object supplies the action's resource id and a
 * Bundle holding the id under the key "id".
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class StaffFeesTodaysCollectionFragmentDirections private constructor() {
    private data class ActionStaffFeesTodaysCollectionFragmentToSelectFeeTypeSelectFeeSummaryBottomSheetDialogFragment(
        public val id: String
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.action_staffFeesTodaysCollectionFragment_to_selectFeeTypeSelectFeeSummaryBottomSheetDialogFragment

        /**
         * A new Bundle is built each time this property is read, so changing one returned Bundle
         * does not affect later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    public companion object {
        public fun
                actionStaffFeesTodaysCollectionFragmentToSelectFeeTypeSelectFeeSummaryBottomSheetDialogFragment(id:
                String): NavDirections =
                ActionStaffFeesTodaysCollectionFragmentToSelectFeeTypeSelectFeeSummaryBottomSheetDialogFragment(id)
    }
}
