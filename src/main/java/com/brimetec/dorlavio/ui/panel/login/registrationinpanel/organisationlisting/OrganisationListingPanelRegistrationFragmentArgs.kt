/*
 * Converts the single required userId argument between a typed object and a Bundle; toBundle
 * writes it under the same key that fromBundle reads.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Argument of the organisation listing: the user id that the OTP login step passes on.
 */
data class OrganisationListingPanelRegistrationFragmentArgs(
    val userId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrganisationListingPanelRegistrationFragmentArgs {
            // Set before reading so that the bundle unparcels with this app's class loader.
            bundle.classLoader = OrganisationListingPanelRegistrationFragmentArgs::class.java.classLoader
            val tmpUserId: String?
            if (bundle.containsKey("userId")) {
                tmpUserId = bundle.getString("userId")
                if (tmpUserId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return OrganisationListingPanelRegistrationFragmentArgs(tmpUserId)
        }
    }
}
