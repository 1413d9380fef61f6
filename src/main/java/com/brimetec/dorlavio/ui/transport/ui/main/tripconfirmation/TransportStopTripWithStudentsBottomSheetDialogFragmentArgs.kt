/*
 * Carries the thirteen values a trip-stop bottom sheet is opened with, and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. The write methods put every
 * field under a key equal to its property name, and the companion readers look up those same keys.
 * A reader returns the declared default when a key is absent, but throws IllegalArgumentException
 * when a key is present with a null value. A key therefore has three states: missing (default),
 * null (error) or set (value). Writing an instance with either write method and reading it back
 * with the matching reader gives an equal instance, since both write methods store all thirteen
 * keys with non-null values.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default: empty string, zero or false. An empty Bundle or handle therefore
 * yields an instance equal to the no-argument constructor. As a data class, two instances with the
 * same thirteen values compare equal, which makes round trips easy to check.
 */
data class TransportStopTripWithStudentsBottomSheetDialogFragmentArgs(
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
   * Writes all thirteen keys, including those still at their defaults, so fromBundle takes the
   * containsKey branch for each one and never falls back to a default. For example, Args(listid =
   * "a").toBundle() holds "listid" = "a", "position" = 0 and "isMyRide" = false, among others.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("listid", this.listid)
    result.putString("latitude", this.latitude)
    result.putString("longitude", this.longitude)
    result.putString("phonenumber", this.phonenumber)
    // Int and Boolean fields go in with putInt and putBoolean, matching the getInt and getBoolean
    // calls in fromBundle; renaming a key here without renaming it there drops the value back to
    // its default.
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
   * Mirrors toBundle key for key, but stores the values in a new SavedStateHandle, so the result
   * can be read by fromSavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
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

  public companion object {
    /**
     * Reads the thirteen keys one by one and builds the instance in constructor order. A missing
     * key gives the default. A String key that is present but null throws, naming the key in the
     * message.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle) : TransportStopTripWithStudentsBottomSheetDialogFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = TransportStopTripWithStudentsBottomSheetDialogFragmentArgs::class.java.classLoader
      val __listid : String
      // containsKey is checked before getString, so that an absent key, which gets the default, is
      // kept apart from a key stored with null, which is rejected. For example, a bundle without
      // "listid" gives "", but putString("listid", null) throws.
      if (bundle.containsKey("listid")) {
        __listid = bundle.getString("listid") ?:
            throw IllegalArgumentException("Argument \"listid\" is marked as non-null but was passed a null value.")
      } else {
        __listid = ""
      }
      val __latitude : String
      if (bundle.containsKey("latitude")) {
        __latitude = bundle.getString("latitude") ?:
            throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
      } else {
        __latitude = ""
      }
      val __longitude : String
      if (bundle.containsKey("longitude")) {
        __longitude = bundle.getString("longitude") ?:
            throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.")
      } else {
        __longitude = ""
      }
      val __phonenumber : String
      if (bundle.containsKey("phonenumber")) {
        __phonenumber = bundle.getString("phonenumber") ?:
            throw IllegalArgumentException("Argument \"phonenumber\" is marked as non-null but was passed a null value.")
      } else {
        __phonenumber = ""
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        // Primitive keys have no null check here, because getInt and getBoolean return a primitive
        // value rather than null.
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
        __name = bundle.getString("name") ?:
            throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
      } else {
        __name = ""
      }
      val __sendingRights : String
      if (bundle.containsKey("sendingRights")) {
        __sendingRights = bundle.getString("sendingRights") ?:
            throw IllegalArgumentException("Argument \"sendingRights\" is marked as non-null but was passed a null value.")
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
        __transportId = bundle.getString("transportId") ?:
            throw IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.")
      } else {
        __transportId = ""
      }
      val __studentCount : Int
      if (bundle.containsKey("studentCount")) {
        __studentCount = bundle.getInt("studentCount")
      } else {
        __studentCount = 0
      }
      val __listUuid : String
      if (bundle.containsKey("listUuid")) {
        __listUuid = bundle.getString("listUuid") ?:
            throw IllegalArgumentException("Argument \"listUuid\" is marked as non-null but was passed a null value.")
      } else {
        __listUuid = ""
      }
      // The arguments are positional, so their order must follow the constructor's parameter order
      // exactly. Swapping two String values here would compile without error and silently exchange
      // the fields, for example latitude and longitude.
      return TransportStopTripWithStudentsBottomSheetDialogFragmentArgs(__listid, __latitude,
          __longitude, __phonenumber, __position, __isFromMapView, __name, __sendingRights,
          __isMyRide, __trackingMode, __transportId, __studentCount, __listUuid)
    }

    /**
     * Performs the same three-way key handling as fromBundle, reading from a SavedStateHandle
     * instead. Each local is declared nullable because the handle's generic get can return null.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransportStopTripWithStudentsBottomSheetDialogFragmentArgs {
      val __listid : String?
      if (savedStateHandle.contains("listid")) {
        // Only a key known to be present reaches this read, so a null result means a null value
        // was stored, not that the key is missing.
        __listid = savedStateHandle["listid"]
        // Throwing on null lets Kotlin smart-cast the nullable local to non-null, which the
        // constructor call at the end relies on.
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
        // Int and Boolean values come back boxed and can be null here, unlike getInt in
        // fromBundle. A stored null is rejected with a message saying the type does not support
        // null.
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        __position = 0
      }
      val __isFromMapView : Boolean?
      if (savedStateHandle.contains("isFromMapView")) {
        __isFromMapView = savedStateHandle["isFromMapView"]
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
      // By this point every local is non-null: each was either set to a default or passed its null
      // check. That is why they can be passed to the non-null constructor parameters without !!.
      return TransportStopTripWithStudentsBottomSheetDialogFragmentArgs(__listid, __latitude,
          __longitude, __phonenumber, __position, __isFromMapView, __name, __sendingRights,
          __isMyRide, __trackingMode, __transportId, __studentCount, __listUuid)
    }
  }
}
