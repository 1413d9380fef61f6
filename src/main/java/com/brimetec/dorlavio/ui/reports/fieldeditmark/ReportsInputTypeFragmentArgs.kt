/*
 * Carries the eleven values a report field input screen needs, converting them to and from the two
 * Android state containers. toBundle and toSavedStateHandle write every property under a fixed
 * string key, and fromBundle and fromSavedStateHandle read those same keys back, so a round trip
 * through either container gives back the same values. The readers check keys in constructor order
 * and throw IllegalArgumentException at the first key that is missing or holds null, so no object
 * is built from partial input. Keys match property names except fieldKey, which is stored as
 * "field_key".
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Holds nine Strings, one Float and one String array, all non-null. As a data class, its equals
 * and hashCode compare availablegrades by array reference, not by contents, so two instances built
 * from separate arrays with equal elements are not equal.
 */
data class ReportsInputTypeFragmentArgs(
  val classname: String,
  val organizationid: String,
  val classid: String,
  val reporttypeid: String,
  val reportsubtypeid: String,
  val reportfieldid: String,
  val baseMark: Float,
  val inputtype: String,
  val availablegrades: Array<String>,
  val reporttypename: String,
  val fieldKey: String
) : NavArgs {
  /**
   * Builds a new Bundle with one entry per property. fromBundle expects exactly these keys, so
   * renaming a key here without changing the matching read there makes fromBundle throw.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("classname", this.classname)
    result.putString("organizationid", this.organizationid)
    result.putString("classid", this.classid)
    result.putString("reporttypeid", this.reporttypeid)
    result.putString("reportsubtypeid", this.reportsubtypeid)
    result.putString("reportfieldid", this.reportfieldid)
    // Stored as a primitive float, which is why fromBundle reads it with getFloat and skips the
    // null check that the String keys get.
    result.putFloat("baseMark", this.baseMark)
    result.putString("inputtype", this.inputtype)
    result.putStringArray("availablegrades", this.availablegrades)
    result.putString("reporttypename", this.reporttypename)
    // The key is "field_key" while the property is fieldKey. Both readers look up "field_key", so
    // this spelling must stay the same in all four methods.
    result.putString("field_key", this.fieldKey)
    return result
  }

  /**
   * Writes the same keys and values as toBundle, but into a fresh SavedStateHandle;
   * fromSavedStateHandle is the matching reader.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["classname"] = this.classname
    result["organizationid"] = this.organizationid
    result["classid"] = this.classid
    result["reporttypeid"] = this.reporttypeid
    result["reportsubtypeid"] = this.reportsubtypeid
    result["reportfieldid"] = this.reportfieldid
    // Boxed into a Float object here, and fromSavedStateHandle reads it back as Float? and rejects
    // null.
    result["baseMark"] = this.baseMark
    result["inputtype"] = this.inputtype
    result["availablegrades"] = this.availablegrades
    result["reporttypename"] = this.reporttypename
    result["field_key"] = this.fieldKey
    return result
  }

  companion object {
    /**
     * Rebuilds the arguments from a Bundle, checking each key in the same order as the
     * constructor. For example, a Bundle lacking both "classid" and "inputtype" fails with the
     * message for "classid", since that check runs first.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportsInputTypeFragmentArgs {
      // Assigned before any read so that the Bundle unpacks its contents with the loader of this
      // class.
      bundle.classLoader = ReportsInputTypeFragmentArgs::class.java.classLoader
      // Each String follows the same two-step rule: a missing key and a key mapped to null both
      // throw, with different messages, so callers can tell absence from an explicit null. An
      // empty string passes, because only null or absence is rejected.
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
      // Declared as a non-null Float because a float read from a Bundle cannot be null; only the
      // containsKey test makes this key required.
      val __baseMark : Float
      if (bundle.containsKey("baseMark")) {
        // getFloat returns 0.0f rather than throwing when the key holds a value of another type,
        // so a mistyped baseMark would arrive here as 0.0f and pass.
        __baseMark = bundle.getFloat("baseMark")
      } else {
        throw IllegalArgumentException("Required argument \"baseMark\" is missing and does not have an android:defaultValue")
      }
      val __inputtype : String?
      if (bundle.containsKey("inputtype")) {
        __inputtype = bundle.getString("inputtype")
        if (__inputtype == null) {
          throw IllegalArgumentException("Argument \"inputtype\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputtype\" is missing and does not have an android:defaultValue")
      }
      val __availablegrades : Array<String>?
      if (bundle.containsKey("availablegrades")) {
        // getStringArray yields null when the stored value is not a String array, so a wrong type
        // is caught by the null check below and reported as a null argument. An empty array
        // passes.
        __availablegrades = bundle.getStringArray("availablegrades")
        if (__availablegrades == null) {
          throw IllegalArgumentException("Argument \"availablegrades\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"availablegrades\" is missing and does not have an android:defaultValue")
      }
      val __reporttypename : String?
      if (bundle.containsKey("reporttypename")) {
        __reporttypename = bundle.getString("reporttypename")
        if (__reporttypename == null) {
          throw IllegalArgumentException("Argument \"reporttypename\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reporttypename\" is missing and does not have an android:defaultValue")
      }
      // Looked up as "field_key", not as the property name, matching the key toBundle writes.
      val __fieldKey : String?
      if (bundle.containsKey("field_key")) {
        __fieldKey = bundle.getString("field_key")
        if (__fieldKey == null) {
          throw IllegalArgumentException("Argument \"field_key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field_key\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all eleven checks pass. The nullable locals are smart-cast to non-null
      // here because every null path above throws.
      return ReportsInputTypeFragmentArgs(__classname, __organizationid, __classid,
          __reporttypeid, __reportsubtypeid, __reportfieldid, __baseMark, __inputtype,
          __availablegrades, __reporttypename, __fieldKey)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same keys and the same order. The
     * messages here leave out the trailing period that fromBundle's null messages have.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportsInputTypeFragmentArgs {
      // Unlike the Bundle reader, every local here is nullable, baseMark included, because the
      // handle holds boxed objects and each one is null-checked after lookup.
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
      // baseMark is nullable here, unlike in fromBundle, because the handle stores a boxed Float
      // that could be null. A null value gets its own message saying float does not support null.
      val __baseMark : Float?
      if (savedStateHandle.contains("baseMark")) {
        __baseMark = savedStateHandle["baseMark"]
        if (__baseMark == null) {
          throw IllegalArgumentException("Argument \"baseMark\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseMark\" is missing and does not have an android:defaultValue")
      }
      val __inputtype : String?
      if (savedStateHandle.contains("inputtype")) {
        __inputtype = savedStateHandle["inputtype"]
        if (__inputtype == null) {
          throw IllegalArgumentException("Argument \"inputtype\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputtype\" is missing and does not have an android:defaultValue")
      }
      val __availablegrades : Array<String>?
      if (savedStateHandle.contains("availablegrades")) {
        // Expects the Array<String> written by toSavedStateHandle. An empty array passes, and only
        // null or a missing key is rejected.
        __availablegrades = savedStateHandle["availablegrades"]
        if (__availablegrades == null) {
          throw IllegalArgumentException("Argument \"availablegrades\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"availablegrades\" is missing and does not have an android:defaultValue")
      }
      val __reporttypename : String?
      if (savedStateHandle.contains("reporttypename")) {
        __reporttypename = savedStateHandle["reporttypename"]
        if (__reporttypename == null) {
          throw IllegalArgumentException("Argument \"reporttypename\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reporttypename\" is missing and does not have an android:defaultValue")
      }
      // A handle that holds this value under "fieldKey" instead of "field_key" fails here with the
      // missing-argument message.
      val __fieldKey : String?
      if (savedStateHandle.contains("field_key")) {
        __fieldKey = savedStateHandle["field_key"]
        if (__fieldKey == null) {
          throw IllegalArgumentException("Argument \"field_key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field_key\" is missing and does not have an android:defaultValue")
      }
      // Built in constructor parameter order, with baseMark smart-cast from Float? to the Float
      // the constructor takes, since its null path throws above.
      return ReportsInputTypeFragmentArgs(__classname, __organizationid, __classid,
          __reporttypeid, __reportsubtypeid, __reportfieldid, __baseMark, __inputtype,
          __availablegrades, __reporttypename, __fieldKey)
    }
  }
}
