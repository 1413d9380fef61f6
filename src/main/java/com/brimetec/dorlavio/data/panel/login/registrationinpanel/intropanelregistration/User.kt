/*
 * Holds one user record as Gson reads it from JSON, with each property bound to its snake_case key
 * through @SerializedName rather than its Kotlin name. The class has no logic of its own: Gson
 * fills it in and other code reads it. Every property is nullable, so a key missing from the JSON
 * leaves that property null, and callers must check before use.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.intropanelregistration

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? get whatever Gson's default object adapter builds for the JSON value, such
 * as a String, Double, Boolean, List or Map, so readers must check the runtime type. A JSON number
 * in one of them arrives as a Double, so 5 becomes 5.0. Renaming a Kotlin property keeps the
 * mapping, but changing a SerializedName string stops that key from being read.
 */
data class User(
    @SerializedName("admin_suspended")
    val adminSuspended: Boolean?,
    @SerializedName("android_deviceid")
    val androidDeviceid: String?,
    @SerializedName("android_deviceid2")
    val androidDeviceid2: String?,
    @SerializedName("android_version")
    val androidVersion: String?,
    @SerializedName("android_version2")
    val androidVersion2: String?,
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("default_profile_otp")
    val defaultProfileOtp: Any?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("image_oriented")
    val imageOriented: String?,
    @SerializedName("iphone_deviceid")
    val iphoneDeviceid: String?,
    @SerializedName("iphone_deviceid2")
    val iphoneDeviceid2: String?,
    @SerializedName("iphone_version")
    val iphoneVersion: String?,
    @SerializedName("iphone_version2")
    val iphoneVersion2: String?,
    @SerializedName("last_android_device")
    val lastAndroidDevice: String?,
    @SerializedName("last_iphone_device")
    val lastIphoneDevice: String?,
    @SerializedName("mode_of_creation")
    val modeOfCreation: String?,
    @SerializedName("modified")
    val modified: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("otp_created_at")
    val otpCreatedAt: String?,
    @SerializedName("otp_number")
    val otpNumber: String?,
    @SerializedName("panel_pin")
    val panelPin: Any?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("phone_number_verified")
    val phoneNumberVerified: Boolean?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("proximity_latitude")
    val proximityLatitude: String?,
    @SerializedName("proximity_longitude")
    val proximityLongitude: String?,
    @SerializedName("proximity_radius")
    val proximityRadius: String?,
    @SerializedName("region_id")
    val regionId: String?,
    @SerializedName("state_id")
    val stateId: String?,
    @SerializedName("state_language_name")
    val stateLanguageName: Any?,
    @SerializedName("status")
    val status: Boolean?
)
