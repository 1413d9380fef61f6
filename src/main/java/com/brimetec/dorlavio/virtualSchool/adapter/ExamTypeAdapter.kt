/*
 * Shows exam types as rows in a list view, each with an icon loaded through Glide, the type's name
 * and a hidden tick image. The default drawable is used both while the icon loads and if loading
 * fails. Tapping any row opens ExamSubTypeActivity with this adapter's chapterId as the
 * "chapterId" extra. The tapped exam type is not put in the intent, so every row leads to the same
 * screen.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.Activity.ExamSubTypeActivity
import com.brimetec.dorlavio.virtualSchool.model.ExamIndexModel.ExamType

class ExamTypeAdapter(context: Context, var examType: List<ExamType>?, chapterId: String) :
    BaseAdapter() {
    var context: Context? = context
    var chapterId: String? = chapterId

    override fun getCount(): Int {
        // The !! makes a null examType throw here, so the list must be set before the adapter is
        // attached.
        return examType!!.size
    }

    override fun getItem(position: Int): Any {
        return examType!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val number = examType!![position]
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A fresh row is inflated on every call and convertView is never reused, so no row can
        // keep state from an earlier position.
        val vi = inflater.inflate(R.layout.adapter_practice_type_row, null)
        val typeImage = vi.findViewById<View>(R.id.iv_learn_img) as ImageView
        val name = vi.findViewById<View>(R.id.tv_practice_name) as TextView
        val tikimage = vi.findViewById<View>(R.id.iv_tick_img) as ImageView
        Glide.with(context!!).load(number.icon).placeholder(R.drawable.defaulttt)
            .error(R.drawable.defaulttt).into(typeImage)
        name.text = number.name
        tikimage.visibility = View.INVISIBLE
        vi.setOnClickListener {
            val intent = Intent(context, ExamSubTypeActivity::class.java)
            intent.putExtra("chapterId", chapterId)
            context!!.startActivity(intent)
        }
        return vi
    }
}
