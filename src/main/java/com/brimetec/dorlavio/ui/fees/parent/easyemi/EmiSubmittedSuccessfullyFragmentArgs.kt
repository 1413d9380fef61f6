/*
 * Holds the one required string msg and converts it to and from a Bundle or a SavedStateHandle
 * under the key "msg". Both read paths reject a missing key and a stored null with
 * IllegalArgumentException, so any instance they return has a non-null msg.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EmiSubmittedSuccessfullyFragmentArgs(
  val msg: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("msg", this.msg)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("msg", this.msg)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmiSubmittedSuccessfullyFragmentArgs {
      // The class loader is set before any value is read, so the bundle unpacks with this class's
      // loader.
      bundle.setClassLoader(EmiSubmittedSuccessfullyFragmentArgs::class.java.getClassLoader())
      val __msg : String?
      if (bundle.containsKey("msg")) {
        __msg = bundle.getString("msg")
        // A present key holding null is rejected just like an absent key, only with a different
        // message.
        if (__msg == null) {
          throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"msg\" is missing and does not have an android:defaultValue")
      }
      return EmiSubmittedSuccessfullyFragmentArgs(__msg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EmiSubmittedSuccessfullyFragmentArgs {
      val __msg : String?
      if (savedStateHandle.contains("msg")) {
        __msg = savedStateHandle["msg"]
        // A null stored under "msg" is refused here, matching the Bundle path.
        if (__msg == null) {
          throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"msg\" is missing and does not have an android:defaultValue")
      }
      return EmiSubmittedSuccessfullyFragmentArgs(__msg)
    }
  }
}
