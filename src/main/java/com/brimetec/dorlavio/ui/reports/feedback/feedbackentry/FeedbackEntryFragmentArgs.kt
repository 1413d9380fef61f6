/*
 * Carries the eighteen navigation arguments of the feedback entry screen and converts them to and
 * from a Bundle or a SavedStateHandle. The sender builds an instance and calls toBundle or
 * toSavedStateHandle, and the receiving side rebuilds it with fromBundle or fromSavedStateHandle.
 * Both pairs share one set of string keys, so a round trip works only while each key is spelled
 * the same in the writer and the reader. The readers check every argument in declaration order and
 * throw IllegalArgumentException on the first one that is missing or wrongly null, so a bad
 * payload fails before any instance exists.
 */
package com.brimetec.dorlavio.ui.reports.feedback.feedbackentry

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Sixteen fields are non-null (fourteen strings and two ints), and only feedbackLists may be null.
 * Because feedbackLists is an array, the generated equals and hashCode compare it by reference, so
 * two instances with equal but separate arrays are not equal.
 */
data class FeedbackEntryFragmentArgs(
  val memberId: String,
  val feedback: String,
  val orgId: String,
  val reportTypeFieldId: String,
  val listId: String,
  val reportTypeId: String,
  val reportSubTypeId: String,
  val logId: String,
  val base: String,
  val itemPosition: Int,
  val name: String,
  val filedtypename: String,
  val fieldKey: String,
  val className: String,
  val studentTotalCount: String,
  val isStaffReport: Int,
  val feedbackLists: Array<String>?,
  val title: String
) : NavArgs {
  /**
   * Writes each field under its key with the typed put method for its Kotlin type, so fromBundle
   * can read it back with the matching get method; a fresh Bundle is built on every call.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("member_id", this.memberId)
    result.putString("feedback", this.feedback)
    result.putString("org_id", this.orgId)
    result.putString("report_type_field_id", this.reportTypeFieldId)
    result.putString("list_id", this.listId)
    result.putString("report_type_id", this.reportTypeId)
    result.putString("report_sub_type_id", this.reportSubTypeId)
    result.putString("log_id", this.logId)
    result.putString("base", this.base)
    // Stored as a primitive int, so fromBundle must use getInt; reading this key with getString
    // would return null and fail the non-null check.
    result.putInt("item_position", this.itemPosition)
    result.putString("name", this.name)
    result.putString("filedtypename", this.filedtypename)
    result.putString("field_key", this.fieldKey)
    result.putString("class_name", this.className)
    result.putString("student_total_count", this.studentTotalCount)
    result.putInt("is_staff_report", this.isStaffReport)
    // A null feedbackLists is stored as a present key with a null value, which still passes the
    // containsKey check in fromBundle.
    result.putStringArray("feedbackLists", this.feedbackLists)
    result.putString("title", this.title)
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores values untyped; the readers in fromSavedStateHandle
   * recover each type from the variable it is assigned to.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("member_id", this.memberId)
    result.set("feedback", this.feedback)
    result.set("org_id", this.orgId)
    result.set("report_type_field_id", this.reportTypeFieldId)
    result.set("list_id", this.listId)
    result.set("report_type_id", this.reportTypeId)
    result.set("report_sub_type_id", this.reportSubTypeId)
    result.set("log_id", this.logId)
    result.set("base", this.base)
    // Boxed to Integer here, which is why fromSavedStateHandle reads it back as Int? and checks
    // for null.
    result.set("item_position", this.itemPosition)
    result.set("name", this.name)
    result.set("filedtypename", this.filedtypename)
    result.set("field_key", this.fieldKey)
    result.set("class_name", this.className)
    result.set("student_total_count", this.studentTotalCount)
    result.set("is_staff_report", this.isStaffReport)
    // A null array is stored under the key, so contains("feedbackLists") stays true and
    // fromSavedStateHandle accepts it.
    result.set("feedbackLists", this.feedbackLists)
    result.set("title", this.title)
    return result
  }

  companion object {
    /**
     * Rebuilds the arguments from a Bundle and throws IllegalArgumentException if any required key
     * is absent or a non-null string is null. The checks run in declaration order, so if both
     * "org_id" and "title" are missing, the message names org_id.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeedbackEntryFragmentArgs {
      // Sets the class loader before any get call, so that unparcelling the Bundle's contents can
      // find this module's classes.
      bundle.classLoader = FeedbackEntryFragmentArgs::class.java.classLoader
      // Each string argument follows the same two-step pattern: containsKey separates a missing
      // key from a key mapped to null, and each case gets its own error message.
      val __memberId : String?
      if (bundle.containsKey("member_id")) {
        __memberId = bundle.getString("member_id")
        // getString also returns null when the key holds a value of another type, so a wrongly
        // typed value fails here with the "non-null" message.
        if (__memberId == null) {
          throw IllegalArgumentException("Argument \"member_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"member_id\" is missing and does not have an android:defaultValue")
      }
      val __feedback : String?
      if (bundle.containsKey("feedback")) {
        __feedback = bundle.getString("feedback")
        if (__feedback == null) {
          throw IllegalArgumentException("Argument \"feedback\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"feedback\" is missing and does not have an android:defaultValue")
      }
      val __orgId : String?
      if (bundle.containsKey("org_id")) {
        __orgId = bundle.getString("org_id")
        if (__orgId == null) {
          throw IllegalArgumentException("Argument \"org_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"org_id\" is missing and does not have an android:defaultValue")
      }
      val __reportTypeFieldId : String?
      if (bundle.containsKey("report_type_field_id")) {
        __reportTypeFieldId = bundle.getString("report_type_field_id")
        if (__reportTypeFieldId == null) {
          throw IllegalArgumentException("Argument \"report_type_field_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"report_type_field_id\" is missing and does not have an android:defaultValue")
      }
      val __listId : String?
      if (bundle.containsKey("list_id")) {
        __listId = bundle.getString("list_id")
        if (__listId == null) {
          throw IllegalArgumentException("Argument \"list_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list_id\" is missing and does not have an android:defaultValue")
      }
      val __reportTypeId : String?
      if (bundle.containsKey("report_type_id")) {
        __reportTypeId = bundle.getString("report_type_id")
        if (__reportTypeId == null) {
          throw IllegalArgumentException("Argument \"report_type_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"report_type_id\" is missing and does not have an android:defaultValue")
      }
      val __reportSubTypeId : String?
      if (bundle.containsKey("report_sub_type_id")) {
        __reportSubTypeId = bundle.getString("report_sub_type_id")
        if (__reportSubTypeId == null) {
          throw IllegalArgumentException("Argument \"report_sub_type_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"report_sub_type_id\" is missing and does not have an android:defaultValue")
      }
      val __logId : String?
      if (bundle.containsKey("log_id")) {
        __logId = bundle.getString("log_id")
        if (__logId == null) {
          throw IllegalArgumentException("Argument \"log_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"log_id\" is missing and does not have an android:defaultValue")
      }
      val __base : String?
      if (bundle.containsKey("base")) {
        __base = bundle.getString("base")
        if (__base == null) {
          throw IllegalArgumentException("Argument \"base\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"base\" is missing and does not have an android:defaultValue")
      }
      // Int arguments need only the presence check, because getInt cannot return null.
      val __itemPosition : Int
      if (bundle.containsKey("item_position")) {
        // getInt returns 0 when the stored value is not an int, so a wrongly typed item_position
        // arrives as 0 without any error.
        __itemPosition = bundle.getInt("item_position")
      } else {
        throw IllegalArgumentException("Required argument \"item_position\" is missing and does not have an android:defaultValue")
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
      val __filedtypename : String?
      if (bundle.containsKey("filedtypename")) {
        __filedtypename = bundle.getString("filedtypename")
        if (__filedtypename == null) {
          throw IllegalArgumentException("Argument \"filedtypename\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filedtypename\" is missing and does not have an android:defaultValue")
      }
      val __fieldKey : String?
      if (bundle.containsKey("field_key")) {
        __fieldKey = bundle.getString("field_key")
        if (__fieldKey == null) {
          throw IllegalArgumentException("Argument \"field_key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field_key\" is missing and does not have an android:defaultValue")
      }
      val __className : String?
      if (bundle.containsKey("class_name")) {
        __className = bundle.getString("class_name")
        if (__className == null) {
          throw IllegalArgumentException("Argument \"class_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"class_name\" is missing and does not have an android:defaultValue")
      }
      val __studentTotalCount : String?
      if (bundle.containsKey("student_total_count")) {
        __studentTotalCount = bundle.getString("student_total_count")
        if (__studentTotalCount == null) {
          throw IllegalArgumentException("Argument \"student_total_count\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"student_total_count\" is missing and does not have an android:defaultValue")
      }
      // Same presence-only handling as item_position; any int value is accepted, and a value of
      // another type reads as 0.
      val __isStaffReport : Int
      if (bundle.containsKey("is_staff_report")) {
        __isStaffReport = bundle.getInt("is_staff_report")
      } else {
        throw IllegalArgumentException("Required argument \"is_staff_report\" is missing and does not have an android:defaultValue")
      }
      // The only nullable argument, so a present key is enough and no null check follows; an
      // absent key still throws, which means a sender must always write the key, even with a null
      // array.
      val __feedbackLists : Array<String>?
      if (bundle.containsKey("feedbackLists")) {
        // getStringArray returns null both for a stored null and for a value of another type, and
        // the code accepts either without complaint.
        __feedbackLists = bundle.getStringArray("feedbackLists")
      } else {
        throw IllegalArgumentException("Required argument \"feedbackLists\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position, so this list must follow the constructor's parameter
      // order; swapping two strings of the same type would still compile but would assign the
      // values to the wrong fields.
      return FeedbackEntryFragmentArgs(__memberId, __feedback, __orgId, __reportTypeFieldId, __listId, __reportTypeId, __reportSubTypeId, __logId, __base, __itemPosition, __name, __filedtypename, __fieldKey, __className, __studentTotalCount, __isStaffReport, __feedbackLists, __title)
    }

    /**
     * Same contract as fromBundle, read from a SavedStateHandle instead: the same keys, the same
     * declaration order and the same exceptions for missing or null values. No class loader step
     * is needed here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackEntryFragmentArgs {
      // The type of each local fixes the type parameter of the indexed get, so
      // savedStateHandle["member_id"] is read as String? here.
      val __memberId : String?
      if (savedStateHandle.contains("member_id")) {
        // contains is checked first because the indexed get returns null both for an absent key
        // and for a stored null, and the two cases need different messages.
        __memberId = savedStateHandle["member_id"]
        if (__memberId == null) {
          throw IllegalArgumentException("Argument \"member_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"member_id\" is missing and does not have an android:defaultValue")
      }
      val __feedback : String?
      if (savedStateHandle.contains("feedback")) {
        __feedback = savedStateHandle["feedback"]
        if (__feedback == null) {
          throw IllegalArgumentException("Argument \"feedback\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"feedback\" is missing and does not have an android:defaultValue")
      }
      val __orgId : String?
      if (savedStateHandle.contains("org_id")) {
        __orgId = savedStateHandle["org_id"]
        if (__orgId == null) {
          throw IllegalArgumentException("Argument \"org_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"org_id\" is missing and does not have an android:defaultValue")
      }
      val __reportTypeFieldId : String?
      if (savedStateHandle.contains("report_type_field_id")) {
        __reportTypeFieldId = savedStateHandle["report_type_field_id"]
        if (__reportTypeFieldId == null) {
          throw IllegalArgumentException("Argument \"report_type_field_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"report_type_field_id\" is missing and does not have an android:defaultValue")
      }
      val __listId : String?
      if (savedStateHandle.contains("list_id")) {
        __listId = savedStateHandle["list_id"]
        if (__listId == null) {
          throw IllegalArgumentException("Argument \"list_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list_id\" is missing and does not have an android:defaultValue")
      }
      val __reportTypeId : String?
      if (savedStateHandle.contains("report_type_id")) {
        __reportTypeId = savedStateHandle["report_type_id"]
        if (__reportTypeId == null) {
          throw IllegalArgumentException("Argument \"report_type_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"report_type_id\" is missing and does not have an android:defaultValue")
      }
      val __reportSubTypeId : String?
      if (savedStateHandle.contains("report_sub_type_id")) {
        __reportSubTypeId = savedStateHandle["report_sub_type_id"]
        if (__reportSubTypeId == null) {
          throw IllegalArgumentException("Argument \"report_sub_type_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"report_sub_type_id\" is missing and does not have an android:defaultValue")
      }
      val __logId : String?
      if (savedStateHandle.contains("log_id")) {
        __logId = savedStateHandle["log_id"]
        if (__logId == null) {
          throw IllegalArgumentException("Argument \"log_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"log_id\" is missing and does not have an android:defaultValue")
      }
      val __base : String?
      if (savedStateHandle.contains("base")) {
        __base = savedStateHandle["base"]
        if (__base == null) {
          throw IllegalArgumentException("Argument \"base\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"base\" is missing and does not have an android:defaultValue")
      }
      // Declared as Int? rather than Int because the handle returns a boxed value that may be
      // null; the check below then narrows it to Int for the constructor call.
      val __itemPosition : Int?
      if (savedStateHandle.contains("item_position")) {
        __itemPosition = savedStateHandle["item_position"]
        if (__itemPosition == null) {
          // A stored null for an int argument gets this message, which differs from the "marked as
          // non-null" text used for strings.
          throw IllegalArgumentException("Argument \"item_position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item_position\" is missing and does not have an android:defaultValue")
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
      val __filedtypename : String?
      if (savedStateHandle.contains("filedtypename")) {
        __filedtypename = savedStateHandle["filedtypename"]
        if (__filedtypename == null) {
          throw IllegalArgumentException("Argument \"filedtypename\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filedtypename\" is missing and does not have an android:defaultValue")
      }
      val __fieldKey : String?
      if (savedStateHandle.contains("field_key")) {
        __fieldKey = savedStateHandle["field_key"]
        if (__fieldKey == null) {
          throw IllegalArgumentException("Argument \"field_key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field_key\" is missing and does not have an android:defaultValue")
      }
      val __className : String?
      if (savedStateHandle.contains("class_name")) {
        __className = savedStateHandle["class_name"]
        if (__className == null) {
          throw IllegalArgumentException("Argument \"class_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"class_name\" is missing and does not have an android:defaultValue")
      }
      val __studentTotalCount : String?
      if (savedStateHandle.contains("student_total_count")) {
        __studentTotalCount = savedStateHandle["student_total_count"]
        if (__studentTotalCount == null) {
          throw IllegalArgumentException("Argument \"student_total_count\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"student_total_count\" is missing and does not have an android:defaultValue")
      }
      // Handled like item_position: a stored null is rejected here even though the key is present.
      val __isStaffReport : Int?
      if (savedStateHandle.contains("is_staff_report")) {
        __isStaffReport = savedStateHandle["is_staff_report"]
        if (__isStaffReport == null) {
          throw IllegalArgumentException("Argument \"is_staff_report\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"is_staff_report\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, a present key holding null is accepted and only an absent key throws.
      val __feedbackLists : Array<String>?
      if (savedStateHandle.contains("feedbackLists")) {
        __feedbackLists = savedStateHandle["feedbackLists"]
      } else {
        throw IllegalArgumentException("Required argument \"feedbackLists\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // The same positional order as in fromBundle; the smart casts from the null checks above let
      // the nullable locals pass as non-null parameters.
      return FeedbackEntryFragmentArgs(__memberId, __feedback, __orgId, __reportTypeFieldId, __listId, __reportTypeId, __reportSubTypeId, __logId, __base, __itemPosition, __name, __filedtypename, __fieldKey, __className, __studentTotalCount, __isStaffReport, __feedbackLists, __title)
    }
  }
}
