/*
 * Shows a list of Demo_bookings as skill cards with name, category, image and prices.
 * onCreateViewHolder inflates each row into the shared binding field, and onBindViewHolder fills
 * the holder's views from arrayList. The cart button changes an item's in_cart flag in place and
 * rebinds the row so its icon changes. A tap on the card logs an analytics event and opens
 * SkillsViewActivity.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemSkillsSuggestedBinding
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel.Demo_bookings
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsViewActivity

import org.json.JSONObject

class SkillsHistoryAdapter(
    var context: Context,
    var arrayList: List<Demo_bookings>,
    var onItemClicked: OnItemClicked
) :
    RecyclerView.Adapter<SkillsHistoryAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row, and onBindViewHolder takes that row's
     * tvCurrentAmount paint flags as the base for the strike-through.
     */
    lateinit var binding: ItemSkillsSuggestedBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemSkillsSuggestedBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }


    @SuppressLint("SetTextI18n", "CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {


        val itemPosition = arrayList[position]

        // Each price is the R.string.Rs prefix followed by the price truncated toward zero, so a
        // selling_price of 499.9 shows as the prefix plus 499.
        val amountString = context!!.resources.getString(R.string.Rs) + itemPosition.selling_price.toInt()
        val orgAmountString = context!!.resources.getString(R.string.Rs) + itemPosition.actual_price.toInt()

        holder.tvCurrentAmount.text = amountString
        holder.tvOrginalAmount.text = orgAmountString
        holder.tvOrginalAmount.paintFlags =
            binding.tvCurrentAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.tvSkill.text = itemPosition.display_name
        holder.tvCategoryName.text = itemPosition.categories

        Glide
            .with(context)
            .load(itemPosition.product_image)
            .placeholder(R.mipmap.logo_studybuddy_cmn)
            .error(R.mipmap.logo_studybuddy_cmn)
            .into(holder.imSuggested)

        // A selling price of exactly 0.0 counts as free, so the free tag replaces both price
        // labels. The else branch restores the labels, because a recycled row keeps the visibility
        // set for an earlier item.
        if (itemPosition.selling_price == 0.0) {
            holder.imFreeTag.visibility = VISIBLE
            holder.tvCurrentAmount.visibility = GONE
            holder.tvOrginalAmount.visibility = GONE
        } else {
            holder.imFreeTag.visibility = GONE
            holder.tvCurrentAmount.visibility = VISIBLE
            holder.tvOrginalAmount.visibility = VISIBLE
        }

        // This runs after the free check, so when selling and actual price are both 500.0 only the
        // current amount stays visible.
        if (itemPosition.selling_price == itemPosition.actual_price) holder.tvOrginalAmount.visibility =
            GONE

        holder.crdAddToCart.setOnClickListener {
            // The first tap sets in_cart to 1 on the item, passes the position with false to the
            // callback, and calls notifyItemChanged so the selection icon appears. A tap on an
            // item already in the cart opens MyCartActivity instead.
            if (arrayList[position].in_cart == 0) {
                arrayList[position].in_cart = 1
                onItemClicked.onItemClicked(position,false)
                notifyItemChanged(position)
            } else {
                context.startActivity(Intent(context, MyCartActivity::class.java))
            }
        }

        holder.itemView.setOnClickListener {
            // The analytics properties carry the product id, the name and a fixed "Skills" type.
            // Any exception here is dropped so the screen still opens below.
            try {
                val properties = JSONObject()
                properties.put("SB_Product_ID", arrayList[position].id)
                properties.put("SB_Product_Name", arrayList[position].display_name)
                properties.put("SB_Product_Type", "Skills")
                InitMixPanelUtill.getInstance(context, "HistorySelection", properties)?.track()
            } catch (e: Exception) {
            }
            context.startActivity(
                Intent(context, SkillsViewActivity::class.java).putExtra(
                    "productID",
                    arrayList[position].id.toString()
                )
            )
        }


        holder.imCart.setImageResource(R.drawable.ic_skill_cart)

        // An in_cart value of 1 shows the selection icon, and any other value shows the cart icon.
        if (arrayList[position].in_cart == 1) {
            holder.imCart.setImageResource(R.drawable.hls_list_item_selection_status_icon)
        } else {
            holder.imCart.setImageResource(R.drawable.ic_skill_cart)
        }


    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imCart = itemView.findViewById<ImageView>(R.id.imCart)
        var tvCurrentAmount = itemView.findViewById<TextView>(R.id.tvCurrentAmount)
        var tvOrginalAmount = itemView.findViewById<TextView>(R.id.tvOrginalAmount)
        var tvSkill = itemView.findViewById<TextView>(R.id.tvSkill)
        var tvCategoryName = itemView.findViewById<TextView>(R.id.tvCategoryName)
        var imSuggested = itemView.findViewById<ImageView>(R.id.imSuggested)
        var crdAddToCart = itemView.findViewById<RelativeLayout>(R.id.crdAddToCart)
        var imFreeTag: ImageView = itemView.findViewById<ImageView>(R.id.imFreeTag)
    }

}
