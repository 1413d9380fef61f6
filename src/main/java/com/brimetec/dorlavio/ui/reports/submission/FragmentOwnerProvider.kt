/*
 * Returns the wrapped fragment on every call, as a zero-argument producer.
 */
package com.brimetec.dorlavio.ui.reports.submission

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
