/*
 * Wraps a fragment as a function that returns that same instance on every call.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
