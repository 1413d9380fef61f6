/*
 * Holds the four arguments of a staff fee summary screen and converts them to and from a Bundle
 * and a SavedStateHandle under the same four keys. The two writers store each field under its key,
 * and the two readers read them back and rebuild the object. Each reader requires every key to be
 * present and non-null, so a write followed by the matching read returns an equal object. The type
 * field is stored as Parcelable or as Serializable, depending on which interface FeesAmountTypes
 * implements.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import java.io.Serializable

/**
 * As a data class it gets equals and copy from these four fields, all non-null, which the readers
 * enforce before construction.
 */
data class StaffFeesSummaryFragmentArgs(
  val feeTypeId: String,
  val feeSessionId: String,
  val type: FeesAmountTypes,
  val feeTypeName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fee_type_id", this.feeTypeId)
    result.putString("fee_session_id", this.feeSessionId)
    // The check is on the declared class, not on this instance, so every call takes the same
    // branch. Parcelable is tried first, so a class implementing both is stored as Parcelable. An
    // enum is Serializable through java.lang.Enum and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      // Reached only if FeesAmountTypes implements neither interface; every call then throws,
      // before fee_type_name is written.
      throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("fee_type_name", this.feeTypeName)
    return result
  }

  /**
   * Uses the same keys and the same type check as toBundle, so fromSavedStateHandle reads exactly
   * what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fee_type_id", this.feeTypeId)
    result.set("fee_session_id", this.feeSessionId)
    if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("fee_type_name", this.feeTypeName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StaffFeesSummaryFragmentArgs {
      // Setting the class loader lets the stored type value be rebuilt with the app's classes when
      // it is read below.
      bundle.classLoader = StaffFeesSummaryFragmentArgs::class.java.classLoader
      val __feeTypeId : String?
      if (bundle.containsKey("fee_type_id")) {
        __feeTypeId = bundle.getString("fee_type_id")
        if (__feeTypeId == null) {
          throw IllegalArgumentException("Argument \"fee_type_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fee_type_id\" is missing and does not have an android:defaultValue")
      }
      val __feeSessionId : String?
      if (bundle.containsKey("fee_session_id")) {
        __feeSessionId = bundle.getString("fee_session_id")
        if (__feeSessionId == null) {
          throw IllegalArgumentException("Argument \"fee_session_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fee_session_id\" is missing and does not have an android:defaultValue")
      }
      val __type : FeesAmountTypes?
      if (bundle.containsKey("type")) {
        // Repeats the writer's class check, and one generic get serves both storage forms, since
        // the stored object is itself a FeesAmountTypes.
        if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
          __type = bundle.get("type") as FeesAmountTypes?
        } else {
          throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __feeTypeName : String?
      if (bundle.containsKey("fee_type_name")) {
        __feeTypeName = bundle.getString("fee_type_name")
        if (__feeTypeName == null) {
          throw IllegalArgumentException("Argument \"fee_type_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fee_type_name\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four checks pass; checks run in declaration order, so with several
      // keys absent the error names the first of fee_type_id, fee_session_id, type and
      // fee_type_name.
      return StaffFeesSummaryFragmentArgs(__feeTypeId, __feeSessionId, __type, __feeTypeName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaffFeesSummaryFragmentArgs {
      val __feeTypeId : String?
      if (savedStateHandle.contains("fee_type_id")) {
        __feeTypeId = savedStateHandle["fee_type_id"]
        if (__feeTypeId == null) {
          throw IllegalArgumentException("Argument \"fee_type_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fee_type_id\" is missing and does not have an android:defaultValue")
      }
      val __feeSessionId : String?
      if (savedStateHandle.contains("fee_session_id")) {
        __feeSessionId = savedStateHandle["fee_session_id"]
        if (__feeSessionId == null) {
          throw IllegalArgumentException("Argument \"fee_session_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fee_session_id\" is missing and does not have an android:defaultValue")
      }
      val __type : FeesAmountTypes?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(FeesAmountTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(FeesAmountTypes::class.java)) {
          // The indexed get is generic, and its type argument is inferred from the declared
          // FeesAmountTypes? of the target.
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(FeesAmountTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __feeTypeName : String?
      if (savedStateHandle.contains("fee_type_name")) {
        __feeTypeName = savedStateHandle["fee_type_name"]
        if (__feeTypeName == null) {
          throw IllegalArgumentException("Argument \"fee_type_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fee_type_name\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, construction happens only after every key has been found and checked
      // non-null.
      return StaffFeesSummaryFragmentArgs(__feeTypeId, __feeSessionId, __type, __feeTypeName)
    }
  }
}
