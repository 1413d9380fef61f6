/*
 * Builds the navigation actions that leave the parent fees listing screen, one for each
 * destination. These destinations are the fee detail view, the payment summary, a session picker
 * sheet, a filter sheet and an alert sheet. Callers use the companion functions, which wrap their
 * arguments in private NavDirections data classes. Each data class supplies its action id and
 * builds a fresh Bundle each time arguments is read, with each value stored under its own string
 * key. The receiving screen must read those exact keys back, so renaming a key on one side alone
 * breaks the hand-off.
 */
package com.brimetec.dorlavio.ui.fees.parentfeeslisting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so the companion functions are the only
 * entry point.
 */
class ParentFeesListingFragmentDirections private constructor() {
    /**
     * Carries one fee plus the payment settings to the detail screen.
     */
    private data class ActionParentFeesListingFragmentToParentFeesDetailViewFragment(
        val feeItem: FeeType,
        val conveninceFee: Float,
        val paymentEnabled: Int,
        val emiEnabled: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_parentFeesListingFragment_to_parentFeesDetailViewFragment

        /**
         * Silences the compiler's warning on the casts below, since the runtime checks decide
         * which cast actually runs.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a FeeType that implements both interfaces is
                // stored as a Parcelable. If FeeType implements neither, the getter throws on
                // every read rather than when the action is created.
                if (Parcelable::class.java.isAssignableFrom(FeeType::class.java)) {
                    result.putParcelable("feeItem", this.feeItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeeType::class.java)) {
                    result.putSerializable("feeItem", this.feeItem as Serializable)
                } else {
                    throw UnsupportedOperationException(FeeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key must be spelled exactly "conveninceFee" so that it matches what the
                // destination reads.
                result.putFloat("conveninceFee", this.conveninceFee)
                result.putInt("paymentEnabled", this.paymentEnabled)
                result.putInt("emiEnabled", this.emiEnabled)
                return result
            }
    }

    /**
     * Because data-class equality compares arrays by reference, two of these actions holding equal
     * but separate arrays are not equal.
     */
    private data class ActionParentFeesListingFragmentToParentFeesPaymentSummaryFragment(
        val selectedFeeItems: Array<FeeType>,
        val conveninceFee: Float,
        val paymentEnabled: Int,
        val emiEnabled: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_parentFeesListingFragment_to_parentFeesPaymentSummaryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The array is stored as given, without the Parcelable or Serializable check that
                // the detail action makes, and an empty array is stored as an empty array.
                result.putParcelableArray("selectedFeeItems", this.selectedFeeItems)
                result.putFloat("conveninceFee", this.conveninceFee)
                result.putInt("paymentEnabled", this.paymentEnabled)
                result.putInt("emiEnabled", this.emiEnabled)
                return result
            }
    }

    /**
     * The session id is passed so that the sheet can show the current choice.
     */
    private data class ActionParentFeesListingFragmentToFeeSessionBottomSheetDialogFragment(
        val selectedSessionId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_parentFeesListingFragment_to_feeSessionBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedSessionId", this.selectedSessionId)
                return result
            }
    }

    /**
     * The filter choice travels as a plain Int, and this code gives it no range check.
     */
    private data class ActionParentFeesListingFragmentToFeesFilterByBottmSheetFragment(
        val selectedFilterItem: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_parentFeesListingFragment_to_feesFilterByBottmSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("selectedFilterItem", this.selectedFilterItem)
                return result
            }
    }

    /**
     * The alert text and title are put under separate keys, "msg" and "title".
     */
    private data class ActionParentFeesListingFragmentToFeesAlertBottomSheetDialogFragment(
        val msg: String,
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_parentFeesListingFragment_to_feesAlertBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("msg", this.msg)
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Each function returns only the NavDirections interface, so callers never see or build the
     * private data classes directly.
     */
    companion object {
        fun actionParentFeesListingFragmentToParentFeesDetailViewFragment(
            feeItem: FeeType,
            conveninceFee: Float,
            paymentEnabled: Int,
            emiEnabled: Int
        ): NavDirections =
                ActionParentFeesListingFragmentToParentFeesDetailViewFragment(feeItem, conveninceFee,
                        paymentEnabled, emiEnabled)

        fun actionParentFeesListingFragmentToParentFeesPaymentSummaryFragment(
            selectedFeeItems: Array<FeeType>,
            conveninceFee: Float,
            paymentEnabled: Int,
            emiEnabled: Int
        ): NavDirections =
                ActionParentFeesListingFragmentToParentFeesPaymentSummaryFragment(selectedFeeItems,
                        conveninceFee, paymentEnabled, emiEnabled)

        fun actionParentFeesListingFragmentToFeeSessionBottomSheetDialogFragment(selectedSessionId: String):
                NavDirections = ActionParentFeesListingFragmentToFeeSessionBottomSheetDialogFragment(
                        selectedSessionId)

        fun actionParentFeesListingFragmentToFeesFilterByBottmSheetFragment(selectedFilterItem: Int):
                NavDirections = ActionParentFeesListingFragmentToFeesFilterByBottmSheetFragment(selectedFilterItem)

        fun actionParentFeesListingFragmentToFeesAlertBottomSheetDialogFragment(msg: String, title: String):
                NavDirections = ActionParentFeesListingFragmentToFeesAlertBottomSheetDialogFragment(msg, title)
    }
}
