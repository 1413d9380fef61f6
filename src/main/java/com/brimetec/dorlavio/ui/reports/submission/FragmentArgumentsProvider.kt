/*
 * Returns the fragment's arguments bundle on each call, and throws IllegalStateException when the
 * fragment has none set.
 */
package com.brimetec.dorlavio.ui.reports.submission

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
