package com.brimetec.dorlavio.virtualSchool.books.address

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemShippingAddressBinding
import com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

/**
 * A selectable address list. Tapping an unchecked row makes it the default and reports it through
 * onItemClicked(position, true). userSelectdId holds the address_id of the chosen row.
 */
class AddressListAdapter(
    var context: Context, var arrayList: MutableList<User_addresses>,
    var onItemClicked: OnItemClicked, var userSelectdId: String?
) :
    RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {
    lateinit var binding: ItemShippingAddressBinding

    /**
     * This method is used to create the view holder for one address row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //getting the binding from the layout inflater here
        //This is the root layout as current layout in ItemShippingAddressBinding
        binding = ItemShippingAddressBinding.inflate(LayoutInflater.from(context), parent, false)
        val view = binding.root
        return ViewHolder(view)
    }

    /**
     * This method is used to show items to the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrayList[position]

        /** setting fields to layout **/
        holder.tvName.text = data.name
        holder.tvAddressLine1.text = data.address_line1
        holder.tvAddressLine2.text =
            data.address_line2 + " " + data.landmark + " " + data.city
        holder.tvStateAndPin.text = data.state_name + ", " + data.pincode
        holder.tvCountry.text = data.country_name
        holder.tvPhoneNumber.text = "Phone Number : " + data.mobile
        holder.rvSelection.isChecked = data.is_default == 1

        // Both branches act alike: a default row sets userSelectdId and reports itself as
        // selected. This runs on every bind of that row, including the rebinds caused by
        // notifyDataSetChanged.
        if (userSelectdId.isNullOrEmpty()) {
            if (data.is_default == 1) {
                userSelectdId = data.address_id
                onItemClicked.onItemClicked(position, true)
            }
        } else {
            if (data.is_default == 1) {
                userSelectdId = data.address_id
                onItemClicked.onItemClicked(position, true)
            }
        }

        /*** here to remove the address from list ***/
        holder.linRemove.setOnClickListener {
            // The false flag marks a removal request. The true flag is used for selection.
            onItemClicked.onItemClicked(position, false)
        }

        /*** here to edit address from the list ***/
        holder.linEdit.setOnClickListener {
            val intent = Intent(context, AddEditAddressActivityt::class.java)
            intent.putExtra("type", 1)
            // The row's User_addresses entry is passed whole as the "data" extra, with "type" 1.
            intent.putExtra("data", arrayList[position])
            context.startActivity(intent)
        }

        // click listener on rv item to make the item as default address
        holder.itemView.setOnClickListener {
            // Tapping an already checked row does nothing, so a selection is never cleared by
            // tapping it again.
            if (!holder.rvSelection.isChecked) {
                holder.rvSelection.isChecked = !holder.rvSelection.isChecked
                if (holder.rvSelection.isChecked) {
                    arrayList[position].is_default = 1
                } else {
                    arrayList[position].is_default = 0
                }
                // The tapped row is flagged first and then the others are cleared. The full redraw
                // that follows unchecks the row that was default before.
                updateSelections(position)
                // select as the default address
                userSelectdId = arrayList[position].address_id
                // The listener is called after the flags and userSelectdId are updated, so it sees
                // the new selection.
                onItemClicked.onItemClicked(position, true)
            }

        }
    }

    /**
     * This method is to the list number of the arraylist object
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Function to make other selections off i.e unselect them
     */
    fun updateSelections(position: Int) {
        // Clears the default flag on every row except position, leaving that row's flag as it is.
        // A position outside the list clears every row.
        for (i in 0 until arrayList.size) {
            if (i != position) {
                arrayList[i].is_default = 0
            }
        }
        notifyDataSetChanged()
    }

    /** this class holds the views of one address row **/
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // variables matching with the id of the layout
        var rvSelection: CheckBox = itemView.findViewById(R.id.rvSelection)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvAddressLine1: TextView = itemView.findViewById(R.id.tvAddressLine1)
        var tvAddressLine2: TextView = itemView.findViewById(R.id.tvAddressLine2)
        var tvStateAndPin: TextView = itemView.findViewById(R.id.tvStateAndPin)
        var tvCountry: TextView = itemView.findViewById(R.id.tvCountry)
        var tvPhoneNumber: TextView = itemView.findViewById(R.id.tvPhoneNumber)
        var linEdit: View = itemView.findViewById(R.id.linEdit)
        var linRemove: View = itemView.findViewById(R.id.linRemove)
    }
}
