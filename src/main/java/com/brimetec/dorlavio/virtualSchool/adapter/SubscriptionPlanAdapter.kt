/*
 * Shows subscription plans as rows with a struck-through original price, a selling price, a plan
 * name, a day count and a checkbox. Each row's checkbox is restored from its plan's checked flag
 * when bound, and every check or uncheck is reported to the hosting HLSBuyCourse through
 * adapterSelection or selectionRemove before the flag is updated. The type given at construction
 * goes along with each report. autoSelectPlan lets the host run the same report-and-flag path for
 * a position without a tap on the row.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.BundleSubscription

/**
 * context is the screen that receives every selection callback, and courseName is forwarded
 * unchanged with each adapterSelection call.
 */
class SubscriptionPlanAdapter(
                              var context: HLSBuyCourse,
                              var bundleSubscriptions: List<BundleSubscription>,
                              bundleId: Int?,
                              type: Int,
                              var courseName: String
                              ): RecyclerView.Adapter<SubscriptionPlanAdapter.ViewHolder>() {

    /**
     * Overwritten on every bind, so it refers to the most recently bound row, not to any
     * particular plan.
     */
    var holder: SubscriptionPlanAdapter.ViewHolder? = null
    /**
     * Assigned from the constructor argument in init and sent as the selection kind in every
     * callback.
     */
    var type: Int

    init {
        this.type = type
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only has to set their
     * values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        lateinit var linRoot: View
        lateinit var actual_ptice: TextView
        lateinit var discount_price: TextView
        lateinit var period: TextView
        lateinit var days: TextView
        lateinit var selection: CheckBox

        init {
            this.linRoot = itemView.findViewById<View>(R.id.linRoot)
            this.actual_ptice = itemView.findViewById<View>(R.id.tv_subscription_plan_actual) as TextView
            this.discount_price = itemView.findViewById<View>(R.id.tv_subscription_plan_discount) as TextView
            this.period = itemView.findViewById<View>(R.id.tv_subscription_plan_period) as TextView
            this.days = itemView.findViewById<View>(R.id.tv_subscription_plan_days) as TextView
            this.selection = itemView.findViewById<View>(R.id.cb_subscription_plan_check) as CheckBox
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.subscription_plan_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        this.holder = holder

        try {

            // Set on each bind, so a recycled row always shows the round selector drawable.
            holder.selection.setButtonDrawable(R.drawable.custom_checkbox_selector_round)

            // Prices are shown with a rupee prefix, for example an originalPrice of 999 becomes
            // "₹999".
            holder.actual_ptice.text = "₹" + bundleSubscriptions!![position].originalPrice.toString()
            holder.discount_price.text = "₹" + bundleSubscriptions!![position].sellingPrice.toString()
            // Strips "Plan" and every space before capitalizeFirstLetter, so "Half Yearly Plan"
            // becomes "HalfYearly" first; plan.name must not be null.
            holder.period.text = capitalizeFirstLetter(bundleSubscriptions!![position].plan.name!!.replace("Plan","").replace(" ",""))
            holder.days.text = bundleSubscriptions!![position].plan.numberOfDays.toString() + " Days"
            // strike through the original price
            holder.actual_ptice.paintFlags =
                holder.actual_ptice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The checked flag on the model, not the checkbox, holds the selection, because
            // recycled rows reuse checkboxes from other positions.
            val ch = bundleSubscriptions!![position].checked
            // The listener is cleared before isChecked is set so that restoring a recycled row's
            // state does not fire the old listener and report a selection the user never made.
            holder.selection.setOnCheckedChangeListener(null)
            // checked must not be null here.
            if (ch!!) holder.selection.isChecked = true
            else holder.selection.isChecked = false
            // Runs on user toggles, and also when performClick is called on the checkbox from the
            // row click.
            holder.selection.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    // Both branches pass the same value for type, since the first one only runs
                    // when type is 1.
                    if (type == 1) {
                        context.adapterSelection(
                            courseName,
                            bundleSubscriptions!![position].id.toInt(),
                            1,
                            bundleSubscriptions!![position].item_id,
                            bundleSubscriptions!![position].originalPrice.toString(),
                            bundleSubscriptions!![position].sellingPrice.toString(),
                            bundleSubscriptions!![position].planId.toString(),
                            bundleSubscriptions!![position].unique_id!!,
                            bundleSubscriptions!![position].id.toString()
                        )
                        bundleSubscriptions!![position].checked = true
                    }

                    else {
                        context.adapterSelection(
                            courseName,
                            bundleSubscriptions!![position].id.toInt(),
                            type,
                            bundleSubscriptions!![position].item_id,
                            bundleSubscriptions!![position].originalPrice.toString(),
                            bundleSubscriptions!![position].sellingPrice.toString(),
                            bundleSubscriptions!![position].planId.toString(),
                            bundleSubscriptions!![position].unique_id!!,
                            bundleSubscriptions!![position].id.toString()
                        )

                        bundleSubscriptions!![position].checked = true
                    }
                } else {

                    // Unchecking reports the plan id and type to the host, then clears the model
                    // flag so the next bind shows the row unchecked.
                    if (type == 1) {
                        context.selectionRemove(
                            bundleSubscriptions!![position].id.toInt(),
                            1
                        )
                        bundleSubscriptions!![position].checked = false
                    } else {
                        context.selectionRemove(
                            bundleSubscriptions!![position].id.toInt(),
                            type
                        )
                        bundleSubscriptions!![position].checked = false
                    }
                }
                // Rebinds every visible row so each checkbox is redrawn from its plan's checked
                // flag.
                notifyDataSetChanged()
            }

            // A tap anywhere on the row toggles the checkbox and goes through the same change
            // listener as a direct tap.
            holder.linRoot.setOnClickListener {
                holder.selection.performClick()
            }

        }
        catch (ex: Exception){

        }

    }

    override fun getItemCount(): Int {
        // Row count equals the number of plans passed in.
        return bundleSubscriptions!!.size
    }

    /**
     * Makes the same host calls and flag changes as the checkbox listener for the given position,
     * which must be inside the list. It does not call notifyDataSetChanged, so rows already on
     * screen keep their old checkbox state until the adapter is refreshed.
     */
    fun autoSelectPlan(isChecked: Boolean, position: Int) {
        if (isChecked) {
            if (type == 1) {
                context.adapterSelection(
                    courseName,
                    bundleSubscriptions!![position].id.toInt(),
                    1,
                    bundleSubscriptions!![position].item_id,
                    bundleSubscriptions!![position].originalPrice.toString(),
                    bundleSubscriptions!![position].sellingPrice.toString(),
                    bundleSubscriptions!![position].planId.toString(),
                    bundleSubscriptions!![position].unique_id!!,
                    bundleSubscriptions!![position].id.toString()
                )
                bundleSubscriptions!![position].checked = true
            }
            else {
                context.adapterSelection(
                    courseName,
                    bundleSubscriptions!![position].id.toInt(),
                    type,
                    bundleSubscriptions!![position].item_id,
                    bundleSubscriptions!![position].originalPrice.toString(),
                    bundleSubscriptions!![position].sellingPrice.toString(),
                    bundleSubscriptions!![position].planId.toString(),
                    bundleSubscriptions!![position].unique_id!!,
                    bundleSubscriptions!![position].id.toString()
                )
                bundleSubscriptions!![position].checked = true
            }
        } else {
            if (type == 1) {
                context.selectionRemove(
                    bundleSubscriptions!![position].id.toInt(),
                    1
                )
                bundleSubscriptions!![position].checked = false
            } else {
                context.selectionRemove(
                    bundleSubscriptions!![position].id.toInt(),
                    type
                )
                bundleSubscriptions!![position].checked = false
            }
        }
    }
}
