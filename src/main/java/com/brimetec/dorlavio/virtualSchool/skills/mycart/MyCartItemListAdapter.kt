/*
 * Shows cart items as RecyclerView rows with prices, an image, quantity controls and a remove
 * button, and reports user actions through two callbacks. onBindViewHolder fills each row from the
 * list, switches price views for free and undiscounted items, and wires the plus and minus buttons
 * and a quantity spinner built by dropDownCountry. Every quantity change reaches
 * QuantityUpdateListener with the position, the new quantity as text and the item's cart_id.
 * Removal logs a "RemoveCart" tracking event, then calls OnItemClicked with the position and true.
 * The adapter never changes the list itself, so new quantities appear only in row text until the
 * caller supplies updated data.
 */
package com.brimetec.dorlavio.virtualSchool.skills.mycart

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.LayoutItemCartBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.Cart_items

import org.json.JSONObject

class MyCartItemListAdapter(
    var context: Context,
    var arrayList: List<Cart_items>,
    var onItemClicked: OnItemClicked,
    var quantityUpdateListener: QuantityUpdateListener
) :
    RecyclerView.Adapter<MyCartItemListAdapter.ViewHolder>() {

    lateinit var binding: LayoutItemCartBinding

    /**
     * Looks up the quantity controls by id once per holder; the other row views are reached
     * through the data binding in onBindViewHolder.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var spinnerQuantity: Spinner

        var rlSpinner: View
        var tvQty: TextView
        var tvQtySecondary: TextView
        var linQuantity: View
        var removeItemCart: View
        var decrement_quantity: View
        var increment_quantity: View

        init {
            spinnerQuantity = itemView.findViewById(R.id.spinnerQuantity)
            rlSpinner = itemView.findViewById(R.id.rlSpinner)
            tvQty = itemView.findViewById(R.id.tvQty)
            tvQtySecondary = itemView.findViewById(R.id.tvQtySecondary)
            linQuantity = itemView.findViewById(R.id.linQuantity)
            removeItemCart = itemView.findViewById(R.id.removeItemCart)
            decrement_quantity = itemView.findViewById(R.id.decrement_quantity)
            increment_quantity = itemView.findViewById(R.id.increment_quantity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = LayoutItemCartBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind to this holder's own views, not the most recently inflated row
        val binding = DataBindingUtil.bind<LayoutItemCartBinding>(holder.itemView)!!
        val cartItem = arrayList[position]
        binding.tvTitle.text = cartItem.display_name
        binding.tvCategoryName.text = cartItem.categories
        // toInt truncates, so a selling price of 199.99 shows as 199 after the currency prefix.
        binding.tvCurrentAmount.text =
            context.resources.getString(R.string.Rs) + cartItem.selling_price.toInt()
        binding.tvOrginalAmount.text =
            context.resources.getString(R.string.Rs) + cartItem.actual_price.toInt()
        // Strike-through is added to the flags taken from tvCurrentAmount, so the original price
        // appears crossed out beside the selling price.
        binding.tvOrginalAmount.paintFlags =
            binding.tvCurrentAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvQty.text = cartItem.quantity.toString()


        // If the image fails to load, the app logo mipmap is shown instead.
        Glide.with(context)
            .load(cartItem.product_image)
            .error(R.mipmap.logo_studybuddy_cmn)
            .into(binding.imItem)
        // A max_quantity of 0 hides the whole quantity block, because no quantity can be chosen.
        if(cartItem.max_quantity==0){
            holder.linQuantity.visibility = View.GONE
        }else{
            holder.linQuantity.visibility = View.VISIBLE
        }



        // A selling price of exactly 0.0 shows the free tag in place of both price texts.
        if (cartItem.selling_price == 0.0) {
            binding.imFreeTag.visibility = View.VISIBLE
            binding.tvCurrentAmount.visibility = View.GONE
            binding.tvOrginalAmount.visibility = View.GONE
        } else {
            binding.imFreeTag.visibility = View.GONE
            binding.tvCurrentAmount.visibility = View.VISIBLE
            binding.tvOrginalAmount.visibility = View.VISIBLE
        }
        // Equal prices mean no discount, so the struck-through price is hidden. This runs after
        // the free check and overrides the VISIBLE set there.
        if (cartItem.selling_price == cartItem.actual_price) {
            binding.tvOrginalAmount.visibility = View.GONE
        }
        holder.tvQtySecondary.text = cartItem.quantity.toString()

        binding.root.setOnClickListener {
        }

        // The tracking event is sent before OnItemClicked is called; if getInstance returns null,
        // tracking is skipped but the removal is still passed on.
        holder.removeItemCart.setOnClickListener {
            val additionalProps = JSONObject()
            additionalProps.put("Type", "Books")
            additionalProps.put("ProductID", arrayList[position].product_id.toString())
            additionalProps.put("ProductName", arrayList[position].display_name)
            additionalProps.put("Quantity", arrayList[position].quantity.toString())
            val tracker = InitMixPanelUtill.getInstance(
                context,
                "RemoveCart",
                additionalProps
            )
            tracker?.track()
            onItemClicked.onItemClicked(position, true)
        }


        // The spinner is rebuilt on every bind, so its entries always match this item's
        // max_quantity.
        dropDownCountry(holder, arrayList[position].max_quantity, position)
        holder.rlSpinner.setOnClickListener {
            holder.spinnerQuantity.performClick()
        }
        // The decrement button is dimmed at quantity 1 and the increment button at max_quantity.
        // The click handlers below check the same bounds, so a dimmed button sends no update.
        if (arrayList[position].quantity == 1) {
            holder.decrement_quantity.alpha = 0.5f
        } else {
            holder.decrement_quantity.alpha = 1f
        }

        if (arrayList[position].quantity == arrayList[position].max_quantity) {
            holder.increment_quantity.alpha = 0.5f
        } else {
            holder.increment_quantity.alpha = 1f
        }

        holder.increment_quantity.setOnClickListener {
            if (arrayList[position].quantity != arrayList[position].max_quantity) {
                // The new value is shown right away and sent as text, so quantity 3 becomes "4"
                // together with the item's cart_id.
                holder.tvQtySecondary.text = (arrayList[position].quantity + 1).toString()
                quantityUpdateListener.onQuantityUpdatedListener(
                    position,
                    (arrayList[position].quantity + 1).toString(),
                    arrayList[position].cart_id
                )
            }
        }

        holder.decrement_quantity.setOnClickListener {
            // A quantity of 1 is the floor: pressing minus at 1 changes nothing and sends no
            // callback.
            if (arrayList[position].quantity != 1) {
                holder.tvQtySecondary.text = (arrayList[position].quantity - 1).toString()
                quantityUpdateListener.onQuantityUpdatedListener(
                    position,
                    (arrayList[position].quantity - 1).toString(),
                    arrayList[position].cart_id
                )
            }
        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Builds the spinner entries "Qty", "1" … maxQty and forwards a picked quantity. For maxQty 3
     * the entries are Qty, 1, 2, 3; for 0 or less the range is empty and only "Qty" remains.
     */
    fun dropDownCountry(viewHolder: ViewHolder, maxQty: Int, position: Int) {
        val simpleAdapter = ArrayList<String>()

        simpleAdapter.add("Qty")

        for (i in 1..maxQty) {
            simpleAdapter.add(i.toString())

        }

        val countryAdapter =
            ArrayAdapter(
                context,
                R.layout.cart_dropdown_item,
                simpleAdapter
            )
        viewHolder.spinnerQuantity.adapter = countryAdapter
        // The "Qty" placeholder starts selected, without animation; the index check at the top of
        // onItemSelected makes that selection a no-op.
        viewHolder.spinnerQuantity.setSelection(0, false)

        viewHolder.spinnerQuantity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                selectedPosition: Int,
                id: Long
            ) {
                // Index 0 is the "Qty" label, not a quantity. Any other index's text is the
                // quantity itself, so index 2 yields "2".
                if (selectedPosition == 0) return
                val text: String = viewHolder.spinnerQuantity.selectedItem.toString()
                Log.e("spinnerQuantity", text.toString())
                // The picked text goes into tvQty and, unchanged, to the listener as the new
                // quantity.
                viewHolder.tvQty.text = text
                quantityUpdateListener.onQuantityUpdatedListener(
                    position,
                    text,
                    arrayList[position].cart_id
                )

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }

        }

    }

}
