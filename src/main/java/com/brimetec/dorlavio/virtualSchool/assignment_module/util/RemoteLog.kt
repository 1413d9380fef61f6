package com.brimetec.dorlavio.virtualSchool.assignment_module.util

import android.os.Build

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

import java.util.Date

object RemoteLog {

    /**
     * Resolved when RemoteLog is first touched, so the default Firebase app must already be set up
     * by then.
     */
    private val database = FirebaseDatabase.getInstance()
    private val reference = database.getReference("android_log")

    private fun getUniqueTag(tag: String): String {
        // You can use any unique identifier here. For example, generate a random number or use an existing one.
        return "${(10000..99999).random()}: $tag"
    }

    private fun getDeviceName(): String{
        // Either part falls back only when the Build field is null.
        val deviceName = Build.MANUFACTURER ?: "ANDROID"
        val deviceModel = Build.MODEL ?: "unknown_device_${Date().time}"
        return "DEVICE: $deviceName - $deviceModel"
    }
    @JvmStatic
    fun log(tag: String, message: String) {
    }
}
