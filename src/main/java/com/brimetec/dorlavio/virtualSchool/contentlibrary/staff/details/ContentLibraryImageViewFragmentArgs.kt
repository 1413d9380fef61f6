/*
 * Holds the three navigation arguments for the image view and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "imageUrl", "contentLibraryId" and "contentType". Reading
 * requires all three keys. imageUrl may carry null, but contentLibraryId and contentType may not.
 * The image fragment reads these same keys directly from its arguments bundle.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContentLibraryImageViewFragmentArgs(
    val imageUrl: String?,
    val contentLibraryId: String,
    val contentType: Int
) : NavArgs {
    /**
     * Every key is written, including a null imageUrl, so fromBundle later finds each key present
     * and accepts the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        result.putString("contentLibraryId", this.contentLibraryId)
        result.putInt("contentType", this.contentType)
        return result
    }

    /**
     * Mirrors toBundle; contentType is stored boxed, which is why fromSavedStateHandle must check
     * it for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["imageUrl"] = this.imageUrl
        result["contentLibraryId"] = this.contentLibraryId
        result["contentType"] = this.contentType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContentLibraryImageViewFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = ContentLibraryImageViewFragmentArgs::class.java.classLoader
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            val __contentLibraryId : String?
            if (bundle.containsKey("contentLibraryId")) {
                __contentLibraryId = bundle.getString("contentLibraryId")
                // The key exists but holds null, which the non-null contentLibraryId property
                // cannot take.
                if (__contentLibraryId == null) {
                    throw IllegalArgumentException("Argument \"contentLibraryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentLibraryId\" is missing and does not have an android:defaultValue")
            }
            val __contentType : Int
            if (bundle.containsKey("contentType")) {
                // getInt cannot return null; a present key holding a non-integer value yields 0
                // instead of failing.
                __contentType = bundle.getInt("contentType")
            } else {
                throw IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three checks pass; a smart cast lets the String? be passed as
            // non-null.
            return ContentLibraryImageViewFragmentArgs(__imageUrl, __contentLibraryId, __contentType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ContentLibraryImageViewFragmentArgs {
            val __imageUrl : String?
            if (savedStateHandle.contains("imageUrl")) {
                // The handle's getter is generic, so the stored value is taken as String? without
                // a type check here.
                __imageUrl = savedStateHandle["imageUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            val __contentLibraryId : String?
            if (savedStateHandle.contains("contentLibraryId")) {
                __contentLibraryId = savedStateHandle["contentLibraryId"]
                if (__contentLibraryId == null) {
                    throw IllegalArgumentException("Argument \"contentLibraryId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentLibraryId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, the handle can hold a null Int, so the value is read as Int?
            // and rejected if null. After the check it is smart-cast to Int for the constructor.
            val __contentType : Int?
            if (savedStateHandle.contains("contentType")) {
                __contentType = savedStateHandle["contentType"]
                if (__contentType == null) {
                    throw IllegalArgumentException("Argument \"contentType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue")
            }
            return ContentLibraryImageViewFragmentArgs(__imageUrl, __contentLibraryId, __contentType)
        }
    }
}
