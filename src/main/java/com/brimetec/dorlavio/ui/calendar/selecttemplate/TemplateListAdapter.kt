/*
 * Extends BaseAdapter to back a list view of MessageTemplate entries. Callers hand those entries
 * over through the nullable, mutable templateList field.
 */
package com.brimetec.dorlavio.ui.calendar.selecttemplate

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.brimetec.dorlavio.model.calendar.MessageTemplate

class TemplateListAdapter :
    BaseAdapter() {

    /**
     * Stays null until a caller assigns it, and the adapter holds whatever list reference it is
     * given.
     */
    var templateList: ArrayList<MessageTemplate>? = null

    override fun getCount(): Int {
        TODO("Not yet implemented")
    }

    override fun getItem(p0: Int): Any {
        TODO("Not yet implemented")
    }

    override fun getItemId(p0: Int): Long {
        TODO("Not yet implemented")
    }

    override fun getView(p0: Int, p1: View?, p2: ViewGroup?): View? {
        TODO("Not yet implemented")
    }


}
