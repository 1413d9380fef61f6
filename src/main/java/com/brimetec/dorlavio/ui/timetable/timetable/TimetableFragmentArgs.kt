/*
 * Converts the four navigation arguments of the timetable screen to and from a Bundle and a
 * SavedStateHandle, using keys identical to the property names. className, id and type are
 * required non-null strings, and isRedirectedFragment falls back to false when its key is missing.
 * toBundle pairs with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle. Each
 * reader throws IllegalArgumentException on the first missing or null required value, checking in
 * declaration order.
 */
package com.brimetec.dorlavio.ui.timetable.timetable

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * isRedirectedFragment defaults to false, matching what both readers substitute when its key is
 * absent, so leaving it out on either side gives the same result.
 */
data class TimetableFragmentArgs(
  val className: String,
  val id: String,
  val type: String,
  val isRedirectedFragment: Boolean = false,
) : NavArgs {
  /**
   * Every property is written, including isRedirectedFragment even when it is false, so fromBundle
   * finds all four keys.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("className", this.className)
    result.putString("id", this.id)
    result.putString("type", this.type)
    result.putBoolean("isRedirectedFragment", this.isRedirectedFragment)
    return result
  }

  /**
   * Mirrors toBundle key for key, so a handle built here passes every check in
   * fromSavedStateHandle.
   */
  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("className", this.className)
    result.set("id", this.id)
    result.set("type", this.type)
    result.set("isRedirectedFragment", this.isRedirectedFragment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimetableFragmentArgs {
      // Assigned before any lookup so the bundle is unparcelled with this class's loader.
      bundle.classLoader = TimetableFragmentArgs::class.java.classLoader
      // An absent key and a null value are separate failures with separate messages, and an empty
      // className is accepted. Because the checks run in order, a bundle missing both className
      // and id reports only className.
      val _className : String?
      if (bundle.containsKey("className")) {
        _className = bundle.getString("className")
        if (_className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
      }
      val _id : String?
      if (bundle.containsKey("id")) {
        _id = bundle.getString("id")
        if (_id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val _type : String?
      if (bundle.containsKey("type")) {
        _type = bundle.getString("type")
        if (_type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val _isRedirectedFragment : Boolean
      // Inside this branch, getBoolean still returns false if the key holds a non-boolean value,
      // so this read does not throw.
      if (bundle.containsKey("isRedirectedFragment")) {
        _isRedirectedFragment = bundle.getBoolean("isRedirectedFragment")
      } else {
        _isRedirectedFragment = false
      }
      return TimetableFragmentArgs(_className, _id, _type, _isRedirectedFragment)
    }

    /**
     * Uses the same order and required-string checks as fromBundle, reading each value through the
     * handle's generic get.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimetableFragmentArgs {
      val _className : String?
      if (savedStateHandle.contains("className")) {
        _className = savedStateHandle["className"]
        if (_className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
      }
      val _id : String?
      if (savedStateHandle.contains("id")) {
        _id = savedStateHandle["id"]
        if (_id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val _type : String?
      if (savedStateHandle.contains("type")) {
        _type = savedStateHandle["type"]
        if (_type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // The Boolean is nullable here because the handle may store null under this key. That case
      // throws, whereas fromBundle has no such check.
      val _isRedirectedFragment : Boolean?
      if (savedStateHandle.contains("isRedirectedFragment")) {
        _isRedirectedFragment = savedStateHandle["isRedirectedFragment"]
        if (_isRedirectedFragment == null) {
          throw IllegalArgumentException("Argument \"isRedirectedFragment\" of type boolean does not support null values")
        }
      } else {
        _isRedirectedFragment = false
      }
      return TimetableFragmentArgs(_className, _id, _type, _isRedirectedFragment)
    }
  }
}
