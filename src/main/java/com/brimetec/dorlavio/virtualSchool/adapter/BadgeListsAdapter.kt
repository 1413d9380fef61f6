/*
 * Shows a list of badges, with one row layout drawn in one of three modes picked by the type given
 * at construction. Type 1 shows the badge name, its icon and a count; type 2 shows the name, the
 * icon and a progress bar with a status line; any other type shows a dimmed icon with a lock. The
 * activity, the list and the type are set once in the constructor, and every call to getView
 * builds its row from them.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.model.BadgeParentResponseModel

class BadgeListsAdapter : BaseAdapter {
    var context: Activity? = null
    var badgetList: List<BadgeParentResponseModel.BadgeModel>? = null
    /**
     * Mode selector read on every getView: 1 shows counts, 2 shows progress, and any other value
     * draws the locked style.
     */
    var badgeType = 0
    var itemWidth = 0

    constructor(context: Activity, badgeList: List<BadgeParentResponseModel.BadgeModel>, badgeListType: Int, minWidth: Int) : super() {
        this.context = context
        this.badgetList = badgeList
        this.badgeType = badgeListType
        this.itemWidth = minWidth
    }

    override fun getCount(): Int {
        return badgetList!!.size
    }

    override fun getItem(position: Int): Any {
        return badgetList!![position]
    }

    /**
     * The id is just the row index, so ids follow positions and do not stay with a badge if the
     * list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a new row on every call and ignores convertView. Because of this, visibility and
     * alpha changes made for one badge never carry over to another row, so the branches below only
     * switch views on and never reset them.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = badgetList!![position]
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.see_all_badge_item, null)
        val tvConcepts = view.findViewById<TextView>(R.id.tv_concepts)
        val ivBadgeHomeSubIcon = view.findViewById<ImageView>(R.id.iv_badge_home_sub_icon)
        val reLayCount = view.findViewById<RelativeLayout>(R.id.re_lay_count)
        val tvCount = view.findViewById<TextView>(R.id.tv_count)
        val lytProgressBadge = view.findViewById<FrameLayout>(R.id.lyt_progress_badge)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        val tvProgressTxt = view.findViewById<TextView>(R.id.tv_progress_txt)
        val ivLock = view.findViewById<ImageView>(R.id.iv_lock)
        if (badgeType == 1) {
            // A failure while logging the icon is printed and ignored, so the row is still filled
            // in.
            try {
                Log.e("badgeicon", item.icon)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            tvConcepts.text = item.name
            Glide.with(context!!)
                .load(item.icon)
                .placeholder(R.drawable.defaulttt)
                .error(R.drawable.defaulttt)
                .into(ivBadgeHomeSubIcon)
            // The count area stays in its layout default state unless the total is positive. A
            // total of 3 shows "3", and 0 shows no count.
            if (item.total_count > 0) {
                reLayCount.visibility = View.VISIBLE
                tvCount.text = item.total_count.toString()
            }
        } else if (badgeType == 2) {
            lytProgressBadge.visibility = View.VISIBLE
            tvConcepts.text = item.name
            Glide.with(context!!)
                .load(item.icon)
                .placeholder(R.drawable.defaulttt)
                .error(R.drawable.defaulttt)
                .into(ivBadgeHomeSubIcon)
            progressBar.progress = item.progress
            // With a progress of 40, the text reads "40% Complete". A progress of 0 or below reads
            // "Not Started", while the bar is still set to that value.
            if (item.progress > 0) {
                tvProgressTxt.text = "${item.progress}% Complete"
            } else {
                tvProgressTxt.text = "Not Started"
            }
        } else {
            // Any other type: dimmed icon with the lock overlay shown
            Glide.with(context!!)
                .load(item.icon)
                .placeholder(R.drawable.defaulttt)
                .error(R.drawable.defaulttt)
                .into(ivBadgeHomeSubIcon)
            // Half alpha, together with the visible lock, marks the badge as not earned in this
            // mode.
            ivBadgeHomeSubIcon.alpha = 0.5f
            tvConcepts.text = item.name
            ivLock.visibility = View.VISIBLE
        }
        return view
    }
}
