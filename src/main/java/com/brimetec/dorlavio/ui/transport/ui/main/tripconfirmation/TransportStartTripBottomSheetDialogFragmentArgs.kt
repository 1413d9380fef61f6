/*
 * Carries the thirteen navigation arguments of the trip-start bottom sheet, and converts them to
 * and from a Bundle and a SavedStateHandle. Both writers store every property under a key equal to
 * its property name, and both readers read those same keys back. So writing an instance and
 * reading it again through the same container type gives an equal instance. A missing key falls
 * back to the constructor default of "", 0 or false. A key that is present but holds null makes
 * the reader throw IllegalArgumentException. Renaming a key means editing all four methods
 * together.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every parameter has a default, so the class can be built with no arguments, and that instance
 * equals what either reader returns for an empty container. Because it is a data class, equals and
 * copy cover all thirteen properties, which makes round-trip checks easy. Latitude and longitude
 * stay as raw Strings and are never parsed or range-checked here.
 */
data class TransportStartTripBottomSheetDialogFragmentArgs(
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
  val studentCount: Int = 0,
  val listUuid: String = ""
) : NavArgs {
  /**
   * Fills the Bundle with nine strings via putString, position and studentCount via putInt, and
   * the three flags via putBoolean. fromBundle reads each of these keys with the matching typed
   * getter, so changing a property's type here means changing its getter there.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // A new Bundle is built on each call, so changes to the result never touch this instance and
    // never leak into another call's Bundle.
    val result = Bundle()
    result.putString("listid", this.listid)
    result.putString("latitude", this.latitude)
    result.putString("longitude", this.longitude)
    result.putString("phonenumber", this.phonenumber)
    // This is stored as a primitive int, so fromBundle can tell a stored 0 from a missing key only
    // through containsKey, not by the value.
    result.putInt("position", this.position)
    result.putBoolean("isFromMapView", this.isFromMapView)
    result.putString("name", this.name)
    result.putString("sendingRights", this.sendingRights)
    result.putBoolean("isMyRide", this.isMyRide)
    result.putBoolean("trackingMode", this.trackingMode)
    result.putString("transportId", this.transportId)
    result.putInt("studentCount", this.studentCount)
    result.putString("listUuid", this.listUuid)
    return result
  }

  /**
   * Mirrors toBundle but stores boxed values with set. fromSavedStateHandle reads them back
   * through the typed get and null-checks every key, including the numeric and boolean ones.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // A new handle with no initial state is made per call, holding only these thirteen entries.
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
    result.set("listUuid", this.listUuid)
    return result
  }

  companion object {
    /**
     * Each property follows the same pattern: if the key is present, read it; if it is absent, use
     * the constructor default. For strings, a present key that yields null throws instead of
     * falling back.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransportStartTripBottomSheetDialogFragmentArgs {
      // The loader is set before any read, so any value the Bundle has to unparcel is resolved
      // with this class's loader rather than the Bundle's current one.
      bundle.classLoader = TransportStartTripBottomSheetDialogFragmentArgs::class.java.classLoader
      val __listid : String?
      if (bundle.containsKey("listid")) {
        // Bundle.getString returns null both for a key explicitly mapped to null and for a key
        // holding a non-String value. Either case reaches the throw below instead of taking the ""
        // default.
        __listid = bundle.getString("listid")
        if (__listid == null) {
          throw IllegalArgumentException("Argument \"listid\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only an absent key gives the default. For example, a Bundle with no "listid" entry
        // yields listid = "", while "listid" mapped to null throws.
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
        // getInt has no null case. If "position" was stored under another type, Bundle returns 0
        // rather than throwing, so position silently becomes 0.
        __position = bundle.getInt("position")
      } else {
        __position = 0
      }
      val __isFromMapView : Boolean
      if (bundle.containsKey("isFromMapView")) {
        // Like getInt, getBoolean returns false for a value of the wrong type, so this flag cannot
        // fail the way the string arguments can.
        __isFromMapView = bundle.getBoolean("isFromMapView")
      } else {
        __isFromMapView = false
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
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
        __studentCount = bundle.getInt("studentCount")
      } else {
        __studentCount = 0
      }
      val __listUuid : String?
      if (bundle.containsKey("listUuid")) {
        __listUuid = bundle.getString("listUuid")
        if (__listUuid == null) {
          throw IllegalArgumentException("Argument \"listUuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        __listUuid = ""
      }
      // The arguments are passed by position, so their order must match the constructor's
      // declaration order. Swapping two same-typed neighbours such as latitude and longitude would
      // still compile.
      return TransportStartTripBottomSheetDialogFragmentArgs(__listid, __latitude, __longitude, __phonenumber, __position, __isFromMapView, __name, __sendingRights, __isMyRide, __trackingMode, __transportId, __studentCount, __listUuid)
    }

    /**
     * Reads the same keys as fromBundle but through SavedStateHandle.contains and its generic get.
     * Every property, including the Int and Boolean ones, is read as a nullable type first and
     * then checked.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransportStartTripBottomSheetDialogFragmentArgs {
      val __listid : String?
      if (savedStateHandle.contains("listid")) {
        // contains is true even when null was stored under the key, so an explicitly set null
        // reaches this check and throws, rather than defaulting to "".
        __listid = savedStateHandle["listid"]
        if (__listid == null) {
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
        // The nullable Int is needed because the handle stores boxed values. Here a stored null
        // for position throws, whereas fromBundle has no null path for its ints.
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        // An absent key gives 0, the same default as the constructor and fromBundle, so the two
        // readers agree on missing entries.
        __position = 0
      }
      val __isFromMapView : Boolean?
      if (savedStateHandle.contains("isFromMapView")) {
        __isFromMapView = savedStateHandle["isFromMapView"]
        if (__isFromMapView == null) {
          // The three booleans follow this same rule: a stored null throws, and an absent key
          // gives false.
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
        __studentCount = savedStateHandle["studentCount"]
        if (__studentCount == null) {
          // studentCount is checked the same way as position. Note that a negative or zero count
          // passes, since no range is enforced anywhere in this class.
          throw IllegalArgumentException("Argument \"studentCount\" of type integer does not support null values")
        }
      } else {
        __studentCount = 0
      }
      val __listUuid : String?
      if (savedStateHandle.contains("listUuid")) {
        __listUuid = savedStateHandle["listUuid"]
        if (__listUuid == null) {
          throw IllegalArgumentException("Argument \"listUuid\" is marked as non-null but was passed a null value")
        }
      } else {
        __listUuid = ""
      }
      // This uses the same positional argument order as fromBundle, and both must track the
      // constructor if a property is added or reordered.
      return TransportStartTripBottomSheetDialogFragmentArgs(__listid, __latitude, __longitude, __phonenumber, __position, __isFromMapView, __name, __sendingRights, __isMyRide, __trackingMode, __transportId, __studentCount, __listUuid)
    }
  }
}
