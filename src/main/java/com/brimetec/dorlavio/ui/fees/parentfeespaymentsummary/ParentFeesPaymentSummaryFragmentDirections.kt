/*
 * Builds the navigation actions that leave the payment summary screen, one companion factory per
 * destination, with a private constructor so only those factories are used. The success action
 * carries no arguments. The other two wrap their single argument in a private data class whose
 * arguments getter builds a new Bundle on every read, under a key the receiving screen must read
 * back.
 */
package com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType

class ParentFeesPaymentSummaryFragmentDirections private constructor() {
    companion object {
        fun actionParentFeesPaymentSummaryFragmentToFeePaymentSuccessFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_parentFeesPaymentSummaryFragment_to_feePaymentSuccessFragment)

        fun actionParentFeesPaymentSummaryFragmentToFeesEasyEmiFragment(selectedEmiItems: Array<FeeType>):
                NavDirections = ActionParentFeesPaymentSummaryFragmentToFeesEasyEmiFragment(selectedEmiItems)

        fun actionParentFeesPaymentSummaryFragmentToKonowMoreEasyEmiFragment(itemList: String):
                NavDirections = ActionParentFeesPaymentSummaryFragmentToKonowMoreEasyEmiFragment(itemList)
    }

    /**
     * The EMI item array is stored under "selectedEmiItems", not the "selectedFeeItems" key this
     * screen receives, so the destination has to read that name.
     */
    private data class ActionParentFeesPaymentSummaryFragmentToFeesEasyEmiFragment(
        val selectedEmiItems: Array<FeeType>
    ) : NavDirections {
        override val actionId: Int = R.id.action_parentFeesPaymentSummaryFragment_to_feesEasyEmiFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("selectedEmiItems", this.selectedEmiItems)
                return result
            }
    }

    private data class ActionParentFeesPaymentSummaryFragmentToKonowMoreEasyEmiFragment(
        val itemList: String
    ) : NavDirections {
        /**
         * actionId must match an action in the navigation graph, or navigating with these
         * directions fails.
         */
        override val actionId: Int = R.id.action_parentFeesPaymentSummaryFragment_to_konowMoreEasyEmiFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The String goes in as is under "itemList"; no conversion is done here.
                result.putString("itemList", this.itemList)
                return result
            }
    }
}
