/*
 * Carries the twelve values that the staff attendance detail screen receives, and moves them in
 * and out of a Bundle or a SavedStateHandle under keys spelled exactly like the property names.
 * toBundle and toSavedStateHandle write every property, and fromBundle and fromSavedStateHandle
 * read them back with the same keys, so a round trip yields an equal object. Renaming a key in
 * only one writer or reader makes the matching reader throw. Reading is strict: each key must be
 * present and each String must be non-null, or an IllegalArgumentException naming that argument is
 * thrown.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class its equals, hashCode and copy cover all twelve properties. presentCount and
 * totalCount are Ints, but attendancePercentage is kept as a String, so no percentage is computed
 * from the two counts here.
 */
data class AttendanceReportStaffDetailsFragmentArgs(
  val staffImage: String,
  val staffName: String,
  val staffListName: String,
  val presentCount: Int,
  val totalCount: Int,
  val attendancePercentage: String,
  val selectedId: String,
  val fromDate: String,
  val toDate: String,
  val classId: String,
  val typeid: String,
  val typename: String
) : NavArgs {
  /**
   * Uses the typed put call that matches each declared type, which is what lets fromBundle read
   * the two counts with getInt and everything else with getString. A new Bundle is created on
   * every call.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("staffImage", this.staffImage)
    result.putString("staffName", this.staffName)
    result.putString("staffListName", this.staffListName)
    // Counts are stored as primitive ints. When fromBundle reads them back, getInt turns a missing
    // or mistyped value into 0 instead of failing.
    result.putInt("presentCount", this.presentCount)
    result.putInt("totalCount", this.totalCount)
    result.putString("attendancePercentage", this.attendancePercentage)
    result.putString("selectedId", this.selectedId)
    result.putString("fromDate", this.fromDate)
    result.putString("toDate", this.toDate)
    result.putString("classId", this.classId)
    result.putString("typeid", this.typeid)
    result.putString("typename", this.typename)
    return result
  }

  /**
   * Fills a fresh SavedStateHandle with the same keys as toBundle, for callers that read through
   * fromSavedStateHandle. The Int properties are stored boxed, which is why that reader declares
   * them as Int? and checks for null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("staffImage", this.staffImage)
    result.set("staffName", this.staffName)
    result.set("staffListName", this.staffListName)
    result.set("presentCount", this.presentCount)
    result.set("totalCount", this.totalCount)
    result.set("attendancePercentage", this.attendancePercentage)
    result.set("selectedId", this.selectedId)
    result.set("fromDate", this.fromDate)
    result.set("toDate", this.toDate)
    result.set("classId", this.classId)
    result.set("typeid", this.typeid)
    result.set("typename", this.typename)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AttendanceReportStaffDetailsFragmentArgs {
      // Sets the class loader before any read so that values needing unmarshalling resolve classes
      // through this class's loader. This changes the Bundle that was passed in.
      bundle.classLoader = AttendanceReportStaffDetailsFragmentArgs::class.java.classLoader
      // Declared nullable because getString returns null both for an explicit null and for a value
      // of another type. Presence and non-null are therefore checked as two separate steps.
      val __staffImage : String?
      if (bundle.containsKey("staffImage")) {
        __staffImage = bundle.getString("staffImage")
        if (__staffImage == null) {
          // A key that is present but null gets a different message from an absent key, which
          // tells a caller that passed null apart from one that never set the key.
          throw IllegalArgumentException("Argument \"staffImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffImage\" is missing and does not have an android:defaultValue")
      }
      val __staffName : String?
      if (bundle.containsKey("staffName")) {
        __staffName = bundle.getString("staffName")
        if (__staffName == null) {
          throw IllegalArgumentException("Argument \"staffName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffName\" is missing and does not have an android:defaultValue")
      }
      val __staffListName : String?
      if (bundle.containsKey("staffListName")) {
        __staffListName = bundle.getString("staffListName")
        if (__staffListName == null) {
          throw IllegalArgumentException("Argument \"staffListName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffListName\" is missing and does not have an android:defaultValue")
      }
      // Unlike the String arguments, there is no null check here. getInt returns a primitive, so a
      // present key holding null or a non-Int value reads as 0 rather than throwing.
      val __presentCount : Int
      if (bundle.containsKey("presentCount")) {
        __presentCount = bundle.getInt("presentCount")
      } else {
        throw IllegalArgumentException("Required argument \"presentCount\" is missing and does not have an android:defaultValue")
      }
      val __totalCount : Int
      if (bundle.containsKey("totalCount")) {
        __totalCount = bundle.getInt("totalCount")
      } else {
        throw IllegalArgumentException("Required argument \"totalCount\" is missing and does not have an android:defaultValue")
      }
      // Even though it holds a percentage, this value is read as a String, so whatever text the
      // sender put in is passed on unchanged.
      val __attendancePercentage : String?
      if (bundle.containsKey("attendancePercentage")) {
        __attendancePercentage = bundle.getString("attendancePercentage")
        if (__attendancePercentage == null) {
          throw IllegalArgumentException("Argument \"attendancePercentage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"attendancePercentage\" is missing and does not have an android:defaultValue")
      }
      val __selectedId : String?
      if (bundle.containsKey("selectedId")) {
        __selectedId = bundle.getString("selectedId")
        if (__selectedId == null) {
          throw IllegalArgumentException("Argument \"selectedId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
      }
      // fromDate and toDate are only checked for presence and non-null. Their format and their
      // order relative to each other are not validated.
      val __fromDate : String?
      if (bundle.containsKey("fromDate")) {
        __fromDate = bundle.getString("fromDate")
        if (__fromDate == null) {
          throw IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue")
      }
      val __toDate : String?
      if (bundle.containsKey("toDate")) {
        __toDate = bundle.getString("toDate")
        if (__toDate == null) {
          throw IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue")
      }
      val __classId : String?
      if (bundle.containsKey("classId")) {
        __classId = bundle.getString("classId")
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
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
      // This point is reached only after all twelve checks pass. Each String local has been
      // smart-cast to non-null by then, so it fits the constructor's non-null parameters.
      // Arguments are passed by position, so their order must match the property order.
      return AttendanceReportStaffDetailsFragmentArgs(__staffImage, __staffName, __staffListName,
          __presentCount, __totalCount, __attendancePercentage, __selectedId, __fromDate, __toDate,
          __classId, __typeid, __typename)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle. contains tests for the key, the indexed get
     * returns the stored value typed to the receiving variable, and an absent key or a null value
     * throws IllegalArgumentException, checked in the same declaration order.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AttendanceReportStaffDetailsFragmentArgs {
      val __staffImage : String?
      if (savedStateHandle.contains("staffImage")) {
        __staffImage = savedStateHandle["staffImage"]
        if (__staffImage == null) {
          throw IllegalArgumentException("Argument \"staffImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffImage\" is missing and does not have an android:defaultValue")
      }
      val __staffName : String?
      if (savedStateHandle.contains("staffName")) {
        __staffName = savedStateHandle["staffName"]
        if (__staffName == null) {
          throw IllegalArgumentException("Argument \"staffName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffName\" is missing and does not have an android:defaultValue")
      }
      val __staffListName : String?
      if (savedStateHandle.contains("staffListName")) {
        __staffListName = savedStateHandle["staffListName"]
        if (__staffListName == null) {
          throw IllegalArgumentException("Argument \"staffListName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffListName\" is missing and does not have an android:defaultValue")
      }
      // Read as Int? because the handle stores boxed values. Unlike the Bundle path, a null count
      // is caught here and reported as unsupported for an integer type.
      val __presentCount : Int?
      if (savedStateHandle.contains("presentCount")) {
        __presentCount = savedStateHandle["presentCount"]
        if (__presentCount == null) {
          throw IllegalArgumentException("Argument \"presentCount\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"presentCount\" is missing and does not have an android:defaultValue")
      }
      val __totalCount : Int?
      if (savedStateHandle.contains("totalCount")) {
        __totalCount = savedStateHandle["totalCount"]
        if (__totalCount == null) {
          throw IllegalArgumentException("Argument \"totalCount\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"totalCount\" is missing and does not have an android:defaultValue")
      }
      // From here on the String arguments follow the same two-step check as the first three, with
      // keys identical to those written by toSavedStateHandle.
      val __attendancePercentage : String?
      if (savedStateHandle.contains("attendancePercentage")) {
        __attendancePercentage = savedStateHandle["attendancePercentage"]
        if (__attendancePercentage == null) {
          throw IllegalArgumentException("Argument \"attendancePercentage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"attendancePercentage\" is missing and does not have an android:defaultValue")
      }
      val __selectedId : String?
      if (savedStateHandle.contains("selectedId")) {
        __selectedId = savedStateHandle["selectedId"]
        if (__selectedId == null) {
          throw IllegalArgumentException("Argument \"selectedId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
      }
      val __fromDate : String?
      if (savedStateHandle.contains("fromDate")) {
        __fromDate = savedStateHandle["fromDate"]
        if (__fromDate == null) {
          throw IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue")
      }
      val __toDate : String?
      if (savedStateHandle.contains("toDate")) {
        __toDate = savedStateHandle["toDate"]
        if (__toDate == null) {
          throw IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue")
      }
      val __classId : String?
      if (savedStateHandle.contains("classId")) {
        __classId = savedStateHandle["classId"]
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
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
      // The two counts are unboxed from their smart-cast Int? locals. Argument order must match
      // the constructor, exactly as in fromBundle.
      return AttendanceReportStaffDetailsFragmentArgs(__staffImage, __staffName, __staffListName,
          __presentCount, __totalCount, __attendancePercentage, __selectedId, __fromDate, __toDate,
          __classId, __typeid, __typename)
    }
  }
}
