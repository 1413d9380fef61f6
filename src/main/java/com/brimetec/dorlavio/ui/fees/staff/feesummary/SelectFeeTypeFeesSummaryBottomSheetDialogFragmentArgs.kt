/*
 * Carries two required strings, "id" and "name", written to and read back from a Bundle or a
 * SavedStateHandle under those keys. Reading checks id before name and throws
 * IllegalArgumentException on the first one that is missing or null, so a bundle lacking both
 * reports id.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both values are non-null; an empty string is accepted.
 */
data class SelectFeeTypeFeesSummaryBottomSheetDialogFragmentArgs(
    val id: String,
    val name: String
) : NavArgs {
    /**
     * Every instance writes both keys, so fromBundle on its result succeeds.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectFeeTypeFeesSummaryBottomSheetDialogFragmentArgs {
            bundle.classLoader = SelectFeeTypeFeesSummaryBottomSheetDialogFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                // getString returns null both for a stored null and for a value that is not a
                // string, and either case ends in the null error.
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                // The name gets the same missing and null checks as the id, only after the id has
                // passed.
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return SelectFeeTypeFeesSummaryBottomSheetDialogFragmentArgs(__id, __name)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectFeeTypeFeesSummaryBottomSheetDialogFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                // The handle is read without a class loader; a missing key and a null value are
                // still told apart by the contains check.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            // Both values have passed their checks before the object is built.
            return SelectFeeTypeFeesSummaryBottomSheetDialogFragmentArgs(__id, __name)
        }
    }
}
