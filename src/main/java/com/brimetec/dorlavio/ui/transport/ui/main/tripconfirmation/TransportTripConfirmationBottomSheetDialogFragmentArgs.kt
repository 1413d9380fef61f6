/*
 * Holds thirteen navigation arguments for a trip confirmation bottom sheet and converts them to
 * and from the two containers Jetpack Navigation uses, a Bundle and a SavedStateHandle. Every
 * field has a default of false, an empty string or 0, and both readers fall back to that same
 * default when a key is absent, so a caller may pass only some keys. toBundle pairs with
 * fromBundle and toSavedStateHandle pairs with fromSavedStateHandle, and all four use identical
 * key strings. Both readers throw IllegalArgumentException when a key is present but reads back as
 * null for a non-null field, but fromBundle checks this only for the String fields.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Latitude and longitude are kept as strings and are never parsed here. Each constructor default
 * must stay equal to the fallback written in both readers, or an object built directly and one
 * read back from an empty container would differ.
 */
data class TransportTripConfirmationBottomSheetDialogFragmentArgs(
    val isActive: Boolean = false,
    val listid: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val phonenumber: String = "",
    val position: Int = 0,
    val isFromMapView: Boolean = false,
    val name: String = "",
    val sendingRights: String = "",
    val isMyRide: Boolean = false,
    val trackingMode: Boolean = false,
    val transportId: String = "",
    val studentCount: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every field is written, defaults included, so the result always holds all thirteen keys
        // and fromBundle on it rebuilds an equal object. Each key string must match its twin in
        // fromBundle: renaming only one side makes the reader silently take the default.
        val result = Bundle()
        result.putBoolean("isActive", this.isActive)
        result.putString("listid", this.listid)
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        result.putString("phonenumber", this.phonenumber)
        result.putInt("position", this.position)
        result.putBoolean("isFromMapView", this.isFromMapView)
        result.putString("name", this.name)
        result.putString("sendingRights", this.sendingRights)
        result.putBoolean("isMyRide", this.isMyRide)
        result.putBoolean("trackingMode", this.trackingMode)
        result.putString("transportId", this.transportId)
        result.putInt("studentCount", this.studentCount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Stores each field as a boxed Boolean, Int or String under the same key names as
        // toBundle. fromSavedStateHandle reads these back, so a key renamed on only one side
        // silently yields the default.
        val result = SavedStateHandle()
        result.set("isActive", this.isActive)
        result.set("listid", this.listid)
        result.set("latitude", this.latitude)
        result.set("longitude", this.longitude)
        result.set("phonenumber", this.phonenumber)
        result.set("position", this.position)
        result.set("isFromMapView", this.isFromMapView)
        result.set("name", this.name)
        result.set("sendingRights", this.sendingRights)
        result.set("isMyRide", this.isMyRide)
        result.set("trackingMode", this.trackingMode)
        result.set("transportId", this.transportId)
        result.set("studentCount", this.studentCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransportTripConfirmationBottomSheetDialogFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read, so
            // that unparcelling its contents does not depend on whatever loader the Bundle arrived
            // with.
            bundle.classLoader =
                TransportTripConfirmationBottomSheetDialogFragmentArgs::class.java.classLoader
            val __isActive : Boolean
            // Every field follows this pattern: containsKey separates an absent key, which takes
            // the default, from a present one, which is read and checked.
            if (bundle.containsKey("isActive")) {
                __isActive = bundle.getBoolean("isActive")
            } else {
                __isActive = false
            }
            val __listid : String?
            if (bundle.containsKey("listid")) {
                __listid = bundle.getString("listid")
                // getString returns null both for a stored null and for a value of another type,
                // so "listid" holding an Int also ends up throwing here rather than being
                // converted.
                if (__listid == null) {
                    throw IllegalArgumentException("Argument \"listid\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Absent key gives the empty string. Example: a Bundle holding only "listid" =
                // "42" yields listid "42", latitude "", position 0 and isActive false.
                __listid = ""
            }
            val __latitude : String?
            if (bundle.containsKey("latitude")) {
                __latitude = bundle.getString("latitude")
                if (__latitude == null) {
                    throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
                }
            } else {
                __latitude = ""
            }
            val __longitude : String?
            if (bundle.containsKey("longitude")) {
                __longitude = bundle.getString("longitude")
                // Longitude is validated on its own, so a Bundle with a valid latitude but a null
                // longitude still throws.
                if (__longitude == null) {
                    throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.")
                }
            } else {
                __longitude = ""
            }
            val __phonenumber : String?
            if (bundle.containsKey("phonenumber")) {
                __phonenumber = bundle.getString("phonenumber")
                if (__phonenumber == null) {
                    throw IllegalArgumentException("Argument \"phonenumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                __phonenumber = ""
            }
            val __position : Int
            if (bundle.containsKey("position")) {
                // getInt returns 0 instead of throwing when the stored value is not an Int, so a
                // wrong-typed "position" reads the same as the default and no null check is
                // possible for it.
                __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            val __isFromMapView : Boolean
            if (bundle.containsKey("isFromMapView")) {
                __isFromMapView = bundle.getBoolean("isFromMapView")
            } else {
                __isFromMapView = false
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // The message names the offending key, so the exception shows which argument was
                // null.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                __name = ""
            }
            val __sendingRights : String?
            if (bundle.containsKey("sendingRights")) {
                __sendingRights = bundle.getString("sendingRights")
                if (__sendingRights == null) {
                    throw IllegalArgumentException("Argument \"sendingRights\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sendingRights = ""
            }
            val __isMyRide : Boolean
            if (bundle.containsKey("isMyRide")) {
                // Booleans read with getBoolean cannot be null; a wrong-typed value reads as
                // false, matching the absent default.
                __isMyRide = bundle.getBoolean("isMyRide")
            } else {
                __isMyRide = false
            }
            val __trackingMode : Boolean
            if (bundle.containsKey("trackingMode")) {
                __trackingMode = bundle.getBoolean("trackingMode")
            } else {
                __trackingMode = false
            }
            val __transportId : String?
            if (bundle.containsKey("transportId")) {
                __transportId = bundle.getString("transportId")
                if (__transportId == null) {
                    throw IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __transportId = ""
            }
            val __studentCount : Int
            if (bundle.containsKey("studentCount")) {
                // Like position, studentCount has no null check in this reader; only the
                // SavedStateHandle reader rejects a null count.
                __studentCount = bundle.getInt("studentCount")
            } else {
                __studentCount = 0
            }
            // All thirteen values are passed by name, so reordering constructor parameters does
            // not misassign them; any field added to the class must also be read above or it
            // silently takes its default.
            return TransportTripConfirmationBottomSheetDialogFragmentArgs(
                    isActive=__isActive, listid=__listid, latitude=__latitude,
                    longitude=__longitude, phonenumber=__phonenumber, position=__position,
                    isFromMapView=__isFromMapView, name=__name, sendingRights=__sendingRights,
                    isMyRide=__isMyRide, trackingMode=__trackingMode, transportId=__transportId,
                    studentCount=__studentCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransportTripConfirmationBottomSheetDialogFragmentArgs {
            // Unlike fromBundle, every field here, Boolean and Int included, gets a null check,
            // because a SavedStateHandle can hold a null under a key and contains still reports
            // that key as present.
            val __isActive : Boolean?
            if (savedStateHandle.contains("isActive")) {
                __isActive = savedStateHandle["isActive"]
                if (__isActive == null) {
                    throw IllegalArgumentException("Argument \"isActive\" of type boolean does not support null values")
                }
            } else {
                // Absent key gives false, the same default as the constructor and fromBundle.
                __isActive = false
            }
            val __listid : String?
            if (savedStateHandle.contains("listid")) {
                __listid = savedStateHandle["listid"]
                if (__listid == null) {
                    // A present key set to null throws; only a key that is missing altogether
                    // falls back to the empty string.
                    throw IllegalArgumentException("Argument \"listid\" is marked as non-null but was passed a null value")
                }
            } else {
                __listid = ""
            }
            val __latitude : String?
            if (savedStateHandle.contains("latitude")) {
                __latitude = savedStateHandle["latitude"]
                if (__latitude == null) {
                    throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value")
                }
            } else {
                __latitude = ""
            }
            val __longitude : String?
            if (savedStateHandle.contains("longitude")) {
                __longitude = savedStateHandle["longitude"]
                if (__longitude == null) {
                    throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value")
                }
            } else {
                __longitude = ""
            }
            val __phonenumber : String?
            if (savedStateHandle.contains("phonenumber")) {
                __phonenumber = savedStateHandle["phonenumber"]
                if (__phonenumber == null) {
                    throw IllegalArgumentException("Argument \"phonenumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __phonenumber = ""
            }
            val __position : Int?
            if (savedStateHandle.contains("position")) {
                __position = savedStateHandle["position"]
                // Example: a handle where "position" was set to null throws "of type integer does
                // not support null values", while a handle with no "position" key yields 0.
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                __position = 0
            }
            val __isFromMapView : Boolean?
            if (savedStateHandle.contains("isFromMapView")) {
                __isFromMapView = savedStateHandle["isFromMapView"]
                // The check runs before the value is passed to the constructor, so the non-null
                // Boolean parameter never receives null.
                if (__isFromMapView == null) {
                    throw IllegalArgumentException("Argument \"isFromMapView\" of type boolean does not support null values")
                }
            } else {
                __isFromMapView = false
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                __name = ""
            }
            val __sendingRights : String?
            if (savedStateHandle.contains("sendingRights")) {
                __sendingRights = savedStateHandle["sendingRights"]
                if (__sendingRights == null) {
                    // Same rule as the other strings: null under a present key fails, a missing
                    // key gives "".
                    throw IllegalArgumentException("Argument \"sendingRights\" is marked as non-null but was passed a null value")
                }
            } else {
                __sendingRights = ""
            }
            val __isMyRide : Boolean?
            if (savedStateHandle.contains("isMyRide")) {
                __isMyRide = savedStateHandle["isMyRide"]
                if (__isMyRide == null) {
                    throw IllegalArgumentException("Argument \"isMyRide\" of type boolean does not support null values")
                }
            } else {
                __isMyRide = false
            }
            val __trackingMode : Boolean?
            if (savedStateHandle.contains("trackingMode")) {
                __trackingMode = savedStateHandle["trackingMode"]
                if (__trackingMode == null) {
                    // trackingMode, like the other Booleans here, rejects a stored null instead of
                    // treating it as false.
                    throw IllegalArgumentException("Argument \"trackingMode\" of type boolean does not support null values")
                }
            } else {
                __trackingMode = false
            }
            val __transportId : String?
            if (savedStateHandle.contains("transportId")) {
                __transportId = savedStateHandle["transportId"]
                if (__transportId == null) {
                    throw IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value")
                }
            } else {
                __transportId = ""
            }
            val __studentCount : Int?
            if (savedStateHandle.contains("studentCount")) {
                // The stored value is read back through the handle's generic get, typed by the
                // Int? variable on the left.
                __studentCount = savedStateHandle["studentCount"]
                if (__studentCount == null) {
                    throw IllegalArgumentException("Argument \"studentCount\" of type integer does not support null values")
                }
            } else {
                // Absent count gives 0, matching the constructor default, so a handle built with
                // no keys yields an object equal to one built with no arguments.
                __studentCount = 0
            }
            // Named arguments assemble the result just as fromBundle does, so both readers produce
            // equal objects from equivalent contents.
            return TransportTripConfirmationBottomSheetDialogFragmentArgs(
                    isActive=__isActive, listid=__listid, latitude=__latitude,
                    longitude=__longitude, phonenumber=__phonenumber, position=__position,
                    isFromMapView=__isFromMapView, name=__name, sendingRights=__sendingRights,
                    isMyRide=__isMyRide, trackingMode=__trackingMode, transportId=__transportId,
                    studentCount=__studentCount)
        }
    }
}
