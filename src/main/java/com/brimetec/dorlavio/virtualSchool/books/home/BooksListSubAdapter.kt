/*
 * Shows one category's book products as cards with prices, stock status, cover image and a cart
 * button, and reports cart additions to a callback. onCreateViewHolder inflates a row and
 * ViewHolder looks up its views by id, and onBindViewHolder then fills those views from the
 * CategoryProducts at that position and attaches the click handlers. A first tap on the cart
 * button sets the item's in_cart flag in the shared list, calls back with mainPosition and the row
 * position, and rebinds the row so the cart icon changes. Tapping the card opens the book details
 * screen and sends an analytics event.
 */
package com.brimetec.dorlavio.virtualSchool.books.home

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
import com.brimetec.dorlavio.databinding.ItemBookProductBinding
import com.brimetec.dorlavio.virtualSchool.books.details.BooksViewActivity
import com.brimetec.dorlavio.virtualSchool.books.models.CategoryProducts
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemMainFilterItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import org.json.JSONObject

/**
 * The list items are changed in place when added to the cart, so the caller's CategoryProducts
 * objects see the new in_cart value. mainPosition is never used here except as the first argument
 * passed back to onItemClickedMainFilter.
 */
class BooksListSubAdapter(
    var context: Context,
    var arrayList: List<CategoryProducts>,
    var onItemClicked: OnItemMainFilterItemClicked,
    var mainPosition: Int
) : RecyclerView.Adapter<BooksListSubAdapter.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it refers only to the most recently inflated row.
     * Rows are filled through their ViewHolder instead.
     */
    lateinit var binding: ItemBookProductBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = ItemBookProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val subRight = arrayList[position]

        holder.tvCurrentAmount.text = context.resources.getString(R.string.Rs) + subRight.selling_price.toInt()
        holder.tvOrginalAmount.text = context.resources.getString(R.string.Rs) + subRight.actual_price.toInt()

        holder.tvOrginalAmount.paintFlags = binding.tvCurrentAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        holder.tvSkill.text = subRight.display_name

        Glide.with(context)
            .load(subRight.product_image)
            .placeholder(R.mipmap.logo_studybuddy_cmn)
            .error(R.mipmap.logo_studybuddy_cmn)
            .into(holder.imSuggested)

        // Only an instock value of exactly 0 counts as sold out, and any other value shows "In
        // Stock". The rlDisable overlay is shown only for sold-out items.
        if (subRight.instock == 0) {
            holder.tvStockAvailability.text = "Sold out"
            holder.tvStockAvailability.setBackgroundColor(context.getResources().getColor(R.color.outOfStock))
            holder.rlDisable.visibility=View.VISIBLE
        } else {
            holder.tvStockAvailability.text = "In Stock"
            holder.tvStockAvailability.setBackgroundColor(context.getResources().getColor(R.color.inStock))
            holder.rlDisable.visibility=View.GONE
        }

        holder.tvPublisher.text = subRight.publisher
        holder.tvCategoryName.text = subRight.classes

        // A price that parses to zero, such as "0" or "0.00", shows the free tag in place of both
        // price labels.
        if (subRight.selling_price.toDouble() == 0.00){
            holder.imFreeTag.visibility = View.VISIBLE
            holder.tvCurrentAmount.visibility = View.GONE
            holder.tvOrginalAmount.visibility = View.GONE
        }
        else{
            holder.imFreeTag.visibility = View.GONE
            holder.tvCurrentAmount.visibility = View.VISIBLE
            holder.tvOrginalAmount.visibility = View.VISIBLE
        }


        // Runs after the free-price block, so it can hide the struck-through price even where that
        // block just made it visible. The comparison is on the text, so "250" against "250" hides
        // it, while "250" against "250.0" does not.
        if (subRight.selling_price.contentEquals(subRight.actual_price)){
            holder.tvOrginalAmount.visibility = View.GONE
        }


        // The position captured here is the one from this bind. A tap while in_cart is 0 marks the
        // item, notifies the callback with false, and rebinds the row so the icon switches to the
        // selected state. A tap while it is already 1 opens the cart screen.
        holder.crdAddToCart.setOnClickListener {
            if (arrayList[position].in_cart == 0) {
                arrayList[position].in_cart = 1
                onItemClicked.onItemClickedMainFilter(mainPosition, position,false)
                notifyItemChanged(position)
            } else {

                val MixPanelObject = JSONObject()
                MixPanelObject.put("ScreenName", "BooksHome")
                MixPanelObject.put("Type", "books")
                context.startActivity(Intent(context, MyCartActivity::class.java))
            }

        }

        // The details screen is started before the analytics block, so a failure inside the try
        // cannot stop navigation. Any exception from building or tracking the event is ignored.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, BooksViewActivity::class.java)
            intent.putExtra("productID", arrayList[position].id.toString())
             context.startActivity(intent)
            try {
                var MixPanelObject = JSONObject()
                MixPanelObject.put("SB_Product_Type", "Books")
                MixPanelObject.put("SB_Product_ID", arrayList[position].id)
                MixPanelObject.put("SB_Product_Name", arrayList[position].display_name)
                val mixpanelAPI = InitMixPanelUtill.getInstance(
                    context,
                    "BooksClick",
                    MixPanelObject
                );
                mixpanelAPI?.track()
            } catch (e: java.lang.Exception) {
            }

        }

        // Every branch sets the icon, so a recycled row never keeps the previous item's cart
        // state. An in_cart value other than 1 shows the plain cart icon.
        holder.imCart.setImageResource(R.drawable.ic_skil_cart_transparent)
        if (arrayList[position].in_cart == 1) {
            holder.imCart.setImageResource(R.drawable.hls_list_item_selection_status_icon)
        } else {
            holder.imCart.setImageResource(R.drawable.ic_skil_cart_transparent)
        }


        holder.rlDisable.setOnClickListener {
            // Swallows clicks so a sold-out item cannot be opened
        }
    }

    override fun getItemCount() = arrayList.size

    /**
     * Each view is looked up once, when the row is created, and reused on every later bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imCart = itemView.findViewById<ImageView>(R.id.imCart)
        var tvCurrentAmount = itemView.findViewById<TextView>(R.id.tvCurrentAmount)
        var tvOrginalAmount = itemView.findViewById<TextView>(R.id.tvOrginalAmount)
        var tvSkill = itemView.findViewById<TextView>(R.id.tvSkill)
        var tvCategoryName = itemView.findViewById<TextView>(R.id.tvCategoryName)
        var imSuggested = itemView.findViewById<ImageView>(R.id.imSuggested)
        var crdAddToCart = itemView.findViewById<RelativeLayout>(R.id.crdAddToCart)
        var tvStockAvailability = itemView.findViewById<TextView>(R.id.tvStockAvailability)
        var rlDisable = itemView.findViewById<View>(R.id.rlDisable)
        var tvPublisher = itemView.findViewById<TextView>(R.id.tvPublisher)
        var imFreeTag: ImageView = itemView.findViewById<ImageView>(R.id.imFreeTag)
    }

}
