/*
 * Supplies a fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has none, so callers always receive a non-null Bundle.
 */
package com.brimetec.dorlavio.ui.homework.list

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProvider(private val fragment: Fragment): Function0<Bundle> {

    override fun invoke(): Bundle {
        fragment.let {
            val argumentsBundle = it.arguments
            if (argumentsBundle != null) {
                return argumentsBundle
            } else {
                throw IllegalStateException("Fragment $it has null arguments")
            }
        }
    }
}
