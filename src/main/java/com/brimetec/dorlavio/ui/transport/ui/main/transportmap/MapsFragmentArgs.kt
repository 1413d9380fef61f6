/*
 * Converts a fixed set of sixteen map-screen arguments between a typed immutable value, an Android
 * Bundle and a SavedStateHandle. The two writers store every property under a key spelled exactly
 * like the property name. The two readers look up the same keys and fall back to the constructor
 * defaults when a key is absent. They throw IllegalArgumentException when a key is present but
 * holds null. Each default appears in three places: the constructor, the Bundle reader and the
 * SavedStateHandle reader. A change to a default or a key must be made in all of them, or round
 * trips stop matching.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is non-null and has a default, so any subset can be passed, and an empty Bundle
 * yields all defaults. isAttendanceEnabled is the only Boolean that defaults to true. Because this
 * is a data class, fromBundle(args.toBundle()) compares equal to args.
 */
data class MapsFragmentArgs(
  val isActive: Boolean = false,
  val listid: String = "",
  val latitude: String = "",
  val longitude: String = "",
  val phonenumber: String = "",
  val position: Int = 0,
  val name: String = "",
  val sendingrights: String = "",
  val isMyRide: Boolean = false,
  val trackingMode: Boolean = false,
  val transportId: String = "",
  val studentCount: Int = 0,
  val showMembersToBoard: Boolean = false,
  val organisationUuid: String = "",
  val listUuid: String = "",
  val isAttendanceEnabled: Boolean = true
) : NavArgs {
  /**
   * Builds a new Bundle on each call and writes all sixteen values, defaults included. A reader
   * therefore always finds every key and never needs a fallback for Bundles made here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The keys are case-sensitive and must match the literals in fromBundle and
    // fromSavedStateHandle exactly; "listid" and "listUuid" are distinct keys.
    result.putBoolean("isActive", this.isActive)
    result.putString("listid", this.listid)
    result.putString("latitude", this.latitude)
    result.putString("longitude", this.longitude)
    result.putString("phonenumber", this.phonenumber)
    // position and studentCount are written as Int, so fromBundle must read them with getInt to
    // get the stored value back.
    result.putInt("position", this.position)
    result.putString("name", this.name)
    result.putString("sendingrights", this.sendingrights)
    result.putBoolean("isMyRide", this.isMyRide)
    result.putBoolean("trackingMode", this.trackingMode)
    result.putString("transportId", this.transportId)
    result.putInt("studentCount", this.studentCount)
    result.putBoolean("showMembersToBoard", this.showMembersToBoard)
    result.putString("organisationUuid", this.organisationUuid)
    result.putString("listUuid", this.listUuid)
    result.putBoolean("isAttendanceEnabled", this.isAttendanceEnabled)
    return result
  }

  /**
   * Builds a SavedStateHandle with the same keys and values as toBundle. The handle is independent
   * of any Bundle, so the two results share no state after creation.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isActive"] = this.isActive
    result["listid"] = this.listid
    result["latitude"] = this.latitude
    result["longitude"] = this.longitude
    result["phonenumber"] = this.phonenumber
    result["position"] = this.position
    result["name"] = this.name
    result["sendingrights"] = this.sendingrights
    result["isMyRide"] = this.isMyRide
    result["trackingMode"] = this.trackingMode
    result["transportId"] = this.transportId
    result["studentCount"] = this.studentCount
    result["showMembersToBoard"] = this.showMembersToBoard
    result["organisationUuid"] = this.organisationUuid
    result["listUuid"] = this.listUuid
    result["isAttendanceEnabled"] = this.isAttendanceEnabled
    return result
  }

  /**
   * Holds the static readers that rebuild an instance from either container.
   */
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapsFragmentArgs {
      // Sets the Bundle's class loader before any value is read, so unparcelling resolves classes
      // through the loader of this class.
      bundle.classLoader = MapsFragmentArgs::class.java.classLoader
      val _isActive : Boolean
      // The containsKey check separates an absent key, which takes the default, from a present
      // key. For Booleans, a present key with a value of another type still reads as false through
      // getBoolean.
      if (bundle.containsKey("isActive")) {
        _isActive = bundle.getBoolean("isActive")
      } else {
        _isActive = false
      }
      val _listid : String
      if (bundle.containsKey("listid")) {
        // An empty string is a legal stored value; only a stored null throws. For example,
        // putString("listid", null) makes containsKey true and getString return null, so the elvis
        // branch throws. A Bundle with no "listid" key gives "". A value of another type also
        // makes getString return null, so it throws as well.
        _listid = bundle.getString("listid") ?: throw IllegalArgumentException("Argument \"listid\" is marked as non-null but was passed a null value.")
      } else {
        _listid = ""
      }
      val _latitude : String
      if (bundle.containsKey("latitude")) {
        _latitude = bundle.getString("latitude") ?: throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
      } else {
        _latitude = ""
      }
      val _longitude : String
      if (bundle.containsKey("longitude")) {
        _longitude = bundle.getString("longitude") ?: throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.")
      } else {
        _longitude = ""
      }
      val _phonenumber : String
      if (bundle.containsKey("phonenumber")) {
        _phonenumber = bundle.getString("phonenumber") ?: throw IllegalArgumentException("Argument \"phonenumber\" is marked as non-null but was passed a null value.")
      } else {
        _phonenumber = ""
      }
      val _position : Int
      if (bundle.containsKey("position")) {
        // getInt returns 0 both for a stored 0 and for a value of the wrong type, so the two cases
        // cannot be told apart here.
        _position = bundle.getInt("position")
      } else {
        _position = 0
      }
      val _name : String
      if (bundle.containsKey("name")) {
        _name = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
      } else {
        _name = ""
      }
      val _sendingrights : String
      if (bundle.containsKey("sendingrights")) {
        _sendingrights = bundle.getString("sendingrights") ?: throw IllegalArgumentException("Argument \"sendingrights\" is marked as non-null but was passed a null value.")
      } else {
        _sendingrights = ""
      }
      val _isMyRide : Boolean
      if (bundle.containsKey("isMyRide")) {
        _isMyRide = bundle.getBoolean("isMyRide")
      } else {
        _isMyRide = false
      }
      val _trackingMode : Boolean
      if (bundle.containsKey("trackingMode")) {
        _trackingMode = bundle.getBoolean("trackingMode")
      } else {
        _trackingMode = false
      }
      val _transportId : String
      if (bundle.containsKey("transportId")) {
        _transportId = bundle.getString("transportId") ?: throw IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.")
      } else {
        _transportId = ""
      }
      val _studentCount : Int
      if (bundle.containsKey("studentCount")) {
        _studentCount = bundle.getInt("studentCount")
      } else {
        _studentCount = 0
      }
      val _showMembersToBoard : Boolean
      if (bundle.containsKey("showMembersToBoard")) {
        _showMembersToBoard = bundle.getBoolean("showMembersToBoard")
      } else {
        _showMembersToBoard = false
      }
      val _organisationUuid : String
      if (bundle.containsKey("organisationUuid")) {
        _organisationUuid = bundle.getString("organisationUuid") ?: throw IllegalArgumentException("Argument \"organisationUuid\" is marked as non-null but was passed a null value.")
      } else {
        _organisationUuid = ""
      }
      val _listUuid : String
      if (bundle.containsKey("listUuid")) {
        _listUuid = bundle.getString("listUuid") ?: throw IllegalArgumentException("Argument \"listUuid\" is marked as non-null but was passed a null value.")
      } else {
        _listUuid = ""
      }
      val _isAttendanceEnabled : Boolean
      if (bundle.containsKey("isAttendanceEnabled")) {
        _isAttendanceEnabled = bundle.getBoolean("isAttendanceEnabled")
      } else {
        // The fallback is true, matching the constructor default, unlike every other Boolean
        // fallback here.
        _isAttendanceEnabled = true
      }
      // The arguments are positional and must follow the constructor's declared order. Swapping
      // two String parameters would still compile but would silently exchange values such as
      // latitude and longitude.
      return MapsFragmentArgs(_isActive,_listid,_latitude,_longitude,_phonenumber,_position,_name,_sendingrights,_isMyRide,_trackingMode,_transportId,_studentCount,_showMembersToBoard,_organisationUuid,_listUuid,_isAttendanceEnabled)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapsFragmentArgs {
      val _isActive : Boolean?
      if (savedStateHandle.contains("isActive")) {
        _isActive = savedStateHandle["isActive"]
        // A stored null Boolean cannot map to a primitive, so it is rejected instead of coerced to
        // false.
        if (_isActive == null) {
          throw IllegalArgumentException("Argument \"isActive\" of type boolean does not support null values")
        }
      } else {
        // Same fallback as fromBundle. Both readers therefore give equal results for the same
        // missing keys.
        _isActive = false
      }
      val _listid : String?
      if (savedStateHandle.contains("listid")) {
        _listid = savedStateHandle["listid"]
        if (_listid == null) {
          throw IllegalArgumentException("Argument \"listid\" is marked as non-null but was passed a null value")
        }
      } else {
        _listid = ""
      }
      val _latitude : String?
      if (savedStateHandle.contains("latitude")) {
        _latitude = savedStateHandle["latitude"]
        if (_latitude == null) {
          throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value")
        }
      } else {
        _latitude = ""
      }
      val _longitude : String?
      if (savedStateHandle.contains("longitude")) {
        _longitude = savedStateHandle["longitude"]
        if (_longitude == null) {
          throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value")
        }
      } else {
        _longitude = ""
      }
      val _phonenumber : String?
      if (savedStateHandle.contains("phonenumber")) {
        _phonenumber = savedStateHandle["phonenumber"]
        if (_phonenumber == null) {
          throw IllegalArgumentException("Argument \"phonenumber\" is marked as non-null but was passed a null value")
        }
      } else {
        _phonenumber = ""
      }
      val _position : Int?
      if (savedStateHandle.contains("position")) {
        _position = savedStateHandle["position"]
        if (_position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        _position = 0
      }
      val _name : String?
      if (savedStateHandle.contains("name")) {
        _name = savedStateHandle["name"]
        if (_name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        _name = ""
      }
      val _sendingrights : String?
      if (savedStateHandle.contains("sendingrights")) {
        _sendingrights = savedStateHandle["sendingrights"]
        if (_sendingrights == null) {
          throw IllegalArgumentException("Argument \"sendingrights\" is marked as non-null but was passed a null value")
        }
      } else {
        _sendingrights = ""
      }
      val _isMyRide : Boolean?
      if (savedStateHandle.contains("isMyRide")) {
        _isMyRide = savedStateHandle["isMyRide"]
        if (_isMyRide == null) {
          throw IllegalArgumentException("Argument \"isMyRide\" of type boolean does not support null values")
        }
      } else {
        _isMyRide = false
      }
      val _trackingMode : Boolean?
      if (savedStateHandle.contains("trackingMode")) {
        _trackingMode = savedStateHandle["trackingMode"]
        if (_trackingMode == null) {
          throw IllegalArgumentException("Argument \"trackingMode\" of type boolean does not support null values")
        }
      } else {
        _trackingMode = false
      }
      val _transportId : String?
      if (savedStateHandle.contains("transportId")) {
        _transportId = savedStateHandle["transportId"]
        if (_transportId == null) {
          throw IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value")
        }
      } else {
        _transportId = ""
      }
      val _studentCount : Int?
      if (savedStateHandle.contains("studentCount")) {
        _studentCount = savedStateHandle["studentCount"]
        if (_studentCount == null) {
          throw IllegalArgumentException("Argument \"studentCount\" of type integer does not support null values")
        }
      } else {
        _studentCount = 0
      }
      val _showMembersToBoard : Boolean?
      if (savedStateHandle.contains("showMembersToBoard")) {
        _showMembersToBoard = savedStateHandle["showMembersToBoard"]
        if (_showMembersToBoard == null) {
          throw IllegalArgumentException("Argument \"showMembersToBoard\" of type boolean does not support null values")
        }
      } else {
        _showMembersToBoard = false
      }
      val _organisationUuid : String?
      if (savedStateHandle.contains("organisationUuid")) {
        _organisationUuid = savedStateHandle["organisationUuid"]
        if (_organisationUuid == null) {
          throw IllegalArgumentException("Argument \"organisationUuid\" is marked as non-null but was passed a null value")
        }
      } else {
        _organisationUuid = ""
      }
      val _listUuid : String?
      if (savedStateHandle.contains("listUuid")) {
        _listUuid = savedStateHandle["listUuid"]
        if (_listUuid == null) {
          throw IllegalArgumentException("Argument \"listUuid\" is marked as non-null but was passed a null value")
        }
      } else {
        _listUuid = ""
      }
      val _isAttendanceEnabled : Boolean?
      if (savedStateHandle.contains("isAttendanceEnabled")) {
        _isAttendanceEnabled = savedStateHandle["isAttendanceEnabled"]
        if (_isAttendanceEnabled == null) {
          throw IllegalArgumentException("Argument \"isAttendanceEnabled\" of type boolean does not support null values")
        }
      } else {
        // Again true, the one Boolean whose missing value enables the flag.
        _isAttendanceEnabled = true
      }
      // Same positional order as fromBundle; the smart casts above make each nullable local
      // non-null here.
      return MapsFragmentArgs(_isActive,_listid,_latitude,_longitude,_phonenumber,_position,_name,_sendingrights,_isMyRide,_trackingMode,_transportId,_studentCount,_showMembersToBoard,_organisationUuid,_listUuid,_isAttendanceEnabled)
    }
  }
}
