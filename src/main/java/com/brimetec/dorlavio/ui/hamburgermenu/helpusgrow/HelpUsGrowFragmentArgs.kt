/*
 * Carries the four required string arguments of the help-us-grow screen and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a
 * key spelled exactly like the property name, and fromBundle and fromSavedStateHandle read those
 * same keys back, so renaming a key on one side alone breaks the round trip. Both readers check
 * the keys in a fixed order (name, description, image, id) and throw IllegalArgumentException at
 * the first key that is absent or null. A partial set of arguments therefore never yields an
 * instance.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class gives equality over all four strings, so two args objects built from the same
 * values compare equal.
 */
data class HelpUsGrowFragmentArgs(
    val organisationName: String,
    val organisationDescription: String,
    val organisationImage: String,
    val organisationId: String
) : NavArgs {
    /**
     * Builds a new Bundle on every call, using the same keys that fromBundle looks up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("organisationName", this.organisationName)
        result.putString("organisationDescription", this.organisationDescription)
        result.putString("organisationImage", this.organisationImage)
        result.putString("organisationId", this.organisationId)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, so its output satisfies fromSavedStateHandle's key
     * and non-null checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("organisationName", this.organisationName)
        result.set("organisationDescription", this.organisationDescription)
        result.set("organisationImage", this.organisationImage)
        result.set("organisationId", this.organisationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpUsGrowFragmentArgs {
            // The class loader is assigned before any value is read from the bundle.
            bundle.classLoader = HelpUsGrowFragmentArgs::class.java.classLoader
            val organisationName: String?
            if (bundle.containsKey("organisationName")) {
                organisationName = bundle.getString("organisationName")
                if (organisationName == null) {
                    throw IllegalArgumentException("Argument \"organisationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organisationName\" is missing and does not have an android:defaultValue")
            }

            val organisationDescription: String?
            if (bundle.containsKey("organisationDescription")) {
                organisationDescription = bundle.getString("organisationDescription")
                if (organisationDescription == null) {
                    throw IllegalArgumentException("Argument \"organisationDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organisationDescription\" is missing and does not have an android:defaultValue")
            }

            val organisationImage: String?
            if (bundle.containsKey("organisationImage")) {
                organisationImage = bundle.getString("organisationImage")
                if (organisationImage == null) {
                    throw IllegalArgumentException("Argument \"organisationImage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organisationImage\" is missing and does not have an android:defaultValue")
            }

            val organisationId: String?
            if (bundle.containsKey("organisationId")) {
                organisationId = bundle.getString("organisationId")
                if (organisationId == null) {
                    throw IllegalArgumentException("Argument \"organisationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organisationId\" is missing and does not have an android:defaultValue")
            }

            // Every path that leaves a local null has thrown, so all four are smart-cast to
            // non-null String here.
            return HelpUsGrowFragmentArgs(organisationName, organisationDescription, organisationImage, organisationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpUsGrowFragmentArgs {
            // Same checks and order as fromBundle, but it reads through contains and get and sets
            // no class loader; its null-value messages end without a period.
            val organisationName: String?
            if (savedStateHandle.contains("organisationName")) {
                organisationName = savedStateHandle.get<String>("organisationName")
                if (organisationName == null) {
                    throw IllegalArgumentException("Argument \"organisationName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organisationName\" is missing and does not have an android:defaultValue")
            }

            val organisationDescription: String?
            if (savedStateHandle.contains("organisationDescription")) {
                organisationDescription = savedStateHandle.get<String>("organisationDescription")
                if (organisationDescription == null) {
                    throw IllegalArgumentException("Argument \"organisationDescription\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organisationDescription\" is missing and does not have an android:defaultValue")
            }

            val organisationImage: String?
            if (savedStateHandle.contains("organisationImage")) {
                organisationImage = savedStateHandle.get<String>("organisationImage")
                if (organisationImage == null) {
                    throw IllegalArgumentException("Argument \"organisationImage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organisationImage\" is missing and does not have an android:defaultValue")
            }

            val organisationId: String?
            if (savedStateHandle.contains("organisationId")) {
                organisationId = savedStateHandle.get<String>("organisationId")
                if (organisationId == null) {
                    throw IllegalArgumentException("Argument \"organisationId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organisationId\" is missing and does not have an android:defaultValue")
            }

            // The four values reach the constructor in the same positional order as the properties
            // are declared.
            return HelpUsGrowFragmentArgs(organisationName, organisationDescription, organisationImage, organisationId)
        }
    }
}
