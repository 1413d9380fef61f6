/*
 * Feeds a list of navigation hints to an AdapterView, with each row showing a hint's name beside
 * an image tinted with its color code.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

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

class NavigatioHintAdapter(
    context: Activity, hintList: ArrayList<NavigatorHintModel>) : BaseAdapter() {
    var context: Activity? = context
    var hintList: ArrayList<NavigatorHintModel>? = hintList

    /**
     * Throws if hintList has been set to null.
     */
    override fun getCount(): Int {
        return hintList!!.size
    }

    override fun getItem(position: Int): Any {
        return hintList!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A new row is inflated on every call and convertView is ignored. The inflater comes from the
     * activity, so a null context or hintList throws here.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item: NavigatorHintModel = this.hintList!![position] as NavigatorHintModel
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.adapter_navigation_hint_layout, null)
        val navigation_hint_text = view.findViewById<TextView>(R.id.tv_hint_text)
        val navigation_hint_color = view.findViewById<ImageView>(R.id.tv_hint_color)

        navigation_hint_text.text = item.name
        // setColorFilter with a plain color int tints the image with that color.
        navigation_hint_color.setColorFilter(item.colorCode)
        return view
    }
}
