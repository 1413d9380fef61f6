package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import androidx.fragment.app.Fragment

// A function which returns the value of the current fragment.
class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Every call returns the same fragment reference.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
