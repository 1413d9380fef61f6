/*
 * Packages twelve typed values into a navigation action that leads from the trip confirmation
 * bottom sheet to the maps destination. The enclosing class cannot be instantiated, and the action
 * class is private, so the companion factory is the only way to get one. Whoever consumes the
 * returned NavDirections reads actionId to pick the route and arguments to get the values.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class TransportTripConfirmationBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter has a default, so callers can name only what they need; anything omitted
     * arrives as an empty string, 0 or false.
     */
    fun actionTransportTripConfirmationBottomSheetDialogFragmentToMapsFragment2(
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
    ): NavDirections = ActionTransportTripConfirmationBottomSheetDialogFragmentToMapsFragment2(isActive,
        listid, latitude, longitude, phonenumber, position, name, sendingrights, isMyRide, trackingMode,
        transportId, studentCount)
  }

  /**
   * As a data class, two actions with equal field values compare equal.
   */
  private data class ActionTransportTripConfirmationBottomSheetDialogFragmentToMapsFragment2(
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
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_transportTripConfirmationBottomSheetDialogFragment_to_mapsFragment2

    /**
     * A new Bundle is built on every read, so changing one returned bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isActive", this.isActive)
        // Each key is the exact field name, and the receiving side must read it back under the
        // same key; latitude and longitude travel as strings, not numbers.
        result.putString("listid", this.listid)
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        result.putString("phonenumber", this.phonenumber)
        result.putInt("position", this.position)
        result.putString("name", this.name)
        result.putString("sendingrights", this.sendingrights)
        result.putBoolean("isMyRide", this.isMyRide)
        result.putBoolean("trackingMode", this.trackingMode)
        result.putString("transportId", this.transportId)
        result.putInt("studentCount", this.studentCount)
        return result
      }
  }
}
