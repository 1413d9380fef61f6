/*
 * Collects device facts for display and copying. getDeviceInfo builds an ordered list of title and
 * value pairs from Build, the display and getSerialNumber, and copyDeviceInfoToClipboard formats
 * that list as text. getSerialNumber reads system properties through reflection and falls through
 * several keys while the value is empty, then to the Android ID and Build.SERIAL.
 */
package com.brimetec.dorlavio.ui.deviceinfo

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast
import com.brimetec.dorlavio.util.Log

object DeviceInfoHelper {

    fun getDeviceInfo(context : Context): List<DeviceInfo> {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val realSize = Point()
        windowManager.defaultDisplay.getRealSize(realSize)
        // Smaller dimension first, larger second
        val (height, width) = if (realSize.y > realSize.x) {
            Pair(realSize.x, realSize.y) // Portrait
        } else {
            Pair(realSize.y, realSize.x) // Landscape
        }
        // A null serial becomes the text "null" through toString.
        val serialNumber = getSerialNumber(context)
        // The order is fixed: the dialog reads indices 0 to 2 directly and pairs the rest.
        return listOf(
            DeviceInfo("Model Name", Build.MODEL),
            DeviceInfo("Brand Name", Build.BRAND),
            DeviceInfo("Serial No", serialNumber.toString()),
            DeviceInfo("Manufacturer", Build.MANUFACTURER),
            DeviceInfo("SDK Version", Build.VERSION.SDK),
            DeviceInfo("Board", Build.BOARD),
            DeviceInfo("Version Code", Build.VERSION.RELEASE),
            DeviceInfo("Screen Width (px)", width.toString()),
            DeviceInfo("Screen Height (px)", height.toString()),
            DeviceInfo("XDPI", displayMetrics.xdpi.toString()),
            DeviceInfo("YDPI", displayMetrics.ydpi.toString())
        )
    }


    fun copyDeviceInfoToClipboard(context : Context) {
        // Produces one "Title: value" line per entry, in list order.
        val deviceInfoString = getDeviceInfo(context).joinToString(separator = "\n") {
            "${it.title}: ${it.value}"
        }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Device Info", deviceInfoString)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("HardwareIds")
    fun getSerialNumber(context : Context): String? {

        // Any reflection or cast failure yields an empty string, which the return turns into null.
        val serialNumber: String? = try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            // Each later key is tried only while the value is exactly empty. A null result is not
            // empty, so it passes through the remaining checks to the final null-or-empty test.
            var serial = get.invoke(c, "gsm.sn1") as String?
            if (serial == "") serial = get.invoke(c, "ril.serialnumber") as String?
            Log.e("serialNumber", "1 >>> $serial")

            if (serial == "") serial = get.invoke(c, "ro.serialno") as String?
            Log.e("serialNumber", "2 >>> $serial")

            if (serial == "") serial = get.invoke(c, "sys.serialnumber") as String?
            Log.e("serialNumber", "3 >>> $serial")

            if (serial == "") serial = get.invoke(c, "ro.boot.serialno") as String
            Log.e("serialNumber", "4 >>> $serial")

            if (serial == "") serial = get.invoke(c, "ro.kernel.androidboot.serialno") as String
            Log.e("serialNumber", "5 >>> $serial")

            if (serial == "") serial =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            if (serial == "") serial = Build.SERIAL
            Log.e("serialNumber", "6 >>> $serial")


            serial = try {
                // A null, empty or "unknown" value is replaced by the Android ID as a last resort.
                if(serial.isNullOrEmpty() || serial.contentEquals("unknown")){
                    serial = Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID)
                }
                serial
            }catch (e:Exception){
                serial
            }
            serial
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // Callers get null rather than an empty string.
        return if(serialNumber == "") null else serialNumber
    }

}
