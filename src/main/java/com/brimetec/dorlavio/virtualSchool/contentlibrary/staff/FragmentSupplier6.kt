package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import androidx.fragment.app.Fragment

internal class FragmentSupplier6(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the fragment given at construction, never a new one.
     */
    override fun invoke(): Fragment {
        return this.fragment
    }

}
