/*
 * Supplies the fragment's arguments Bundle on each call, throwing IllegalStateException when the
 * fragment was created without arguments.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
