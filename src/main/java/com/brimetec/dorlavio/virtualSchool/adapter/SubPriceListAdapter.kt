/*
 * Shows subscription plans as selectable rows, each with a struck-through original price, a
 * selling price, a name and a day count. Each bind restores the row's check state from
 * UtilClass.planSelectedItems. A tap on the row or its checkbox flips that state and passes the
 * plan's ids and prices to OnAdapterItemClicked.onItemClickedPlans. The most recently bound holder
 * is kept so that actionSinglePlan can check it and report the first plan as selected, so that
 * call needs at least one bind first.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnAdapterItemClicked
import com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel.BundleSubscriptionModel
import com.brimetec.dorlavio.virtualSchool.util.UtilClass

/**
 * A status of 1 hides the selection checkbox on every row, and any other value shows it.
 */
class SubPriceListAdapter(
   
    var context: Context,
    var arrayList: List<BundleSubscriptionModel>,
    private val onAdapterItemClicked: OnAdapterItemClicked,
    private val status: Int,
    
) : RecyclerView.Adapter<SubPriceListAdapter.ViewHolder>() {

    private var linearLayoutManager: LinearLayoutManager? = null
    private var mainPosition = 0
      
    /**
     * The last holder passed to onBindViewHolder stays null until the first bind, so
     * actionSinglePlan must not run before then.
     */
    var holder: ViewHolder? = null
    /**
     * Grows the view's touch area by dp on each side through a TouchDelegate set on its parent.
     * The hit rect is read inside a post so that it reflects the laid-out position. The dp value
     * is converted with the system display metrics: 20 at density 2.0 gives 40 px, so a 48 px box
     * becomes 128 px wide. A parent holds only one delegate, so a later call for a sibling
     * replaces it. A null dp or a parent that is not a View throws, and the exception is ignored.
     */
    fun increaseHitArea(dp: Float?, view: View) {
        try {
            val touchArea = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp!!, Resources.getSystem().displayMetrics).toInt()
            val parent = view.parent as View
            parent.post {
                val r = Rect()
                view.getHitRect(r)
                r.top    -= touchArea
                r.left   -= touchArea
                r.bottom += touchArea
                r.right  += touchArea
                parent.touchDelegate = TouchDelegate(r, view)
            }
        } catch (e : java.lang.Exception) {

        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
       return position
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.subscription_plan_row, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            
            holder.rvSelection.setButtonDrawable(R.drawable.custom_checkbox_selector_round)

            if(status == 1){
                holder.rvSelection.gone()
            }
            else{
                holder.rvSelection.visible()
            }
            // This is overwritten on every bind, so it refers to whichever row was bound last.
            this.holder = holder
            this.mainPosition = position
            holder.tvOrginalPrice.text = context.resources.getString(R.string.Rs) + arrayList[position].originalPrice
            // The OR keeps the view's other paint flags while adding the strike-through.
            holder.tvOrginalPrice.paintFlags = holder.tvOrginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.tvFinalPrice.text = context.resources.getString(R.string.Rs) + arrayList[position].sellingPrice
            // Every case-sensitive occurrence of "Plan" is removed before capitalizing.
            holder.tvDuration.text = capitalizeFirstLetter(arrayList[position].plan.name.replace("Plan",""))
            holder.tvDays.text = "" + arrayList[position].plan.numberOfDays + " Days"

            // The check state comes from the shared store, keyed by the plan id as a string, so a
            // rebound row shows a selection made earlier.
            holder.rvSelection.isChecked = UtilClass.planSelectedItems.has(arrayList[position].id.toString())
            // Row click toggles the plan selection and reports the new state
            holder.itemView.setOnClickListener {
                if(holder.rvSelection.isChecked){
                    holder.rvSelection.isChecked = false
                    onAdapterItemClicked.onItemClickedPlans(arrayList[position].id!!, false,arrayList[position].originalPrice,arrayList[position].sellingPrice , arrayList[position].planId.toString(),arrayList[position].unique_id,arrayList[position].id.toString())
                }
                else{
                    holder.rvSelection.isChecked = true
                    onAdapterItemClicked.onItemClickedPlans(arrayList[position].id!!, true, arrayList[position].originalPrice,arrayList[position].sellingPrice, arrayList[position].planId.toString(),arrayList[position].unique_id,arrayList[position].id.toString())
                }
            }

            // Only the checkbox's tap target is enlarged, and its clicks are routed to the row
            // listener below.
            increaseHitArea(20f, holder.rvSelection)
            // Undo the checkbox's own toggle and let the row click handle it
            holder.rvSelection.setOnClickListener {
                holder.rvSelection.isChecked = !holder.rvSelection.isChecked
                holder.itemView.performClick()
            }
            
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvFinalPrice : TextView
        var tvOrginalPrice : TextView
        var tvDuration : TextView
        var tvDays : TextView
        var rvSelection : CheckBox

        init {
            tvFinalPrice = v.findViewById(R.id.tv_subscription_plan_discount)
            tvOrginalPrice = v.findViewById(R.id.tv_subscription_plan_actual)
            tvDuration = v.findViewById(R.id.tv_subscription_plan_period)
            tvDays = v.findViewById(R.id.tv_subscription_plan_days)
            rvSelection = v.findViewById(R.id.cb_subscription_plan_check)
        }

    }

    /**
     * Checks the checkbox of the last bound holder and reports the first plan as selected, along
     * with its ids and prices. It throws if no row has been bound or if the list is empty.
     */
    fun actionSinglePlan() {

        Log.e("actionSinglePlan","actionSinglePlan")
        
        holder!!.rvSelection.isChecked = true
        onAdapterItemClicked.onItemClickedPlans(arrayList[0].id!!, true, arrayList[0].originalPrice,arrayList[0].sellingPrice, arrayList[0].planId.toString(),arrayList[0].unique_id,arrayList[0].id.toString())


    }
 
    

    
}
