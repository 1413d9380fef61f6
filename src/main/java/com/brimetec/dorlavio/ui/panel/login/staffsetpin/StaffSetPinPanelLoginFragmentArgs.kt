/*
 * Carries the six required string arguments of the staff set-PIN login screen between a typed data
 * class and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each
 * property under a key spelled exactly like the property name, and fromBundle and
 * fromSavedStateHandle read those same keys back, so a round trip through either container
 * rebuilds an equal instance. Both readers check the keys in declaration order and throw
 * IllegalArgumentException at the first key that is absent or holds null, so the reported key is
 * the earliest bad one of the six. Renaming any key string in one method without the others breaks
 * that round trip.
 */
package com.brimetec.dorlavio.ui.panel.login.staffsetpin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All six properties are non-null Strings, so null can never be stored here; an empty string is
 * allowed and survives every conversion because only null is rejected.
 */
@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
data class StaffSetPinPanelLoginFragmentArgs(
    val organizationName: String,
    val organizationSubName: String,
    val organizationLogo: String,
    val staffName: String,
    val staffImage: String,
    val staffId: String
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call; a Bundle from this method always passes fromBundle
     * because every one of the six keys is written with a non-null value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("organizationName", this.organizationName)
        result.putString("organizationSubName", this.organizationSubName)
        result.putString("organizationLogo", this.organizationLogo)
        result.putString("staffName", this.staffName)
        result.putString("staffImage", this.staffImage)
        result.putString("staffId", this.staffId)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle accepts its result; each call returns
     * a new handle holding only these six entries.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("organizationName", this.organizationName)
        result.set("organizationSubName", this.organizationSubName)
        result.set("organizationLogo", this.organizationLogo)
        result.set("staffName", this.staffName)
        result.set("staffImage", this.staffImage)
        result.set("staffId", this.staffId)
        return result
    }

    companion object {
        /**
         * JvmStatic exposes fromBundle as a static Java method, which is the form the navArgs()
         * delegate looks up by reflection, so removing it breaks that lookup.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaffSetPinPanelLoginFragmentArgs {
            // The class loader is set on the bundle before any value is read from it, so
            // unparcelling uses the loader that loaded this class.
            bundle.classLoader = StaffSetPinPanelLoginFragmentArgs::class.java.classLoader
            // containsKey separates the two failure cases: with no "organizationName" key the
            // "missing" message is thrown, while a key mapped to null passes containsKey, returns
            // null from getString and throws the "non-null" message instead.
            val __organizationName : String?
            if (bundle.containsKey("organizationName")) {
                __organizationName = bundle.getString("organizationName")
                if (__organizationName == null) {
                    throw IllegalArgumentException("Argument \"organizationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationName\" is missing and does not have an android:defaultValue")
            }
            // Same absent-or-null check as above, run only after organizationName has passed.
            val __organizationSubName : String?
            if (bundle.containsKey("organizationSubName")) {
                __organizationSubName = bundle.getString("organizationSubName")
                if (__organizationSubName == null) {
                    throw IllegalArgumentException("Argument \"organizationSubName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationSubName\" is missing and does not have an android:defaultValue")
            }
            val __organizationLogo : String?
            if (bundle.containsKey("organizationLogo")) {
                __organizationLogo = bundle.getString("organizationLogo")
                if (__organizationLogo == null) {
                    throw IllegalArgumentException("Argument \"organizationLogo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationLogo\" is missing and does not have an android:defaultValue")
            }
            val __staffName : String?
            if (bundle.containsKey("staffName")) {
                __staffName = bundle.getString("staffName")
                if (__staffName == null) {
                    throw IllegalArgumentException("Argument \"staffName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"staffName\" is missing and does not have an android:defaultValue")
            }
            val __staffImage : String?
            if (bundle.containsKey("staffImage")) {
                __staffImage = bundle.getString("staffImage")
                if (__staffImage == null) {
                    throw IllegalArgumentException("Argument \"staffImage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"staffImage\" is missing and does not have an android:defaultValue")
            }
            // Last of the six checks; reaching the return below means every value was present and
            // non-null.
            val __staffId : String?
            if (bundle.containsKey("staffId")) {
                __staffId = bundle.getString("staffId")
                if (__staffId == null) {
                    throw IllegalArgumentException("Argument \"staffId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"staffId\" is missing and does not have an android:defaultValue")
            }
            // The null checks above let each String? local be smart-cast to String, so the
            // constructor gets non-null values in declaration order.
            return StaffSetPinPanelLoginFragmentArgs(
                __organizationName,
                __organizationSubName,
                __organizationLogo,
                __staffName,
                __staffImage,
                __staffId
            )
        }

        /**
         * Same rules as fromBundle but for a SavedStateHandle; its error messages omit the
         * trailing period that fromBundle's messages have, which matters for any test that matches
         * the exact text.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            StaffSetPinPanelLoginFragmentArgs {
            val __organizationName : String?
            if (savedStateHandle.contains("organizationName")) {
                // The indexed get is generic and takes String? from the declared type of the
                // local; a key present with a null value passes contains and then fails the null
                // check below.
                __organizationName = savedStateHandle["organizationName"]
                if (__organizationName == null) {
                    throw IllegalArgumentException("Argument \"organizationName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationName\" is missing and does not have an android:defaultValue")
            }
            val __organizationSubName : String?
            if (savedStateHandle.contains("organizationSubName")) {
                __organizationSubName = savedStateHandle["organizationSubName"]
                if (__organizationSubName == null) {
                    throw IllegalArgumentException("Argument \"organizationSubName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationSubName\" is missing and does not have an android:defaultValue")
            }
            val __organizationLogo : String?
            if (savedStateHandle.contains("organizationLogo")) {
                __organizationLogo = savedStateHandle["organizationLogo"]
                if (__organizationLogo == null) {
                    throw IllegalArgumentException("Argument \"organizationLogo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationLogo\" is missing and does not have an android:defaultValue")
            }
            val __staffName : String?
            if (savedStateHandle.contains("staffName")) {
                __staffName = savedStateHandle["staffName"]
                if (__staffName == null) {
                    throw IllegalArgumentException("Argument \"staffName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"staffName\" is missing and does not have an android:defaultValue")
            }
            val __staffImage : String?
            if (savedStateHandle.contains("staffImage")) {
                __staffImage = savedStateHandle["staffImage"]
                if (__staffImage == null) {
                    throw IllegalArgumentException("Argument \"staffImage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"staffImage\" is missing and does not have an android:defaultValue")
            }
            // Final key checked; a handle missing only staffId still fails here after the other
            // five have been read.
            val __staffId : String?
            if (savedStateHandle.contains("staffId")) {
                __staffId = savedStateHandle["staffId"]
                if (__staffId == null) {
                    throw IllegalArgumentException("Argument \"staffId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"staffId\" is missing and does not have an android:defaultValue")
            }
            // All six locals are known to be non-null here, so construction cannot fail.
            return StaffSetPinPanelLoginFragmentArgs(
                __organizationName,
                __organizationSubName,
                __organizationLogo,
                __staffName,
                __staffImage,
                __staffId
            )
        }
    }
}
