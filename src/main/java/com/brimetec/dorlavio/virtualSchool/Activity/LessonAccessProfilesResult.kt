/*
 * Gson maps the lesson-access reply onto these classes through the SerializedName keys.
 * UserProfile implements Parcelable so profiles can travel in intents and bundles. writeToParcel
 * and createFromParcel must handle the six fields in the same order and with the same types.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Profiles of the user that may open a shared lesson. A profile whose isSubscribed() is 1 is not
 * switched to; its isSubscribedMessage() is shown instead.
 */
data class LessonAccessProfilesResult(
    @SerializedName("success") val success: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("user_profiles") val userProfiles: List<UserProfile>?
) {
    data class UserProfile(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("class_name") val className: String?,
        @SerializedName("profile_image") val profileImage: String?,
        @SerializedName("is_subscribed") private val is_subscribed: Int?,
        @SerializedName("is_subscribed_message") private val is_subscribed_message: String?
    ) : Parcelable {

        /**
         * The backing fields are private, so these accessors are the only way to read them.
         */
        fun isSubscribed(): Int? = is_subscribed

        fun isSubscribedMessage(): String? = is_subscribed_message

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeValue is used for the nullable Ints so that null survives the round trip. The
            // order must stay id, name, className, profileImage, is_subscribed, message.
            dest.writeValue(id)
            dest.writeString(name)
            dest.writeString(className)
            dest.writeString(profileImage)
            dest.writeValue(is_subscribed)
            dest.writeString(is_subscribed_message)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<UserProfile> {
            /**
             * Reads back in exactly the order writeToParcel wrote.
             */
            override fun createFromParcel(source: Parcel): UserProfile = UserProfile(
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString()
            )

            override fun newArray(size: Int): Array<UserProfile?> = arrayOfNulls(size)
        }
    }
}
