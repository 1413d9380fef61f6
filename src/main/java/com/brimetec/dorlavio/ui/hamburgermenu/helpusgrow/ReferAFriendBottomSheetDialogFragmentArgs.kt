/*
 * Carries the one required orgId argument for the referral bottom sheet, converting it to and from
 * a Bundle or a SavedStateHandle under the key "orgId". toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle. Both readers throw IllegalArgumentException rather
 * than fall back to a default.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReferAFriendBottomSheetDialogFragmentArgs(
  val orgId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orgId", this.orgId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orgId", this.orgId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReferAFriendBottomSheetDialogFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = ReferAFriendBottomSheetDialogFragmentArgs::class.java.classLoader
      val __orgId : String?
      if (bundle.containsKey("orgId")) {
        __orgId = bundle.getString("orgId")
        // A bundle holding "orgId" mapped to null passes the containsKey check above but is
        // rejected here.
        if (__orgId == null) {
          throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
      }
      return ReferAFriendBottomSheetDialogFragmentArgs(__orgId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReferAFriendBottomSheetDialogFragmentArgs {
      val __orgId : String?
      if (savedStateHandle.contains("orgId")) {
        __orgId = savedStateHandle["orgId"]
        if (__orgId == null) {
          throw IllegalArgumentException("Argument \"orgId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgId\" is missing and does not have an android:defaultValue")
      }
      return ReferAFriendBottomSheetDialogFragmentArgs(__orgId)
    }
  }
}
