/*
 * Builds the navigation requests for the three routes out of the staff fees summary screen: a
 * filter bottom sheet, a fee-type selection bottom sheet and a class staff summary screen. Callers
 * use the companion functions, which return private data classes seen only as NavDirections. The
 * navigation controller then reads actionId and arguments from them. Each arguments getter builds
 * a new Bundle on every read, storing strings under fixed keys and the FeesAmountTypes value as
 * Parcelable or Serializable, whichever that type implements.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class StaffFeesSummaryFragmentDirections private constructor() {
    /**
     * Being a data class, two requests with equal type compare equal.
     */
    private data class ActionStaffFeesSummaryFragmentToFilterStaffFeeSummaryBottomSheetDialogFragment(
        val type: FeesAmountTypes,
    ) : NavDirections {
        override val actionId = R.id.action_staffFeesSummaryFragment_to_filterStaffFeeSummaryBottomSheetDialogFragment

        @Suppress("CheckResult")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type implementing both interfaces is stored as
                // Parcelable. An enum implements Serializable through java.lang.Enum and takes the
                // second branch.
                if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the object is built.
                    throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionStaffFeesSummaryFragmentToSelectFeeTypeFeesSummaryBottomSheetDialogFragment(
        val id: String,
        val name: String,
    ) : NavDirections {
        override val actionId =
            R.id.action_staffFeesSummaryFragment_to_selectFeeTypeFeesSummaryBottomSheetDialogFragment

        @Suppress("CheckResult")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys "id" and "name" must match the argument names the receiving bottom
                // sheet reads.
                result.putString("id", this.id)
                result.putString("name", this.name)
                return result
            }
    }

    private data class ActionStaffFeesSummaryFragmentToViewClassStaffSummaryFragment(
        val listId: String,
        val listName: String,
        val feeTypeId: String,
        val feeSessionId: String,
        val feeTypeName: String,
        val feeAmountType: FeesAmountTypes,
    ) : NavDirections {
        override val actionId = R.id.action_staffFeesSummaryFragment_to_viewClassStaffSummaryFragment

        @Suppress("CheckResult")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // String keys here use underscores while the FeesAmountTypes key below uses camel
                // case, so the receiving screen must read these exact spellings.
                result.putString("list_id", this.listId)
                result.putString("list_name", this.listName)
                result.putString("fee_type_id", this.feeTypeId)
                result.putString("fee_session_id", this.feeSessionId)
                result.putString("fee_type_name", this.feeTypeName)
                // This is the same Parcelable-then-Serializable choice as the filter route,
                // applied to feeAmountType.
                if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
                    result.putParcelable("feeAmountType", this.feeAmountType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
                    result.putSerializable("feeAmountType", this.feeAmountType as Serializable)
                } else {
                    throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Each function only wraps its parameters. The caller passes the result to the navigation
         * controller, which reads actionId and arguments.
         */
        fun actionStaffFeesSummaryFragmentToFilterStaffFeeSummaryBottomSheetDialogFragment(type:
                FeesAmountTypes): NavDirections =
                ActionStaffFeesSummaryFragmentToFilterStaffFeeSummaryBottomSheetDialogFragment(type)

        fun actionStaffFeesSummaryFragmentToSelectFeeTypeFeesSummaryBottomSheetDialogFragment(id:
                String, name: String): NavDirections =
                ActionStaffFeesSummaryFragmentToSelectFeeTypeFeesSummaryBottomSheetDialogFragment(id,
                name)

        /**
         * The six values go into the Bundle in the same order as these parameters, under the keys
         * shown in the getter above.
         */
        fun actionStaffFeesSummaryFragmentToViewClassStaffSummaryFragment(
            listId: String,
            listName: String,
            feeTypeId: String,
            feeSessionId: String,
            feeTypeName: String,
            feeAmountType: FeesAmountTypes,
        ): NavDirections =
                ActionStaffFeesSummaryFragmentToViewClassStaffSummaryFragment(listId, listName,
                feeTypeId, feeSessionId, feeTypeName, feeAmountType)
    }
}
