/*
 * Fills one row per practice type with its icon, name and either a tick or a lock. A type is
 * locked while the student's proficiency percentage is below its unlockPercentage. A tap on an
 * unlocked row starts PracticeSubTypeActivity, and a tap on a locked row does nothing.
 * practiceTypes, context and proficency are dereferenced with !!, so they must be non-null
 * whenever the list is drawn.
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
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.Activity.PracticeSubTypeActivity
import com.brimetec.dorlavio.virtualSchool.model.PracticeSectionHomeStatus.PracticeType

class PracticeTypeNewAdapter(
    context: Context,
    var practiceTypes: List<PracticeType>?,
    studentProficiencyPercentage: Int
) : BaseAdapter() {

    var context: Context? = context

    var proficency: Int? = studentProficiencyPercentage


    override fun getCount(): Int {
        // Throws if practiceTypes is null rather than reporting an empty list.
        return practiceTypes!!.size
    }

    override fun getItem(position: Int): Any {
        return practiceTypes!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val practiceType: PracticeType = practiceTypes!![position]
        val Inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A fresh row is inflated on every call; convertView is never reused, and no parent is
        // passed.
        val view: View = Inflater.inflate(R.layout.adapter_practice_type_row, null)

        val tabImage = view.findViewById<ImageView>(R.id.iv_learn_img)
        val tabTextView = view.findViewById<TextView>(R.id.tv_practice_name)
        val tickImg = view.findViewById<ImageView>(R.id.iv_tick_img)
        val mainLay = view.findViewById<ConstraintLayout>(R.id.rely_maincourse_lay)
        val tickLock = view.findViewById<ImageView>(R.id.iv_tick_lock)

        // defaulttt is shown while the icon loads and whenever loading fails.
        Glide.with(context!!)
            .load(practiceType.icon)
            .placeholder(R.drawable.defaulttt)
            .error(R.drawable.defaulttt)
            .into(tabImage)

        tabTextView.text = practiceType.name

        // types above the student's proficiency are shown locked
        if (proficency!!<practiceType.unlockPercentage){

            tickImg.visibility = View.INVISIBLE
            // Locked rows are dimmed to 70% opacity on top of swapping the tick for the lock.
            mainLay.alpha = 0.7f
            tickLock.visibility = View.VISIBLE

        }else{
            tickImg.visibility = View.VISIBLE
            mainLay.alpha = 1f
            tickLock.visibility = View.GONE
        }

        view.setOnClickListener {

            // Repeats the lock test inversely, so equal values unlock: proficiency 60 with
            // unlockPercentage 60 opens the screen. The intent carries no extras.
            if (proficency!!>=practiceType.unlockPercentage){

                val intent = Intent(context, PracticeSubTypeActivity::class.java)
                context!!.startActivity(intent)

            }

        }

        return view
    }

}
