/*
 * Shows a list of book products as rows or grid cards, chosen by whether the context is a panel,
 * and wires each item's taps. onCreateViewHolder inflates the layout for the view type that
 * getItemViewType picked, and onBindViewHolder fills it from the Products at that position. List
 * rows are filled through views cached in ListViewHolder, while grid cards are filled through a
 * data binding taken from the holder's own view. Adding an item not yet in the cart is reported
 * through OnItemClicked; an item already in the cart opens MyCartActivity instead. Tapping an item
 * opens BooksViewActivity and sends a "BooksClick" tracking event.
 */
package com.brimetec.dorlavio.virtualSchool.books.listing

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemBookGridPanelBinding
import com.brimetec.dorlavio.databinding.ItemBooksListBinding
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.books.details.BooksViewActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.Products

import org.json.JSONObject

/**
 * The adapter reads arrayList by position when binding and again when any listener fires, so the
 * list must still match the displayed positions at tap time.
 */
class BooksListAdapter(
    var context: Context,
    var arrayList: MutableList<Products>,
    var onItemClicked: OnItemClicked
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both bindings are reassigned each time a holder of that kind is inflated, so they point at
     * the most recently created row or card, not at the one being bound.
     */
    lateinit var bindingListing: ItemBooksListBinding
    lateinit var bindingGrid: ItemBookGridPanelBinding

    /**
     * The ordinals serve as the integer view types: Grid is 0 and List is 1.
     */
    enum class BooksItemViewType {
        Grid,
        List
    }

    /**
     * The List ordinal gets a row layout; any other value gets a grid card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == BooksItemViewType.List.ordinal) {
            bindingListing = ItemBooksListBinding.inflate(LayoutInflater.from(context), parent, false)
            ListViewHolder(bindingListing.root)
        } else {
            bindingGrid = ItemBookGridPanelBinding.inflate(LayoutInflater.from(context), parent, false)
            GridViewHolder(bindingGrid.root)
        }
    }

    /**
     * The choice depends only on the context, never on position, so every item in one adapter has
     * the same type.
     */
    override fun getItemViewType(position: Int): Int {
        if (context.isPanel()) {
            return BooksItemViewType.Grid.ordinal
        } else {
            return BooksItemViewType.List.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == BooksItemViewType.List.ordinal) {
            holder as ListViewHolder
            val products = arrayList[position]
            holder.tvTitle.text = products.display_name
            // The price is cut to an integer before the R.string.Rs prefix is added, so a
            // selling_price of 249.75 shows as that prefix followed by "249".
            holder.tvCurrentAmount.text = context.resources.getString(R.string.Rs) + products.selling_price.toInt().toString()
            holder.tvOrginalAmount.text = context.resources.getString(R.string.Rs) + products.actual_price.toInt().toString()
            // Adds the strike-through flag so the actual price reads as the old, crossed-out
            // price.
            holder.tvOrginalAmount.paintFlags = bindingListing.tvCurrentAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            Glide.with(context)
                .load(products.product_image)
                .placeholder(R.mipmap.logo_studybuddy_cmn)
                .placeholder(R.mipmap.logo_studybuddy_cmn)
                .into(holder.imItem)

            // Only instock == 1 counts as available; any other value shows "Sold out" and makes
            // the rlDisable overlay visible.
            if (products.instock == 1) {
                holder.tvStockAvailability.text = "In Stock"
                holder.tvStockAvailability.setBackgroundColor(context.resources.getColor(R.color.inStock))
                holder.rlDisable.visibility = View.GONE
            } else {
                holder.tvStockAvailability.text = "Sold out"
                holder.tvStockAvailability.setBackgroundColor(context.resources.getColor(R.color.outOfStock))
                holder.rlDisable.visibility = View.VISIBLE
            }
            holder.tvCategoryName.text = products.classes
            holder.tvPublisher.text = products.publisher
            // A selling price of exactly 0.0 shows the free tag in place of both prices.
            if (products.selling_price == 0.0) {
                holder.imFreeTag.visibility = View.VISIBLE
                holder.tvCurrentAmount.visibility = View.GONE
                holder.tvOrginalAmount.visibility = View.GONE
            } else {
                holder.imFreeTag.visibility = View.GONE
                holder.tvCurrentAmount.visibility = View.VISIBLE
                holder.tvOrginalAmount.visibility = View.VISIBLE
            }
            // This runs after the free check and can hide the original price again: with both
            // prices at 200.0, only the current price stays visible.
            if (products.selling_price == products.actual_price) {
                holder.tvOrginalAmount.visibility = View.GONE
            }

            // Opens the details screen with the product id passed as a String extra, then records
            // the tap for tracking.
            holder.itemView.setOnClickListener {
                var intent = Intent(context, BooksViewActivity::class.java)
                intent.putExtra("productID", arrayList[position].id.toString())
                context.startActivity(intent)

                val jsonObject = JSONObject()
                jsonObject.put("ScreenName", "BooksListing")
                jsonObject.put("ProductID", arrayList[position].id)
                jsonObject.put("ProductName", arrayList[position].display_name)
                // getInstance can return null, so the event is tracked only when an instance comes
                // back.
                val mixPanelUtill = InitMixPanelUtill.getInstance(context, "BooksClick", jsonObject)
                mixPanelUtill?.track()
            }

            // An item that is not in the cart (in_cart == 0) is reported to the callback with
            // true; any other value opens the cart screen.
            holder.addToCart.setOnClickListener {
                if (arrayList[position].in_cart == 0) {
                    onItemClicked.onItemClicked(position, true)
                } else {
                    val jsonObject = JSONObject()
                    jsonObject.put("ScreenName", "BooksListing")
                    jsonObject.put("Type", "books")
                    context.startActivity(Intent(context, MyCartActivity::class.java))
                }
            }
            holder.addToCart.setImageResource(R.drawable.ic_skill_cart)
            // The icon is set on every bind because recycled rows keep the icon from the item they
            // showed before.
            if (arrayList[position].in_cart == 1) {
                holder.addToCart.setImageResource(R.drawable.hls_list_item_selection_status_icon)
            } else {
                holder.addToCart.setImageResource(R.drawable.ic_skill_cart)
            }

            // The wider area forwards taps to addToCart, so both run the same cart logic.
            holder.rlAddToCart.setOnClickListener {
                holder.addToCart.performClick()
            }

            // Setting a listener makes the overlay clickable, so taps that land on it are consumed
            // here and do nothing.
            holder.rlDisable.setOnClickListener {

            }
        } else {
            // Use the binding of this holder's own view, not the last inflated one
            val bindingGrid = DataBindingUtil.bind<ItemBookGridPanelBinding>(holder.itemView)!!
            // Passes the product to the layout's binding variable; the code below still sets stock
            // state, price visibility and taps by hand.
            bindingGrid.model = arrayList[position]
            val products = arrayList[position]
            if (products.instock == 1) {
                bindingGrid.tvStockAvailability.text = "In Stock"
                bindingGrid.tvStockAvailability.setBackgroundColor(context.resources.getColor(R.color.inStock))
                bindingGrid.rlDisable.visibility = View.GONE
            } else {
                bindingGrid.tvStockAvailability.text = "Sold out"
                bindingGrid.tvStockAvailability.setBackgroundColor(context.resources.getColor(R.color.outOfStock))
                bindingGrid.rlDisable.visibility = View.VISIBLE
            }
            // Uses the same rules as the list row: free items hide both prices, and equal prices
            // hide the crossed-out one.
            if (products.selling_price == 0.0) {
                bindingGrid.imFreeTag.visibility = View.VISIBLE
                bindingGrid.tvCurrentAmount.visibility = View.GONE
                bindingGrid.tvOrginalAmount.visibility = View.GONE
            } else {
                bindingGrid.imFreeTag.visibility = View.GONE
                bindingGrid.tvCurrentAmount.visibility = View.VISIBLE
                bindingGrid.tvOrginalAmount.visibility = View.VISIBLE
            }
            if (products.selling_price == products.actual_price) {
                bindingGrid.tvOrginalAmount.visibility = View.GONE
            }

            // Follows the list row's tap behaviour: it opens details with the id as a String and
            // sends the same tracking event.
            bindingGrid.root.setOnClickListener {
                var intent = Intent(context, BooksViewActivity::class.java)
                intent.putExtra("productID", arrayList[position].id.toString())
                context.startActivity(intent)

                val jsonObject = JSONObject()
                jsonObject.put("ScreenName", "BooksListing")
                jsonObject.put("ProductID", arrayList[position].id)
                jsonObject.put("ProductName", arrayList[position].display_name)
                val mixPanelUtill = InitMixPanelUtill.getInstance(context, "BooksClick", jsonObject)
                mixPanelUtill?.track()
            }

            // Follows the list row's cart rule: in_cart == 0 goes to the callback, and any other
            // value opens MyCartActivity.
            bindingGrid.imCart.setOnClickListener {
                if (arrayList[position].in_cart == 0) {
                    onItemClicked.onItemClicked(position, true)
                } else {
                    val jsonObject = JSONObject()
                    jsonObject.put("ScreenName", "BooksListing")
                    jsonObject.put("Type", "books")
                    context.startActivity(Intent(context, MyCartActivity::class.java))
                }
            }
            // The grid uses the transparent cart icon and swaps it for the selection icon when
            // in_cart == 1.
            bindingGrid.imCart.setImageResource(R.drawable.ic_skil_cart_transparent)
            if (arrayList[position].in_cart == 1) {
                bindingGrid.imCart.setImageResource(R.drawable.hls_list_item_selection_status_icon)
            } else {
                bindingGrid.imCart.setImageResource(R.drawable.ic_skil_cart_transparent)
            }

            // Taps on the card area are forwarded to imCart so they run its listener.
            bindingGrid.crdAddToCart.setOnClickListener {
                bindingGrid.imCart.performClick()
            }

            // As in the list row, this makes the sold-out overlay take taps without acting on
            // them.
            bindingGrid.rlDisable.setOnClickListener {

            }
        }
    }

    /**
     * Looks up the row's views once when the holder is built, so binding does not search the view
     * tree again.
     */
    class ListViewHolder: RecyclerView.ViewHolder {
        var tvTitle: TextView
        var tvCategoryName: TextView
        var tvCurrentAmount: TextView
        var tvOrginalAmount: TextView
        var imItem: ImageView
        var addToCart: ImageView
        var rlAddToCart: View
        var tvStockAvailability: TextView
        var rlDisable: View
        var tvPublisher: TextView
        var imFreeTag: ImageView

        constructor(itemView: View) : super(itemView) {
            addToCart = itemView.findViewById(R.id.addToCart)
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName)
            tvCurrentAmount = itemView.findViewById(R.id.tvCurrentAmount)
            tvOrginalAmount = itemView.findViewById(R.id.tvOrginalAmount)
            imItem = itemView.findViewById(R.id.imItem)
            rlAddToCart = itemView.findViewById(R.id.rlAddToCart)
            tvStockAvailability = itemView.findViewById(R.id.tvStockAvailability)
            rlDisable = itemView.findViewById(R.id.rlDisable)
            tvPublisher = itemView.findViewById(R.id.tvPublisher)
            imFreeTag = itemView.findViewById(R.id.imFreeTag)
        }
    }

    /**
     * Keeps no view references; the grid branch reaches its views through the binding attached to
     * itemView.
     */
    class GridViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }

    /**
     * Every item gets one row or card.
     */
    override fun getItemCount() = arrayList.size
}
