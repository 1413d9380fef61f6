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
 * Lists saved addresses. The default row shows a checked, disabled box and every other row hides
 * its box. Removal is reported through onItemClicked, and editing opens AddEditAddressActivityt.
 */
class AddressBookListAdapter(
    var context: Context, var arrayList: MutableList<User_addresses>,
    var onItemClicked: OnItemClicked, var userSelectdId: String?
) :
    RecyclerView.Adapter<AddressBookListAdapter.ViewHolder>() {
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
        // Example: "Flat 2", "Near park", "Pune" gives "Flat 2 Near park Pune". Kotlin string
        // concatenation turns a null part into the text "null".
        holder.tvAddressLine2.text =
            data.address_line2 + " " + data.landmark + " " + data.city
        // Example: "Kerala, 682001".
        holder.tvStateAndPin.text = data.state_name + ", " + data.pincode
        holder.tvCountry.text = data.country_name
        holder.tvPhoneNumber.text = "Phone Number : " + data.mobile
        holder.rvSelection.isChecked = data.is_default == 1

        // Disabling the box keeps the default row from being unchecked by a tap.
        if(data.is_default==1){
            holder.rvSelection.setVisibility(View.VISIBLE)
            holder.rvSelection.isChecked = true
            holder.rvSelection.isEnabled = false
        }else{
            /**
             * Making this invisible
             */
            holder.rvSelection.setVisibility(View.INVISIBLE)
        }

        /*** here to remove the address from list ***/
        holder.linRemove.setOnClickListener {
            // The false flag marks a removal request for the row at this position.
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
        // A position outside the list clears every row. The full notify redraws all rows.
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
