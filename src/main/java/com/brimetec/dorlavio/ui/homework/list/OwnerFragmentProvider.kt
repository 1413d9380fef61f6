/*
 * Returns, on every call, the fragment it was built with.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment): Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
