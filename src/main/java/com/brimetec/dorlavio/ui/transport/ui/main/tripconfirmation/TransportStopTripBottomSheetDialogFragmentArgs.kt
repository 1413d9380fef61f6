/*
 * Carries the twelve navigation arguments of a trip-stop bottom sheet between a caller and its
 * destination, converting them to and from a Bundle or a SavedStateHandle. A caller builds the
 * data class and calls toBundle or toSavedStateHandle, and the receiver rebuilds it with the
 * matching fromBundle or fromSavedStateHandle. Both directions use the same twelve string keys,
 * which equal the property names. Each reader falls back to the constructor default when a key is
 * missing: "" for strings, 0 for integers and false for booleans, so every argument is optional.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal only when all twelve properties match, and copy can
 * change single arguments. No property is nullable, so absence is expressed by the defaults rather
 * than by null.
 */
data class TransportStopTripBottomSheetDialogFragmentArgs(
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
    /**
     * Every property is written, defaults included, so a Bundle made here always takes the
     * key-present branch in fromBundle and round-trips to an equal instance.
     */
    @SuppressLint("BundleNonSerializableCheck")
    fun toBundle(): Bundle {
        // A fresh Bundle is built on each call, and later changes to it do not touch this
        // instance, whose properties are read-only.
        val result = Bundle()
        result.putString("listid", this.listid)
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        result.putString("phonenumber", this.phonenumber)
        // Int and Boolean values go through the typed putters, and fromBundle must read them back
        // with getInt and getBoolean under the same key.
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

    /**
     * Mirrors toBundle for a SavedStateHandle, storing each value under the same key so
     * fromSavedStateHandle can read it back; Int and Boolean values are stored boxed.
     */
    @SuppressLint("BundleNonSerializableCheck")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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

    /**
     * The readers live in the companion so they can be called without an instance, since the
     * destination starts with only the incoming Bundle or handle.
     */
    companion object {
        /**
         * Exposes fromBundle to Java callers as a static method, so they need not go through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransportStopTripBottomSheetDialogFragmentArgs {
            // The class loader is set before any value is read, so the Bundle unparcels with the
            // loader of this class.
            bundle.classLoader = TransportStopTripBottomSheetDialogFragmentArgs::class.java.classLoader
            val __listid : String
            if (bundle.containsKey("listid")) {
                // Distinguishes a missing key from a present null. A missing key falls back to "",
                // while a key mapped to null throws, and so does a key mapped to a non-String
                // value, which getString returns as null. For example, a Bundle holding "listid"
                // mapped to null fails here instead of yielding "".
                __listid = bundle.getString("listid") ?: throw IllegalArgumentException("Argument \"listid\" is marked as non-null but was passed a null value.")
            } else {
                // A missing key is not an error, and "" is the same default the constructor
                // declares, so the reader and the constructor agree on what absence means.
                __listid = ""
            }
            val __latitude : String
            if (bundle.containsKey("latitude")) {
                __latitude = bundle.getString("latitude") ?: throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
            } else {
                __latitude = ""
            }
            val __longitude : String
            if (bundle.containsKey("longitude")) {
                __longitude = bundle.getString("longitude") ?: throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.")
            } else {
                __longitude = ""
            }
            val __phonenumber : String
            if (bundle.containsKey("phonenumber")) {
                __phonenumber = bundle.getString("phonenumber") ?: throw IllegalArgumentException("Argument \"phonenumber\" is marked as non-null but was passed a null value.")
            } else {
                __phonenumber = ""
            }
            val __position : Int
            if (bundle.containsKey("position")) {
                // getInt cannot report null. If "position" holds a value of another type, Bundle
                // returns 0, so a wrongly typed value looks the same as the default. The same
                // holds for the other Int and Boolean reads below.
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
            val __name : String
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = ""
            }
            val __sendingRights : String
            if (bundle.containsKey("sendingRights")) {
                __sendingRights = bundle.getString("sendingRights") ?: throw IllegalArgumentException("Argument \"sendingRights\" is marked as non-null but was passed a null value.")
            } else {
                __sendingRights = ""
            }
            val __isMyRide : Boolean
            if (bundle.containsKey("isMyRide")) {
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
            val __transportId : String
            if (bundle.containsKey("transportId")) {
                __transportId = bundle.getString("transportId") ?: throw IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.")
            } else {
                __transportId = ""
            }
            val __studentCount : Int
            if (bundle.containsKey("studentCount")) {
                __studentCount = bundle.getInt("studentCount")
            } else {
                __studentCount = 0
            }
            // Arguments are passed by position in constructor order, so adding or reordering a
            // property needs the same change here. Example: a Bundle containing only "position" =
            // 3 gives position 3, studentCount 0, every String "" and every Boolean false.
            return TransportStopTripBottomSheetDialogFragmentArgs(__listid, __latitude, __longitude, __phonenumber, __position, __isFromMapView, __name, __sendingRights, __isMyRide, __trackingMode, __transportId, __studentCount)
        }

        /**
         * Follows the same rules as fromBundle but reads a SavedStateHandle, which can hold null
         * even under Int and Boolean keys, so every type gets an explicit null check.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransportStopTripBottomSheetDialogFragmentArgs {
            // Declared nullable because the handle's get returns a nullable value. After the null
            // check the compiler smart-casts it to String, which lets it reach the non-null
            // constructor parameter.
            val __listid : String?
            if (savedStateHandle.contains("listid")) {
                __listid = savedStateHandle["listid"]
                // A key that is present but holds null is rejected, the same outcome fromBundle
                // gives for a null string.
                if (__listid == null) {
                    throw IllegalArgumentException("Argument \"listid\" is marked as non-null but was passed a null value")
                }
            } else {
                // An absent key falls back to "", the same default fromBundle and the constructor
                // use.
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
                if (__position == null) {
                    // Unlike fromBundle, which cannot see a null integer, a present but null
                    // "position" is rejected here rather than read as 0.
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                __position = 0
            }
            val __isFromMapView : Boolean?
            if (savedStateHandle.contains("isFromMapView")) {
                __isFromMapView = savedStateHandle["isFromMapView"]
                if (__isFromMapView == null) {
                    // Boolean keys follow the integer rule: a present null throws, and an absent
                    // key gives false.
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
                // studentCount is checked last but passed last as well, so the order of reads has
                // no effect on the result.
                __studentCount = savedStateHandle["studentCount"]
                if (__studentCount == null) {
                    throw IllegalArgumentException("Argument \"studentCount\" of type integer does not support null values")
                }
            } else {
                __studentCount = 0
            }
            // Uses the same positional order as fromBundle. Calling toSavedStateHandle and then
            // this reader gives an instance equal to the original, because every key is written
            // and read back under the same name.
            return TransportStopTripBottomSheetDialogFragmentArgs(__listid, __latitude,
                    __longitude, __phonenumber, __position, __isFromMapView, __name, __sendingRights,
                    __isMyRide, __trackingMode, __transportId, __studentCount)
        }
    }
}
