/*
 * Supplies a fragment's arguments Bundle on demand, and throws IllegalStateException when the
 * fragment has none.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

private class ArgsBundleProducer(private val fragment: Fragment): Function0<Bundle> {
  /**
   * Arguments are read on each call, not at construction.
   */
  override operator fun invoke(): Bundle = fragment.arguments ?:
      throw IllegalStateException("Fragment ${fragment} has null arguments")
}
