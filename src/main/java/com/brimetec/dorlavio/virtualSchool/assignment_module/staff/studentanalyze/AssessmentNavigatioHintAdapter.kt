/*
 * Supplies hint rows to an AdapterView through BaseAdapter, built from a shared list of
 * NavigatorHintModel entries. For each position, getView inflates a row, puts the entry's name in
 * the text view and tints the image with the entry's colorCode. Item lookups and the count read
 * the same list.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.studentanalyze

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.model.NavigatorHintModel

class AssessmentNavigatioHintAdapter(context: Activity, hintList: ArrayList<NavigatorHintModel>) :
    BaseAdapter() {
    var context: Activity? = context
    var hintList: ArrayList<NavigatorHintModel>? = hintList

    override fun getCount(): Int {
        // The !! makes this throw if hintList has been set to null.
        return hintList!!.size
    }

    override fun getItem(position: Int): Any {
        return hintList!![position]
    }

    override fun getItemId(position: Int): Long {
        // The id is only the position, so ids shift when the list is reordered.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val navigatorHintModel = hintList!![position]
        val inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated on every call, and convertView is never reused.
        val view =
            inflater.inflate(R.layout.item_navigation_hint_assessment, null)
        val tvHintText = view.findViewById<TextView>(R.id.tv_hint_text)
        val tvHintColor = view.findViewById<ImageView>(R.id.tv_hint_color)
        tvHintText.text = navigatorHintModel.name
        // The int overload tints the image with that ARGB colour, using SRC_ATOP by default.
        tvHintColor.setColorFilter(navigatorHintModel.colorCode)
        return view
    }
}
