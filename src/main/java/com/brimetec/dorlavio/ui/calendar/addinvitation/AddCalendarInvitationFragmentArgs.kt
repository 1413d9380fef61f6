/*
 * Holds the arguments of the add-invitation screen as one immutable value and converts it both
 * ways between a Bundle and a SavedStateHandle. Each property is stored under a fixed key, mostly
 * the snake_case form of its name, and both writers put every key while both readers accept
 * missing keys. On reading, eventtype is the only argument that must be present; the others fall
 * back to the constructor defaults of false, empty string or null. A stored null is rejected with
 * IllegalArgumentException for every String argument, and in the handle also for the two Booleans,
 * while a null array passes through as null.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.calendar.details.Division
import com.brimetec.dorlavio.model.calendar.details.Tag

/**
 * Implements NavArgs so it can be produced from a fragment's arguments; equality is the data-class
 * default, so the two array properties compare by reference, not by content.
 */
data class AddCalendarInvitationFragmentArgs(
    val eventtype: String,
    val isEdit: Boolean = false,
    val subjectName: String = "",
    val invitationDescription: String = "",
    val startDateTime: String = "",
    val endDateTime: String = "",
    val applicableClasses: Array<Division>? = null,
    val selectedTags: Array<Tag>? = null,
    val messageId: String = "",
    val finishonback: Boolean = false
) : NavArgs {
    /**
     * Writes all ten keys, including those still at their defaults, so a Bundle produced here
     * reads back through fromBundle without any fallback; a null array is stored as a null value
     * under its key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Most keys differ from the property names, e.g. isEdit goes under "is_edit"; fromBundle
        // and fromSavedStateHandle must use exactly these strings.
        result.putString("eventtype", this.eventtype)
        result.putBoolean("is_edit", this.isEdit)
        result.putString("subject_name", this.subjectName)
        result.putString("invitation_description", this.invitationDescription)
        result.putString("start_date_time", this.startDateTime)
        result.putString("end_date_time", this.endDateTime)
        result.putParcelableArray("applicable_classes", this.applicableClasses as Array<Parcelable>?)
        result.putParcelableArray("selected_tags", this.selectedTags as Array<Parcelable>?)
        result.putString("message_id", this.messageId)
        result.putBoolean("finishonback", this.finishonback)
        return result
    }

    /**
     * Stores the same ten keys as toBundle, but the arrays go in as the property values
     * themselves, without the Parcelable cast used for the Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["eventtype"] = this.eventtype
        result["is_edit"] = this.isEdit
        result["subject_name"] = this.subjectName
        result["invitation_description"] = this.invitationDescription
        result["start_date_time"] = this.startDateTime
        result["end_date_time"] = this.endDateTime
        result["applicable_classes"] = this.applicableClasses
        result["selected_tags"] = this.selectedTags
        result["message_id"] = this.messageId
        result["finishonback"] = this.finishonback
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AddCalendarInvitationFragmentArgs {
            // Sets this class's loader before any read so the Parcelable elements of the two
            // arrays can be unparceled into app classes, which the bundle's default loader may not
            // find.
            bundle.setClassLoader(AddCalendarInvitationFragmentArgs::class.java.classLoader)
            // eventtype has no default: a missing key and a stored null both throw
            // IllegalArgumentException, so every caller must put it.
            val __eventtype : String?
            if (bundle.containsKey("eventtype")) {
                __eventtype = bundle.getString("eventtype")
                if (__eventtype == null) {
                    throw IllegalArgumentException("Argument \"eventtype\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventtype\" is missing and does not have an android:defaultValue")
            }
            // Only presence is checked for the Booleans; getBoolean returns a primitive and cannot
            // yield null, so unlike the Strings there is no null check.
            val __isEdit : Boolean
            if (bundle.containsKey("is_edit")) {
                __isEdit = bundle.getBoolean("is_edit")
            } else {
                __isEdit = false
            }
            // Each String argument follows one pattern: an absent key gives the empty-string
            // default, a present key holding null throws. For example, a bundle with only
            // eventtype reads back with every String empty, both flags false and both arrays null.
            val __subjectName : String?
            if (bundle.containsKey("subject_name")) {
                __subjectName = bundle.getString("subject_name")
                if (__subjectName == null) {
                    throw IllegalArgumentException("Argument \"subject_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                __subjectName = ""
            }
            val __invitationDescription : String?
            if (bundle.containsKey("invitation_description")) {
                __invitationDescription = bundle.getString("invitation_description")
                if (__invitationDescription == null) {
                    throw IllegalArgumentException("Argument \"invitation_description\" is marked as non-null but was passed a null value.")
                }
            } else {
                __invitationDescription = ""
            }
            val __startDateTime : String?
            if (bundle.containsKey("start_date_time")) {
                __startDateTime = bundle.getString("start_date_time")
                if (__startDateTime == null) {
                    throw IllegalArgumentException("Argument \"start_date_time\" is marked as non-null but was passed a null value.")
                }
            } else {
                __startDateTime = ""
            }
            val __endDateTime : String?
            if (bundle.containsKey("end_date_time")) {
                __endDateTime = bundle.getString("end_date_time")
                if (__endDateTime == null) {
                    throw IllegalArgumentException("Argument \"end_date_time\" is marked as non-null but was passed a null value.")
                }
            } else {
                __endDateTime = ""
            }
            // A key present with a null value yields null through the safe calls, the same as an
            // absent key; otherwise each element is cast to Division, so any other Parcelable
            // under this key throws ClassCastException.
            val __applicableClasses : Array<Division>?
            if (bundle.containsKey("applicable_classes")) {
                // map and toTypedArray build a new Array<Division>, so the property never holds
                // the array object that was stored in the bundle.
                __applicableClasses = bundle.getParcelableArray("applicable_classes")?.map { it as Division }?.toTypedArray()
            } else {
                __applicableClasses = null
            }
            val __selectedTags : Array<Tag>?
            if (bundle.containsKey("selected_tags")) {
                __selectedTags = bundle.getParcelableArray("selected_tags")?.map { it as Tag }?.toTypedArray()
            } else {
                __selectedTags = null
            }
            val __messageId : String?
            if (bundle.containsKey("message_id")) {
                __messageId = bundle.getString("message_id")
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"message_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __messageId = ""
            }
            val __finishonback : Boolean
            if (bundle.containsKey("finishonback")) {
                __finishonback = bundle.getBoolean("finishonback")
            } else {
                __finishonback = false
            }
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order exactly.
            return AddCalendarInvitationFragmentArgs(
                __eventtype,
                __isEdit,
                __subjectName,
                __invitationDescription,
                __startDateTime,
                __endDateTime,
                __applicableClasses,
                __selectedTags,
                __messageId,
                __finishonback)
        }

        /**
         * Same contract as fromBundle, read from a SavedStateHandle instead; the one difference is
         * that a Boolean key present with a null value throws rather than reading as false.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCalendarInvitationFragmentArgs {
            val __eventtype : String?
            if (savedStateHandle.contains("eventtype")) {
                __eventtype = savedStateHandle["eventtype"]
                if (__eventtype == null) {
                    throw IllegalArgumentException("Argument \"eventtype\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventtype\" is missing and does not have an android:defaultValue")
            }
            val __isEdit : Boolean?
            if (savedStateHandle.contains("is_edit")) {
                // The handle stores boxed values, so the flag is read as Boolean? and a stored
                // null can be detected and rejected here.
                __isEdit = savedStateHandle["is_edit"]
                if (__isEdit == null) {
                    throw IllegalArgumentException("Argument \"is_edit\" of type boolean does not support null values")
                }
            } else {
                __isEdit = false
            }
            val __subjectName : String?
            if (savedStateHandle.contains("subject_name")) {
                __subjectName = savedStateHandle["subject_name"]
                if (__subjectName == null) {
                    throw IllegalArgumentException("Argument \"subject_name\" is marked as non-null but was passed a null value")
                }
            } else {
                __subjectName = ""
            }
            val __invitationDescription : String?
            if (savedStateHandle.contains("invitation_description")) {
                __invitationDescription = savedStateHandle["invitation_description"]
                if (__invitationDescription == null) {
                    throw IllegalArgumentException("Argument \"invitation_description\" is marked as non-null but was passed a null value")
                }
            } else {
                __invitationDescription = ""
            }
            val __startDateTime : String?
            if (savedStateHandle.contains("start_date_time")) {
                __startDateTime = savedStateHandle["start_date_time"]
                if (__startDateTime == null) {
                    throw IllegalArgumentException("Argument \"start_date_time\" is marked as non-null but was passed a null value")
                }
            } else {
                __startDateTime = ""
            }
            val __endDateTime : String?
            if (savedStateHandle.contains("end_date_time")) {
                __endDateTime = savedStateHandle["end_date_time"]
                if (__endDateTime == null) {
                    throw IllegalArgumentException("Argument \"end_date_time\" is marked as non-null but was passed a null value")
                }
            } else {
                __endDateTime = ""
            }
            val __applicableClasses : Array<Division>?
            if (savedStateHandle.contains("applicable_classes")) {
                // Read as Array<Parcelable>, then each element is cast to Division into a new
                // array; a null value under the key yields null, as an absent key does.
                __applicableClasses = savedStateHandle.get<Array<Parcelable>>("applicable_classes")?.map { it as Division }?.toTypedArray()
            } else {
                __applicableClasses = null
            }
            val __selectedTags : Array<Tag>?
            if (savedStateHandle.contains("selected_tags")) {
                // Same handling as applicable_classes, with each element cast to Tag instead.
                __selectedTags = savedStateHandle.get<Array<Parcelable>>("selected_tags")?.map { it as Tag }?.toTypedArray()
            } else {
                __selectedTags = null
            }
            val __messageId : String?
            if (savedStateHandle.contains("message_id")) {
                __messageId = savedStateHandle["message_id"]
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"message_id\" is marked as non-null but was passed a null value")
                }
            } else {
                __messageId = ""
            }
            val __finishonback : Boolean?
            if (savedStateHandle.contains("finishonback")) {
                __finishonback = savedStateHandle["finishonback"]
                if (__finishonback == null) {
                    throw IllegalArgumentException("Argument \"finishonback\" of type boolean does not support null values")
                }
            } else {
                __finishonback = false
            }
            // A new instance is built on every call; nothing read from the handle is cached
            // between calls.
            return AddCalendarInvitationFragmentArgs(
                __eventtype,
                __isEdit,
                __subjectName,
                __invitationDescription,
                __startDateTime,
                __endDateTime,
                __applicableClasses,
                __selectedTags,
                __messageId,
                __finishonback)
        }
    }
}
