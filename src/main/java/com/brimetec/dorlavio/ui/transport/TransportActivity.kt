/*
 * Hosts the transport screens: it copies the launching intent's extras into public fields, picks
 * the screen orientation, and pads the content view by the system bar insets. When a transport id
 * and list id both arrive, it repackages the extras into a bundle and jumps straight to the maps
 * destination through the nav host. The nav host reference found in onCreate is later read by
 * onBackPressed. Back is ignored on the map screen for two session roles.
 */
package com.brimetec.dorlavio.ui.transport

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.transport.ui.main.transportmap.MapsFragment
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.isPanel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransportActivity : Hilt_TransportActivity() {
    /**
     * Each field keeps its default (empty string, false or 0) when its extra is absent, so readers
     * never see null.
     */
    var isActive: Boolean = false
    var transportId: String = ""
    var listId: String = ""
    var routeName: String = ""
    var userId: String = ""
    var organizationId: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var phonenumber: String = ""
    var driverName: String = ""
    var sendingrights: String = ""
    var isMyRide: Boolean = false
    var trackingMode: Boolean = false
    var studentCount: Int = 0
    var organisationUuid: String = ""
    var listUuid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transport)
        
        // Safely extract intent extras with null safety
        try {
            // A missing extra becomes "", which is why the navigation check further down tests
            // isNotEmpty rather than null.
            transportId = intent.getStringExtra("transport_id") ?: ""
            listId = intent.getStringExtra("list_id") ?: ""
            routeName = intent.getStringExtra("route_name") ?: ""
            userId = intent.getStringExtra("user_id") ?: ""
            organizationId = intent.getStringExtra("organization_id") ?: ""
            isActive = intent.getBooleanExtra("is_active", false)
            latitude = intent.getStringExtra("latitude") ?: ""
            longitude = intent.getStringExtra("longitude") ?: ""
            phonenumber = intent.getStringExtra("phonenumber") ?: ""
            driverName = intent.getStringExtra("driver_name") ?: ""
            sendingrights = intent.getStringExtra("sendingrights") ?: ""
            isMyRide = intent.getBooleanExtra("is_my_ride", false)
            trackingMode = intent.getBooleanExtra("tracking_mode", false)
            studentCount = intent.getIntExtra("student_count", 0)
            organisationUuid = intent.getStringExtra("organisation_uuid") ?: ""
            listUuid = intent.getStringExtra("list_uuid") ?: ""
        } catch (e: Exception) {
            // Handle any extraction errors gracefully
        }

        // Set orientation based on device type with error handling
        try {
            // When isPanel returns true the user may rotate freely; on any other device the
            // activity is locked to portrait.
            requestedOrientation = if (this.isPanel()) {
                ActivityInfo.SCREEN_ORIENTATION_USER
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } catch (e: IllegalStateException) {
            // Handle orientation setting errors gracefully
        }

        // Pad the content view by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // This replaces whatever padding the content view had, and returning the insets
            // unconsumed lets child views still receive them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        //Get navHostFragment
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.transportFragmentContainer) as? NavHostFragment

        // Handle navigation from notification data with error handling
        try {
            // Both ids must be non-empty; otherwise the activity stays on the navigation graph's
            // start destination.
            if (transportId.isNotEmpty() && listId.isNotEmpty()) {
                val bundle = Bundle().apply {
                    putBoolean("isActive", isActive)
                    putString("listid", listId)
                    putString("latitude", latitude)
                    putString("longitude", longitude)
                    putString("phonenumber", phonenumber)
                    // Position 0, showMembersToBoard false and isAttendanceEnabled true are fixed
                    // here rather than taken from the intent, and several keys are renamed, for
                    // example "driver_name" becomes "name".
                    putInt("position", 0)
                    putString("name", driverName)
                    putString("sendingrights", sendingrights)
                    putBoolean("isMyRide", isMyRide)
                    putBoolean("trackingMode", trackingMode)
                    putString("transportId", transportId)
                    putInt("studentCount", studentCount)
                    putBoolean("showMembersToBoard", false)
                    putString("organisationUuid", organisationUuid)
                    putString("listUuid", listUuid)
                    putBoolean(
                        "isAttendanceEnabled",
                        true
                    )
                }

                // Navigate to MapsFragment with the data from the notification
                navHostFragment?.let { navHost ->
                    navHost.navController.navigate(
                        R.id.action_transportFragment_to_mapsFragment,
                        bundle
                    )
                }
            }
        } catch (e: Exception) {
            // Handle navigation errors gracefully
            com.brimetec.dorlavio.util.Log.e(
                "TransportActivity",
                "Failed to navigate to MapsFragment from notification",
                e
            )
        }
    }

    /**
     * Stays null if the container does not hold a NavHostFragment, in which case the navigate call
     * above is skipped by the safe call.
     */
    private var navHostFragment: NavHostFragment? = null

    override fun onBackPressed() {
        try {
            // The first child fragment of the nav host is treated as the visible destination; if
            // the host is null or has no children, the exception is caught and the default back
            // handling at the end runs.
            val fragment: Fragment =
                navHostFragment!!.childFragmentManager.fragments[0]
            if (fragment is MapsFragment) {
                val role: String? = SessionManager.getSession("ROLE", this)
                // The role is matched as an exact string, so a null or any other role falls
                // through to the normal back behaviour.
                if (role == "organization admin" || role == "staff") {
                    return
                } else {
                    super.onBackPressed()
                }
                // Returning here keeps super.onBackPressed from running a second time below.
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
    }


}
