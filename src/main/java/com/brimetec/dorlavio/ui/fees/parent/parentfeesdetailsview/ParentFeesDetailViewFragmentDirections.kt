/*
 * Builds the navigation requests that leave the parent fee details screen: one to the payment
 * summary screen and one to a fee alert bottom sheet. Callers go through the companion factory
 * functions, which return private data classes as plain NavDirections. The navigation component
 * reads actionId to pick the route and arguments for the values to pass. Each Bundle key must
 * match the argument name that the destination reads.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeesdetailsview

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class ParentFeesDetailViewFragmentDirections private constructor() {
    private data class ActionParentFeesDetailViewFragmentToParentFeesPaymentSummaryFragment(
      val selectedFeeItems: Array<FeeType>,
      val conveninceFee: Float,
      val paymentEnabled: Int,
      val emiEnabled: Int,
      val isEmiClick: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() =
                R.id.action_parentFeesDetailViewFragment_to_parentFeesPaymentSummaryFragment

        /**
         * A new Bundle is built on every read, so later changes to it do not affect this object.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The array cast only succeeds at runtime if FeeType implements Parcelable. Otherwise
            // it throws ClassCastException when arguments is read.
            result.putParcelableArray("selectedFeeItems", this.selectedFeeItems as Array<Parcelable>)
            result.putFloat("conveninceFee", this.conveninceFee)
            result.putInt("paymentEnabled", this.paymentEnabled)
            result.putInt("emiEnabled", this.emiEnabled)
            // This is false unless the caller passes true, because of the constructor default.
            result.putBoolean("isEmiClick", this.isEmiClick)
            return result
        }
    }

    private data class ActionParentFeesDetailViewFragmentToFeesAlertBottomSheetDialogFragment(
      val msg: String,
      val title: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_parentFeesDetailViewFragment_to_feesAlertBottomSheetDialogFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("msg", this.msg)
            result.putString("title", this.title)
            return result
        }
    }

    companion object {
        /**
         * Omitting isEmiClick sends false, so the payment summary receives the flag explicitly
         * every time.
         */
        fun actionParentFeesDetailViewFragmentToParentFeesPaymentSummaryFragment(
          selectedFeeItems: Array<FeeType>,
          conveninceFee: Float,
          paymentEnabled: Int,
          emiEnabled: Int,
          isEmiClick: Boolean = false
        ): NavDirections =
                ActionParentFeesDetailViewFragmentToParentFeesPaymentSummaryFragment(selectedFeeItems,
                conveninceFee, paymentEnabled, emiEnabled, isEmiClick)

        fun actionParentFeesDetailViewFragmentToFeesAlertBottomSheetDialogFragment(
          msg: String,
          title: String
        ): NavDirections =
                ActionParentFeesDetailViewFragmentToFeesAlertBottomSheetDialogFragment(msg, title)
    }
}
