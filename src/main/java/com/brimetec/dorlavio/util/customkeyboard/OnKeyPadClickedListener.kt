/*
 * Callback through which the keypad grid adapter reports the label of a tapped or long-pressed
 * key.
 */
package com.brimetec.dorlavio.util.customkeyboard

interface OnKeyPadClickedListener {
    fun onKeyClicked(key: String)
}
