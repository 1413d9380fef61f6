/*
 * Converts the four string arguments of the select-quiz screen between a typed object and either a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the keys title, icon, id and
 * quizId, and fromBundle and fromSavedStateHandle read those same keys back, so either writer's
 * output is accepted by the matching reader. The readers check the keys in that order and throw
 * IllegalArgumentException at the first one that is missing or holds null, so no argument has a
 * default.
 */
package com.brimetec.dorlavio.ui.homework.add.selectquiz

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the select-quiz screen: the subject title and icon shown in its header, the subject id
 * whose quizzes are listed, and the quiz already chosen ("" when none).
 */
data class SelectQuizHomeworkFragmentArgs(
  val title: String,
  val icon: String,
  val id: String,
  val quizId: String
) : NavArgs {
  /**
   * Every field is a non-null String, so a bundle built here always passes the checks in
   * fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("icon", this.icon)
    result.putString("id", this.id)
    result.putString("quizId", this.quizId)
    return result
  }

  /**
   * Same keys as toBundle, for code that rebuilds the arguments through fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("icon", this.icon)
    result.set("id", this.id)
    result.set("quizId", this.quizId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectQuizHomeworkFragmentArgs {
      // Set before any read so that the bundle unparcels its contents with this app's class
      // loader.
      bundle.classLoader = SelectQuizHomeworkFragmentArgs::class.java.classLoader
      // containsKey separates a key that was never put from one put with a null value, and each
      // case throws with its own message.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __icon : String?
      if (bundle.containsKey("icon")) {
        __icon = bundle.getString("icon")
        if (__icon == null) {
          throw IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue")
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
      val __quizId : String?
      if (bundle.containsKey("quizId")) {
        __quizId = bundle.getString("quizId")
        if (__quizId == null) {
          throw IllegalArgumentException("Argument \"quizId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four checks passed, so each nullable local is smart-cast to String
      // here.
      return SelectQuizHomeworkFragmentArgs(__title, __icon, __id, __quizId)
    }

    /**
     * Mirrors fromBundle without the class-loader step, since a SavedStateHandle holds its values
     * directly.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectQuizHomeworkFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __icon : String?
      if (savedStateHandle.contains("icon")) {
        __icon = savedStateHandle["icon"]
        if (__icon == null) {
          throw IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue")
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
      val __quizId : String?
      if (savedStateHandle.contains("quizId")) {
        __quizId = savedStateHandle["quizId"]
        if (__quizId == null) {
          throw IllegalArgumentException("Argument \"quizId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue")
      }
      return SelectQuizHomeworkFragmentArgs(__title, __icon, __id, __quizId)
    }
  }
}
