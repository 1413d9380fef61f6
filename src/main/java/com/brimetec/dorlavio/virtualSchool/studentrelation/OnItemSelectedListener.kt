/*
 * Callback that passes a selected relation, which may be null, to its implementer.
 */
package com.brimetec.dorlavio.virtualSchool.studentrelation

import com.brimetec.dorlavio.data.StudentlistData

interface OnItemSelectedListener {
    fun onItemSelected(item: StudentlistData.Relation?)
}
