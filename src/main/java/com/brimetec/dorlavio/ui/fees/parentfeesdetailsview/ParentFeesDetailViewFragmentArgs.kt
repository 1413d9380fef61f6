/*
 * Converts the four arguments of the fee detail screen between a Bundle and typed properties, in
 * both directions. toBundle stores feeItem as Parcelable or Serializable, whichever interface
 * FeeType implements, and stores the three numbers under fixed keys. fromBundle reads the same
 * keys back and throws IllegalArgumentException if any key is absent or if feeItem is null, so
 * both methods must keep identical key strings.
 */
package com.brimetec.dorlavio.ui.fees.parentfeesdetailsview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType
import java.io.Serializable

data class ParentFeesDetailViewFragmentArgs(
    val feeItem: FeeType,
    val conveninceFee: Float,
    val paymentEnabled: Int,
    val emiEnabled: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the FeeType class rather than the instance, so every call takes the same
        // branch, and Parcelable wins when FeeType implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(FeeType::class.java)) {
            result.putParcelable("feeItem", this.feeItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeeType::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putSerializable("feeItem", this.feeItem as Serializable)
        } else {
            // This is reached only when FeeType implements neither interface; then every call
            // fails before anything is written.
            throw UnsupportedOperationException(
                FeeType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The key keeps the spelling "conveninceFee"; fromBundle and the navigation actions use
        // the same string, so renaming it in one place alone would lose the value.
        result.putFloat("conveninceFee", this.conveninceFee)
        result.putInt("paymentEnabled", this.paymentEnabled)
        result.putInt("emiEnabled", this.emiEnabled)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ParentFeesDetailViewFragmentArgs {
            // The bundle needs the app's class loader so that bundle.get can rebuild a stored
            // FeeType object.
            bundle.classLoader = ParentFeesDetailViewFragmentArgs::class.java.classLoader
            val __feeItem : FeeType?
            if (bundle.containsKey("feeItem")) {
                if (Parcelable::class.java.isAssignableFrom(FeeType::class.java) ||
                    Serializable::class.java.isAssignableFrom(FeeType::class.java)) {
                    // bundle.get returns whichever form toBundle stored, so one cast serves both
                    // the Parcelable and the Serializable case.
                    __feeItem = bundle.get("feeItem") as FeeType?
                } else {
                    throw UnsupportedOperationException(FeeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, so this check is separate from the
                // containsKey test above.
                if (__feeItem == null) {
                    throw IllegalArgumentException("Argument \"feeItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feeItem\" is missing and does not have an android:defaultValue")
            }
            val __conveninceFee : Float
            if (bundle.containsKey("conveninceFee")) {
                // getFloat returns 0 for a missing key, so containsKey is what tells a missing
                // value apart from a real fee of 0.0.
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
            // The arguments are passed in the constructor's order: fee, convenience fee, payment
            // flag, then EMI flag.
            return ParentFeesDetailViewFragmentArgs(__feeItem, __conveninceFee,__paymentEnabled, __emiEnabled)
            }
    }
}
