/*
 * Decides whether to ask the user to exempt the app from battery optimization, and if so takes
 * them to the system settings. requestBatteryOptimizationExemption is the entry point. It checks
 * the exemption through PowerManager and a saved "dismissed" flag in SessionManager. It then shows
 * a dialog: Settings launches the settings screens, and Cancel stores the flag so the prompt
 * stops. Opening settings tries two intents in turn and ends with a toast if both fail.
 */
package com.brimetec.dorlavio.ui.transport.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager

object BatteryOptimizationUtil {
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        // Below API 23 there is no per-app battery optimization, so the app is reported as exempt
        // and no prompt follows.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            powerManager.isIgnoringBatteryOptimizations(context.packageName)
        } else {
            true
        }
    }

    private fun isDialogDismissed(context: Context): Boolean {
        // The flag is saved as the string "true", so any other stored value, or none at all,
        // counts as not dismissed.
        return SessionManager.getSession("battery_optimization_dialog_dismissed", context) == "true"
    }

    private fun saveDialogDismissed(context: Context) {
        SessionManager.saveSession("battery_optimization_dialog_dismissed", "true", context)
    }

    fun requestBatteryOptimizationExemption(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only Cancel sets the flag, so choosing Settings without granting the exemption
            // leaves the dialog eligible to show on the next call.
            if (!isIgnoringBatteryOptimizations(context) && !isDialogDismissed(context)) {
                showBatteryOptimizationDialog(context)
            }
        }
    }

    private fun showBatteryOptimizationDialog(context: Context) {
        AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle("Battery Optimization")
            .setMessage("To ensure continuous location tracking, please disable battery optimization for this app. This will allow the app to track location even when the device is in sleep mode.")
            .setPositiveButton("Settings") { _, _ ->
                openBatteryOptimizationSettings(context)
            }
            .setNegativeButton("Cancel") { _, _ ->
                saveDialogDismissed(context)
            }
            .show()
    }

    private fun openBatteryOptimizationSettings(context: Context) {
        Log.d("BatteryOptimization", "Attempting to open battery optimization settings")

        try {
            // Try the most specific intent first
            val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).apply {
                // The context may not be an Activity, so the new-task flag lets startActivity
                // launch from it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            Log.d("BatteryOptimization", "Successfully started ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
        } catch (e: Exception) {
            Log.e("BatteryOptimization", "Failed to start ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS: ${e.message}")

            try {
                // Fall back to the app details settings screen
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // Opens this package's own details page, reached only when the battery
                    // optimization list could not be opened.
                    data = Uri.parse("package:${context.packageName}")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                Log.d("BatteryOptimization", "Successfully started ACTION_APPLICATION_DETAILS_SETTINGS")
            } catch (e: Exception) {
                Log.e("BatteryOptimization", "All attempts to open settings failed: ${e.message}")

                // Show a toast to guide the user manually
                Toast.makeText(
                    context,
                    "Unable to open settings. Please go to Settings > Apps > Dorlavio > Battery and disable optimization.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
