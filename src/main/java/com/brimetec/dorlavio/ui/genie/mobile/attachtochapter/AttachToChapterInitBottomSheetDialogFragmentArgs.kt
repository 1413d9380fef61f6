/*
 * Carries the six arguments of the attach-to-chapter confirmation sheet: four strings (chatId,
 * chatQuestion, description, chapterName) and two ints (isAttachToChapter, position). They move
 * between a navigation Bundle or a SavedStateHandle and a typed object, always under the parameter
 * names as keys. Writing with toBundle and reading with fromBundle returns an equal object, and
 * the same holds for the SavedStateHandle pair. Each reader walks the keys in declaration order
 * and throws IllegalArgumentException at the first one that is absent, or null where a value is
 * required. For example, a source missing both description and position reports only description.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AttachToChapterInitBottomSheetDialogFragmentArgs(
  val chatId: String,
  val chatQuestion: String,
  val description: String,
  val isAttachToChapter: Int,
  val position: Int,
  val chapterName: String
) : NavArgs {
  /**
   * A new Bundle is built on every call; ints go in with putInt so that fromBundle's getInt reads
   * them back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chatId", this.chatId)
    result.putString("chatQuestion", this.chatQuestion)
    result.putString("description", this.description)
    result.putInt("isAttachToChapter", this.isAttachToChapter)
    result.putInt("position", this.position)
    result.putString("chapterName", this.chapterName)
    return result
  }

  /**
   * Returns a new handle holding all six values, which fromSavedStateHandle accepts unchanged.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chatId", this.chatId)
    result.set("chatQuestion", this.chatQuestion)
    result.set("description", this.description)
    result.set("isAttachToChapter", this.isAttachToChapter)
    result.set("position", this.position)
    result.set("chapterName", this.chapterName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AttachToChapterInitBottomSheetDialogFragmentArgs {
      // The class loader is set before any key is read, so the Bundle unparcels with this class's
      // loader.
      bundle.setClassLoader(AttachToChapterInitBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __chatId : String?
      if (bundle.containsKey("chatId")) {
        // getString also returns null when the key holds a non-string value, so a wrongly typed
        // chatId fails the same null check.
        __chatId = bundle.getString("chatId")
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      val __chatQuestion : String?
      if (bundle.containsKey("chatQuestion")) {
        __chatQuestion = bundle.getString("chatQuestion")
        if (__chatQuestion == null) {
          throw IllegalArgumentException("Argument \"chatQuestion\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatQuestion\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      // The int arguments need only a presence check: getInt cannot return null and gives 0 when
      // the stored value is not an int.
      val __isAttachToChapter : Int
      if (bundle.containsKey("isAttachToChapter")) {
        __isAttachToChapter = bundle.getInt("isAttachToChapter")
      } else {
        throw IllegalArgumentException("Required argument \"isAttachToChapter\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      val __chapterName : String?
      if (bundle.containsKey("chapterName")) {
        __chapterName = bundle.getString("chapterName")
        if (__chapterName == null) {
          throw IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapterName\" is missing and does not have an android:defaultValue")
      }
      // Values are passed in declaration order to match the constructor's parameters.
      return AttachToChapterInitBottomSheetDialogFragmentArgs(__chatId, __chatQuestion, __description, __isAttachToChapter, __position, __chapterName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AttachToChapterInitBottomSheetDialogFragmentArgs {
      val __chatId : String?
      if (savedStateHandle.contains("chatId")) {
        // The handle read needs no class loader; a key stored with null is still refused below.
        __chatId = savedStateHandle["chatId"]
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" of type string does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      val __chatQuestion : String?
      if (savedStateHandle.contains("chatQuestion")) {
        __chatQuestion = savedStateHandle["chatQuestion"]
        if (__chatQuestion == null) {
          throw IllegalArgumentException("Argument \"chatQuestion\" of type string does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatQuestion\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" of type string does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      // Here the ints are read as Int?, because a handle can hold a null under the key, so they
      // get the null check that the Bundle path does not need.
      val __isAttachToChapter : Int?
      if (savedStateHandle.contains("isAttachToChapter")) {
        __isAttachToChapter = savedStateHandle["isAttachToChapter"]
        if (__isAttachToChapter == null) {
          throw IllegalArgumentException("Argument \"isAttachToChapter\" of type int does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isAttachToChapter\" is missing and does not have an android:defaultValue")
      }
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type int does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      val __chapterName : String?
      if (savedStateHandle.contains("chapterName")) {
        __chapterName = savedStateHandle["chapterName"]
        if (__chapterName == null) {
          throw IllegalArgumentException("Argument \"chapterName\" of type string does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapterName\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means all six keys were present and non-null.
      return AttachToChapterInitBottomSheetDialogFragmentArgs(__chatId, __chatQuestion, __description, __isAttachToChapter, __position, __chapterName)
    }
  }
}
