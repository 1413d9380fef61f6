/*
 * Shows the products of one order as RecyclerView rows. Each row shows title, category, image,
 * quantity and prices, and the price block collapses to a free tag when the selling price is zero.
 * A quantity of exactly "0" hides the quantity row and makes a tap open the skills screen. Any
 * other quantity opens the books screen and sends a "BooksClick" analytics event. Rows are bound
 * through a fresh binding of the recycled view, while the holder also caches three of the same
 * widgets by id.
 */
package com.brimetec.dorlavio.virtualSchool.skills.myorders

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.LayoutItemOrderBinding
import com.brimetec.dorlavio.virtualSchool.books.details.BooksViewActivity
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.Order_details
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsViewActivity

import org.json.JSONObject

class MyOrderItemListAdapter(
    var context: Context,
    var arrayList: List<Order_details>
) : RecyclerView.Adapter<MyOrderItemListAdapter.ViewHolder>() {
    /**
     * Overwritten by every onCreateViewHolder call, so it only ever refers to the most recently
     * inflated row.
     */
    lateinit var binding: LayoutItemOrderBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = LayoutItemOrderBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

        val view: View = binding.root
        return ViewHolder(view)
    }

    /**
     * Looks up three widgets by id once per row. They are the same views the row's binding
     * exposes, so holder.tvOrginalAmount and binding.tvOrginalAmount reach one widget.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvOrginalAmount: TextView
        var tvOrdQty: TextView
        var rlQty: View

        init {
            rlQty = v.findViewById<View>(R.id.rlQty)
            tvOrdQty = v.findViewById(R.id.tvOrdQty)
            tvOrginalAmount = v.findViewById(R.id.tvOrginalAmount)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind to the recycled row's own views, not the last inflated one
        val binding = DataBindingUtil.bind<LayoutItemOrderBinding>(holder.itemView)!!
        val data = arrayList[position]

        // toInt() truncates toward zero, so an actual_price of 499.99 is shown as the R.string.Rs
        // text followed by 499.
        binding.tvOrginalAmount.text = context.getResources().getString(R.string.Rs) + data.actual_price.toInt()
        binding.tvCurrentAmount.text = context.getResources().getString(R.string.Rs) + data.selling_price.toInt()
        binding.tvCategoryName.text = data.categories

        binding.tvTitle.text = data.display_name
        // Takes the current amount's paint flags, adds strike-through and sets the result on the
        // original amount, so only the original price is struck out.
        binding.tvOrginalAmount.setPaintFlags(binding.tvCurrentAmount.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

        Glide.with(context)
            .load(data.product_image)
            .error(R.mipmap.logo_studybuddy_cmn)
            .into(binding.imItem)

        holder.tvOrdQty.text = data.quantity.toString()

        // quantity is a String compared exactly, so only "0" counts as zero; "00", " 0" or an
        // empty string keep the quantity row visible.
        val contentEquals = data.quantity.contentEquals("0")
        if (contentEquals){
            holder.rlQty.visibility = View.GONE
        }else{
            holder.rlQty.visibility = View.VISIBLE

        }

        // Exact double comparison: only a selling price of precisely 0.0 shows the free tag, and
        // then both price texts are hidden.
        if (data.selling_price==0.0) {
            binding.imFreeTag.visibility = View.VISIBLE
            binding.tvCurrentAmount.visibility = View.GONE
            binding.tvOrginalAmount.visibility = View.GONE
        } else {
            binding.imFreeTag.visibility = View.GONE
            binding.tvCurrentAmount.visibility = View.VISIBLE
            binding.tvOrginalAmount.visibility = View.VISIBLE
        }
        // Must run after the block above, which makes the original amount visible again on every
        // bind. Together they hide the struck price when both prices match, so recycled rows do
        // not keep a stale state.
        if (data.selling_price== data.actual_price){
            holder.tvOrginalAmount.visibility = View.GONE
        }

        // The lambda captures the position from this bind and reads the item again from arrayList
        // when the row is tapped. Both branches pass product_id as a String extra named
        // "productID".
        binding.root.setOnClickListener {

                if (arrayList[position].quantity.contentEquals("0")){
                    val intent = Intent(context, SkillsViewActivity::class.java)
                    intent.putExtra("productID", arrayList[position].product_id.toString())
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, BooksViewActivity::class.java)
                    intent.putExtra("productID", arrayList[position].product_id.toString())
                    context.startActivity(intent)

                    val props = JSONObject()
                    props.put("ScreenName", "MyOrderDetails")
                    props.put("ProductID", arrayList[position].product_id.toString())
                    props.put("ProductName", arrayList[position].display_name)
                    val init = InitMixPanelUtill.getInstance(context, "BooksClick", props)
                    init?.track()
                }


        }
        // INVISIBLE keeps the remove control's space in the layout while hiding it, so order rows
        // line up with layouts that show it.
        binding.removeItem.visibility = View.INVISIBLE
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


}
