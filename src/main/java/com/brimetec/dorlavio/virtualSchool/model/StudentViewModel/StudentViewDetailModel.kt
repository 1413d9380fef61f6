/*
 * Gson reads the student-details response into these classes. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor, and a key absent from the JSON
 * keeps its default of 0 or null.
 */
package com.brimetec.dorlavio.virtualSchool.model.StudentViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Student details for the edit screen; passed between screens as a Serializable extra.
 */
data class StudentViewDetailModel(
    @SerializedName("success")
    val success: Int = 0,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("details")
    val details: Details? = null
) : Serializable {

    /**
     * The date of birth and both contact numbers stay the raw strings the server sent. profiles
     * lists the student's learning profiles; Profile is Serializable too, so the whole Details
     * graph can be serialized.
     */
    data class Details(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("profile_image")
        val profileImage: String? = null,
        @SerializedName("date_of_birth")
        val dateOfBirth: String? = null,
        @SerializedName("residential_address")
        val residentialAddress: String? = null,
        @SerializedName("contact_number1")
        val contactNumber1: String? = null,
        @SerializedName("contact_number2")
        val contactNumber2: String? = null,
        @SerializedName("blood_group")
        val bloodGroup: String? = null,
        @SerializedName("remarks")
        val remarks: String? = null,
        @SerializedName("profiles")
        val profiles: List<Profile>? = null
    ) : Serializable
}
