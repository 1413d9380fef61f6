/*
 * Carries five required strings (organization id, user id, logo, name, short code) into the
 * add-device screen and moves them into and out of a Bundle or a SavedStateHandle. Each value is
 * stored under a key equal to its property name. toBundle and toSavedStateHandle write all five
 * keys, and fromBundle and fromSavedStateHandle read them back to rebuild the object, so the keys
 * must stay identical across all four methods. The readers check the fields in declaration order
 * and throw IllegalArgumentException at the first key that is absent or holds null, so no partly
 * filled object is ever returned.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is non-null and has no default, so any caller building this by hand must supply
 * all five values.
 */
data class AddNewDevicePanelRegistrationFragmentArgs(
    val organizationId: String,
    val userId: String,
    val orgLogo: String,
    val orgName: String,
    val orgShortCode: String
) : NavArgs {
    /**
     * A new Bundle is built on each call; its five keys are exactly the ones fromBundle requires,
     * so renaming a key here without renaming it there makes the round trip throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("organizationId", this.organizationId)
        result.putString("userId", this.userId)
        result.putString("orgLogo", this.orgLogo)
        result.putString("orgName", this.orgName)
        result.putString("orgShortCode", this.orgShortCode)
        return result
    }

    /**
     * Writes the same five keys as toBundle, for code that takes its arguments from a
     * SavedStateHandle; fromSavedStateHandle reads these exact keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("organizationId", this.organizationId)
        result.set("userId", this.userId)
        result.set("orgLogo", this.orgLogo)
        result.set("orgName", this.orgName)
        result.set("orgShortCode", this.orgShortCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddNewDevicePanelRegistrationFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels its
            // contents with this class's loader rather than a default one.
            bundle.classLoader = AddNewDevicePanelRegistrationFragmentArgs::class.java.classLoader
            // Declared nullable because getString can return null even when the key exists; after
            // the null check below the compiler treats it as String for the constructor.
            val __organizationId : String?
            if (bundle.containsKey("organizationId")) {
                __organizationId = bundle.getString("organizationId")
                // A key that exists but holds null, as after putString("organizationId", null), is
                // rejected here with its own message, separate from the missing-key case.
                if (__organizationId == null) {
                    throw IllegalArgumentException("Argument \"organizationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No argument has a fallback value, so a missing key always ends in an exception
                // rather than a default.
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __orgLogo : String?
            if (bundle.containsKey("orgLogo")) {
                __orgLogo = bundle.getString("orgLogo")
                if (__orgLogo == null) {
                    throw IllegalArgumentException("Argument \"orgLogo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgLogo\" is missing and does not have an android:defaultValue")
            }
            val __orgName : String?
            if (bundle.containsKey("orgName")) {
                __orgName = bundle.getString("orgName")
                if (__orgName == null) {
                    throw IllegalArgumentException("Argument \"orgName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgName\" is missing and does not have an android:defaultValue")
            }
            val __orgShortCode : String?
            if (bundle.containsKey("orgShortCode")) {
                __orgShortCode = bundle.getString("orgShortCode")
                if (__orgShortCode == null) {
                    throw IllegalArgumentException("Argument \"orgShortCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgShortCode\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all five checks pass; each local is then known to be non-null, so
            // the constructor gets plain Strings.
            return AddNewDevicePanelRegistrationFragmentArgs(__organizationId, __userId, __orgLogo, __orgName, __orgShortCode)
        }

        /**
         * Follows the same order and rules as fromBundle, but reads from a SavedStateHandle and
         * needs no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddNewDevicePanelRegistrationFragmentArgs {
            val __organizationId : String?
            if (savedStateHandle.contains("organizationId")) {
                // The indexed get takes its type from the String? declaration, so the value is
                // read back as a String without any conversion.
                __organizationId = savedStateHandle["organizationId"]
                // As in the Bundle path, a present key that holds null fails here, before any
                // later field is examined.
                if (__organizationId == null) {
                    throw IllegalArgumentException("Argument \"organizationId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            val __userId : String?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __orgLogo : String?
            if (savedStateHandle.contains("orgLogo")) {
                __orgLogo = savedStateHandle["orgLogo"]
                if (__orgLogo == null) {
                    throw IllegalArgumentException("Argument \"orgLogo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgLogo\" is missing and does not have an android:defaultValue")
            }
            val __orgName : String?
            if (savedStateHandle.contains("orgName")) {
                __orgName = savedStateHandle["orgName"]
                if (__orgName == null) {
                    throw IllegalArgumentException("Argument \"orgName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgName\" is missing and does not have an android:defaultValue")
            }
            val __orgShortCode : String?
            if (savedStateHandle.contains("orgShortCode")) {
                __orgShortCode = savedStateHandle["orgShortCode"]
                if (__orgShortCode == null) {
                    throw IllegalArgumentException("Argument \"orgShortCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgShortCode\" is missing and does not have an android:defaultValue")
            }
            // All five values were checked above, so this builds the same object that produced the
            // handle through toSavedStateHandle.
            return AddNewDevicePanelRegistrationFragmentArgs(__organizationId, __userId, __orgLogo,
                    __orgName, __orgShortCode)
        }
    }
}
