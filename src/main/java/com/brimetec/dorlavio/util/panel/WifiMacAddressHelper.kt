/*
 * Reads the device's Wi-Fi MAC address from WifiManager's current connection info, choosing a
 * getter by SDK level. Each getter returns "" when the service is missing or a SecurityException
 * is thrown.
 */
package com.brimetec.dorlavio.util.panel

import android.annotation.TargetApi
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build

class WifiMacAddressHelper(private val context: Context) {

    val wifiMacAddress: String
        get() {
            // Both branches read the same API. Only the M-and-later path also returns "" when
            // connectionInfo is null. From Android 6.0 onward, the platform gives ordinary apps a
            // constant placeholder address rather than the hardware one.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                macAddressMarshmallowOrLater
            } else {
                macAddressBeforeMarshmallow
            }
        }

    @get:TargetApi(Build.VERSION_CODES.M)
    private val macAddressMarshmallowOrLater: String
        get() {
            try {
                val wifiManager =
                    context.getSystemService(Context.WIFI_SERVICE) as WifiManager? ?: return ""
                val wInfo = wifiManager.connectionInfo ?: return ""
                return wInfo.macAddress
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            return ""
        }

    @get:Suppress("deprecation")
    private val macAddressBeforeMarshmallow: String
        get() {
            try {
                val wifiManager =
                    context.getSystemService(Context.WIFI_SERVICE) as WifiManager? ?: return ""
                val wInfo = wifiManager.connectionInfo
                return wInfo.macAddress
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            return ""
        }
}
