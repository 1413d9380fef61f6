/*
 * Supplies the fragment's argument Bundle, read on each call, and throws IllegalStateException
 * when the arguments are null.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
	override fun invoke(): Bundle =
		 fragment.arguments
			  ?: throw IllegalStateException(
					"Fragment $fragment has null arguments"
			  )
}
