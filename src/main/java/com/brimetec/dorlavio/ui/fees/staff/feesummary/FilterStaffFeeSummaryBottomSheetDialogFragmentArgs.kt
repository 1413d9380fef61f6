/*
 * Carries the required FeesAmountTypes argument, named "type", into and out of a Bundle or a
 * SavedStateHandle. The write methods use Parcelable when FeesAmountTypes implements it, otherwise
 * Serializable. The read methods accept either and throw when the key is missing, when the value
 * is null, or when the class implements neither.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import java.io.Serializable
import java.lang.UnsupportedOperationException

data class FilterStaffFeeSummaryBottomSheetDialogFragmentArgs(
    val type: FeesAmountTypes
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If FeesAmountTypes implements neither interface, nothing is written, and fromBundle on
        // the result fails as a missing argument.
        if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same choice as toBundle; the handle stays empty when neither interface applies.
        if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
            result.set("type", this.type as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterStaffFeeSummaryBottomSheetDialogFragmentArgs {
            // The class loader is set before any read, so the value can be rebuilt with the app's
            // classes.
            bundle.classLoader = FilterStaffFeeSummaryBottomSheetDialogFragmentArgs::class.java.classLoader
            val __type : FeesAmountTypes?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
                    // A value of another class stored under "type" throws ClassCastException at
                    // this cast.
                    __type = bundle.get("type") as FeesAmountTypes?
                } else {
                    throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is an error, not a default.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a missing key always throws.
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return FilterStaffFeeSummaryBottomSheetDialogFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterStaffFeeSummaryBottomSheetDialogFragmentArgs {
            // Same rules as fromBundle, read from a SavedStateHandle, which needs no class loader.
            val __type : FeesAmountTypes?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
                    __type = savedStateHandle.get<FeesAmountTypes?>("type")
                } else {
                    throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return FilterStaffFeeSummaryBottomSheetDialogFragmentArgs(__type)
        }
    }
}
