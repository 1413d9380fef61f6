/*
 * Supplies the fragment's arguments on demand and throws IllegalStateException when none were set,
 * so callers never get null.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
}
