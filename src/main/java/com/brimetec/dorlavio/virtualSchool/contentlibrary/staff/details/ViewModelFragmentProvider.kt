/*
 * Returns the fragment it was built with each time it is invoked, as a Function0.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

private class ViewModelFragmentProvider(private val fragment: Fragment):
    Function0<Fragment> {
  override operator fun invoke(): Fragment = fragment
}
