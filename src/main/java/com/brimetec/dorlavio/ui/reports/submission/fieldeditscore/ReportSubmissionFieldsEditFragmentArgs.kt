/*
 * Carries eleven required navigation arguments for a report-field editing screen and converts them
 * between three forms: this data class, an Android Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each property under a string key. fromBundle and fromSavedStateHandle
 * read the same keys back in declaration order and throw IllegalArgumentException at the first one
 * that is absent or null. The keys match the property names except fieldKey, which is stored as
 * "field_key", so any code outside these four methods that builds or reads the arguments must use
 * that key. No argument has a default, so a partial Bundle or handle is never accepted.
 */
package com.brimetec.dorlavio.ui.reports.submission.fieldeditscore

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Every property is non-null and has no default, so callers must supply all eleven values. Because
 * availablegrades is an array, the data-class equals and hashCode compare it by reference. Two
 * instances built from separate arrays holding the same grades are therefore not equal, and copy()
 * shares the same array. baseMark is a primitive Float and cannot be null in any of the three
 * forms.
 */
data class ReportSubmissionFieldsEditFragmentArgs(
    val classname: String,
    val organizationid: String,
    val classid: String,
    val reporttypeid: String,
    val reportsubtypeid: String,
    val reportfieldid: String,
    val baseMark: Float,
    val inputtype: String,
    val availablegrades: Array<String>,
    val fieldTypeName: String,
    val fieldKey: String
) : NavArgs {
    /**
     * Puts each property into a new Bundle under exactly the keys fromBundle reads, so
     * fromBundle(args.toBundle()) rebuilds the same values. Renaming a key on only one side makes
     * the reader throw its "Required argument ... is missing" error.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classname", this.classname)
        result.putString("organizationid", this.organizationid)
        result.putString("classid", this.classid)
        result.putString("reporttypeid", this.reporttypeid)
        result.putString("reportsubtypeid", this.reportsubtypeid)
        result.putString("reportfieldid", this.reportfieldid)
        // Written with putFloat so that the getFloat call in fromBundle finds a Float under this
        // key and returns it unchanged, e.g. 7.5f in, 7.5f out.
        result.putFloat("baseMark", this.baseMark)
        result.putString("inputtype", this.inputtype)
        result.putStringArray("availablegrades", this.availablegrades)
        result.putString("fieldTypeName", this.fieldTypeName)
        // The key is "field_key", not the property name, and fromBundle reads the same spelling. A
        // Bundle built elsewhere with "fieldKey" fails with the missing "field_key" error.
        result.putString("field_key", this.fieldKey)
        return result
    }

    /**
     * Builds the same key-value set as toBundle, but in a SavedStateHandle, for readers that go
     * through fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("classname", this.classname)
        result.set("organizationid", this.organizationid)
        result.set("classid", this.classid)
        result.set("reporttypeid", this.reporttypeid)
        result.set("reportsubtypeid", this.reportsubtypeid)
        result.set("reportfieldid", this.reportfieldid)
        // Stored as a boxed Float. fromSavedStateHandle retrieves it with get<Float> and treats a
        // null under this key as an error instead of falling back to 0f.
        result.set("baseMark", this.baseMark)
        result.set("inputtype", this.inputtype)
        // fromSavedStateHandle rejects only a null under this key, so an empty array passes
        // through both directions as a valid argument.
        result.set("availablegrades", this.availablegrades)
        result.set("fieldTypeName", this.fieldTypeName)
        result.set("field_key", this.fieldKey)
        return result
    }

    companion object {
        /**
         * Reads the eleven arguments in declaration order and fails fast. For each key it checks
         * presence first and then, for object types, non-null. A Bundle missing both "classid" and
         * "inputtype" therefore reports only "classid". Empty strings and empty arrays are
         * accepted; only absence or null is rejected.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportSubmissionFieldsEditFragmentArgs {
            // Setting the class loader before the first read makes any values the Bundle still has
            // to unparcel resolve through the loader of this class.
            bundle.classLoader = ReportSubmissionFieldsEditFragmentArgs::class.java.classLoader
            val classname: String?
            if (bundle.containsKey("classname")) {
                classname = bundle.getString("classname")
                if (classname == null) {
                    throw IllegalArgumentException("Argument \"classname\" is marked as non-null but was passed a null value.")
                }
            } else {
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

            val reporttypeid: String?
            if (bundle.containsKey("reporttypeid")) {
                reporttypeid = bundle.getString("reporttypeid")
                if (reporttypeid == null) {
                    throw IllegalArgumentException("Argument \"reporttypeid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reporttypeid\" is missing and does not have an android:defaultValue")
            }

            val reportsubtypeid: String?
            if (bundle.containsKey("reportsubtypeid")) {
                reportsubtypeid = bundle.getString("reportsubtypeid")
                if (reportsubtypeid == null) {
                    throw IllegalArgumentException("Argument \"reportsubtypeid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportsubtypeid\" is missing and does not have an android:defaultValue")
            }

            val reportfieldid: String?
            if (bundle.containsKey("reportfieldid")) {
                reportfieldid = bundle.getString("reportfieldid")
                if (reportfieldid == null) {
                    throw IllegalArgumentException("Argument \"reportfieldid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportfieldid\" is missing and does not have an android:defaultValue")
            }

            // No null check is needed because getFloat returns a primitive. Only presence is
            // checked, so a key that maps to null or to a non-Float value passes and yields 0f.
            val baseMark = if (bundle.containsKey("baseMark")) {
                bundle.getFloat("baseMark")
            } else {
                throw IllegalArgumentException("Required argument \"baseMark\" is missing and does not have an android:defaultValue")
            }

            val inputtype: String?
            if (bundle.containsKey("inputtype")) {
                inputtype = bundle.getString("inputtype")
                if (inputtype == null) {
                    throw IllegalArgumentException("Argument \"inputtype\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputtype\" is missing and does not have an android:defaultValue")
            }

            val availablegrades: Array<String>?
            if (bundle.containsKey("availablegrades")) {
                // getStringArray returns null for a null value or a value of another type, and
                // once containsKey has passed both cases end in the same non-null error. A
                // zero-length array is returned as a valid argument.
                availablegrades = bundle.getStringArray("availablegrades")
                if (availablegrades == null) {
                    throw IllegalArgumentException("Argument \"availablegrades\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availablegrades\" is missing and does not have an android:defaultValue")
            }

            val fieldTypeName: String?
            if (bundle.containsKey("fieldTypeName")) {
                fieldTypeName = bundle.getString("fieldTypeName")
                if (fieldTypeName == null) {
                    throw IllegalArgumentException("Argument \"fieldTypeName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fieldTypeName\" is missing and does not have an android:defaultValue")
            }

            val fieldKey: String?
            if (bundle.containsKey("field_key")) {
                fieldKey = bundle.getString("field_key")
                if (fieldKey == null) {
                    throw IllegalArgumentException("Argument \"field_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_key\" is missing and does not have an android:defaultValue")
            }

            // Reached only when all eleven reads succeed, so every nullable local is smart-cast to
            // its non-null type for the constructor.
            return ReportSubmissionFieldsEditFragmentArgs(
                classname = classname,
                organizationid = organizationid,
                classid = classid,
                reporttypeid = reporttypeid,
                reportsubtypeid = reportsubtypeid,
                reportfieldid = reportfieldid,
                baseMark = baseMark,
                inputtype = inputtype,
                availablegrades = availablegrades,
                fieldTypeName = fieldTypeName,
                fieldKey = fieldKey
            )
        }

        /**
         * Same contract as fromBundle, reading from a SavedStateHandle in the same key order and
         * with the same "field_key" spelling. The first absent key or null value throws, and later
         * keys are not examined.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportSubmissionFieldsEditFragmentArgs {
            val classname: String
            if (savedStateHandle.contains("classname")) {
                // The type argument of get is inferred from the String declaration. The elvis
                // throw turns a stored null into an exception, so the local is non-null from the
                // start.
                classname = savedStateHandle["classname"]
                    ?: throw IllegalArgumentException("Argument \"classname\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"classname\" is missing and does not have an android:defaultValue")
            }

            val organizationid: String
            if (savedStateHandle.contains("organizationid")) {
                organizationid = savedStateHandle["organizationid"]
                    ?: throw IllegalArgumentException("Argument \"organizationid\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"organizationid\" is missing and does not have an android:defaultValue")
            }

            val classid: String
            if (savedStateHandle.contains("classid")) {
                classid = savedStateHandle["classid"]
                    ?: throw IllegalArgumentException("Argument \"classid\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"classid\" is missing and does not have an android:defaultValue")
            }

            val reporttypeid: String
            if (savedStateHandle.contains("reporttypeid")) {
                reporttypeid = savedStateHandle["reporttypeid"]
                    ?: throw IllegalArgumentException("Argument \"reporttypeid\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"reporttypeid\" is missing and does not have an android:defaultValue")
            }

            val reportsubtypeid: String
            if (savedStateHandle.contains("reportsubtypeid")) {
                reportsubtypeid = savedStateHandle["reportsubtypeid"]
                    ?: throw IllegalArgumentException("Argument \"reportsubtypeid\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"reportsubtypeid\" is missing and does not have an android:defaultValue")
            }

            val reportfieldid: String
            if (savedStateHandle.contains("reportfieldid")) {
                reportfieldid = savedStateHandle["reportfieldid"]
                    ?: throw IllegalArgumentException("Argument \"reportfieldid\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"reportfieldid\" is missing and does not have an android:defaultValue")
            }

            // Unlike fromBundle, a key that is present with a null value throws here instead of
            // becoming 0f. get<Float> returns a nullable boxed value, and the elvis operator
            // checks it.
            val baseMark: Float = if (savedStateHandle.contains("baseMark")) {
                savedStateHandle.get<Float>("baseMark")
                    ?: throw IllegalArgumentException("Argument \"baseMark\" of type float does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"baseMark\" is missing and does not have an android:defaultValue")
            }

            val inputtype: String
            if (savedStateHandle.contains("inputtype")) {
                inputtype = savedStateHandle["inputtype"]
                    ?: throw IllegalArgumentException("Argument \"inputtype\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"inputtype\" is missing and does not have an android:defaultValue")
            }

            val availablegrades: Array<String>?
            if (savedStateHandle.contains("availablegrades")) {
                // Read with an explicit type argument and then checked with an if. availablegrades
                // stays declared nullable and is smart-cast to Array<String> at the constructor
                // call.
                availablegrades = savedStateHandle.get<Array<String>>("availablegrades")
                if (availablegrades == null) {
                    throw IllegalArgumentException("Argument \"availablegrades\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availablegrades\" is missing and does not have an android:defaultValue")
            }

            val fieldTypeName: String
            if (savedStateHandle.contains("fieldTypeName")) {
                fieldTypeName = savedStateHandle["fieldTypeName"]
                    ?: throw IllegalArgumentException("Argument \"fieldTypeName\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"fieldTypeName\" is missing and does not have an android:defaultValue")
            }

            // The handle must hold this value under "field_key", as toSavedStateHandle writes it.
            // A handle filled under the property name fieldKey does not match and raises the
            // missing-argument error.
            val fieldKey: String
            if (savedStateHandle.contains("field_key")) {
                fieldKey = savedStateHandle["field_key"]
                    ?: throw IllegalArgumentException("Argument \"field_key\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"field_key\" is missing and does not have an android:defaultValue")
            }

            // Built only after every check above has passed, so a returned instance never holds a
            // null in any property.
            return ReportSubmissionFieldsEditFragmentArgs(
                classname = classname,
                organizationid = organizationid,
                classid = classid,
                reporttypeid = reporttypeid,
                reportsubtypeid = reportsubtypeid,
                reportfieldid = reportfieldid,
                baseMark = baseMark,
                inputtype = inputtype,
                availablegrades = availablegrades,
                fieldTypeName = fieldTypeName,
                fieldKey = fieldKey
            )
        }
    }
}
