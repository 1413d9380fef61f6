/*
 * Carries the values the student fees summary screen is opened with, and converts them to and from
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a
 * fixed string key, and fromBundle and fromSavedStateHandle read the same keys back, so a key
 * renamed on one side must be renamed on the other. Nine values are strings, while feeAmountType
 * is stored as a Parcelable or a Serializable depending on which interface FeesAmountTypes
 * implements. Both readers treat every argument as required and non-null, and they stop with an
 * exception at the first key that is absent or holds null.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Every property is non-null and has no default, so a caller must supply all ten. As a data class,
 * two instances holding the same ten values compare equal.
 */
data class StudentViewFeesSummaryFragmentArgs(
  val feeSessionId: String,
  val feeTypeId: String,
  val listId: String,
  val studentId: String,
  val studentName: String,
  val studentImage: String,
  val listName: String,
  val rollNumber: String,
  val admissionNumber: String,
  val feeAmountType: FeesAmountTypes
) : NavArgs {
  /**
   * The suppression covers the casts of feeAmountType below, and each cast sits in the branch
   * whose interface check on FeesAmountTypes has just passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Each key written here is the exact key fromBundle reads back; for example, studentId goes
    // under student_id. feeAmountType is the one key in camelCase, so it must be matched exactly.
    val result = Bundle()
    result.putString("fee_session_id", this.feeSessionId)
    result.putString("fee_type_id", this.feeTypeId)
    result.putString("list_id", this.listId)
    result.putString("student_id", this.studentId)
    result.putString("student_name", this.studentName)
    result.putString("student_image", this.studentImage)
    result.putString("list_name", this.listName)
    result.putString("roll_number", this.rollNumber)
    result.putString("admission_number", this.admissionNumber)
    // The test is made on the class, not on the value, so every call takes the same branch.
    // Parcelable is tried first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
      result.putParcelable("feeAmountType", this.feeAmountType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
      result.putSerializable("feeAmountType", this.feeAmountType as Serializable)
    } else {
      // Reached only when FeesAmountTypes implements neither interface. Kotlin enum classes are
      // Serializable, so an enum type would take the branch above instead.
      throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys and the same type choice as toBundle, but puts the values into a
    // SavedStateHandle instead of a Bundle.
    val result = SavedStateHandle()
    result.set("fee_session_id", this.feeSessionId)
    result.set("fee_type_id", this.feeTypeId)
    result.set("list_id", this.listId)
    result.set("student_id", this.studentId)
    result.set("student_name", this.studentName)
    result.set("student_image", this.studentImage)
    result.set("list_name", this.listName)
    result.set("roll_number", this.rollNumber)
    result.set("admission_number", this.admissionNumber)
    // As in toBundle, the branch depends only on the class of FeesAmountTypes, and the value is
    // stored under feeAmountType.
    if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
      result.set("feeAmountType", this.feeAmountType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
      result.set("feeAmountType", this.feeAmountType as Serializable)
    } else {
      throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StudentViewFeesSummaryFragmentArgs {
      // The class loader is set before the first read so that the bundle can resolve app classes,
      // such as a Parcelable FeesAmountTypes, when it reads its contents.
      bundle.setClassLoader(StudentViewFeesSummaryFragmentArgs::class.java.classLoader)
      val __feeSessionId : String?
      if (bundle.containsKey("fee_session_id")) {
        __feeSessionId = bundle.getString("fee_session_id")
        if (__feeSessionId == null) {
          throw IllegalArgumentException("Argument \"fee_session_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fee_session_id\" is missing and does not have an android:defaultValue")
      }
      // The same missing-or-null check repeats for each string key in constructor order. For
      // example, a bundle without list_id fails here even if every later key is present.
      val __feeTypeId : String?
      if (bundle.containsKey("fee_type_id")) {
        __feeTypeId = bundle.getString("fee_type_id")
        if (__feeTypeId == null) {
          throw IllegalArgumentException("Argument \"fee_type_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fee_type_id\" is missing and does not have an android:defaultValue")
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
      val __studentId : String?
      if (bundle.containsKey("student_id")) {
        __studentId = bundle.getString("student_id")
        if (__studentId == null) {
          throw IllegalArgumentException("Argument \"student_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"student_id\" is missing and does not have an android:defaultValue")
      }
      val __studentName : String?
      if (bundle.containsKey("student_name")) {
        __studentName = bundle.getString("student_name")
        if (__studentName == null) {
          throw IllegalArgumentException("Argument \"student_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"student_name\" is missing and does not have an android:defaultValue")
      }
      val __studentImage : String?
      if (bundle.containsKey("student_image")) {
        __studentImage = bundle.getString("student_image")
        if (__studentImage == null) {
          throw IllegalArgumentException("Argument \"student_image\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"student_image\" is missing and does not have an android:defaultValue")
      }
      val __listName : String?
      if (bundle.containsKey("list_name")) {
        __listName = bundle.getString("list_name")
        if (__listName == null) {
          throw IllegalArgumentException("Argument \"list_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list_name\" is missing and does not have an android:defaultValue")
      }
      val __rollNumber : String?
      if (bundle.containsKey("roll_number")) {
        __rollNumber = bundle.getString("roll_number")
        if (__rollNumber == null) {
          throw IllegalArgumentException("Argument \"roll_number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roll_number\" is missing and does not have an android:defaultValue")
      }
      val __admissionNumber : String?
      if (bundle.containsKey("admission_number")) {
        __admissionNumber = bundle.getString("admission_number")
        if (__admissionNumber == null) {
          throw IllegalArgumentException("Argument \"admission_number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"admission_number\" is missing and does not have an android:defaultValue")
      }
      val __feeAmountType : FeesAmountTypes?
      if (bundle.containsKey("feeAmountType")) {
        // bundle.get returns an untyped value, so the cast below does the typing. A value of some
        // other type under this key makes the cast throw ClassCastException, while a stored null
        // passes the cast and is rejected by the check that follows.
        if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
          __feeAmountType = bundle.get("feeAmountType") as FeesAmountTypes?
        } else {
          throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__feeAmountType == null) {
          throw IllegalArgumentException("Argument \"feeAmountType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"feeAmountType\" is missing and does not have an android:defaultValue")
      }
      // Values are passed by position in the constructor's property order, so reordering the
      // properties requires reordering this call.
      return StudentViewFeesSummaryFragmentArgs(__feeSessionId, __feeTypeId, __listId, __studentId,
          __studentName, __studentImage, __listName, __rollNumber, __admissionNumber,
          __feeAmountType)
    }

    /**
     * Reads the keys written by toSavedStateHandle. No class loader step is needed here because
     * the handle returns the stored objects directly.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StudentViewFeesSummaryFragmentArgs {
      val __feeSessionId : String?
      if (savedStateHandle.contains("fee_session_id")) {
        // The indexed get takes its type from the declared variable, so no explicit cast appears.
        // A stored null reaches the check below rather than failing here.
        __feeSessionId = savedStateHandle["fee_session_id"]
        if (__feeSessionId == null) {
          throw IllegalArgumentException("Argument \"fee_session_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fee_session_id\" is missing and does not have an android:defaultValue")
      }
      val __feeTypeId : String?
      if (savedStateHandle.contains("fee_type_id")) {
        __feeTypeId = savedStateHandle["fee_type_id"]
        if (__feeTypeId == null) {
          throw IllegalArgumentException("Argument \"fee_type_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fee_type_id\" is missing and does not have an android:defaultValue")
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
      val __studentId : String?
      if (savedStateHandle.contains("student_id")) {
        __studentId = savedStateHandle["student_id"]
        if (__studentId == null) {
          throw IllegalArgumentException("Argument \"student_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"student_id\" is missing and does not have an android:defaultValue")
      }
      val __studentName : String?
      if (savedStateHandle.contains("student_name")) {
        __studentName = savedStateHandle["student_name"]
        if (__studentName == null) {
          throw IllegalArgumentException("Argument \"student_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"student_name\" is missing and does not have an android:defaultValue")
      }
      val __studentImage : String?
      if (savedStateHandle.contains("student_image")) {
        __studentImage = savedStateHandle["student_image"]
        if (__studentImage == null) {
          throw IllegalArgumentException("Argument \"student_image\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"student_image\" is missing and does not have an android:defaultValue")
      }
      val __listName : String?
      if (savedStateHandle.contains("list_name")) {
        __listName = savedStateHandle["list_name"]
        if (__listName == null) {
          throw IllegalArgumentException("Argument \"list_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list_name\" is missing and does not have an android:defaultValue")
      }
      val __rollNumber : String?
      if (savedStateHandle.contains("roll_number")) {
        __rollNumber = savedStateHandle["roll_number"]
        if (__rollNumber == null) {
          throw IllegalArgumentException("Argument \"roll_number\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roll_number\" is missing and does not have an android:defaultValue")
      }
      val __admissionNumber : String?
      if (savedStateHandle.contains("admission_number")) {
        __admissionNumber = savedStateHandle["admission_number"]
        if (__admissionNumber == null) {
          throw IllegalArgumentException("Argument \"admission_number\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"admission_number\" is missing and does not have an android:defaultValue")
      }
      val __feeAmountType : FeesAmountTypes?
      if (savedStateHandle.contains("feeAmountType")) {
        if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
          // This is the same class-level interface check as in fromBundle. The type of the value
          // comes from the FeesAmountTypes? declaration.
          __feeAmountType = savedStateHandle["feeAmountType"]
        } else {
          throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__feeAmountType == null) {
          throw IllegalArgumentException("Argument \"feeAmountType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"feeAmountType\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, values are passed by position, so this call must follow the
      // constructor's property order.
      return StudentViewFeesSummaryFragmentArgs(__feeSessionId, __feeTypeId, __listId, __studentId,
          __studentName, __studentImage, __listName, __rollNumber, __admissionNumber,
          __feeAmountType)
    }
  }
}
