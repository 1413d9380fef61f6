/*
 * Holds the photo viewer's navigation arguments: a required array of image URLs and a start
 * position that defaults to 0. It converts them to and from a Bundle or a SavedStateHandle under
 * the keys "imageUrlList" and "startImagePosition". Both from methods throw
 * IllegalArgumentException when the URL array is missing or null, and use 0 when the position key
 * is absent. equals and hashCode are overridden to compare the array by content, because
 * data-class defaults compare arrays by reference.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.photoviewer

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class PhotoViewerFragmentArgs(
  val imageUrlList: Array<String>,
  val startImagePosition: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("imageUrlList", this.imageUrlList)
    result.putInt("startImagePosition", this.startImagePosition)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imageUrlList", this.imageUrlList)
    result.set("startImagePosition", this.startImagePosition)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoViewerFragmentArgs {
      // The class loader is set before any value is read so the bundle unparcels its contents with
      // this app's classes.
      bundle.setClassLoader(PhotoViewerFragmentArgs::class.java.classLoader)
      val __imageUrlList : Array<String?>
      if (bundle.containsKey("imageUrlList")) {
        __imageUrlList = bundle.getStringArray("imageUrlList")
        if (__imageUrlList == null) {
          throw IllegalArgumentException("Argument \"imageUrlList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageUrlList\" is missing and does not have an android:defaultValue")
      }
      val __startImagePosition : Int
      if (bundle.containsKey("startImagePosition")) {
        // The key is checked first, so a stored 0 and a missing key both give 0, but only through
        // these separate branches.
        __startImagePosition = bundle.getInt("startImagePosition")
      } else {
        __startImagePosition = 0
      }
      // This check covers only the array reference, and the cast only changes its declared element
      // type.
      return PhotoViewerFragmentArgs(__imageUrlList as Array<String>, __startImagePosition)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoViewerFragmentArgs {
      val __imageUrlList : Array<String?>?
      if (savedStateHandle.contains("imageUrlList")) {
        __imageUrlList = savedStateHandle["imageUrlList"]
        if (__imageUrlList == null) {
          throw IllegalArgumentException("Argument \"imageUrlList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageUrlList\" is missing and does not have an android:defaultValue")
      }
      val __startImagePosition : Int?
      if (savedStateHandle.contains("startImagePosition")) {
        __startImagePosition = savedStateHandle["startImagePosition"]
        if (__startImagePosition == null) {
          // A stored null position is rejected, while a missing key falls back to 0.
          throw IllegalArgumentException("Argument \"startImagePosition\" of type integer does not support null values")
        }
      } else {
        __startImagePosition = 0
      }
      return PhotoViewerFragmentArgs(__imageUrlList as Array<String>, __startImagePosition)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as PhotoViewerFragmentArgs

    // contentEquals compares elements, so two separate arrays holding ["a", "b"] with the same
    // start position are equal.
    if (!imageUrlList.contentEquals(other.imageUrlList)) return false
    if (startImagePosition != other.startImagePosition) return false

    return true
  }

  override fun hashCode(): Int {
    var result = imageUrlList.contentHashCode()
    // The position is mixed in after the array hash, for example an array hash of 10 and position
    // 2 give 31 * 10 + 2 = 312.
    result = 31 * result + startImagePosition
    return result
  }
}
