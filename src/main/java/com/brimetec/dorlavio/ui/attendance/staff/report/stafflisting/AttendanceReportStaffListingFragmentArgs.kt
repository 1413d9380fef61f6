/*
 * Converts a fixed set of six screen arguments between a typed object and the two Android
 * key-value containers, Bundle and SavedStateHandle. toBundle and toSavedStateHandle write every
 * field under the keys "id", "name", "fromdate", "todate", "typeid" and "typename". fromBundle and
 * fromSavedStateHandle read those same keys back and reject the input if any key is absent or
 * holds null. The two AttendanceDate fields are stored as Parcelable when that type implements it,
 * otherwise as Serializable, and any other type fails with UnsupportedOperationException on both
 * the write and read paths. A writer and a reader therefore agree only as long as these key
 * strings stay identical in all four methods.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceDate
import java.io.Serializable

/**
 * Holds the six arguments as non-null values, so every path that builds an instance from a
 * container must prove each value is present and non-null first. Being a data class, two instances
 * with equal fields compare equal.
 */
data class AttendanceReportStaffListingFragmentArgs(
  val id: String,
  val name: String,
  val fromdate: AttendanceDate,
  val todate: AttendanceDate,
  val typeid: String,
  val typename: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call, with strings stored by putString and the two dates stored
   * through the branch chosen below. fromBundle reads the result back without any other setup.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("name", this.name)
    // The check tests the AttendanceDate class, not the instance, so every call takes the same
    // branch. Parcelable is tested first, so a type implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
      result.putParcelable("fromdate", this.fromdate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
      result.putSerializable("fromdate", this.fromdate as Serializable)
    } else {
      // This is reached only if AttendanceDate implements neither interface. The throw happens
      // after "id" and "name" are already in the local Bundle, but that Bundle is never returned.
      throw UnsupportedOperationException(AttendanceDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This repeats the fromdate logic for todate and always chooses the same branch as fromdate,
    // because both fields share one declared type.
    if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
      result.putParcelable("todate", this.todate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
      result.putSerializable("todate", this.todate as Serializable)
    } else {
      throw UnsupportedOperationException(AttendanceDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("typeid", this.typeid)
    result.putString("typename", this.typename)
    return result
  }

  /**
   * This mirrors toBundle key for key so that fromSavedStateHandle can rebuild an equal instance.
   * The cast to Parcelable or Serializable only selects the static type passed to set.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("name", this.name)
    if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
      result.set("fromdate", this.fromdate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
      result.set("fromdate", this.fromdate as Serializable)
    } else {
      throw UnsupportedOperationException(AttendanceDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
      result.set("todate", this.todate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
      result.set("todate", this.todate as Serializable)
    } else {
      throw UnsupportedOperationException(AttendanceDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("typeid", this.typeid)
    result.set("typename", this.typename)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AttendanceReportStaffListingFragmentArgs {
      // The Bundle must use this class's loader before any read, so that a Parcelable
      // AttendanceDate can be unmarshalled. Without it, lookup of the app's class can fail when
      // the Bundle was parcelled.
      bundle.setClassLoader(AttendanceReportStaffListingFragmentArgs::class.java.classLoader)
      // Every argument follows the same two-step rule. A missing key throws the "is missing"
      // error, and a key that is present but mapped to null throws the "marked as non-null" error.
      // For example, a Bundle filled with putString("id", null) passes containsKey and then fails
      // at the null check.
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __fromdate : AttendanceDate?
      if (bundle.containsKey("fromdate")) {
        if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java) ||
            Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
          // The untyped get returns whatever object was stored under the key, whether it was
          // written as Parcelable or Serializable. The cast to AttendanceDate? accepts null but
          // throws ClassCastException if the key holds an object of another type.
          __fromdate = bundle.get("fromdate") as AttendanceDate?
        } else {
          throw UnsupportedOperationException(AttendanceDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null is caught here, after the cast, so a stored null produces the "marked as non-null"
        // error rather than a cast error.
        if (__fromdate == null) {
          throw IllegalArgumentException("Argument \"fromdate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromdate\" is missing and does not have an android:defaultValue")
      }
      // This repeats the fromdate read for todate. The method does not check that todate falls on
      // or after fromdate.
      val __todate : AttendanceDate?
      if (bundle.containsKey("todate")) {
        if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java) ||
            Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
          __todate = bundle.get("todate") as AttendanceDate?
        } else {
          throw UnsupportedOperationException(AttendanceDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__todate == null) {
          throw IllegalArgumentException("Argument \"todate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"todate\" is missing and does not have an android:defaultValue")
      }
      val __typeid : String?
      if (bundle.containsKey("typeid")) {
        __typeid = bundle.getString("typeid")
        if (__typeid == null) {
          throw IllegalArgumentException("Argument \"typeid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeid\" is missing and does not have an android:defaultValue")
      }
      val __typename : String?
      if (bundle.containsKey("typename")) {
        __typename = bundle.getString("typename")
        if (__typename == null) {
          throw IllegalArgumentException("Argument \"typename\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typename\" is missing and does not have an android:defaultValue")
      }
      // The constructor is reached only after all six checks pass. Because the checks run in field
      // order, the first bad key in the order id, name, fromdate, todate, typeid, typename decides
      // which exception is raised.
      return AttendanceReportStaffListingFragmentArgs(__id, __name, __fromdate, __todate, __typeid,
          __typename)
    }

    /**
     * This applies the same validation rules as fromBundle, but it reads from a SavedStateHandle.
     * No class loader is set here, because values are fetched through the handle's typed get.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AttendanceReportStaffListingFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        // The indexed get infers its result type from the String? declaration. A contained key
        // whose value is null still fails at the next check.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __fromdate : AttendanceDate?
      if (savedStateHandle.contains("fromdate")) {
        if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java) ||
            Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
          // The type check above only gates this read. The value comes back typed as
          // AttendanceDate? through the declaration.
          __fromdate = savedStateHandle["fromdate"]
        } else {
          throw UnsupportedOperationException(AttendanceDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fromdate == null) {
          throw IllegalArgumentException("Argument \"fromdate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromdate\" is missing and does not have an android:defaultValue")
      }
      val __todate : AttendanceDate?
      if (savedStateHandle.contains("todate")) {
        if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java) ||
            Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
          // This handles todate the same way as fromdate, including the throw when AttendanceDate
          // implements neither interface.
          __todate = savedStateHandle["todate"]
        } else {
          throw UnsupportedOperationException(AttendanceDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__todate == null) {
          throw IllegalArgumentException("Argument \"todate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"todate\" is missing and does not have an android:defaultValue")
      }
      val __typeid : String?
      if (savedStateHandle.contains("typeid")) {
        __typeid = savedStateHandle["typeid"]
        if (__typeid == null) {
          throw IllegalArgumentException("Argument \"typeid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeid\" is missing and does not have an android:defaultValue")
      }
      val __typename : String?
      if (savedStateHandle.contains("typename")) {
        __typename = savedStateHandle["typename"]
        if (__typename == null) {
          throw IllegalArgumentException("Argument \"typename\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typename\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when every key is present and non-null. A handle produced by
      // toSavedStateHandle always satisfies that.
      return AttendanceReportStaffListingFragmentArgs(__id, __name, __fromdate, __todate, __typeid,
          __typename)
    }
  }
}
