/*
 * Renders up to six main courses as colored cards in a RecyclerView hosted by
 * HomeBottomMenuActivity. Each bound row takes its name, its selling price, its struck-through
 * original price, its subject icon and its card color from the matching Main entry. A tap first
 * sends an analytics event through InitMixPanelUtill and then hands the course details back to the
 * activity's onItemClicked. The card bound at position 0 is kept in tempView.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.Main
import org.json.JSONObject

class LearnMainCourseAdapter(
    var context: HomeBottomMenuActivity?,
    var mainCourseModel: ArrayList<Main>
) : RecyclerView.Adapter<LearnMainCourseAdapter.ViewHolder>() {

    /**
     * Set in onBindViewHolder to the card of the row at position 0. It stays null until that row
     * binds successfully through the color steps.
     */
    var tempView: CardView? = null
    var size = 6

    init {
        size = if (mainCourseModel.size <= 6) {
            mainCourseModel.size
        } else {
            6
        }
    }

    var screenWidth = 0

    /**
     * Fills screenWidth from the hosting activity's display metrics. With a null context the
     * metrics are never filled and the width stays 0.
     */
    init {

        var screenHeight = 0
        val metrics = DisplayMetrics()
        context?.windowManager?.defaultDisplay?.getMetrics(metrics)
        screenHeight = metrics.heightPixels
        screenWidth = metrics.widthPixels
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder built for one position at another.
     */
    override fun getItemViewType(position: Int): Int {
        return  position
      }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.virtual_learn_maincourse_row, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // An out-of-range position leaves the holder as it was instead of throwing.
            if (!(position < 0 || position >= mainCourseModel.size)) {

                    // Splits on single spaces and drops trailing empty pieces. "Maths " counts as
                    // one word and stays on one line, while "Organic Chemistry" counts two words
                    // and becomes "Organic\nChemistry" below.
                    var text =  mainCourseModel[position].displayName.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if(holder.sub.resources.isLargeScreen()) {
                        holder.sub.text = mainCourseModel[position].displayName
                    }else{
                        // Multi-word names are wrapped one word per line on smaller screens
                        if(text.size > 1)
                        {
                            holder.sub.text = mainCourseModel[position].displayName.replace(" ", "\n")
                        }else{
                            holder.sub.text =  mainCourseModel[position].displayName
                        }
                    }

                // The selling price is shown plainly and the original price is struck through,
                // both prefixed with the rupee sign.
                holder.actual_price.text =
                    "₹" + mainCourseModel[position].sellingPrice.toString()
                holder.discount_price.text =
                    "₹" + mainCourseModel[position].originalPrice.toString()
                holder.discount_price.paintFlags =
                    holder.discount_price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // With no activity the icon is not loaded; while loading or on failure the
                // defaulttt drawable shows.
                context?.let {
                    Glide.with(it)
                        .load(
                            mainCourseModel[position].subjects.icon
                        ).placeholder(R.drawable.defaulttt)
                        .error(R.drawable.defaulttt)
                        .into(holder.iv_learn_img)
                }
                holder.main_lay.setOnClickListener {

                    // Analytics errors, including a null instance hitting !!, are swallowed so the
                    // click still reaches the activity below.
                    try {
                        val properties = JSONObject()
                        properties.put(
                            "SB_Course_ID",
                            mainCourseModel[position].id
                        )
                        properties.put("SB_Course_Type", "Main")
                        properties.put(
                            "SB_Course_Name",
                            mainCourseModel[position].displayName
                        )
                        InitMixPanelUtill.getInstance(
                            context,
                            "MainSelection",
                            properties
                        )!!
                            .track()
                    } catch (e: Exception) {
                    }
                    // A null icon is passed as an empty string, and the position captured at bind
                    // time picks the course.
                    context?.onItemClicked(
                        mainCourseModel[position].id,
                        mainCourseModel[position].subjects.icon ?: "",
                        "Main",
                        mainCourseModel[position].isSubscribed,
                        mainCourseModel[position].is_subscribed_message,
                        mainCourseModel[position].displayName

                    )
                }
                // Color.parseColor throws on a malformed color string. The outer catch then skips
                // shadow tinting and the tempView assignment, though the text, image and click
                // listener are already set.
                holder.crdRoot.setCardBackgroundColor(Color.parseColor(mainCourseModel[position].subjects.color))
                // Shadow colors exist only from API 28, so older devices keep the default shadow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    holder.crdRoot.outlineAmbientShadowColor =
                        Color.parseColor(mainCourseModel[position].subjects.color)
                    holder.crdRoot.outlineSpotShadowColor =
                        Color.parseColor(mainCourseModel[position].subjects.color)
                }

                if(position == 0){
                    tempView = holder.crdRoot
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Caps the list at six rows, so a list of ten courses shows only the first six.
     */
    override fun getItemCount(): Int {
        if (mainCourseModel.size <= 6) {
            return mainCourseModel.size
        } else {
            return 6
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sub: TextView = itemView.findViewById(R.id.tv_maincourse_sub_name)
        var actual_price: TextView = itemView.findViewById(R.id.tv_maincourse_actual_price)
        var discount_price: TextView = itemView.findViewById(R.id.tv_maincourse_discount_price)
        var iv_learn_img: ImageView = itemView.findViewById(R.id.iv_learn_img)
        var main_lay: LinearLayout = itemView.findViewById(R.id.rely_maincourse_lay)
        var crdRoot: CardView = itemView.findViewById(R.id.crdRoot)

    }

    /**
     * Uses the system density, not the activity's. At density 2.75, 10 dp gives 27.5, truncated to
     * 27 px.
     */
    private fun convertDpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
