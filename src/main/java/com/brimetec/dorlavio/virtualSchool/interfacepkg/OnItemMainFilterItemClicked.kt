/*
 * Callback giving both a main and a sub position plus a checked flag.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg

interface OnItemMainFilterItemClicked {
    fun onItemClickedMainFilter(mainPosition:Int, subPosition:Int, isChecked: Boolean)

}
