/*
 * Holds the sheet's single navigation argument and converts it to and from a Bundle under the key
 * "selectedSessionId".
 */
package com.brimetec.dorlavio.ui.fees.feessession

import android.os.Bundle
import androidx.navigation.NavArgs

data class FeeSessionBottomSheetDialogFragmentArgs(
    val selectedSessionId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedSessionId", this.selectedSessionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeeSessionBottomSheetDialogFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = FeeSessionBottomSheetDialogFragmentArgs::class.java.classLoader
            val __selectedSessionId : String?
            if (bundle.containsKey("selectedSessionId")) {
                __selectedSessionId = bundle.getString("selectedSessionId")
                if (__selectedSessionId == null) {
                    throw IllegalArgumentException("Argument \"selectedSessionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSessionId\" is missing and does not have an android:defaultValue")
            }
            return FeeSessionBottomSheetDialogFragmentArgs(__selectedSessionId)
        }
    }
}
