/*
 * Returns the same captured Fragment instance on every call.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import androidx.fragment.app.Fragment

private class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
