/*
 * Selection callbacks: both pass a position and the whole ListModel list, but only the
 * single-select variant also gets a requestCode.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg

import com.brimetec.dorlavio.virtualSchool.model.ListModel.ListModel

import java.util.ArrayList

interface ListItemSelectionInterface {
    fun onSingleItemSelected(position: Int, list: ArrayList<ListModel>,requestCode: Int)
    fun onMultipleItemSelected(position: Int, list: ArrayList<ListModel>)


}
