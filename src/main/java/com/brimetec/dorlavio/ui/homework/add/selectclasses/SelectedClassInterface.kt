/*
 * Callback receiving the chosen class map when the user continues.
 */
package com.brimetec.dorlavio.ui.homework.add.selectclasses

interface SelectedClassInterface {
    fun onContinueClicked(map: MutableMap<String, String>)
}
