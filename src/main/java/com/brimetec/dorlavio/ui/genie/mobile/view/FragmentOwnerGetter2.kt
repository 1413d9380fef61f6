/*
 * Hands back the same stored fragment each time it is invoked.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import androidx.fragment.app.Fragment

class FragmentOwnerGetter2(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
