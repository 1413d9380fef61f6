/*
 * Carries the four values the payment summary screen needs as navigation arguments, packing them
 * into a Bundle and unpacking them again. toBundle and fromBundle use the same four keys, each
 * equal to its property name, so a key changed in one method and not the other breaks the round
 * trip. fromBundle has no defaults: any missing key, or a null array, ends in
 * IllegalArgumentException.
 */
package com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary

import android.os.Bundle

import androidx.navigation.NavArgs

import com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType

data class ParentFeesPaymentSummaryFragmentArgs(
    val selectedFeeItems: Array<FeeType>,
    val conveninceFee: Float,
    val paymentEnabled: Int,
    val emiEnabled:Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("selectedFeeItems", this.selectedFeeItems)
        result.putFloat("conveninceFee", this.conveninceFee)
        result.putInt("paymentEnabled", this.paymentEnabled)
        result.putInt("emiEnabled", this.emiEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParentFeesPaymentSummaryFragmentArgs {
            // Points the bundle at this class's loader so the Parcelable FeeType entries can be
            // unmarshalled when read.
            bundle.classLoader = ParentFeesPaymentSummaryFragmentArgs::class.java.classLoader
            val __selectedFeeItems : Array<FeeType>?
            if (bundle.containsKey("selectedFeeItems")) {
                val __array = bundle.getParcelableArray("selectedFeeItems")
                __selectedFeeItems = if (__array != null) {
                    // getParcelableArray gives back Array<Parcelable>, so each element is cast and
                    // the result rebuilt as Array<FeeType>; an element of another type throws
                    // ClassCastException.
                    __array.map {
                        it as FeeType
                    }.toTypedArray()
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFeeItems\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null passes the containsKey check above, so it is
            // rejected here.
            if (__selectedFeeItems == null) {
                throw IllegalArgumentException("Argument \"selectedFeeItems\" is marked as non-null but was passed a null value.")
            }

            val __conveninceFee : Float
            if (bundle.containsKey("conveninceFee")) {
                // The containsKey check is what tells a missing key from a stored 0, since
                // getFloat returns 0 for an absent key; the same holds for getInt below.
                __conveninceFee = bundle.getFloat("conveninceFee")
            } else {
                throw IllegalArgumentException("Required argument \"conveninceFee\" is missing and does not have an android:defaultValue")
            }

            val __paymentEnabled : Int
            if (bundle.containsKey("paymentEnabled")) {
                __paymentEnabled = bundle.getInt("paymentEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"paymentEnabled\" is missing and does not have an android:defaultValue")
            }

            val __emiEnabled : Int
            if (bundle.containsKey("emiEnabled")) {
                __emiEnabled = bundle.getInt("emiEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"emiEnabled\" is missing and does not have an android:defaultValue")
            }
            // Arguments go to the constructor in the same order as the properties are declared.
            return ParentFeesPaymentSummaryFragmentArgs(
                __selectedFeeItems,
                __conveninceFee,
                __paymentEnabled,
                __emiEnabled
            )
        }

    }
}
