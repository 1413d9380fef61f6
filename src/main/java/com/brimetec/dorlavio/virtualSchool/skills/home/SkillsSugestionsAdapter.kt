/*
 * Binds a list of suggested skills into RecyclerView rows that show the price, name, category and
 * image, and handles cart and detail taps. The list is shared mutable state. The first add-to-cart
 * tap sets in_cart to 1 in place, reports the position to the OnItemClicked callback and rebinds
 * the row so its icon changes. Later taps open MyCartActivity. Tapping elsewhere on the row logs
 * an analytics event, then opens SkillsViewActivity with the product id.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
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
import com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel.Suggested_skills
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsViewActivity

import org.json.JSONObject

class SkillsSugestionsAdapter(
    var context: Context,
    var arrayList: MutableList<Suggested_skills>,
    var onItemClicked: OnItemClicked
) : RecyclerView.Adapter<SkillsSugestionsAdapter.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it refers to the most recently inflated row, not
     * necessarily the row being bound.
     */
    lateinit var binding: ItemSkillsSuggestedBinding

    /**
     * Looks up each row view once by id, so binding reuses these references instead of searching
     * the hierarchy again.
     */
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemSkillsSuggestedBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrayList[position]
        // Prices are truncated to whole numbers after the currency string; for example, 499.99
        // shows as 499.
        holder.tvCurrentAmount.text = context.resources.getString(R.string.Rs) + item.selling_price.toInt()
        holder.tvOrginalAmount.text = context.resources.getString(R.string.Rs) + item.actual_price.toInt()
        holder.tvOrginalAmount.paintFlags = binding.tvCurrentAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.tvSkill.text = item.display_name
        holder.tvCategoryName.text = item.categories
        Glide
            .with(context)
            .load(item.product_image)
            .placeholder(R.mipmap.logo_studybuddy_cmn)
            .error(R.mipmap.logo_studybuddy_cmn)
            .into(holder.imSuggested)

        // Only a selling price of exactly 0.0 shows the free tag and hides both amounts; for
        // example, 0.0 against 500.0 leaves only the tag.
        when (item.selling_price) {
            0.0 -> {
                holder.imFreeTag.visibility = View.VISIBLE
                holder.tvCurrentAmount.visibility = View.GONE
                holder.tvOrginalAmount.visibility = View.GONE
            }
            else -> {
                holder.imFreeTag.visibility = View.GONE
                holder.tvCurrentAmount.visibility = View.VISIBLE
                holder.tvOrginalAmount.visibility = View.VISIBLE
            }
        }
        // Runs after the when, so equal prices also hide the crossed-out original in the paid
        // branch; for example, 300.0 and 300.0 show a single amount.
        if (item.selling_price == item.actual_price) {
            holder.tvOrginalAmount.visibility = View.GONE
        }
        // The position is captured at bind time; the first tap marks the item in place, tells the
        // callback and rebinds so the icon flips, and any later tap opens the cart.
        holder.crdAddToCart.setOnClickListener {
            if (arrayList[position].in_cart == 0) {
                arrayList[position].in_cart = 1
                onItemClicked.onItemClicked(position, true)
                notifyItemChanged(position)

            } else context.startActivity(Intent(context, MyCartActivity::class.java))
        }

        holder.itemView.setOnClickListener {

            // Analytics event for the selected suggestion; failures are ignored
                try {
                    val proparams = JSONObject()
                    proparams.put("SB_Product_ID",arrayList[position].id)
                    proparams.put("SB_Product_Name",arrayList[position].display_name)
                    proparams.put("SB_Product_Type","Skills")
                    // The helper may return null, so the safe call skips tracking rather than
                    // throwing.
                    val mPMgr = InitMixPanelUtill.getInstance(context,"SuggestedSelection",proparams)
                    mPMgr?.track()
                } catch (exception: Exception) {
                }

            // Navigation runs whatever the analytics outcome; the detail screen receives the id as
            // a string extra.
            context.startActivity(
                Intent(context, SkillsViewActivity::class.java)
                    .putExtra("productID", arrayList[position].id.toString())

            )
        }
        holder.imCart.setImageResource(R.drawable.ic_skill_cart)
        // Only in_cart equal to 1 shows the selected icon; any other value shows the cart icon.
        if (arrayList[position].in_cart == 1) {
            holder.imCart.setImageResource(R.drawable.hls_list_item_selection_status_icon)
        } else holder.imCart.setImageResource(R.drawable.ic_skill_cart)
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }


}
