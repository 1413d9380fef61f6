/*
 * Builds navigation requests that leave the map screen for one of three destinations, each packing
 * its values into a Bundle under fixed keys. Callers go through the companion factories, which
 * return the request typed only as NavDirections. A NavController-style caller reads actionId to
 * pick the route and arguments to hand values to the destination. Every argument has a default, so
 * omitted values arrive as empty strings, zero or false rather than being absent.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor leaves the companion object as the only entry point; the class itself is
 * never instantiated.
 */
class MapsFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal fields compare equal and share a hashCode.
   */
  private data class ActionMapsFragmentToTransportStopTripBottomSheetDialogFragment(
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
  ) : NavDirections {
    /**
     * Fixed per class, so every request built here follows the same route no matter which
     * arguments it carries.
     */
    override val actionId: Int = R.id.action_mapsFragment_to_transportStopTripBottomSheetDialogFragment

    /**
     * A custom getter, so each read builds a new Bundle from the current fields instead of sharing
     * one instance.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Keys are case-sensitive string literals; the destination must read exactly these names, or
      // it finds no value.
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
  }

  /**
   * Carries the same twelve values as the previous request plus listUuid, stored under its own
   * route.
   */
  private data class ActionMapsFragmentToTransportStopTripWithStudentsBottomSheetDialogFragment(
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
  ) : NavDirections {
    override val actionId: Int = R.id.action_mapsFragment_to_transportStopTripWithStudentsBottomSheetDialogFragment

    override val arguments: Bundle get() {
      val result = Bundle()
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
      // This key is camel-cased "listUuid", while the members-listing request below uses
      // "listuuid"; the two destinations read different keys.
      result.putString("listUuid", this.listUuid)
      return result
    }
  }

  /**
   * Takes a smaller set of values: list identifiers, a display name, a route-active flag and an
   * organisation id.
   */
  private data class ActionMapsFragmentToMembersListingFragment(
    val listid: String = "",
    val listuuid: String = "",
    val name: String = "",
    val isRouteActive: Boolean = false,
    val organisationUuid: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_mapsFragment_to_membersListingFragment

    /**
     * Example: a call with only listid = "7" yields listid "7", listuuid "", name "",
     * isRouteActive false and organisationUuid "".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("listid", this.listid)
      result.putString("listuuid", this.listuuid)
      result.putString("name", this.name)
      result.putBoolean("isRouteActive", this.isRouteActive)
      result.putString("organisationUuid", this.organisationUuid)
      return result
    }
  }

  companion object {
    /**
     * Named arguments let callers set just the fields they need; the rest keep their defaults. The
     * order of the positional hand-off below must match the data class constructor.
     */
    fun actionMapsFragmentToTransportStopTripBottomSheetDialogFragment(
      listid: String = "",
      latitude: String = "",
      longitude: String = "",
      phonenumber: String = "",
      position: Int = 0,
      isFromMapView: Boolean = false,
      name: String = "",
      sendingRights: String = "",
      isMyRide: Boolean = false,
      trackingMode: Boolean = false,
      transportId: String = "",
      studentCount: Int = 0
    ): NavDirections = ActionMapsFragmentToTransportStopTripBottomSheetDialogFragment(listid,
        latitude, longitude, phonenumber, position, isFromMapView, name, sendingRights, isMyRide,
        trackingMode, transportId, studentCount)

    /**
     * Same as the factory above, with listUuid passed last.
     */
    fun actionMapsFragmentToTransportStopTripWithStudentsBottomSheetDialogFragment(
      listid: String = "",
      latitude: String = "",
      longitude: String = "",
      phonenumber: String = "",
      position: Int = 0,
      isFromMapView: Boolean = false,
      name: String = "",
      sendingRights: String = "",
      isMyRide: Boolean = false,
      trackingMode: Boolean = false,
      transportId: String = "",
      studentCount: Int = 0,
      listUuid: String = ""
    ): NavDirections =
        ActionMapsFragmentToTransportStopTripWithStudentsBottomSheetDialogFragment(listid, latitude,
        longitude, phonenumber, position, isFromMapView, name, sendingRights, isMyRide, trackingMode,
        transportId, studentCount, listUuid)

    /**
     * The parameter here is spelled listuuid, matching this request's Bundle key.
     */
    fun actionMapsFragmentToMembersListingFragment(
      listid: String = "",
      listuuid: String = "",
      name: String = "",
      isRouteActive: Boolean = false,
      organisationUuid: String = ""
    ): NavDirections = ActionMapsFragmentToMembersListingFragment(listid, listuuid, name,
        isRouteActive, organisationUuid)
  }
}
