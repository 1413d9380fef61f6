/*
 * Builds the navigation requests that leave the transport screen, one for each of six outgoing
 * actions. Each companion factory takes named arguments, all with defaults, and wraps them in a
 * private data class that exposes only the NavDirections contract: an action resource id and a
 * Bundle of arguments. The caller hands the returned object to a NavController, which reads
 * actionId to pick the route and arguments to fill the destination's inputs. No state is shared
 * between the factories or the direction objects.
 */
package com.brimetec.dorlavio.ui.transport.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor means no instance of this class is ever made; callers reach the
 * factories through the companion object only.
 */
class TransportFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with equal arguments compare equal and hash alike,
   * which helps when comparing or deduplicating navigation requests.
   */
  private data class ActionTransportFragmentToTransportStartTripBottomSheetDialogFragment(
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
    /**
     * Fixed per class, so the only thing that varies between two requests for this route is the
     * Bundle.
     */
    override val actionId: Int = R.id.action_transportFragment_to_transportStartTripBottomSheetDialogFragment

    /**
     * The getter builds a fresh Bundle on each access, so a caller that changes the returned
     * Bundle does not affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Every key is written even when left at its default, so the destination always finds an
      // entry, an empty string rather than a missing key; for example, a call with only listid =
      // "7" still puts latitude = "".
      result.putString("listid", this.listid)
      result.putString("latitude", this.latitude)
      result.putString("longitude", this.longitude)
      result.putString("phonenumber", this.phonenumber)
      // position and studentCount go in as Ints and the flags as Booleans; the destination must
      // read each key with the matching type.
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
  }

  /**
   * Carries the same fields as the start-trip request except listUuid, so this route's Bundle has
   * no listUuid key.
   */
  private data class ActionTransportFragmentToTransportStopTripBottomSheetDialogFragment(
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
    override val actionId: Int =
        R.id.action_transportFragment_to_transportStopTripBottomSheetDialogFragment

    /**
     * Produces twelve entries; the key order here does not matter to a Bundle, only the names and
     * types.
     */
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
      return result
    }
  }

  /**
   * Has the same fields and keys as the start-trip request and differs only in the action id it
   * reports.
   */
  private data class ActionTransportFragmentToTransportStopTripWithStudentsBottomSheetDialogFragment(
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
    override val actionId: Int =
        R.id.action_transportFragment_to_transportStopTripWithStudentsBottomSheetDialogFragment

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
      // Present here but not in the plain stop-trip request, which is what separates the two stop
      // routes' inputs.
      result.putString("listUuid", this.listUuid)
      return result
    }
  }

  /**
   * A smaller set of inputs than the trip routes: no coordinates, phone number or counts, but an
   * isRouteActive flag and an organisation id.
   */
  private data class ActionTransportFragmentToMembersListingFragment(
    val listid: String = "",
    val listuuid: String = "",
    val name: String = "",
    val isRouteActive: Boolean = false,
    val organisationUuid: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_transportFragment_to_membersListingFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("listid", this.listid)
      // This key is spelled listuuid in lower case, while the trip and map routes use listUuid;
      // Bundle keys are case sensitive, so each spelling must stay in step with what its
      // destination reads.
      result.putString("listuuid", this.listuuid)
      result.putString("name", this.name)
      result.putBoolean("isRouteActive", this.isRouteActive)
      result.putString("organisationUuid", this.organisationUuid)
      return result
    }
  }

  /**
   * Holds the widest set of inputs of the six routes, sixteen in all, combining the trip fields
   * with the members and organisation fields.
   */
  private data class ActionTransportFragmentToMapsFragment(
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
  ) : NavDirections {
    override val actionId: Int = R.id.action_transportFragment_to_mapsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // isActive is the first key here, while the other routes start with listid; the order does
      // not change the resulting Bundle.
      result.putBoolean("isActive", this.isActive)
      result.putString("listid", this.listid)
      result.putString("latitude", this.latitude)
      result.putString("longitude", this.longitude)
      result.putString("phonenumber", this.phonenumber)
      result.putInt("position", this.position)
      result.putString("name", this.name)
      // Spelled sendingrights in lower case here, unlike sendingRights in the trip routes, so the
      // map destination must read this exact key.
      result.putString("sendingrights", this.sendingrights)
      result.putBoolean("isMyRide", this.isMyRide)
      result.putBoolean("trackingMode", this.trackingMode)
      result.putString("transportId", this.transportId)
      result.putInt("studentCount", this.studentCount)
      result.putBoolean("showMembersToBoard", this.showMembersToBoard)
      result.putString("organisationUuid", this.organisationUuid)
      result.putString("listUuid", this.listUuid)
      // The only flag whose default is true, so a caller that omits it still gets attendance
      // enabled, while every other Boolean in this file defaults to false.
      result.putBoolean("isAttendanceEnabled", this.isAttendanceEnabled)
      return result
    }
  }

  /**
   * Each factory returns the NavDirections interface rather than its concrete class, which keeps
   * the private data classes hidden from callers.
   */
  companion object {
    /**
     * Argument order matches the data class constructor exactly, since the values are passed by
     * position; reordering either side without the other would swap values of the same type, such
     * as latitude and longitude.
     */
    fun actionTransportFragmentToTransportStartTripBottomSheetDialogFragment(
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
        ActionTransportFragmentToTransportStartTripBottomSheetDialogFragment(listid, latitude,
        longitude, phonenumber, position, isFromMapView, name, sendingRights, isMyRide,
        trackingMode, transportId, studentCount, listUuid)

    /**
     * Takes no listUuid, so a caller cannot pass one to the plain stop-trip route.
     */
    fun actionTransportFragmentToTransportStopTripBottomSheetDialogFragment(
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
    ): NavDirections =
        ActionTransportFragmentToTransportStopTripBottomSheetDialogFragment(listid, latitude,
        longitude, phonenumber, position, isFromMapView, name, sendingRights, isMyRide,
        trackingMode, transportId, studentCount)

    /**
     * Takes the same arguments as the start-trip factory and differs only in the route it returns.
     */
    fun actionTransportFragmentToTransportStopTripWithStudentsBottomSheetDialogFragment(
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
        ActionTransportFragmentToTransportStopTripWithStudentsBottomSheetDialogFragment(listid,
        latitude, longitude, phonenumber, position, isFromMapView, name, sendingRights, isMyRide,
        trackingMode, transportId, studentCount, listUuid)

    /**
     * For example, passing listid = "7" and isRouteActive = true yields a Bundle with those two
     * values plus empty strings for listuuid, name and organisationUuid.
     */
    fun actionTransportFragmentToMembersListingFragment(
      listid: String = "",
      listuuid: String = "",
      name: String = "",
      isRouteActive: Boolean = false,
      organisationUuid: String = ""
    ): NavDirections =
        ActionTransportFragmentToMembersListingFragment(listid, listuuid, name, isRouteActive,
        organisationUuid)

    /**
     * Positional forwarding of sixteen values of mixed types; several are Strings next to each
     * other, so a mismatched order would compile and still send wrong data.
     */
    fun actionTransportFragmentToMapsFragment(
      isActive: Boolean = false,
      listid: String = "",
      latitude: String = "",
      longitude: String = "",
      phonenumber: String = "",
      position: Int = 0,
      name: String = "",
      sendingrights: String = "",
      isMyRide: Boolean = false,
      trackingMode: Boolean = false,
      transportId: String = "",
      studentCount: Int = 0,
      showMembersToBoard: Boolean = false,
      organisationUuid: String = "",
      listUuid: String = "",
      isAttendanceEnabled: Boolean = true
    ): NavDirections =
        ActionTransportFragmentToMapsFragment(isActive, listid, latitude, longitude, phonenumber,
        position, name, sendingrights, isMyRide, trackingMode, transportId, studentCount,
        showMembersToBoard, organisationUuid, listUuid, isAttendanceEnabled)

    /**
     * Uses the library's ActionOnlyNavDirections, which carries the action id and an empty
     * argument Bundle, since this route takes no inputs.
     */
    fun actionTransportFragmentToHomeAndAlertZoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transportFragment_to_homeAndAlertZoneFragment)
  }
}
