/*
 * Carries one required string argument under the key itemList, writing it to a Bundle or
 * SavedStateHandle and reading it back from either. Both readers throw IllegalArgumentException
 * when the key is absent or holds null, so every instance built through them has a non-null value.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class KnowMoreEasyEmiFragmentArgs(
  val itemList: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("itemList", this.itemList)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("itemList", this.itemList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KnowMoreEasyEmiFragmentArgs {
      bundle.setClassLoader(KnowMoreEasyEmiFragmentArgs::class.java.classLoader)
      val __itemList : String?
      if (bundle.containsKey("itemList")) {
        __itemList = bundle.getString("itemList")
        if (__itemList == null) {
          throw IllegalArgumentException("Argument \"itemList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemList\" is missing and does not have an android:defaultValue")
      }
      return KnowMoreEasyEmiFragmentArgs(__itemList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KnowMoreEasyEmiFragmentArgs {
      val __itemList : String?
      if (savedStateHandle.contains("itemList")) {
        // The value is read as String? and checked for null before the constructor, which needs a
        // non-null String.
        __itemList = savedStateHandle["itemList"]
        if (__itemList == null) {
          throw IllegalArgumentException("Argument \"itemList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemList\" is missing and does not have an android:defaultValue")
      }
      return KnowMoreEasyEmiFragmentArgs(__itemList)
    }
  }
}
