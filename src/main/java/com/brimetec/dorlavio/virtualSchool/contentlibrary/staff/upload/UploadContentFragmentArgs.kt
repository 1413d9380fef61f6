/*
 * Carries the arguments of the upload-content screen between navigation destinations, converting
 * them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write every
 * property under a key equal to its name, and fromBundle and fromSavedStateHandle read those same
 * keys back to rebuild the data class, so a key renamed in one method must be renamed in all four.
 * Every argument except contentSize is required: a missing key or a null for a non-null value
 * throws IllegalArgumentException, while a missing contentSize falls back to 0.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the ten screen arguments as constructor properties; contentSize is the only one with a
 * default, and that 0 matches the fallback both readers use when its key is absent.
 */
data class UploadContentFragmentArgs(
  val chapterId: Int,
  val className: String,
  val chapterName: String,
  val maxFileSize: Long,
  val maxFileSizeVideo: Long,
  val info: Array<String>,
  val infoTitle: Array<String>,
  val infoDescription: Array<String>,
  val bgColor: String,
  val contentSize: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // A new Bundle is built on each call, so later changes to the returned Bundle do not touch
    // this instance's properties.
    val result = Bundle()
    result.putInt("chapterId", this.chapterId)
    // contentSize is written even when it equals 0, so a Bundle from this method never relies on
    // the reader's default.
    result.putInt("contentSize", this.contentSize)
    result.putString("className", this.className)
    result.putString("chapterName", this.chapterName)
    result.putLong("maxFileSize", this.maxFileSize)
    result.putLong("maxFileSizeVideo", this.maxFileSizeVideo)
    // Stored as String arrays; fromBundle reads them with getStringArray, which returns null if
    // the key holds another type, and that null then fails the non-null check with
    // IllegalArgumentException.
    result.putStringArray("info", this.info)
    result.putStringArray("infoTitle", this.infoTitle)
    result.putStringArray("infoDescription", this.infoDescription)
    result.putString("bgColor", this.bgColor)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Puts the same keys and values into a fresh SavedStateHandle, so fromSavedStateHandle can
    // rebuild an equal set of arguments from it.
    val result = SavedStateHandle()
    result.set("chapterId", this.chapterId)
    result.set("contentSize", this.contentSize)
    result.set("className", this.className)
    result.set("chapterName", this.chapterName)
    result.set("maxFileSize", this.maxFileSize)
    result.set("maxFileSizeVideo", this.maxFileSizeVideo)
    result.set("info", this.info)
    result.set("infoTitle", this.infoTitle)
    result.set("infoDescription", this.infoDescription)
    result.set("bgColor", this.bgColor)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UploadContentFragmentArgs {
      // Sets the loader the Bundle uses if it must unparcel its contents, so the reads below run
      // with this class's loader.
      bundle.setClassLoader(UploadContentFragmentArgs::class.java.getClassLoader())
      val __chapterId : Int
      // getInt returns 0 for an absent key, so the containsKey check is what tells a missing
      // chapterId, which throws, apart from a real chapterId of 0.
      if (bundle.containsKey("chapterId")) {
        __chapterId = bundle.getInt("chapterId")
      } else {
        throw IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue")
      }
      val __contentSize : Int
      // The only optional argument: an absent key yields 0 instead of an exception.
      if (bundle.containsKey("contentSize")) {
        __contentSize = bundle.getInt("contentSize")
      } else {
        __contentSize = 0
      }
      val __className : String?
      if (bundle.containsKey("className")) {
        // getString can return null even when the key exists, either because null was stored or
        // because the value has another type, hence the extra check.
        __className = bundle.getString("className")
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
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
      val __maxFileSize : Long
      // getLong returns its default on a type mismatch, so a maxFileSize stored with putInt passes
      // containsKey and is silently read as 0L.
      if (bundle.containsKey("maxFileSize")) {
        __maxFileSize = bundle.getLong("maxFileSize")
      } else {
        throw IllegalArgumentException("Required argument \"maxFileSize\" is missing and does not have an android:defaultValue")
      }
      val __maxFileSizeVideo : Long
      if (bundle.containsKey("maxFileSizeVideo")) {
        __maxFileSizeVideo = bundle.getLong("maxFileSizeVideo")
      } else {
        throw IllegalArgumentException("Required argument \"maxFileSizeVideo\" is missing and does not have an android:defaultValue")
      }
      val __info : Array<String>?
      if (bundle.containsKey("info")) {
        __info = bundle.getStringArray("info")
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      val __infoTitle : Array<String>?
      if (bundle.containsKey("infoTitle")) {
        __infoTitle = bundle.getStringArray("infoTitle")
        if (__infoTitle == null) {
          throw IllegalArgumentException("Argument \"infoTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoTitle\" is missing and does not have an android:defaultValue")
      }
      val __infoDescription : Array<String>?
      if (bundle.containsKey("infoDescription")) {
        __infoDescription = bundle.getStringArray("infoDescription")
        if (__infoDescription == null) {
          throw IllegalArgumentException("Argument \"infoDescription\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoDescription\" is missing and does not have an android:defaultValue")
      }
      val __bgColor : String?
      if (bundle.containsKey("bgColor")) {
        __bgColor = bundle.getString("bgColor")
        if (__bgColor == null) {
          throw IllegalArgumentException("Argument \"bgColor\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bgColor\" is missing and does not have an android:defaultValue")
      }
      // The reads run in key order, but the arguments are passed in declaration order, with
      // contentSize last to match the constructor.
      return UploadContentFragmentArgs(__chapterId, __className, __chapterName, __maxFileSize,
          __maxFileSizeVideo, __info, __infoTitle, __infoDescription, __bgColor, __contentSize)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UploadContentFragmentArgs {
      // Declared nullable because a SavedStateHandle, unlike getInt on a Bundle, can hold an
      // explicit null under a present key.
      val __chapterId : Int?
      if (savedStateHandle.contains("chapterId")) {
        __chapterId = savedStateHandle["chapterId"]
        if (__chapterId == null) {
          throw IllegalArgumentException("Argument \"chapterId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue")
      }
      val __contentSize : Int?
      if (savedStateHandle.contains("contentSize")) {
        __contentSize = savedStateHandle["contentSize"]
        if (__contentSize == null) {
          throw IllegalArgumentException("Argument \"contentSize\" of type integer does not support null values")
        }
      } else {
        __contentSize = 0
      }
      val __className : String?
      if (savedStateHandle.contains("className")) {
        __className = savedStateHandle["className"]
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
      }
      val __chapterName : String?
      if (savedStateHandle.contains("chapterName")) {
        __chapterName = savedStateHandle["chapterName"]
        if (__chapterName == null) {
          throw IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapterName\" is missing and does not have an android:defaultValue")
      }
      val __maxFileSize : Long?
      if (savedStateHandle.contains("maxFileSize")) {
        __maxFileSize = savedStateHandle["maxFileSize"]
        if (__maxFileSize == null) {
          throw IllegalArgumentException("Argument \"maxFileSize\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"maxFileSize\" is missing and does not have an android:defaultValue")
      }
      val __maxFileSizeVideo : Long?
      if (savedStateHandle.contains("maxFileSizeVideo")) {
        __maxFileSizeVideo = savedStateHandle["maxFileSizeVideo"]
        if (__maxFileSizeVideo == null) {
          throw IllegalArgumentException("Argument \"maxFileSizeVideo\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"maxFileSizeVideo\" is missing and does not have an android:defaultValue")
      }
      // String arrays are read back under the same keys toSavedStateHandle wrote, and a stored
      // null is rejected just as for the String arguments.
      val __info : Array<String>?
      if (savedStateHandle.contains("info")) {
        __info = savedStateHandle["info"]
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      val __infoTitle : Array<String>?
      if (savedStateHandle.contains("infoTitle")) {
        __infoTitle = savedStateHandle["infoTitle"]
        if (__infoTitle == null) {
          throw IllegalArgumentException("Argument \"infoTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoTitle\" is missing and does not have an android:defaultValue")
      }
      val __infoDescription : Array<String>?
      if (savedStateHandle.contains("infoDescription")) {
        __infoDescription = savedStateHandle["infoDescription"]
        if (__infoDescription == null) {
          throw IllegalArgumentException("Argument \"infoDescription\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoDescription\" is missing and does not have an android:defaultValue")
      }
      val __bgColor : String?
      if (savedStateHandle.contains("bgColor")) {
        __bgColor = savedStateHandle["bgColor"]
        if (__bgColor == null) {
          throw IllegalArgumentException("Argument \"bgColor\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bgColor\" is missing and does not have an android:defaultValue")
      }
      // Passes the same values in the same order as fromBundle, so both readers build equal
      // arguments from equal input.
      return UploadContentFragmentArgs(__chapterId, __className, __chapterName, __maxFileSize,
          __maxFileSizeVideo, __info, __infoTitle, __infoDescription, __bgColor, __contentSize)
    }
  }
}
