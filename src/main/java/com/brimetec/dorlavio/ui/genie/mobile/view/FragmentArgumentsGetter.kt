/*
 * Returns the fragment's arguments bundle on each call, and fails with IllegalStateException when
 * no arguments were set.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
