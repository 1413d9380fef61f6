/*
 * Renders a list of Coupons as cards showing the name, code, short info and side label. Each card
 * enables or greys out its apply area based on is_available, and shows the availability note only
 * for unavailable coupons. A nested RecyclerView lists each coupon's terms_conditions through
 * TermsAndConditionsListingAdapter. Show-more and show-less taps swap the short-description card
 * for the expanded terms section. Tapping apply reports the row's position to the OnItemClicked
 * callback.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.coupon

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemCouponAvailableBinding
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.subscription.coupon.availablecouponsmodel.Coupons

class AvailableCouponListingAdapter(var context: Context,
                                    var arrayList: List<Coupons>,
                                    var onItemClicked: OnItemClicked): RecyclerView.Adapter<AvailableCouponListingAdapter.ViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * row; binding a row goes through the ViewHolder's views instead.
     */
    lateinit var binding: ItemCouponAvailableBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableCouponListingAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        binding = ItemCouponAvailableBinding.inflate(LayoutInflater.from(context), parent, false)
        return AvailableCouponListingAdapter.ViewHolder(binding.root)
    }

    /**
     * Looks up every child view once when the row is created, so later binds of this recycled row
     * reuse the same references without searching again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var showMore: View= itemView.findViewById(R.id.showMore)
        var rvTermsAndCondition: RecyclerView=itemView.findViewById(R.id.rvTermsAndCondition)
        var showLess: View = itemView.findViewById(R.id.showLess)
        var tvCouponTitle: TextView = itemView.findViewById(R.id.tvCouponTitle)
        var rlMore: View = itemView.findViewById(R.id.rlMore)
        var crdSrtDescription: CardView = itemView.findViewById(R.id.crdSrtDescription)
        var tvShortDescription: TextView = itemView.findViewById(R.id.tvShortDescription)
        var rlApply: View = itemView.findViewById(R.id.rlApply)
        var tvCoupon: TextView = itemView.findViewById(R.id.tvCoupon)
        var tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
        var tvSideLabel: TextView = itemView.findViewById(R.id.tvSideLabel)
        var tvApply: TextView = itemView.findViewById(R.id.tvApply)
    }

    override fun onBindViewHolder(holder: AvailableCouponListingAdapter.ViewHolder, position: Int) {

        var coupons= arrayList[position]
        holder.tvCouponTitle.text= coupons.coupon_name
        holder.tvCoupon.text= coupons.coupon_code
        holder.tvSubtitle.text= coupons.coupon_short_info
        holder.tvSideLabel.text= coupons.coupon_side_label

        // Only 0 counts as unavailable; any other value, such as 1 or 2, takes the else branch and
        // enables the apply area.
        if (coupons.is_available==0){
            holder.tvShortDescription.visibility= View.VISIBLE
            holder.tvShortDescription.text= coupons.is_available_info
            holder.rlApply.isEnabled= false
            holder.tvApply.setTextColor(Color.parseColor("#EFEFEF"))
        }else{
            holder.tvShortDescription.visibility= View.GONE
            holder.tvShortDescription.text= coupons.is_available_info
            holder.rlApply.isEnabled= true
            holder.tvApply.setTextColor(Color.parseColor("#3C4DB7"))
        }

        // A fresh adapter and layout manager are set on every bind, so a recycled row's nested
        // list is replaced by this coupon's terms rather than keeping the previous coupon's.
        var adapter = TermsAndConditionsListingAdapter(context, arrayList[position].terms_conditions)
        holder.rvTermsAndCondition.layoutManager = LinearLayoutManager((context))
        holder.rvTermsAndCondition.adapter = adapter

        // Forces the collapsed state on every bind because rows are recycled; without this reset,
        // a row expanded for one coupon would show up expanded for another.
        holder.showMore.visibility= View.VISIBLE
        holder.rlMore.visibility= View.GONE
        holder.crdSrtDescription.visibility= View.VISIBLE
        // Expanding hides the show-more trigger and the short-description card and reveals the
        // terms section; showLess below reverses exactly these three views.
        holder.showMore.setOnClickListener{
            holder.showMore.visibility= View.GONE
            holder.rlMore.visibility= View.VISIBLE
            holder.crdSrtDescription.visibility= View.GONE
        }
        
        holder.showLess.setOnClickListener {
            holder.showMore.visibility= View.VISIBLE
            holder.rlMore.visibility= View.GONE
            holder.crdSrtDescription.visibility= View.VISIBLE
        }

        // Passes the position captured when this row was bound, together with true. Since rlApply
        // is disabled for unavailable coupons, taps there do not reach this listener.
        holder.rlApply.setOnClickListener {
            onItemClicked.onItemClicked(position, true)
        }
    }

    override fun getItemCount(): Int = arrayList.size


}
