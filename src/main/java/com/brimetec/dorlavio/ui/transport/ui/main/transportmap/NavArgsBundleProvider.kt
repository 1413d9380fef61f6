package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val thisNavArgs: Fragment) : () -> Bundle {
	/**
	 * Missing arguments fail fast with IllegalStateException instead of returning null.
	 */
	override fun invoke(): Bundle =
		 thisNavArgs.arguments
			  ?: throw IllegalStateException(
					"Fragment $thisNavArgs has null arguments"
			  )
}
