/*
 * Holds the four required arguments of the parent fee detail screen and moves them to and from a
 * Bundle or a SavedStateHandle under fixed keys. The arguments are a FeeType item, a float fee and
 * two Int values. FeeType is stored as Parcelable if its class implements Parcelable, otherwise as
 * Serializable, and otherwise writing throws UnsupportedOperationException; reading applies the
 * same class check. The from methods throw IllegalArgumentException for any missing key, and for
 * null where a null can arrive, so every returned instance has all four values. The keys,
 * including the spelling conveninceFee, must match between the writing and reading methods.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeesdetailsview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType
import java.io.Serializable

data class ParentFeesDetailViewFragmentArgs(
    val feeItem: FeeType,
    val conveninceFee: Float,
    val paymentEnabled: Int,
    val emiEnabled: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class FeeType, not on the instance, so every call
        // takes the same branch. Parcelable is tested first, so a type implementing both
        // interfaces goes through putParcelable. An enum takes the Serializable branch, because
        // java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(FeeType::class.java)) {
            result.putParcelable("feeItem", this.feeItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeeType::class.java)) {
            result.putSerializable("feeItem", this.feeItem as Serializable)
        } else {
            throw UnsupportedOperationException(FeeType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The fee and both Int values are stored as plain primitives, with no range check on any
        // of them.
        result.putFloat("conveninceFee", this.conveninceFee)
        result.putInt("paymentEnabled", this.paymentEnabled)
        result.putInt("emiEnabled", this.emiEnabled)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FeeType::class.java)) {
            result.set("feeItem", this.feeItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeeType::class.java)) {
            result.set("feeItem", this.feeItem as Serializable)
        } else {
            throw UnsupportedOperationException(FeeType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("conveninceFee", this.conveninceFee)
        result.set("paymentEnabled", this.paymentEnabled)
        result.set("emiEnabled", this.emiEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParentFeesDetailViewFragmentArgs {
            // A Bundle unparcels Parcelable values with its class loader, so this must be set
            // before feeItem is read.
            bundle.setClassLoader(ParentFeesDetailViewFragmentArgs::class.java.classLoader)
            val __feeItem : FeeType?
            if (bundle.containsKey("feeItem")) {
                if (Parcelable::class.java.isAssignableFrom(FeeType::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeeType::class.java)) {
                    // Bundle.get returns whatever was stored under the key; a value of another
                    // type fails this cast with ClassCastException.
                    __feeItem = bundle.get("feeItem") as FeeType?
                } else {
                    throw UnsupportedOperationException(FeeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__feeItem == null) {
                    throw IllegalArgumentException("Argument \"feeItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feeItem\" is missing and does not have an android:defaultValue")
            }
            val __conveninceFee : Float
            if (bundle.containsKey("conveninceFee")) {
                // containsKey has already confirmed the key exists, so getFloat's 0f default
                // appears here only if the key holds a non-float value, which Bundle reports by
                // returning the default.
                __conveninceFee = bundle.getFloat("conveninceFee")
            } else {
                throw IllegalArgumentException("Required argument \"conveninceFee\" is missing and does not have an android:defaultValue")
            }
            val __paymentEnabled : Int
            if (bundle.containsKey("paymentEnabled")) {
                // Read like the fee: a primitive Int that can never be null, so no null check
                // follows.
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
            return ParentFeesDetailViewFragmentArgs(__feeItem, __conveninceFee, __paymentEnabled,
                    __emiEnabled)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ParentFeesDetailViewFragmentArgs {
            val __feeItem : FeeType?
            if (savedStateHandle.contains("feeItem")) {
                if (Parcelable::class.java.isAssignableFrom(FeeType::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeeType::class.java)) {
                    // The stored value is cast to FeeType? through the declared type; a null
                    // reaches the check below.
                    __feeItem = savedStateHandle["feeItem"]
                } else {
                    throw UnsupportedOperationException(FeeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__feeItem == null) {
                    throw IllegalArgumentException("Argument \"feeItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feeItem\" is missing and does not have an android:defaultValue")
            }
            // SavedStateHandle stores boxed objects, so unlike the Bundle path each primitive can
            // come back null and needs its own null check.
            val __conveninceFee : Float?
            if (savedStateHandle.contains("conveninceFee")) {
                // A Float stored under this key unboxes here; the declared Float? type lets a
                // stored null be caught below instead of failing on unboxing.
                __conveninceFee = savedStateHandle["conveninceFee"]
                if (__conveninceFee == null) {
                    throw IllegalArgumentException("Argument \"conveninceFee\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conveninceFee\" is missing and does not have an android:defaultValue")
            }
            val __paymentEnabled : Int?
            if (savedStateHandle.contains("paymentEnabled")) {
                __paymentEnabled = savedStateHandle["paymentEnabled"]
                if (__paymentEnabled == null) {
                    throw IllegalArgumentException("Argument \"paymentEnabled\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentEnabled\" is missing and does not have an android:defaultValue")
            }
            val __emiEnabled : Int?
            if (savedStateHandle.contains("emiEnabled")) {
                __emiEnabled = savedStateHandle["emiEnabled"]
                if (__emiEnabled == null) {
                    throw IllegalArgumentException("Argument \"emiEnabled\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emiEnabled\" is missing and does not have an android:defaultValue")
            }
            // Every branch that would leave a value null has thrown by now, so all four are
            // smart-cast to non-null for the constructor.
            return ParentFeesDetailViewFragmentArgs(__feeItem, __conveninceFee, __paymentEnabled,
                    __emiEnabled)
        }
    }
}
