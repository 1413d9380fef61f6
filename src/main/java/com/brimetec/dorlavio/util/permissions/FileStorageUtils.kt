/*
 * Reports whether the app holds the all-files storage app-op on API 30 and later. It also turns
 * file URIs into content URIs through the app's FileProvider authority, and falls back to the
 * input URI when that fails.
 */
package com.brimetec.dorlavio.util.permissions

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import java.io.File

object FileStorageUtils {

    @JvmStatic
    fun checkStoragePermissionApi30(activity: Activity): Boolean {
        // Below API 30 this short-circuits to false, and a missing AppOpsManager gives null, which
        // also fails the comparison.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && activity.getSystemService(AppOpsManager::class.java)?.unsafeCheckOpNoThrow(
            "android:manage_external_storage",
            activity.applicationInfo.uid,
            activity.packageName
        ) == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Requires a <provider> entry in the manifest for the ".provider" authority.
     * */
    @JvmStatic
    fun convertFileUriToContentUri(fileUri: Uri?, context: Context): Uri {
        return try {
            if (fileUri?.scheme != "content") {
                FileProvider.getUriForFile(
                    context,
                    "com.brimetec.dorlavio.provider",
                    File((fileUri?.path ?: ""))
                )
            } else {
                fileUri
            }
        } catch (ex: Exception) {
            // On any exception, such as a path outside the provider's configured roots, the
            // original URI is returned, or Uri.EMPTY when it was null.
            fileUri ?: Uri.EMPTY
        }
    }
}
