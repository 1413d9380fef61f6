/*
 * Lists the courses of one category in a see-all screen, reading either the main or the micro list
 * of a listing model. The choice between the two lists is fixed at construction. Every item uses a
 * grid panel layout when the hosting activity is a panel and a list row otherwise. Binding sets
 * the course name, loads the subject icon with Glide, and tints the card with the subject color,
 * falling back to the card's inflated colors. A tap hands the course details back to the
 * activity's onItemClicked.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.Activity.HlsSeeAllCourses
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.CoursesListingModel

/**
 * viewStatus picks the list: 1 reads main and 2 reads micro. Any other value takes its size from
 * micro but binds nothing.
 */
class CourseSeeAllAdapter(
    var context: HlsSeeAllCourses,
var coursesListingModel: CoursesListingModel?,
    var viewStatus: Int
) : RecyclerView.Adapter<CourseSeeAllAdapter.ItemViewHolder>() {

    /**
     * Set only in init and returned by getItemCount, so it does not follow later changes to the
     * model's lists unless it is reassigned.
     */
    var size: Int = 0

    enum class CourseViewType {
        List, Grid
    }

    /**
     * The !! makes construction throw when the model or the chosen list is null, so both must be
     * loaded before the adapter is built.
     */
    init {
        size = if (viewStatus == 1) {
            coursesListingModel?.main?.size!!
        } else {
            coursesListingModel?.micro?.size!!
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        // getItemViewType returns only the List or Grid ordinal, and anything other than List gets
        // the grid panel layout. Both layouts are read through the same ItemViewHolder ids.
        if (viewType == CourseViewType.List.ordinal) {
            return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.course_see_all_row, parent, false))
        }

        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.course_see_all_grid_panel, parent, false))

    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val model = coursesListingModel
        if (model != null) {
            if (viewStatus == 1) {
                holder.tv_video_name_of_the_video.text = model.main[position].displayName

                Glide.with(context)
                    .load(model.main[position].subjects.icon)
                    .placeholder(R.drawable.defaulttt)
                    .error(R.drawable.defaulttt)
                    .into(holder.iv_video_thumbnail)

                // The listener captures this bind's position. A null icon is sent as an empty
                // string, and the third argument is always empty.
                holder.itemView.setOnClickListener {
                    context.onItemClicked(
                        model.main[position].id,
                        model.main[position].subjects.icon ?: "",
                        "",
                        model.main[position].isSubscribed,
                        model.main[position].is_subscribed_message,
                        model.main[position].displayName
                    )
                }
                // Color.parseColor throws on a missing or malformed color string. The catch restores
                // the card's inflated colors. Shadow colors need API 28 (P).
                try {
                    // Example: a color of "#3F51B5" tints the card, and on API 28 and up both
                    // shadows too. "3F51B5" without the # is not a known color name, so parseColor
                    // throws and the stored defaults are put back.
                    holder.itemView.findViewById<CardView>(R.id.crdRoot).setCardBackgroundColor(Color.parseColor(model.main[position].subjects.color))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        holder.itemView.findViewById<CardView>(R.id.crdRoot).outlineSpotShadowColor = Color.parseColor(model.main[position].subjects.color)
                        holder.itemView.findViewById<CardView>(R.id.crdRoot).outlineAmbientShadowColor = Color.parseColor(model.main[position].subjects.color)
                    }
                } catch (ex: Exception) {
                    // Holders are recycled, so without this reset a card whose subject color fails
                    // would keep the tint of the row it showed before.
                    holder.crdRoot?.setCardBackgroundColor(holder.defaultCardBackground)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        holder.crdRoot?.outlineSpotShadowColor = holder.defaultSpotShadowColor
                        holder.crdRoot?.outlineAmbientShadowColor = holder.defaultAmbientShadowColor
                    }
                }

            } else if (viewStatus == 2) {

                holder.tv_video_name_of_the_video.text = model.micro[position].displayName

                Glide.with(context)
                    .load(model.micro[position].subjects.icon)
                    .placeholder(R.drawable.defaulttt)
                    .error(R.drawable.defaulttt)
                    .into(holder.iv_video_thumbnail)

                holder.itemView.setOnClickListener {
                    context.onItemClicked(
                        model.micro[position].id,
                        model.micro[position].subjects.icon ?: "",
                        "",
                        model.micro[position].isSubscribed,
                        model.micro[position].is_subscribed_message,
                        model.micro[position].displayName
                    )
                }
                // Same tinting and fallback as the main branch, using the micro entry's subject
                // color.
                try {
                    holder.itemView.findViewById<CardView>(R.id.crdRoot).setCardBackgroundColor(Color.parseColor(model.micro[position].subjects.color))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        holder.itemView.findViewById<CardView>(R.id.crdRoot).outlineSpotShadowColor = Color.parseColor(model.micro[position].subjects.color)
                        holder.itemView.findViewById<CardView>(R.id.crdRoot).outlineAmbientShadowColor = Color.parseColor(model.micro[position].subjects.color)
                    }
                } catch (ex: Exception) {
                    holder.crdRoot?.setCardBackgroundColor(holder.defaultCardBackground)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        holder.crdRoot?.outlineSpotShadowColor = holder.defaultSpotShadowColor
                        holder.crdRoot?.outlineAmbientShadowColor = holder.defaultAmbientShadowColor
                    }
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return size
    }

    /**
     * All items on a screen share one type: Grid when the activity is a panel, List otherwise.
     */
    override fun getItemViewType(position: Int): Int {

        if (context.isPanel()) return CourseViewType.Grid.ordinal

        return CourseViewType.List.ordinal
    }

    /**
     * Serves both layouts. crdRoot may be null, and the default colors are read right after
     * inflation, before any bind tints the card.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_video_name_of_the_video: TextView = itemView!!.findViewById(R.id.tv_video_name_of_the_video)

        var iv_video_thumbnail: ImageView = itemView!!.findViewById(R.id.iv_video_thumbnail_playlist)

        val crdRoot: CardView? = itemView.findViewById(R.id.crdRoot)

        val defaultCardBackground = crdRoot?.cardBackgroundColor

        /**
         * Below API 28 these shadow properties are not available, so 0 is stored. The catch reads
         * these defaults only on API 28 and up.
         */
        val defaultSpotShadowColor: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && crdRoot != null) crdRoot.outlineSpotShadowColor else 0

        val defaultAmbientShadowColor: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && crdRoot != null) crdRoot.outlineAmbientShadowColor else 0

    }

}
