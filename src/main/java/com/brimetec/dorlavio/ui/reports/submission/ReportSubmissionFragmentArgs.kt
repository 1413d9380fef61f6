/*
 * Converts the report submission screen's arguments between a typed data class and either a
 * navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write every property
 * under a fixed string key, and fromBundle and fromSavedStateHandle read the same keys back, so
 * writers and readers must change their keys together. Three properties use snake_case keys that
 * differ from their property names: base_value, field_key and is_published. Every string and
 * is_published are required and throw IllegalArgumentException when missing or null, and
 * base_value alone falls back to 0L.
 */
package com.brimetec.dorlavio.ui.reports.submission

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor order differs from the key order used in the containers: baseValue comes last
 * with a default of 0L so callers can omit it, and both readers pass it positionally after
 * isPublished.
 */
data class ReportSubmissionFragmentArgs(
  val classname: String,
  val organizationid: String,
  val classid: String,
  val reporttypeid: String,
  val reportsubtypeid: String,
  val reportfieldid: String,
  val reportTypeName: String,
  val fieldKey: String,
  val isPublished: Int,
  val baseValue: Long = 0L,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("classname", this.classname)
    __result.putString("organizationid", this.organizationid)
    __result.putString("classid", this.classid)
    __result.putString("reporttypeid", this.reporttypeid)
    __result.putString("reportsubtypeid", this.reportsubtypeid)
    __result.putString("reportfieldid", this.reportfieldid)
    // The key is "base_value", not the property name, and fromBundle looks up the same literal, so
    // renaming one side alone would silently reset baseValue to 0L.
    __result.putLong("base_value", this.baseValue)
    __result.putString("reportTypeName", this.reportTypeName)
    __result.putString("field_key", this.fieldKey)
    __result.putInt("is_published", this.isPublished)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["classname"] = this.classname
    __result["organizationid"] = this.organizationid
    __result["classid"] = this.classid
    __result["reporttypeid"] = this.reporttypeid
    __result["reportsubtypeid"] = this.reportsubtypeid
    __result["reportfieldid"] = this.reportfieldid
    __result["base_value"] = this.baseValue
    __result["reportTypeName"] = this.reportTypeName
    __result["field_key"] = this.fieldKey
    __result["is_published"] = this.isPublished
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportSubmissionFragmentArgs {
      // The class loader is set before any value is read, so any Parcelable content in the Bundle
      // is unmarshalled with this class's loader.
      bundle.classLoader = ReportSubmissionFragmentArgs::class.java.classLoader
      // Every required string follows the same pattern: a missing key and a key mapped to null
      // both throw. After the null check, the String? local is smart-cast to String, which lets it
      // reach the non-null constructor parameter.
      val __classname : String?
      if (bundle.containsKey("classname")) {
        __classname = bundle.getString("classname")
        if (__classname == null) {
          throw IllegalArgumentException("Argument \"classname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classname\" is missing and does not have an android:defaultValue")
      }
      val __organizationid : String?
      if (bundle.containsKey("organizationid")) {
        __organizationid = bundle.getString("organizationid")
        if (__organizationid == null) {
          throw IllegalArgumentException("Argument \"organizationid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationid\" is missing and does not have an android:defaultValue")
      }
      val __classid : String?
      if (bundle.containsKey("classid")) {
        __classid = bundle.getString("classid")
        if (__classid == null) {
          throw IllegalArgumentException("Argument \"classid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classid\" is missing and does not have an android:defaultValue")
      }
      val __reporttypeid : String?
      if (bundle.containsKey("reporttypeid")) {
        __reporttypeid = bundle.getString("reporttypeid")
        if (__reporttypeid == null) {
          throw IllegalArgumentException("Argument \"reporttypeid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reporttypeid\" is missing and does not have an android:defaultValue")
      }
      val __reportsubtypeid : String?
      if (bundle.containsKey("reportsubtypeid")) {
        __reportsubtypeid = bundle.getString("reportsubtypeid")
        if (__reportsubtypeid == null) {
          throw IllegalArgumentException("Argument \"reportsubtypeid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportsubtypeid\" is missing and does not have an android:defaultValue")
      }
      val __reportfieldid : String?
      if (bundle.containsKey("reportfieldid")) {
        __reportfieldid = bundle.getString("reportfieldid")
        if (__reportfieldid == null) {
          throw IllegalArgumentException("Argument \"reportfieldid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportfieldid\" is missing and does not have an android:defaultValue")
      }
      // base_value is the only optional argument, and a missing key yields 0L, the same as the
      // constructor default. For example, a Bundle built without base_value produces baseValue =
      // 0.
      val __baseValue : Long
      if (bundle.containsKey("base_value")) {
        __baseValue = bundle.getLong("base_value")
      } else {
        __baseValue = 0L
      }
      val __reportTypeName : String?
      if (bundle.containsKey("reportTypeName")) {
        __reportTypeName = bundle.getString("reportTypeName")
        if (__reportTypeName == null) {
          throw IllegalArgumentException("Argument \"reportTypeName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportTypeName\" is missing and does not have an android:defaultValue")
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
      // is_published has no default, so a missing key throws. getInt returns a primitive, so this
      // branch has no null check.
      val __isPublished : Int
      if (bundle.containsKey("is_published")) {
        __isPublished = bundle.getInt("is_published")
      } else {
        throw IllegalArgumentException("Required argument \"is_published\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed by position, and __baseValue goes last to match the constructor,
      // where baseValue follows isPublished.
      return ReportSubmissionFragmentArgs(__classname, __organizationid, __classid, __reporttypeid, __reportsubtypeid, __reportfieldid, __reportTypeName, __fieldKey, __isPublished, __baseValue)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportSubmissionFragmentArgs {
      val __classname : String?
      if (savedStateHandle.contains("classname")) {
        __classname = savedStateHandle["classname"]
        if (__classname == null) {
          throw IllegalArgumentException("Argument \"classname\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classname\" is missing and does not have an android:defaultValue")
      }
      val __organizationid : String?
      if (savedStateHandle.contains("organizationid")) {
        __organizationid = savedStateHandle["organizationid"]
        if (__organizationid == null) {
          throw IllegalArgumentException("Argument \"organizationid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationid\" is missing and does not have an android:defaultValue")
      }
      val __classid : String?
      if (savedStateHandle.contains("classid")) {
        __classid = savedStateHandle["classid"]
        if (__classid == null) {
          throw IllegalArgumentException("Argument \"classid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classid\" is missing and does not have an android:defaultValue")
      }
      val __reporttypeid : String?
      if (savedStateHandle.contains("reporttypeid")) {
        __reporttypeid = savedStateHandle["reporttypeid"]
        if (__reporttypeid == null) {
          throw IllegalArgumentException("Argument \"reporttypeid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reporttypeid\" is missing and does not have an android:defaultValue")
      }
      val __reportsubtypeid : String?
      if (savedStateHandle.contains("reportsubtypeid")) {
        __reportsubtypeid = savedStateHandle["reportsubtypeid"]
        if (__reportsubtypeid == null) {
          throw IllegalArgumentException("Argument \"reportsubtypeid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportsubtypeid\" is missing and does not have an android:defaultValue")
      }
      val __reportfieldid : String?
      if (savedStateHandle.contains("reportfieldid")) {
        __reportfieldid = savedStateHandle["reportfieldid"]
        if (__reportfieldid == null) {
          throw IllegalArgumentException("Argument \"reportfieldid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportfieldid\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, a base_value key that is present but mapped to null throws here. Only a
      // fully absent key falls back to 0L.
      val __baseValue : Long?
      if (savedStateHandle.contains("base_value")) {
        __baseValue = savedStateHandle["base_value"]
        if (__baseValue == null) {
          throw IllegalArgumentException("Argument \"base_value\" of type long does not support null values")
        }
      } else {
        __baseValue = 0L
      }
      val __reportTypeName : String?
      if (savedStateHandle.contains("reportTypeName")) {
        __reportTypeName = savedStateHandle["reportTypeName"]
        if (__reportTypeName == null) {
          throw IllegalArgumentException("Argument \"reportTypeName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportTypeName\" is missing and does not have an android:defaultValue")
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
      // is_published is read as Int? because the handle may hold null; a null value is rejected
      // before the smart cast to Int.
      val __isPublished : Int?
      if (savedStateHandle.contains("is_published")) {
        __isPublished = savedStateHandle["is_published"]
        if (__isPublished == null) {
          throw IllegalArgumentException("Argument \"is_published\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"is_published\" is missing and does not have an android:defaultValue")
      }
      // This uses the same positional order as fromBundle, with __baseValue last.
      return ReportSubmissionFragmentArgs(__classname, __organizationid, __classid, __reporttypeid, __reportsubtypeid, __reportfieldid, __reportTypeName, __fieldKey, __isPublished, __baseValue)
    }
  }
}
