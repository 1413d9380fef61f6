/*
 * Builds a device identifier by trying sources in a fixed order: several system properties read
 * through reflection, then the secure Android ID, then Build.SERIAL. A last check falls back to
 * the Android ID when the value is null, empty or "unknown". It returns null when every source
 * fails or an exception escapes.
 */
package com.brimetec.dorlavio.domain.panel.login.panellogin

import android.content.Context
import android.os.Build
import android.provider.Settings

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetSerialNumberUseCase @Inject constructor(
    @param:IoDispatcher dispatcher: CoroutineDispatcher,
    private val context: Context
) : UseCase<Unit, String?>(
    dispatcher
) {
    override suspend fun execute(parameters: Unit): String? {
        return getSerialNumber()
    }

    fun getSerialNumber(): String? {
        var result: String? = null

        try {
            // SystemProperties.get is reached through reflection; get is static, so the class
            // object passed to invoke as the receiver is ignored.
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)

            // A null from any lookup stops the chain, because each later check compares only with
            // the empty string.
            var serialNumber: String? = get.invoke(c, "gsm.sn1") as String?
            if (serialNumber == "") serialNumber = get.invoke(c, "ril.serialnumber") as String?
            Log.e("serialNumber", "1 >>> $serialNumber")
            if (serialNumber == "") serialNumber = get.invoke(c, "ro.serialno") as String?
            Log.e("serialNumber", "2 >>> $serialNumber")
            if (serialNumber == "") serialNumber = get.invoke(c, "sys.serialnumber") as String?
            Log.e("serialNumber", "3 >>> $serialNumber")
            // Unlike the earlier casts, a null here throws, and the outer catch turns that into a
            // null result.
            if (serialNumber == "") serialNumber = get.invoke(c, "ro.boot.serialno") as String
            Log.e("serialNumber", "4 >>> $serialNumber")
            if (serialNumber == "") serialNumber = get.invoke(c, "ro.kernel.androidboot.serialno") as String
            Log.e("serialNumber", "5 >>> $serialNumber")
            if (serialNumber == "") {
                serialNumber = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }
            if (serialNumber == "") serialNumber = Build.SERIAL
            Log.e("serialNumber", "6 >>> $serialNumber")
            try {
                if (serialNumber.isNullOrEmpty() || serialNumber.contentEquals("unknown")) {
                    serialNumber = Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                }
            } catch (_: Exception) { }

            // An empty final value leaves result null, so callers never receive an empty string.
            if (serialNumber != "") result = serialNumber
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return result
    }
}
