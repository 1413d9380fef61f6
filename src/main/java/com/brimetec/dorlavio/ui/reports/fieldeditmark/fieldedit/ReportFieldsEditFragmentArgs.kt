/*
 * Carries the twelve arguments of a report field edit screen and moves them between a Bundle or a
 * SavedStateHandle and a typed data class. toBundle and toSavedStateHandle write every property
 * under a string key, and fromBundle and fromSavedStateHandle read those same keys back to rebuild
 * the object. Ten properties are required strings or a string array, and a missing key or a null
 * value stops either read with an IllegalArgumentException. Only baseValue and isfilledornot are
 * optional and fall back to 0L and 0 when their keys are absent. The key names are shared between
 * the writers and the readers, so renaming a key on one side alone breaks the round trip.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implementing NavArgs lets the navigation library treat this class as a destination's argument
 * holder. Because it is a data class holding an Array<String>, its equals and hashCode compare
 * availablegrades by array reference rather than by content, so two instances with the same grades
 * in different arrays are not equal. Defaults exist only for baseValue and isfilledornot, so
 * direct construction must supply the other ten values.
 */
data class ReportFieldsEditFragmentArgs(
    val classname: String,
    val organizationid: String,
    val classid: String,
    val reporttypeid: String,
    val reportsubtypeid: String,
    val reportfieldid: String,
    val filedtypename: String,
    val fieldKey: String,
    val inputtype: String,
    val availablegrades: Array<String>,
    val baseValue: Long = 0L,
    val isfilledornot: Int=0
) : NavArgs {
    /**
     * Builds a new Bundle on each call, and its keys must match what fromBundle reads. Two keys
     * differ from their property names: baseValue is stored as "base_value" and fieldKey as
     * "field_key". The order of the puts does not matter because a Bundle is keyed, and a
     * baseValue of 5 is written as a long and read back by fromBundle as 5L.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("classname", this.classname)
        __result.putString("organizationid", this.organizationid)
        __result.putString("classid", this.classid)
        __result.putString("reporttypeid", this.reporttypeid)
        __result.putString("reportsubtypeid", this.reportsubtypeid)
        __result.putString("reportfieldid", this.reportfieldid)
        __result.putLong("base_value", this.baseValue)
        __result.putString("filedtypename", this.filedtypename)
        __result.putString("field_key", this.fieldKey)
        __result.putString("inputtype", this.inputtype)
        __result.putStringArray("availablegrades", this.availablegrades)
        // isfilledornot is always written, even when it is 0, so a reader finds the key present
        // and takes the stored value instead of falling back to its default.
        __result.putInt("isfilledornot", this.isfilledornot)
        return __result
    }

    /**
     * Mirrors toBundle with the same twelve keys, including "base_value" and "field_key", so that
     * fromSavedStateHandle can rebuild the object. The Long and Int are stored as boxed values,
     * which is what the null checks for those two keys in fromSavedStateHandle inspect.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["classname"] = this.classname
        __result["organizationid"] = this.organizationid
        __result["classid"] = this.classid
        __result["reporttypeid"] = this.reporttypeid
        __result["reportsubtypeid"] = this.reportsubtypeid
        __result["reportfieldid"] = this.reportfieldid
        __result["base_value"] = this.baseValue
        __result["filedtypename"] = this.filedtypename
        __result["field_key"] = this.fieldKey
        __result["inputtype"] = this.inputtype
        __result["availablegrades"] = this.availablegrades
        __result["isfilledornot"] = this.isfilledornot
        return __result
    }

    /**
     * Holds the two factories that reverse toBundle and toSavedStateHandle. Both validate every
     * required key before calling the constructor, so a failing read throws and returns no partly
     * filled instance.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportFieldsEditFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before any get
            // call, so any unparcelling triggered by the reads below uses that loader.
            bundle.classLoader = ReportFieldsEditFragmentArgs::class.java.classLoader
            // Each required string passes the same two checks. A missing key throws the "missing"
            // message, and a key that is present but maps to null throws the "non-null" message.
            // Only a present, non-null string gets through, and smart casting then lets the
            // nullable local go to the non-null constructor parameter.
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
            // baseValue is optional. An absent key gives 0L, and a present key gives the stored
            // long. getLong returns a primitive and never null, so this path needs no null check,
            // unlike the SavedStateHandle path.
            val baseValue : Long = if (bundle.containsKey("base_value")) {
                bundle.getLong("base_value")
            } else {
                0L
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
            // Reads the "field_key" key, which is the key toBundle writes for fieldKey; the local
            // is named after the key, not after the property.
            val __field_key: String?
            if (bundle.containsKey("field_key")) {
                __field_key = bundle.getString("field_key")
                if (__field_key == null) {
                    throw IllegalArgumentException("Argument \"field_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_key\" is missing and does not have an android:defaultValue")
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
            // availablegrades is read with getStringArray and checked like the strings. An empty
            // array passes, since only a null value or a missing key is rejected.
            val __availablegrades : Array<String>?
            if (bundle.containsKey("availablegrades")) {
                __availablegrades = bundle.getStringArray("availablegrades")
                if (__availablegrades == null) {
                    throw IllegalArgumentException("Argument \"availablegrades\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availablegrades\" is missing and does not have an android:defaultValue")
            }
            // Follows the same optional pattern as baseValue: an absent "isfilledornot" gives 0,
            // and a present key gives the stored int.
            val isfilledornot : Int = if (bundle.containsKey("isfilledornot")) {
                bundle.getInt("isfilledornot")
            } else {
                0
            }

            // The arguments are positional and must follow the constructor order, not the order in
            // which the keys were read. For example, baseValue is read between reportfieldid and
            // filedtypename but is passed after availablegrades. Swapping two of the String
            // arguments here would still compile and would put values into the wrong fields.
            return ReportFieldsEditFragmentArgs(
                __classname, __organizationid, __classid, __reporttypeid, __reportsubtypeid, __reportfieldid,
                __filedtypename, __field_key, __inputtype, __availablegrades, baseValue, isfilledornot
            )
        }

        /**
         * Reads the same twelve keys as fromBundle, but from a SavedStateHandle, using contains
         * and the typed get operator. It throws IllegalArgumentException for the same missing or
         * null required keys.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReportFieldsEditFragmentArgs {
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
            // Unlike a Bundle read through getLong, a SavedStateHandle can return an explicit null
            // for "base_value", so a present key that maps to null throws, while an absent key
            // defaults to 0L. A handle built by toSavedStateHandle from a baseValue of 7 gives
            // back 7L.
            val baseValue : Long?
            if (savedStateHandle.contains("base_value")) {
                baseValue = savedStateHandle["base_value"]
                if (baseValue == null) {
                    throw IllegalArgumentException("Argument \"base_value\" of type long does not support null values")
                }
            } else {
                baseValue = 0L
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
            val __field_key: String?
            if (savedStateHandle.contains("field_key")) {
                __field_key = savedStateHandle["field_key"]
                if (__field_key == null) {
                    throw IllegalArgumentException("Argument \"field_key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_key\" is missing and does not have an android:defaultValue")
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
            // The stored value is taken back as Array<String> through the typed get. An empty
            // array passes, since only a null value or a missing key is rejected.
            val __availablegrades : Array<String>?
            if (savedStateHandle.contains("availablegrades")) {
                __availablegrades = savedStateHandle["availablegrades"]
                if (__availablegrades == null) {
                    throw IllegalArgumentException("Argument \"availablegrades\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availablegrades\" is missing and does not have an android:defaultValue")
            }
            // Has the same three outcomes as "base_value": an absent key gives 0, a present
            // non-null value gives the stored int, and a present null throws.
            val isfilledornot : Int?
            if (savedStateHandle.contains("isfilledornot")) {
                isfilledornot = savedStateHandle["isfilledornot"]
                if (isfilledornot == null) {
                    throw IllegalArgumentException("Argument \"isfilledornot\" of type integer does not support null values")
                }
            } else {
                isfilledornot = 0
            }

            // Uses the same positional order as fromBundle. After the null checks, both optional
            // locals are smart cast to non-null Long and Int, which is what the constructor
            // parameters require.
            return ReportFieldsEditFragmentArgs(
                __classname, __organizationid, __classid, __reporttypeid, __reportsubtypeid, __reportfieldid,
                __filedtypename, __field_key, __inputtype, __availablegrades, baseValue, isfilledornot
            )

        }
    }
}
