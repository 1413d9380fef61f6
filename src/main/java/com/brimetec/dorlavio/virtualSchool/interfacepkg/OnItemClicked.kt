/*
 * Callback reporting one position together with a boolean checked state.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg

interface OnItemClicked {
    fun onItemClicked(position:Int, isChecked: Boolean)

}
