/*
 * Builds the NavDirections that the payment summary screen uses to reach three destinations:
 * payment success with no arguments, the EMI screen with an array of FeeType items, and a further
 * EMI screen with one String. Callers go through the companion factory functions only, since the
 * outer constructor and both argument-carrying classes are private.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType

class ParentFeesPaymentSummaryFragmentDirections private constructor() {
    private data class ActionParentFeesPaymentSummaryFragmentToFeesEasyEmiFragment(
        val selectedEmiItems: Array<FeeType>
    ) : NavDirections {
        /**
         * Each direction class carries one fixed action ID that names its target in the navigation
         * graph.
         */
        override val actionId: Int = R.id.action_parentFeesPaymentSummaryFragment_to_feesEasyEmiFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putParcelableArray("selectedEmiItems", this.selectedEmiItems as
                        Array<Parcelable>)
                return result
            }
    }

    private data class ActionParentFeesPaymentSummaryFragmentToKonowMoreEasyEmiFragment(
        val itemList: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_parentFeesPaymentSummaryFragment_to_konowMoreEasyEmiFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The String is stored unchanged under the key itemList.
                result.putString("itemList", this.itemList)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action ID, with an empty arguments Bundle.
         */
        fun actionParentFeesPaymentSummaryFragmentToFeePaymentSuccessFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_parentFeesPaymentSummaryFragment_to_feePaymentSuccessFragment)

        fun actionParentFeesPaymentSummaryFragmentToFeesEasyEmiFragment(selectedEmiItems: Array<FeeType>):
                NavDirections = ActionParentFeesPaymentSummaryFragmentToFeesEasyEmiFragment(selectedEmiItems)

        fun actionParentFeesPaymentSummaryFragmentToKonowMoreEasyEmiFragment(itemList: String):
                NavDirections = ActionParentFeesPaymentSummaryFragmentToKonowMoreEasyEmiFragment(itemList)
    }
}
