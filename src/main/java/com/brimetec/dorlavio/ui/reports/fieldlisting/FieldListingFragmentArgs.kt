/*
 * Holds the seven arguments of the field listing screen and moves them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The keys are the lowercase property names, and each
 * reader must use the same key its writer used, or a round trip fails. toBundle and
 * toSavedStateHandle write every property. fromBundle and fromSavedStateHandle check the fields in
 * declaration order and throw IllegalArgumentException at the first key that is missing or holds
 * null. None of the seven has a default.
 */
package com.brimetec.dorlavio.ui.reports.fieldlisting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Data class equality covers all seven values, so fromBundle(args.toBundle()) compares equal to
 * args.
 */
data class FieldListingFragmentArgs(
    val classname: String,
    val organizationid: String,
    val classid: String,
    val reporttypeid: String,
    val reportsubtypeid: String,
    val reporttypename: String,
    val ispublished: Int
) : NavArgs {
    /**
     * Builds a fresh Bundle each call; strings go in with putString and the flag with putInt,
     * matching the getString and getInt reads in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classname", this.classname)
        result.putString("organizationid", this.organizationid)
        result.putString("classid", this.classid)
        result.putString("reporttypeid", this.reporttypeid)
        result.putString("reportsubtypeid", this.reportsubtypeid)
        result.putString("reporttypename", this.reporttypename)
        result.putInt("ispublished", this.ispublished)
        return result
    }

    /**
     * Uses the same seven keys as toBundle, so either form can be read back by the matching
     * companion function.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("classname", this.classname)
        result.set("organizationid", this.organizationid)
        result.set("classid", this.classid)
        result.set("reporttypeid", this.reporttypeid)
        result.set("reportsubtypeid", this.reportsubtypeid)
        result.set("reporttypename", this.reporttypename)
        result.set("ispublished", this.ispublished)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FieldListingFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels its values with this
            // app's loader.
            bundle.classLoader = FieldListingFragmentArgs::class.java.classLoader
            // containsKey is checked before getString because getString also returns null for an
            // absent key; this separates the missing case from an explicit null.
            val __classname : String?
            if (bundle.containsKey("classname")) {
                __classname = bundle.getString("classname")
                // For example, a Bundle built with putString("classname", null) contains the key
                // but yields null here, so the non-null message is thrown.
                if (__classname == null) {
                    throw IllegalArgumentException("Argument \"classname\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classname\" is missing and does not have an android:defaultValue")
            }
            // The same present-then-non-null check repeats for each string, so the first failing
            // field in declaration order decides the message.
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
            // Both identifiers of the report type are required, so a Bundle carrying only
            // reporttypeid still fails at reportsubtypeid.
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
            // reporttypename passes any non-null value, including an empty string.
            val __reporttypename : String?
            if (bundle.containsKey("reporttypename")) {
                __reporttypename = bundle.getString("reporttypename")
                if (__reporttypename == null) {
                    throw IllegalArgumentException("Argument \"reporttypename\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reporttypename\" is missing and does not have an android:defaultValue")
            }
            // No null check here: getInt returns a plain Int and yields 0 if the key holds a value
            // of another type.
            val __ispublished : Int
            if (bundle.containsKey("ispublished")) {
                __ispublished = bundle.getInt("ispublished")
            } else {
                throw IllegalArgumentException("Required argument \"ispublished\" is missing and does not have an android:defaultValue")
            }
            // Each String? local is non-null here because every null path above throws.
            return FieldListingFragmentArgs(
                    __classname, __organizationid, __classid, __reporttypeid, __reportsubtypeid,
                    __reporttypename, __ispublished)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FieldListingFragmentArgs {
            val __classname : String?
            if (savedStateHandle.contains("classname")) {
                // The indexed get is typed by the String? local it is assigned to.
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
                // As in fromBundle, a key that holds null and an absent key give different
                // messages.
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
            // Order matters for diagnostics only: a handle missing several keys reports the
            // earliest one.
            val __reporttypename : String?
            if (savedStateHandle.contains("reporttypename")) {
                __reporttypename = savedStateHandle["reporttypename"]
                if (__reporttypename == null) {
                    throw IllegalArgumentException("Argument \"reporttypename\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reporttypename\" is missing and does not have an android:defaultValue")
            }
            // Declared Int? because, unlike the Bundle path, the handle can hold a null for this
            // key.
            val __ispublished : Int?
            if (savedStateHandle.contains("ispublished")) {
                __ispublished = savedStateHandle["ispublished"]
                if (__ispublished == null) {
                    // An explicit null flag is rejected with a message specific to integer
                    // arguments.
                    throw IllegalArgumentException("Argument \"ispublished\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ispublished\" is missing and does not have an android:defaultValue")
            }
            // __ispublished is non-null here after the check above, so it fills the Int property.
            return FieldListingFragmentArgs(
                    __classname, __organizationid, __classid, __reporttypeid, __reportsubtypeid,
                    __reporttypename, __ispublished)
        }
    }
}
