/*
 * Builds the navigation request that moves from the trip-start bottom sheet to the maps
 * destination, carrying sixteen trip values. Callers get a NavDirections from the companion
 * factory, which wraps the values in a private data class. A NavController then reads that
 * object's actionId and arguments to navigate. The receiving screen must read each value under the
 * same key and type used here.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation

import android.os.Bundle
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor means no instances are ever made; only the companion factory is used.
 */
class TransportStartTripBottomSheetDialogFragmentDirections private constructor() {
  /**
   * The class is private, so callers see only NavDirections. Being a data class, two directions
   * with equal values compare equal. Its defaults match the factory's, and isAttendanceEnabled is
   * the only one that defaults to true.
   */
  private data class ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2(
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
    val isAttendanceEnabled: Boolean = true,
  ) : NavDirections {
    /**
     * The navigation graph must define this action ID, or navigating with it fails.
     */
    public override val actionId: Int =
        R.id.action_transportStartTripBottomSheetDialogFragment_to_mapsFragment2

    public override val arguments: Bundle
      /**
       * A new Bundle is built on every read, so editing a returned Bundle does not change later
       * reads.
       */
      @CheckResult
      get() = Bundle().apply {
        // Keys are plain string literals, so renaming one here without changing the destination
        // leaves that argument unread there.
        putBoolean("isActive", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.isActive)
        putString("listid", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.listid)
        putString("latitude", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.latitude)
        putString("longitude", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.longitude)
        putString("phonenumber", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.phonenumber)
        // position and studentCount are stored as Int, so the destination must read them with
        // getInt.
        putInt("position", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.position)
        putString("name", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.name)
        putString("sendingrights", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.sendingrights)
        putBoolean("isMyRide", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.isMyRide)
        putBoolean("trackingMode", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.trackingMode)
        putString("transportId", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.transportId)
        putInt("studentCount", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.studentCount)
        putBoolean("showMembersToBoard", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.showMembersToBoard)
        putString("organisationUuid", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.organisationUuid)
        putString("listUuid", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.listUuid)
        putBoolean("isAttendanceEnabled", this@ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2.isAttendanceEnabled)
      }
  }

  public companion object {
    /**
     * Every parameter has a default, so a call such as (transportId = "t1", studentCount = 3)
     * yields arguments with isAttendanceEnabled true, the other flags false and the other strings
     * empty. The values are passed by position, so their order must match the data class
     * constructor.
     */
    public fun actionTransportStartTripBottomSheetDialogFragmentToMapsFragment2(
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
      isAttendanceEnabled: Boolean = true,
    ): NavDirections =
        ActionTransportStartTripBottomSheetDialogFragmentToMapsFragment2(isActive, listid,
        latitude, longitude, phonenumber, position, name, sendingrights, isMyRide, trackingMode,
        transportId, studentCount, showMembersToBoard, organisationUuid, listUuid,
        isAttendanceEnabled)
  }
}
