/*
 * Converts the five navigation arguments of the timetable-type bottom sheet to and from a Bundle
 * and a SavedStateHandle. Each writer stores every property under the same fixed key that its
 * matching reader looks up, so toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle. The readers require all four strings and throw IllegalArgumentException
 * when one is absent or null. staffWithAdminPermission falls back to false when its key is
 * missing.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The four strings have no default and must be supplied; staffWithAdminPermission defaults to
 * false, the same value both readers substitute when its key is absent.
 */
data class TimetableTypeSelectionBottomSheetFragmentArgs(
  val organizationId: String,
  val userId: String,
  val type: String,
  val role: String,
  val staffWithAdminPermission: Boolean = false,
) : NavArgs {
  /**
   * The keys are snake case for organization_id and user_id but match the property names for the
   * rest, so a caller building a Bundle by hand must use these exact strings.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("organization_id", this.organizationId)
    result.putString("user_id", this.userId)
    result.putString("type", this.type)
    result.putString("role", this.role)
    result.putBoolean("staffWithAdminPermission", this.staffWithAdminPermission)
    return result
  }

  /**
   * Stores the same keys and values as toBundle, giving fromSavedStateHandle a handle it can read
   * without error.
   */
  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("organization_id", this.organizationId)
    result.set("user_id", this.userId)
    result.set("type", this.type)
    result.set("role", this.role)
    result.set("staffWithAdminPermission", this.staffWithAdminPermission)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimetableTypeSelectionBottomSheetFragmentArgs {
      // The loader is assigned before the first lookup so the bundle unparcels its contents with
      // this class's loader.
      bundle.classLoader = TimetableTypeSelectionBottomSheetFragmentArgs::class.java.classLoader
      // Each required string goes through the same two checks: a missing key throws, and a key
      // mapped to null also throws, each with its own message. An empty string passes both checks.
      // For example, putString("type", null) makes the type block below throw the non-null
      // message.
      val _organizationId : String?
      if (bundle.containsKey("organization_id")) {
        _organizationId = bundle.getString("organization_id")
        if (_organizationId == null) {
          throw IllegalArgumentException("Argument \"organization_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organization_id\" is missing and does not have an android:defaultValue")
      }
      val _userId : String?
      if (bundle.containsKey("user_id")) {
        _userId = bundle.getString("user_id")
        if (_userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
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
      val _role : String?
      if (bundle.containsKey("role")) {
        _role = bundle.getString("role")
        if (_role == null) {
          throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
      }
      // A missing key yields false. Bundle.getBoolean also returns false when the key holds a
      // non-boolean value, so that case does not throw here.
      val _staffWithAdminPermission : Boolean
      if (bundle.containsKey("staffWithAdminPermission")) {
        _staffWithAdminPermission = bundle.getBoolean("staffWithAdminPermission")
      } else {
        _staffWithAdminPermission = false
      }
      // Arguments are passed by position in declaration order, so reordering the constructor's
      // properties would also require changing this call.
      return TimetableTypeSelectionBottomSheetFragmentArgs(_organizationId, _userId, _type, _role, _staffWithAdminPermission)
    }

    /**
     * Applies the same required-string rules as fromBundle but reads through the handle's generic
     * get, with the type taken from each local declaration.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TimetableTypeSelectionBottomSheetFragmentArgs {
      val _organizationId : String?
      if (savedStateHandle.contains("organization_id")) {
        _organizationId = savedStateHandle["organization_id"]
        if (_organizationId == null) {
          throw IllegalArgumentException("Argument \"organization_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organization_id\" is missing and does not have an android:defaultValue")
      }
      val _userId : String?
      if (savedStateHandle.contains("user_id")) {
        _userId = savedStateHandle["user_id"]
        if (_userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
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
      val _role : String?
      if (savedStateHandle.contains("role")) {
        _role = savedStateHandle["role"]
        if (_role == null) {
          throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, a key that is present with a null value is rejected here rather than
      // read as false, because the handle can hold a null Boolean.
      val _staffWithAdminPermission : Boolean?
      if (savedStateHandle.contains("staffWithAdminPermission")) {
        _staffWithAdminPermission = savedStateHandle["staffWithAdminPermission"]
        if (_staffWithAdminPermission == null) {
          throw IllegalArgumentException("Argument \"staffWithAdminPermission\" of type boolean does not support null values")
        }
      } else {
        _staffWithAdminPermission = false
      }
      return TimetableTypeSelectionBottomSheetFragmentArgs(_organizationId, _userId, _type, _role,
          _staffWithAdminPermission)
    }
  }
}
