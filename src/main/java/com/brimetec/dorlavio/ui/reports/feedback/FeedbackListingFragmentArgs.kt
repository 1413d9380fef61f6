/*
 * Carries the ten arguments of the feedback listing screen and converts them to and from the two
 * containers the Navigation and lifecycle libraries hand between destinations: a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write every field under a fixed string key,
 * and fromBundle and fromSavedStateHandle read those same keys back, so a key renamed on one side
 * must be renamed on the other or the read throws. Reading is strict. Every key must be present,
 * and every String argument must be non-null, otherwise an IllegalArgumentException names the
 * argument. feedbackLists is the one argument whose value may be null.
 */
package com.brimetec.dorlavio.ui.reports.feedback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Eight String fields are non-null and isStaffReport is a primitive Int, so only feedbackLists can
 * hold null. Its key must still exist when the arguments are read back.
 */
data class FeedbackListingFragmentArgs(
    val orgId: String,
    val reportTypeId: String,
    val feedbacklistid: String,
    val classid: String,
    val reportSubTypeId: String,
    val className: String,
    val isStaffReport: Int,
    val fieldKey: String,
    val fieldName: String,
    val feedbackLists: Array<String>?
) : NavArgs {
    /**
     * Builds a fresh Bundle with one entry per field. A null feedbackLists is stored as a key with
     * a null value, so containsKey still finds it and fromBundle accepts it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("org_id", this.orgId)
        result.putString("report_type_id", this.reportTypeId)
        result.putString("feedbacklistid", this.feedbacklistid)
        result.putString("classid", this.classid)
        result.putString("report_sub_type_id", this.reportSubTypeId)
        result.putString("class_name", this.className)
        // Stored with putInt so that fromBundle can read it with getInt under the same key.
        result.putInt("is_staff_report", this.isStaffReport)
        result.putString("field_key", this.fieldKey)
        result.putString("field_name", this.fieldName)
        result.putStringArray("feedbackLists", this.feedbackLists)
        return result
    }

    /**
     * Uses the same keys as toBundle, set through the handle's indexing operator. A null
     * feedbackLists is set as a null value, so contains still reports the key and
     * fromSavedStateHandle accepts it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["org_id"] = this.orgId
        result["report_type_id"] = this.reportTypeId
        result["feedbacklistid"] = this.feedbacklistid
        result["classid"] = this.classid
        result["report_sub_type_id"] = this.reportSubTypeId
        result["class_name"] = this.className
        result["is_staff_report"] = this.isStaffReport
        result["field_key"] = this.fieldKey
        result["field_name"] = this.fieldName
        result["feedbackLists"] = this.feedbackLists
        return result
    }

    companion object {
        /**
         * Lets Java callers write FeedbackListingFragmentArgs.fromBundle(bundle) without going
         * through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackListingFragmentArgs {
            // Set before any get call so that the Bundle unparcels its contents with this class's
            // loader.
            bundle.classLoader = FeedbackListingFragmentArgs::class.java.classLoader
            // Every String argument follows this pattern. A missing key and a present key holding
            // null both throw, with different messages, so a caller can tell an omitted argument
            // from a null one.
            val __orgId : String?
            if (bundle.containsKey("org_id")) {
                __orgId = bundle.getString("org_id")
                if (__orgId == null) {
                    throw IllegalArgumentException("Argument \"org_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"org_id\" is missing and does not have an android:defaultValue")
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
            val __feedbacklistid : String?
            if (bundle.containsKey("feedbacklistid")) {
                __feedbacklistid = bundle.getString("feedbacklistid")
                if (__feedbacklistid == null) {
                    throw IllegalArgumentException("Argument \"feedbacklistid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedbacklistid\" is missing and does not have an android:defaultValue")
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
            val __reportSubTypeId : String?
            if (bundle.containsKey("report_sub_type_id")) {
                __reportSubTypeId = bundle.getString("report_sub_type_id")
                if (__reportSubTypeId == null) {
                    throw IllegalArgumentException("Argument \"report_sub_type_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"report_sub_type_id\" is missing and does not have an android:defaultValue")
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
            // There is no null check because the field is a primitive. getInt returns 0 when the
            // stored value is not an Int, so only a missing key is rejected here.
            val __isStaffReport : Int
            if (bundle.containsKey("is_staff_report")) {
                __isStaffReport = bundle.getInt("is_staff_report")
            } else {
                throw IllegalArgumentException("Required argument \"is_staff_report\" is missing and does not have an android:defaultValue")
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
            val __fieldName : String?
            if (bundle.containsKey("field_name")) {
                __fieldName = bundle.getString("field_name")
                if (__fieldName == null) {
                    throw IllegalArgumentException("Argument \"field_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_name\" is missing and does not have an android:defaultValue")
            }
            // This is the only argument that may be null. The key must exist, but a null array
            // passes through unchecked: toBundle with feedbackLists = null comes back here as
            // null.
            val __feedbackLists : Array<String>?
            if (bundle.containsKey("feedbackLists")) {
                __feedbackLists = bundle.getStringArray("feedbackLists")
            } else {
                throw IllegalArgumentException("Required argument \"feedbackLists\" is missing and does not have an android:defaultValue")
            }
            // The locals are passed in the constructor's declaration order. Each nullable String
            // local is smart-cast to non-null here because every null path above has already
            // thrown.
            return FeedbackListingFragmentArgs(__orgId, __reportTypeId, __feedbacklistid, __classid, __reportSubTypeId, __className, __isStaffReport, __fieldKey, __fieldName, __feedbackLists)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle and uses the same keys and messages. No class
         * loader step is needed because the handle holds plain objects.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackListingFragmentArgs {
            // Each String argument is checked twice, as in fromBundle: once for a missing key and
            // once for a key that holds null.
            val __orgId : String?
            if (savedStateHandle.contains("org_id")) {
                __orgId = savedStateHandle["org_id"]
                if (__orgId == null) {
                    throw IllegalArgumentException("Argument \"org_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"org_id\" is missing and does not have an android:defaultValue")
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
            val __feedbacklistid : String?
            if (savedStateHandle.contains("feedbacklistid")) {
                __feedbacklistid = savedStateHandle["feedbacklistid"]
                if (__feedbacklistid == null) {
                    throw IllegalArgumentException("Argument \"feedbacklistid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedbacklistid\" is missing and does not have an android:defaultValue")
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
            val __reportSubTypeId : String?
            if (savedStateHandle.contains("report_sub_type_id")) {
                __reportSubTypeId = savedStateHandle["report_sub_type_id"]
                if (__reportSubTypeId == null) {
                    throw IllegalArgumentException("Argument \"report_sub_type_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"report_sub_type_id\" is missing and does not have an android:defaultValue")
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
            // Unlike fromBundle, the value is read as a nullable Int? because the handle stores
            // boxed values. A key present with null is rejected with its own message instead of
            // defaulting to 0.
            val __isStaffReport : Int?
            if (savedStateHandle.contains("is_staff_report")) {
                __isStaffReport = savedStateHandle["is_staff_report"]
                if (__isStaffReport == null) {
                    throw IllegalArgumentException("Argument \"is_staff_report\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"is_staff_report\" is missing and does not have an android:defaultValue")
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
            val __fieldName : String?
            if (savedStateHandle.contains("field_name")) {
                __fieldName = savedStateHandle["field_name"]
                if (__fieldName == null) {
                    throw IllegalArgumentException("Argument \"field_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"field_name\" is missing and does not have an android:defaultValue")
            }
            // Here too the key is required but a null value is accepted as it stands.
            val __feedbackLists : Array<String>?
            if (savedStateHandle.contains("feedbackLists")) {
                __feedbackLists = savedStateHandle["feedbackLists"]
            } else {
                throw IllegalArgumentException("Required argument \"feedbackLists\" is missing and does not have an android:defaultValue")
            }
            // Same argument order as in fromBundle. The smart casts hold because every null path
            // above threw.
            return FeedbackListingFragmentArgs(__orgId, __reportTypeId, __feedbacklistid, __classid, __reportSubTypeId, __className, __isStaffReport, __fieldKey, __fieldName, __feedbackLists)
        }
    }
}
