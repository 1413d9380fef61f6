/*
 * Reveals text one character per step in the TextView, then runs onComplete.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import android.widget.TextView
import kotlinx.coroutines.delay

private class TypewriterAnimation(
    private val text: String,
    private val textView: TextView?,
    private val onComplete: (() -> Unit)?
) {

    suspend fun animate() {
        // A 10-character text takes ten 60 ms steps; an empty text completes at once.
        text.indices.forEach { index ->
            textView?.text = text.substring(0, index + 1)
            delay(60L)
        }
        onComplete?.invoke()
    }
}
