package com.brimetec.dorlavio.v1.home

import android.app.AlertDialog
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.reportquestion.notification.NotificationReportQuestionBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.panel.WifiMacAddressHelper
import com.brimetec.dorlavio.virtualSchool.fragments.LearnFragments
import com.brimetec.dorlavio.virtualSchool.interfacepkg.LearnMaincourseInterface
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.PlayFragment
import com.brimetec.dorlavio.virtualSchool.splashes.SplashFinishedInterface
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class HomeBottomMenuActivity : Hilt_HomeBottomMenuActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener, LearnMaincourseInterface,
    onTrialPeriodListener, CallBackInterface, SplashFinishedInterface {

    private var fragment: Fragment? = null
    private var notificationReportQuestionBottomSheetDialogFragment: NotificationReportQuestionBottomSheetDialogFragment? =
        null
    var bottomSheetExtendedTrials: BottomSheetDialog? = null

    /**
     * Shows only a message. Neither button does anything beyond closing the dialog. It throws if
     * it is not attached to an activity.
     */
    class StartGameDialogFragment(val msg1: String) : DialogFragment(){
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return activity?.let {
                val builder = AlertDialog.Builder(it)
                builder.setMessage(msg1)
                    .setPositiveButton("Start") { dialog, id ->
                    }
                    .setNegativeButton("Cancel") { dialog, id ->
                        // User cancelled the dialog
                    }
                // Create the AlertDialog object and return it
                builder.create()


            } ?: throw IllegalStateException("Activity cannot be null")
        }
    }

    override fun onPause() {
        super.onPause()
        // The cast fails unless the current fragment has the matching type, and the catch drops
        // that failure. Separate try blocks let the second dismiss run even when the first cast
        // fails.
        try {
            (fragment as LearnFragments).bottomSheetExtendedTrials?.dismiss()


        } catch (e: Exception) {
        }
        try {
            (fragment as PlayFragment).bottomSheetExtendedTrials?.dismiss()
        } catch (e: Exception) {
        }
    }

    fun dologout() {
        // Only forwards to the superclass doLogout.
        super.doLogout()
    }
    fun checkNotificationPermission(){
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions
        // nothing is checked or requested.
        if (Build.VERSION.SDK_INT >= 33) {    // 33 - Build.VERSION_CODES.TIRAMISU

            // A denial returned to this callback leads to the same settings sheet as the rationale
            // branch.
            val requestPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (isGranted) {
                    Log.e("notiperm", "true 4")
                } else {
                    Log.e("notiperm", "false b")
                    showAlertDialogForPermissionDenied()

                }
            }

            // Order matters: if already granted, do nothing; if a rationale is due, show the
            // settings sheet instead of asking; otherwise ask directly.
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Log.e("notiperm", "true 3")
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                Log.e("notiperm", "false")
                showAlertDialogForPermissionDenied()

            } else {
                Log.e("notiperm", "true 2")
                // Directly ask for the permission
                requestPermissionLauncher.launch(
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }
    }
    fun showAlertDialogForPermissionDenied() {
        try {
            val bottomSheetCardListDialog =
                BottomSheetDialog(this)
            bottomSheetCardListDialog.setContentView(R.layout.notification_permission_denied_alert_bottom_sheet_dialog)
            val bottomSheet =
                bottomSheetCardListDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // The transparent container lets the layout's own background show.
            bottomSheet?.setBackgroundColor(resources.getColor(android.R.color.transparent))
            val behavior = bottomSheetCardListDialog.behavior
            // Opens fully expanded so the whole sheet is visible without dragging.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetCardListDialog.findViewById<View>(R.id.btnCancel)?.setOnClickListener {

                bottomSheetCardListDialog.dismiss()
            }
            bottomSheetCardListDialog.findViewById<View>(R.id.btnGoToSettings)
                ?.setOnClickListener {
                    try {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // A "package:" URI with this app's name opens its own details page, where
                        // notifications can be turned on.
                        val uri = Uri.fromParts("package", this.packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    } catch (_: Exception) {

                    }

                    // Closes the sheet even when the settings screen could not be opened.
                    bottomSheetCardListDialog.dismiss()

                }
            bottomSheetCardListDialog.show()

        } catch (ex: java.lang.Exception) {
        }
    }
    fun isSamsungPanel() {
        try {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL

            val wm = this.getSystemService(WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(displayMetrics)

            // These come from getMetrics and may be smaller than the getRealSize values below;
            // both are logged so they can be compared.
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels

            val display: Display = wm.defaultDisplay
            val size = Point()
            display.getRealSize(size)

            var height = size.y
            var width = size.x
            // Real size is normalized so height is the longer side; for example, 2560x1600 and
            // 1600x2560 both give height 2560 and width 1600.
            if (size.y > size.x) {
                height = size.y
                width = size.x
            } else {
                height = size.x
                width = size.y
            }

            val map: MutableMap<String, String> = HashMap()
            map["model"] = Build.MODEL
            map["id"] = Build.ID
            map["manufacturer"] = Build.MANUFACTURER
            map["type"] = Build.TYPE
            map["user"] = Build.USER
            map["base"] = "1"
            map["incremental"] = Build.VERSION.INCREMENTAL
            map["sdk"] = Build.VERSION.SDK
            map["board"] = Build.BOARD
            map["brand"] = Build.BRAND
            map["host"] = Build.HOST
            map["fingerprint"] = Build.FINGERPRINT
            map["version_code"] = Build.VERSION.RELEASE
            map["serial"] = Build.SERIAL

            map["screenWidthPx"] = width.toString()
            map["screenHeightPx"] = height.toString()
            map["xdpi"] = displayMetrics.xdpi.toString()
            map["ydpi"] = displayMetrics.ydpi.toString()

            Log.e("isSamsungPanel", "$map")
            Log.e(
                "isSamsungPanel",
                "dp>> screenWidth:" + screenWidth + ", screenHeight:" + screenHeight + " , xdpi : " + displayMetrics.xdpi + " , ydpi : " + displayMetrics.ydpi
            )
            Log.e("isSamsungPanel", "mRealSizeWidth: $width, mRealSizeHeight: $height")

            // The dialog shows the map's toString, in the form {model=..., sdk=..., ...}.
            StartGameDialogFragment(map.toString()).show(supportFragmentManager, "panel_test")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showReportQuestionBottomSheet(title: String?, subTitle: String?, question: String?, questionImage : String?) {

        // Any earlier sheet is dismissed first, so only one is shown at a time.
        if (notificationReportQuestionBottomSheetDialogFragment != null) {
            if (notificationReportQuestionBottomSheetDialogFragment != null)
                notificationReportQuestionBottomSheetDialogFragment?.dismiss()
        }
        notificationReportQuestionBottomSheetDialogFragment =
            NotificationReportQuestionBottomSheetDialogFragment(title ?: "", subTitle ?: "" ,question ?: ""
                , questionImage ?: ""
                ,object : NotificationReportQuestionBottomSheetDialogFragment.OnDismissListener {
                    // Once the sheet is dismissed, the notification extras are removed from this
                    // activity's intent. Each removal is tried on its own.
                    override fun onDismiss() {
                        try{
                            intent.removeExtra("notificationDatas")
                        }catch (e : Exception){}
                        try{
                            intent.removeExtra("fromNotification")
                        }catch (e : Exception){}
                    }
                })
        notificationReportQuestionBottomSheetDialogFragment?.show(
            supportFragmentManager,
            "notificationReportQuestionBottomSheetDialogFragment"
        )
    }


    fun getSerialNumberOfDevice() {

        var c = ""
        try {
            c = "Serial number 1> ${getSerialNumber()}"
            c += " \n UUID >${generateUUID()}"
            c += " \n UniqueID >${getDeviceUniqueId(this)}"
            c += " \n WLAN MAC Address >${WifiMacAddressHelper(this).wifiMacAddress}"
            c += " \n BLueTooth Address >${getWlanMacAddress()}"
            c += " \n IMEI >${getIMEINumber()}"
            // This logs the partial text before Build.getSerial(), so it is still recorded if that
            // call throws.
            Log.e("slNumber",">>> $c")
            c += " \n 2> ${Build.getSerial()}"

            Log.e("slNumber", c)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("slNumber",">>> $c")
        // Runs after the catch too, so the dialog shows whatever was collected before any failure.
        HomeBottomMenuActivity.StartGameDialogFragment(c).show(supportFragmentManager, "panel_test")

    }

    fun getSerialNumber(): String? {
        var userSavedSerielNunber: String? = null
        // Every read in this chain goes through reflection, and any exception in it makes the
        // method return null.
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            // Each later property is read only when the value so far is exactly "", so a null
            // result skips the next fallback.
            userSavedSerielNunber = (get.invoke(c, "gsm.sn1") as String?)
            if (userSavedSerielNunber == "") userSavedSerielNunber = get.invoke(
                c,
                "ril.serialnumber"
            ) as String?
            Log.e("serialNumber", "1 >>> $userSavedSerielNunber")

            if (userSavedSerielNunber == "") userSavedSerielNunber =
                get.invoke(c, "ro.serialno") as String?
            Log.e("serialNumber", "2 >>> $userSavedSerielNunber")

            if (userSavedSerielNunber == "") userSavedSerielNunber =
                get.invoke(c, "sys.serialnumber") as String?
            Log.e("serialNumber", "3 >>> $userSavedSerielNunber")

            if (userSavedSerielNunber == "") userSavedSerielNunber =
                get.invoke(c, "ro.boot.serialno") as String
            Log.e("serialNumber", "4 >>> $userSavedSerielNunber")

            if (userSavedSerielNunber == "") userSavedSerielNunber =
                get.invoke(c, "ro.kernel.androidboot.serialno") as String
            Log.e("serialNumber", "5 >>> $userSavedSerielNunber")

            if (userSavedSerielNunber == "") userSavedSerielNunber =
                Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

            if (userSavedSerielNunber == "") userSavedSerielNunber = Build.SERIAL

            Log.e("serialNumber", "6 >>> $userSavedSerielNunber")

            // Callers get either null or a non-empty string, never "".
            if (userSavedSerielNunber == "") userSavedSerielNunber = null
        } catch (e: java.lang.Exception) {
            userSavedSerielNunber = null
            e.printStackTrace()
        }

        return userSavedSerielNunber
    }


    fun generateUUID(): String {
        // Returns a new random value on every call, so it cannot identify the device across calls.
        return UUID.randomUUID().toString()

    }
    fun getDeviceUniqueId(context: Context): String {
        // Use Settings.Secure.ANDROID_ID to fetch unique ID
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        // ANDROID_ID can be null, and then this placeholder is returned.
        return deviceId ?: "unknown_device_id"
    }
    fun getIMEINumber(): String? {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.deviceId
    }
    fun getWlanMacAddress(): String? {
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        return wifiInfo.macAddress
    }
    fun getBlueToothAddress(): String? {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return bluetoothAdapter.address
    }

}
