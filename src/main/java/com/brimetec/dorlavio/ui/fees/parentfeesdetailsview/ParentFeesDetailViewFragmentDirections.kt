/*
 * Builds the navigation requests that leave the fee detail screen. One request goes to the payment
 * summary with the selected fees and the three payment values, and another opens an alert bottom
 * sheet with a message and title. Callers reach them only through the companion factories. Each
 * private data class pairs a fixed action id with a Bundle that is rebuilt each time arguments is
 * read.
 */
package com.brimetec.dorlavio.ui.fees.parentfeesdetailsview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType

/**
 * The private constructor stops instances, so the companion functions are the only entry point.
 */
class ParentFeesDetailViewFragmentDirections private constructor() {
    private data class ActionParentFeesDetailViewFragmentToParentFeesPaymentSummaryFragment(
        val selectedFeeItems: Array<FeeType>,
        val conveninceFee: Float,
        val paymentEnabled: Int,
        val emiEnabled: Int
    ) : NavDirections {
        /**
         * This id must name an action that exists in the navigation resources, or navigating with
         * it fails.
         */
        override val actionId: Int = R.id.action_parentFeesDetailViewFragment_to_parentFeesPaymentSummaryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The fee array goes under "selectedFeeItems", and the other three values use the
                // same key strings as ParentFeesDetailViewFragmentArgs.
                result.putParcelableArray("selectedFeeItems", this.selectedFeeItems as Array<Parcelable>)
                result.putFloat("conveninceFee", this.conveninceFee)
                result.putInt("paymentEnabled", this.paymentEnabled)
                result.putInt("emiEnabled", this.emiEnabled)
                return result
            }
    }

    private data class ActionParentFeesDetailViewFragmentToFeesAlertBottomSheetDialogFragment(
        val msg: String,
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_parentFeesDetailViewFragment_to_feesAlertBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                // Both strings are stored as given, so whatever text the caller supplies is what
                // the sheet receives under "msg" and "title".
                val result = Bundle()
                result.putString("msg", this.msg)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        /**
         * The values go into the action unchanged; for example, a fee of 2.5 with paymentEnabled 1
         * arrives as 2.5 and 1 under the matching keys.
         */
        fun actionParentFeesDetailViewFragmentToParentFeesPaymentSummaryFragment(
            selectedFeeItems: Array<FeeType>,
            conveninceFee: Float,
            paymentEnabled: Int,
            emiEnabled: Int
        ): NavDirections = ActionParentFeesDetailViewFragmentToParentFeesPaymentSummaryFragment(selectedFeeItems,
            conveninceFee, paymentEnabled, emiEnabled)

        fun actionParentFeesDetailViewFragmentToFeesAlertBottomSheetDialogFragment(
            msg: String,
            title: String
        ): NavDirections = ActionParentFeesDetailViewFragmentToFeesAlertBottomSheetDialogFragment(msg, title)
    }
}
