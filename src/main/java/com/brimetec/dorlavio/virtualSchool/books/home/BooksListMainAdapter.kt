/*
 * Shows the books home list as vertical rows, one per category, each with a title, an optional
 * see-all link and a horizontal nested list of that category's products built by
 * BooksListSubAdapter. The click callback and the row position are passed down to each row's sub
 * adapter, while the see-all link opens BooksListingActivity for the category and then logs an
 * analytics event.
 */
package com.brimetec.dorlavio.virtualSchool.books.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemHomeBooksBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.books.listing.BooksListingActivity
import com.brimetec.dorlavio.virtualSchool.books.models.BooksCategoryWiseProducts
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemMainFilterItemClicked

import org.json.JSONObject

class BooksListMainAdapter(var context: Context, var arrayList: List<BooksCategoryWiseProducts>, var onItemClicked: OnItemMainFilterItemClicked) : RecyclerView.Adapter<BooksListMainAdapter.ViewHolder>() {

    /**
     * Holds only the binding from the most recent onCreateViewHolder call; rows reach their views
     * through ViewHolder instead.
     */
    lateinit var binding: ItemHomeBooksBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemHomeBooksBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = arrayList[position].category_name
        // A new layout manager and sub adapter are set on every bind, so a recycled row never
        // keeps the previous category's products; nested scrolling is turned off for the inner
        // list.
        holder.rvProductList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        ViewCompat.setNestedScrollingEnabled(holder.rvProductList, false)
        holder.rvProductList.adapter = BooksListSubAdapter(context, arrayList[position].category_products, onItemClicked, position)

        holder.tvSeaAll.increaseHitArea(10f)

        // Only a category_see_all value of exactly 1 shows the link; any other value hides it with
        // GONE so it takes no space.
        if (arrayList[position].category_see_all == 1) {
            holder.tvSeaAll.visibility = View.VISIBLE
        } else {
            holder.tvSeaAll.visibility = View.GONE
        }

        // The listener captures the bound position and reads the name and id from that index when
        // tapped; the screen starts before tracking, so a tracking failure, swallowed by the empty
        // catch, cannot stop navigation.
        holder.tvSeaAll.setOnClickListener {
            val intent = Intent(context, BooksListingActivity::class.java)
            intent.putExtra("name", arrayList[position].category_name)
            intent.putExtra("categoryId", arrayList[position].category_id)
            context.startActivity(intent)

            try {
                //For MixPanel
                val properties = JSONObject()
                properties.put("SB_Product_Type", "Books")
                properties.put("SB_Category_Name", arrayList[position].category_name)
                properties.put("SB_Category_ID", arrayList[position].category_id)

                InitMixPanelUtill.getInstance(context, "SeeAll", properties)?.track()

            } catch (e: Exception) {
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Looks up the row's views once per holder so binding does no view lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        var tvSeaAll = itemView.findViewById<LinearLayout>(R.id.tvSeaAll)
        var rvProductList = itemView.findViewById<RecyclerView>(R.id.rvProductList)
    }
}
