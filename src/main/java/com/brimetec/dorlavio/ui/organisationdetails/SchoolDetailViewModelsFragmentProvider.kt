/*
 * Wraps one fixed fragment as a producer that returns that same instance.
 */
package com.brimetec.dorlavio.ui.organisationdetails

import androidx.fragment.app.Fragment

internal class SchoolDetailViewModelsFragmentProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
