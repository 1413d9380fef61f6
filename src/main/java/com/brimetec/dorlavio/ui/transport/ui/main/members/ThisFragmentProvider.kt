/*
 * Returns the fragment it was built with on every call, exposed as a lambda-typed provider.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

class ThisFragmentProvider(private val fragment: androidx.fragment.app.Fragment) :
    () -> androidx.fragment.app.Fragment {
    override fun invoke(): androidx.fragment.app.Fragment = fragment
}
