/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException instead of returning
 * null when no arguments were set, so callers always receive a bundle.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProducer(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        var arguments: Bundle? = fragment.getArguments()
        if (arguments != null) {
            return arguments
        }
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
