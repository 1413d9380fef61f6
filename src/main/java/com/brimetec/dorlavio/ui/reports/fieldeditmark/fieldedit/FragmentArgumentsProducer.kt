package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import android.os.Bundle
import androidx.fragment.app.Fragment

// A function which returns the arguments of a fragment, and throws if the fragment has none.
class FragmentArgumentsProducer(private val fragment: Fragment) : Function0<Bundle> {
    /**
     * Null arguments throw IllegalStateException naming the fragment.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
