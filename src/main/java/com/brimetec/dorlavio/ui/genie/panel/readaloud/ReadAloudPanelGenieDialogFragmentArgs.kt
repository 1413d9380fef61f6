/*
 * Carries the three string arguments content, id and lang for the read-aloud panel dialog, and
 * moves them to and from a Bundle or a SavedStateHandle. The writers store each field under a key
 * equal to its name, and the readers look up those same keys, so fromBundle(args.toBundle())
 * returns an object equal to args. Each reader checks content, then id, then lang, and throws
 * IllegalArgumentException at the first one that is missing or null. None of the three has a
 * default value.
 */
package com.brimetec.dorlavio.ui.genie.panel.readaloud

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three are non-null Strings; an empty string passes every check, because only a null value or
 * an absent key is rejected.
 */
data class ReadAloudPanelGenieDialogFragmentArgs(
    val content: String,
    val id: String,
    val lang: String
) : NavArgs {

  /**
   * Keys written here must match those read in fromBundle; renaming one on only one side makes
   * fromBundle fail as missing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("content", this.content)
    result.putString("id", this.id)
    result.putString("lang", this.lang)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("content", this.content)
    result.set("id", this.id)
    result.set("lang", this.lang)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReadAloudPanelGenieDialogFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ReadAloudPanelGenieDialogFragmentArgs::class.java.classLoader)
      val __content : String?
      if (bundle.containsKey("content")) {
        __content = bundle.getString("content")
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __lang : String?
      if (bundle.containsKey("lang")) {
        __lang = bundle.getString("lang")
        if (__lang == null) {
          throw IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lang\" is missing and does not have an android:defaultValue")
      }
      return ReadAloudPanelGenieDialogFragmentArgs(__content, __id, __lang)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReadAloudPanelGenieDialogFragmentArgs {
      val __content : String?
      if (savedStateHandle.contains("content")) {
        __content = savedStateHandle["content"]
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __lang : String?
      if (savedStateHandle.contains("lang")) {
        __lang = savedStateHandle["lang"]
        if (__lang == null) {
          throw IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lang\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values were found and non-null, so the constructor always gets
      // non-null Strings.
      return ReadAloudPanelGenieDialogFragmentArgs(__content, __id, __lang)
    }
  }
}
