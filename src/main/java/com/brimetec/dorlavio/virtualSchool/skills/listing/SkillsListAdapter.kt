/*
 * Shows skill products in a RecyclerView, using a list row on ordinary devices and a grid-panel
 * layout when the context reports isPanel(). onCreateViewHolder inflates the layout that matches
 * the view type. onBindViewHolder fills that layout with the name, category, prices, image and
 * cart icon of the Products at that position. Tapping a row records an analytics event and opens
 * SkillsViewActivity with the product id. Tapping the cart control either passes the position to
 * the OnItemClicked callback or opens MyCartActivity, depending on in_cart. The item count and
 * every bind read arrayList directly, so changing or replacing that list needs a matching notify
 * call on this adapter before the rows update.
 */
package com.brimetec.dorlavio.virtualSchool.skills.listing

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemSkillListBinding
import com.brimetec.dorlavio.databinding.ItemSkillsGridPanelBinding
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.Products
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsViewActivity

import org.json.JSONObject

/**
 * Holds the context used for inflating, image loading and starting activities, along with the
 * product list and the callback that adds an item to the cart. All three are var and can be
 * replaced after creation.
 */
class SkillsListAdapter(
    var context: Context,
    var arrayList: List<Products>,
    var onItemClicked: OnItemClicked
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigned on every list-row inflation, so it refers to the binding of the most recently
     * created list row rather than to any particular holder. Reading it before the first list row
     * is created throws UninitializedPropertyAccessException.
     */
    lateinit var bindingListing: ItemSkillListBinding
    /**
     * Overwritten on each grid inflation. The grid branch of onBindViewHolder looks up the
     * holder's own binding instead of reading this field.
     */
    lateinit var bindingGrid: ItemSkillsGridPanelBinding

    /**
     * The viewType compared here comes from getItemViewType as an ordinal of SkillsViewType. Any
     * value other than the List ordinal produces a grid holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SkillsViewType.List.ordinal) {
            bindingListing =
                ItemSkillListBinding.inflate(LayoutInflater.from(context), parent, false)
            ListViewHolder(bindingListing.root)
        } else {
            bindingGrid =
                ItemSkillsGridPanelBinding.inflate(LayoutInflater.from(context), parent, false)
            GridViewHolder(bindingGrid.root)
        }

    }

    /**
     * The result ignores position, so every row in the adapter has the same type: the Grid ordinal
     * (1) when isPanel() is true, and the List ordinal (0) otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        return if (context.isPanel()) SkillsViewType.Grid.ordinal else SkillsViewType.List.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Re-evaluating the type here, instead of checking the holder's class, relies on isPanel()
        // giving the same answer as when the holder was created. If the answer changes, the cast
        // below fails.
        if (getItemViewType(position) == SkillsViewType.List.ordinal) {
            (holder as ListViewHolder).apply {
                arrayList[position].let { product ->
                    tvTitle.text = product.display_name
                    tvCategoryName.text =
                        product.categories
                    // Each price is shown as the Rs string followed by the price cut down by
                    // toInt(), so a selling_price of 499.99 appears as 499 after the currency
                    // text.
                    tvCurrentAmount.text =
                        context.resources.getString(R.string.Rs) + "" + (product.selling_price).toInt()
                    tvOrginalAmount.text =
                        context.resources.getString(R.string.Rs) + "" + product.actual_price.toInt()
                    // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the other paint flags while crossing
                    // out the original price.
                    tvOrginalAmount.paintFlags =
                        bindingListing.tvCurrentAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    Glide.with(context).load(product.product_image)
                        .placeholder(R.mipmap.logo_studybuddy_cmn)
                        .placeholder(R.mipmap.logo_studybuddy_cmn)
                        .into(imItem)
                    // A selling_price of exactly 0.0 marks the product as free: the free tag shows
                    // and both prices are hidden. The next check then hides the original price
                    // whenever both prices are equal, so 500.0 and 500.0 show only the current
                    // price.
                    if (product.selling_price == 0.0) {
                        imFreeTag.visibility = View.VISIBLE
                        tvCurrentAmount.visibility = View.GONE
                        tvOrginalAmount.visibility = View.GONE
                    } else {
                        imFreeTag.visibility = View.GONE
                        tvCurrentAmount.visibility = View.VISIBLE
                        tvOrginalAmount.visibility = View.VISIBLE
                    }
                    if(product.selling_price == product.actual_price){
                        tvOrginalAmount.visibility = View.GONE
                    }
                }
                // Listeners are set again on every bind, replacing those left by the previous
                // product in this recycled view. They capture the position at bind time and look
                // the product up in arrayList when clicked.
                holder.itemView.setOnClickListener {
                    // The analytics event is named ListedItemSelection and carries the product's
                    // id, its name and the type Skills. getInstance may return null, and any
                    // exception is swallowed so the detail screen still opens.
                    try {
                        var propertya: JSONObject = JSONObject()
                        propertya.put("SB_Product_ID", arrayList[position].id)
                        propertya.put("SB_Product_Name", arrayList[position].display_name)
                        propertya.put("SB_Product_Type", "Skills")
                        var mixPanelClass: InitMixPanelUtill? =
                            InitMixPanelUtill.getInstance(
                                context,
                                "ListedItemSelection",
                                propertya
                            )
                        mixPanelClass?.track()
                    } catch (e: java.lang.Exception) {

                    }
                    // The product id is passed as a String under the "productID" extra.
                    context.apply {
                        startActivity(
                            Intent(context, SkillsViewActivity::class.java)
                                .apply {
                                    putExtra("productID", arrayList[position].id.toString())
                                })
                    }
                }
                // An in_cart of 0 means the product is not yet in the cart, so the position goes
                // to onItemClicked with true. Any other value opens MyCartActivity instead.
                holder.addToCart.setOnClickListener {
                    if(arrayList[position].in_cart == 0){
                        onItemClicked.onItemClicked(position,true)
                    }else{
                        context.apply {
                            startActivity(Intent(context, MyCartActivity::class.java))
                        }
                    }

                }
                // Only in_cart == 1 switches to the selected icon, and every other value shows the
                // cart icon. Setting the icon on every bind clears whatever a recycled row showed
                // before.
                addToCart.setImageResource(R.drawable.ic_skill_cart)
                if(arrayList[position].in_cart == 1){

                    addToCart.setImageResource(R.drawable.hls_list_item_selection_status_icon)
                }else{
            addToCart.setImageResource(R.drawable.ic_skill_cart)
                }
                // The larger wrapper forwards its click to the icon, so both areas share the
                // in_cart handling above.
                holder.rlAddToCart.setOnClickListener {
                    holder.addToCart.performClick()
                }
            }


        } else {
            holder.apply {
                // Bind to this holder's own view, not the most recently inflated one
                val bindingGrid = DataBindingUtil.bind<ItemSkillsGridPanelBinding>(itemView)!!
                // Applies the same price rules, icon choice and listeners as the list branch
                // through the grid binding's views. Here tvSkill holds the name, imSuggested the
                // image, and imCart and crdAddToCart the cart controls.
                arrayList[position].let { product ->
                    bindingGrid.tvSkill.text = product.display_name
                    bindingGrid.tvCategoryName.text =
                        product.categories
                    bindingGrid.tvCurrentAmount.text =
                        context.resources.getString(R.string.Rs) + "" + product.selling_price.toInt()
                    bindingGrid.tvOrginalAmount.text =
                        context.resources.getString(R.string.Rs) + "" + product.actual_price.toInt()
                    bindingGrid.tvOrginalAmount.paintFlags =
                        bindingGrid.tvCurrentAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    Glide.with(context).load(product.product_image)
                        .placeholder(R.mipmap.logo_studybuddy_cmn)
                        .placeholder(R.mipmap.logo_studybuddy_cmn)
                        .into(bindingGrid.imSuggested)
                    if (product.selling_price == 0.0) {
                        bindingGrid.imFreeTag.visibility = View.VISIBLE
                        bindingGrid.tvCurrentAmount.visibility = View.GONE
                        bindingGrid.tvOrginalAmount.visibility = View.GONE
                    } else {
                        bindingGrid.imFreeTag.visibility = View.GONE
                        bindingGrid.tvCurrentAmount.visibility = View.VISIBLE
                        bindingGrid.tvOrginalAmount.visibility = View.VISIBLE
                    }
                    if(product.selling_price == product.actual_price){
                        bindingGrid.tvOrginalAmount.visibility = View.GONE
                    }
                    bindingGrid.root.setOnClickListener {
                        try {
                            var propertya: JSONObject = JSONObject()
                            propertya.put("SB_Product_ID", arrayList[position].id)
                            propertya.put("SB_Product_Name", arrayList[position].display_name)
                            propertya.put("SB_Product_Type", "Skills")
                            var mixPanelClass: InitMixPanelUtill? =
                                InitMixPanelUtill.getInstance(
                                    context,
                                    "ListedItemSelection",
                                    propertya
                                )
                            mixPanelClass?.track()
                        } catch (e: java.lang.Exception) {

                        }
                        context.apply {
                            startActivity(
                                Intent(context, SkillsViewActivity::class.java)
                                    .apply {
                                        putExtra("productID", arrayList[position].id.toString())
                                    })
                        }
                    }
                    bindingGrid.imCart.setOnClickListener {
                        if(arrayList[position].in_cart == 0){
                            onItemClicked.onItemClicked(position,true)
                        }else{
                            context.apply {
                                startActivity(Intent(context, MyCartActivity::class.java))
                            }
                        }

                    }
                    bindingGrid.imCart.setImageResource(R.drawable.ic_skill_cart)
                    if(arrayList[position].in_cart == 1){

                        bindingGrid.imCart.setImageResource(R.drawable.hls_list_item_selection_status_icon)
                    }else{
                        bindingGrid.imCart.setImageResource(R.drawable.ic_skill_cart)
                    }
                    bindingGrid.crdAddToCart.setOnClickListener {
                        bindingGrid.imCart.performClick()
                    }
                }
            }
        }


    }

    /**
     * Counts every product in arrayList, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The ordinals serve as the view-type ints: List is 0 and Grid is 1. Reordering these
     * constants changes what getItemViewType returns.
     */
    enum class SkillsViewType {
        List,
        Grid
    }

    /**
     * Looks up each view once per holder, so later binds reuse the references instead of searching
     * the view tree again.
     */
    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var addToCart = itemView.findViewById<ImageView>(R.id.addToCart)
        var tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        var tvCategoryName = itemView.findViewById<TextView>(R.id.tvCategoryName)
        var tvCurrentAmount = itemView.findViewById<TextView>(R.id.tvCurrentAmount)
        var tvOrginalAmount = itemView.findViewById<TextView>(R.id.tvOrginalAmount)
        var imItem = itemView.findViewById<ImageView>(R.id.imItem)
        var rlAddToCart = itemView.findViewById<View>(R.id.rlAddToCart)

        var imFreeTag: ImageView = itemView.findViewById<ImageView>(R.id.imFreeTag)
    }

    /**
     * Holds only the root view. Its child views are reached through DataBindingUtil.bind in
     * onBindViewHolder.
     */
    class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
