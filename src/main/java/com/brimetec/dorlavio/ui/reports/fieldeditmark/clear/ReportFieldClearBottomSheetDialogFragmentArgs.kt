/*
 * Carries the fourteen navigation arguments for the report-field clear bottom sheet, and converts
 * them to and from a Bundle and a SavedStateHandle. The sender builds an instance and calls
 * toBundle or toSavedStateHandle; the receiver rebuilds it with fromBundle or
 * fromSavedStateHandle. All four methods must use the same keys, which match the property names
 * except baseValue ("base_value") and fieldKey ("field_key"). Eleven arguments are required and
 * non-null, and reading fails with IllegalArgumentException if one is absent or null. baseValue,
 * isFromFeedback and isEditClick are optional and fall back to 0L, false and false.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.clear

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class with an Array property, equals and hashCode compare availablegrades by
 * reference and not by content, so two instances built from separate arrays with the same grades
 * are not equal. The three defaulted parameters come last, which lets callers omit them.
 */
data class ReportFieldClearBottomSheetDialogFragmentArgs(
    val classname: String,
    val organizationid: String,
    val classid: String,
    val reporttypeid: String,
    val reportsubtypeid: String,
    val reportfieldid: String,
    val reportlogid: String,
    val inputtype:String,
    val availablegrades:Array<String>,
    val fieldtypename:String,
    val fieldKey: String,
    val baseValue: Long = 0L,
    val isFromFeedback: Boolean = false,
    val isEditClick: Boolean = false
) : NavArgs {
    /**
     * Writes every property, including the defaulted ones, so fromBundle on the result never needs
     * its fallbacks. Keys written here must match the keys read in fromBundle, or the
     * required-argument checks there will throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classname", this.classname)
        result.putString("organizationid", this.organizationid)
        result.putString("classid", this.classid)
        result.putString("reporttypeid", this.reporttypeid)
        result.putString("reportsubtypeid", this.reportsubtypeid)
        result.putString("reportfieldid", this.reportfieldid)
        // The key is "base_value", not the property name, and fromBundle and both SavedStateHandle
        // methods use this same spelling.
        result.putLong("base_value", this.baseValue)
        result.putString("reportlogid", this.reportlogid)
        result.putBoolean("isFromFeedback", this.isFromFeedback)
        result.putBoolean("isEditClick", this.isEditClick)
        result.putString("inputtype", this.inputtype)
        // The array object itself is stored; an empty array is accepted, and only a null or absent
        // value is rejected when reading.
        result.putStringArray("availablegrades", this.availablegrades)
        result.putString("fieldtypename",this.fieldtypename)
        // Like base_value, this key is snake_case and differs from the property name fieldKey.
        result.putString("field_key", this.fieldKey)
        return result
    }

    /**
     * Mirrors toBundle key for key, so that fromSavedStateHandle can read the result back.
     * Primitive fields are stored boxed, which is why fromSavedStateHandle checks them for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["classname"] = this.classname
        result["organizationid"] = this.organizationid
        result["classid"] = this.classid
        result["reporttypeid"] = this.reporttypeid
        result["reportsubtypeid"] = this.reportsubtypeid
        result["reportfieldid"] = this.reportfieldid
        result["base_value"] = this.baseValue
        result["reportlogid"] = this.reportlogid
        result["isFromFeedback"] = this.isFromFeedback
        result["isEditClick"] = this.isEditClick
        result["inputtype"] = this.inputtype
        // The SavedStateHandle holds the same Array<String>, which fromSavedStateHandle reads back
        // with the same key.
        result["availablegrades"] = this.availablegrades
        result["fieldtypename"] = this.fieldtypename
        result["field_key"] = this.fieldKey
        return result
    }

    /**
     * Both factories apply the same rules: a missing required key and a present key holding null
     * each throw IllegalArgumentException, with a different message for each case.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportFieldClearBottomSheetDialogFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents, before any value is
            // read from it.
            bundle.classLoader = ReportFieldClearBottomSheetDialogFragmentArgs::class.java.classLoader
            // Each required string is declared nullable, because getString can return null, and is
            // narrowed to String by the null check that throws. That narrowing lets it be passed
            // to the non-null constructor parameter.
            val classname: String?
            if (bundle.containsKey("classname")) {
                classname = bundle.getString("classname")
                // containsKey is true even when the stored value is null, so this separate check
                // is needed to reject an explicit null.
                if (classname == null) {
                    throw IllegalArgumentException("Argument \"classname\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Reached when the sender never put the key at all, for example when a caller
                // builds the bundle by hand and misspells or omits it.
                throw IllegalArgumentException("Required argument \"classname\" is missing and does not have an android:defaultValue")
            }
            val organizationid: String?
            if (bundle.containsKey("organizationid")) {
                organizationid = bundle.getString("organizationid")
                if (organizationid == null) {
                    throw IllegalArgumentException("Argument \"organizationid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationid\" is missing and does not have an android:defaultValue")
            }
            val classid: String?
            if (bundle.containsKey("classid")) {
                classid = bundle.getString("classid")
                if (classid == null) {
                    throw IllegalArgumentException("Argument \"classid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classid\" is missing and does not have an android:defaultValue")
            }
            val reporttypeid:String?
            if (bundle.containsKey("reporttypeid")) {
                reporttypeid = bundle.getString("reporttypeid")
                if (reporttypeid == null) {
                    throw IllegalArgumentException("Argument \"reporttypeid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reporttypeid\" is missing and does not have an android:defaultValue")
            }
            val reportsubtypeid:String?
            if (bundle.containsKey("reportsubtypeid")) {
                reportsubtypeid = bundle.getString("reportsubtypeid")
                if (reportsubtypeid == null) {
                    throw IllegalArgumentException("Argument \"reportsubtypeid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportsubtypeid\" is missing and does not have an android:defaultValue")
            }
            val reportfieldid:String?
            if (bundle.containsKey("reportfieldid")) {
                reportfieldid = bundle.getString("reportfieldid")
                if (reportfieldid == null) {
                    throw IllegalArgumentException("Argument \"reportfieldid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportfieldid\" is missing and does not have an android:defaultValue")
            }
            // Optional: an absent key yields 0L. A bundle holding base_value = 42 gives baseValue
            // 42; one without the key gives 0. getLong cannot return null, so no null check is
            // made here.
            val baseValue = if (bundle.containsKey("base_value")) {
                bundle.getLong("base_value")
            } else 0L
            val reportlogid:String?
            if (bundle.containsKey("reportlogid")) {
                reportlogid = bundle.getString("reportlogid")
                if (reportlogid == null) {
                    throw IllegalArgumentException("Argument \"reportlogid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportlogid\" is missing and does not have an android:defaultValue")
            }
            // An absent key yields false. getBoolean returns a primitive, so unlike the
            // SavedStateHandle path there is no null case to reject.
            val isFromFeedback = if (bundle.containsKey("isFromFeedback")) {
                bundle.getBoolean("isFromFeedback")
            } else false
            // Same rule as isFromFeedback: a bundle built without isEditClick is read as false.
            val isEditClick = if (bundle.containsKey("isEditClick")) {
                bundle.getBoolean("isEditClick")
            } else false

            val inputtype: String?
            if (bundle.containsKey("inputtype")) {
                inputtype= bundle.getString("inputtype")
                if (inputtype == null) {
                    throw IllegalArgumentException("Argument \"inputtype\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputtype\" is missing and does not have an android:defaultValue")
            }

            // Read with getStringArray, so the value must have been stored as a String array for
            // it to come back.
            val availablegrades: Array<String>?
            if (bundle.containsKey("availablegrades")) {
                availablegrades = bundle.getStringArray("availablegrades")
                if (availablegrades == null) {
                    throw IllegalArgumentException("Argument \"availablegrades\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availablegrades\" is missing and does not have an android:defaultValue")
            }

            val fieldtypename:String?
            if (bundle.containsKey("fieldtypename")) {
                fieldtypename= bundle.getString("fieldtypename")
                if (fieldtypename == null) {
                    throw IllegalArgumentException("Argument \"fieldtypename\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fieldtypename\" is missing and does not have an android:defaultValue")
            }

            // Read under "field_key", matching toBundle; looking up "fieldKey" would always take
            // the missing-argument branch.
            val fieldKey:String?
            if (bundle.containsKey("field_key")) {
                fieldKey = bundle.getString("field_key")
                if (fieldKey == null) {
                    throw IllegalArgumentException("Argument \"field_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_key\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position in the constructor's declaration order, not in the
            // order they were read (baseValue is read before reportlogid but passed after
            // fieldKey). Many parameters are Strings, so reordering the constructor without
            // updating this call would silently swap values rather than fail to compile.
            return ReportFieldClearBottomSheetDialogFragmentArgs(
                classname,
                organizationid,
                classid,
                reporttypeid,
                reportsubtypeid,
                reportfieldid,
                reportlogid,
                inputtype,
                availablegrades,
                fieldtypename,
                fieldKey,
                baseValue,
                isFromFeedback,
                isEditClick
            )
        }

        /**
         * Mirrors fromBundle but reads from a SavedStateHandle. Because values there are stored as
         * objects, even the optional primitive arguments can be present with a null value, and
         * that case throws instead of falling back to the default.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportFieldClearBottomSheetDialogFragmentArgs {
            // contains reports true for a key explicitly set to null, so the null check that
            // follows is still needed to enforce non-null.
            val classname: String?
            if (savedStateHandle.contains("classname")) {
                // The indexed get returns the stored value typed to the declared variable type,
                // without converting it.
                classname = savedStateHandle["classname"]
                if (classname == null) {
                    throw IllegalArgumentException("Argument \"classname\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classname\" is missing and does not have an android:defaultValue")
            }
            val organizationid: String?
            if (savedStateHandle.contains("organizationid")) {
                organizationid = savedStateHandle["organizationid"]
                if (organizationid == null) {
                    throw IllegalArgumentException("Argument \"organizationid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationid\" is missing and does not have an android:defaultValue")
            }
            val classid: String?
            if (savedStateHandle.contains("classid")) {
                classid = savedStateHandle["classid"]
                if (classid == null) {
                    throw IllegalArgumentException("Argument \"classid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classid\" is missing and does not have an android:defaultValue")
            }
            val reporttypeid: String?
            if (savedStateHandle.contains("reporttypeid")) {
                reporttypeid = savedStateHandle["reporttypeid"]
                if (reporttypeid == null) {
                    throw IllegalArgumentException("Argument \"reporttypeid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reporttypeid\" is missing and does not have an android:defaultValue")
            }
            val reportsubtypeid:String?
            if (savedStateHandle.contains("reportsubtypeid")) {
                reportsubtypeid = savedStateHandle["reportsubtypeid"]
                if (reportsubtypeid == null) {
                    throw IllegalArgumentException("Argument \"reportsubtypeid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportsubtypeid\" is missing and does not have an android:defaultValue")
            }
            val reportfieldid:String?
            if (savedStateHandle.contains("reportfieldid")) {
                reportfieldid = savedStateHandle["reportfieldid"]
                if (reportfieldid == null) {
                    throw IllegalArgumentException("Argument \"reportfieldid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportfieldid\" is missing and does not have an android:defaultValue")
            }
            // Three outcomes: key absent gives 0L; key present with a Long gives that value; key
            // present but null throws, because a Long argument has no null representation.
            val baseValue:Long = if (savedStateHandle.contains("base_value")) {
                savedStateHandle["base_value"]
                    ?: throw IllegalArgumentException("Argument \"base_value\" of type long does not support null values")
            } else 0L
            val reportlogid:String?
            if (savedStateHandle.contains("reportlogid")) {
                reportlogid = savedStateHandle["reportlogid"]
                if (reportlogid == null) {
                    throw IllegalArgumentException("Argument \"reportlogid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportlogid\" is missing and does not have an android:defaultValue")
            }
            // An absent key yields false, but a key present with null throws. A handle built by
            // toSavedStateHandle always holds a non-null Boolean here.
            val isFromFeedback =  if (savedStateHandle.contains("isFromFeedback")) {
                savedStateHandle.get<Boolean?>("isFromFeedback") ?: throw IllegalArgumentException("Argument \"isFromFeedback\" of type boolean does not support null values")
            } else false

            // Same three cases as isFromFeedback: absent gives false, a stored Boolean is returned
            // as is, and a stored null throws.
            val isEditClick =  if (savedStateHandle.contains("isEditClick")) {
                savedStateHandle.get<Boolean?>("isEditClick") ?: throw IllegalArgumentException("Argument \"isEditClick\" of type boolean does not support null values")
            } else false

            val inputtype:String?
            if (savedStateHandle.contains("inputtype")) {
                inputtype = savedStateHandle["inputtype"]
                if (inputtype == null) {
                    throw IllegalArgumentException("Argument \"inputtype\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputtype\" is missing and does not have an android:defaultValue")
            }

            // An empty array passes this check; only a missing key or a null value is rejected.
            val availablegrades: Array<String>?
            if (savedStateHandle.contains("availablegrades")) {
                availablegrades = savedStateHandle["availablegrades"]
                if (availablegrades == null) {
                    throw IllegalArgumentException("Argument \"availablegrades\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availablegrades\" is missing and does not have an android:defaultValue")
            }

            val fieldtypename:String?
            if (savedStateHandle.contains("fieldtypename")) {
                fieldtypename = savedStateHandle["fieldtypename"]
                if (fieldtypename == null) {
                    throw IllegalArgumentException("Argument \"fieldtypename\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fieldtypename\" is missing and does not have an android:defaultValue")
            }

            // The key "field_key" must match the one written by toSavedStateHandle for this
            // required lookup to succeed.
            val fieldKey:String?
            if (savedStateHandle.contains("field_key")) {
                fieldKey = savedStateHandle["field_key"]
                if (fieldKey == null) {
                    throw IllegalArgumentException("Argument \"field_key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_key\" is missing and does not have an android:defaultValue")
            }

            // Uses the same positional order as fromBundle, so both factories must be updated
            // together with any change to the constructor's parameter list.
            return ReportFieldClearBottomSheetDialogFragmentArgs(
                classname,
                organizationid,
                classid,
                reporttypeid,
                reportsubtypeid,
                reportfieldid,
                reportlogid,
                inputtype,
                availablegrades,
                fieldtypename,
                fieldKey,
                baseValue,
                isFromFeedback,
                isEditClick
            )
        }
    }
}
