/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

private class ViewModelFragmentProducer(private val fragment: Fragment): Function0<Fragment> {
  override operator fun invoke(): Fragment = fragment
}
