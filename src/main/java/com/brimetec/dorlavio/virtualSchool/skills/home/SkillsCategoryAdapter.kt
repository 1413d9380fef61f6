/*
 * Shows skill categories in a RecyclerView, each item with its name, an icon loaded by Glide, and
 * a border tinted with the category's color. Tapping an item opens the category listing screen
 * with the category id and name as extras, then sends a category-selection analytics event.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemSkillCategoryBinding
import com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel.Categories
import com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsCategoryListingActivity

import org.json.JSONObject

class SkillsCategoryAdapter(
    var context: Context,
    var arrayList:List<Categories>
) :
    RecyclerView.Adapter<SkillsCategoryAdapter.ViewHolder>() {

    /**
     * Holds whichever item binding was last inflated or bound; onBindViewHolder reassigns it
     * before use.
     */
    lateinit var binding: ItemSkillCategoryBinding

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemSkillCategoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Bind to the views of this holder, not the most recently inflated item
        binding = DataBindingUtil.bind<ItemSkillCategoryBinding>(holder.itemView)!!

        val item = arrayList[position]

        binding.tvSkill.text = item.name

        // Glide shows the app logo while the icon loads and again if it fails to load.
        Glide.with(context)
            .load(item.icon)
            .placeholder(R.mipmap.logo_studybuddy_cmn)
            .error(R.mipmap.logo_studybuddy_cmn)
            .into(binding.imCategory)

        // The click handler reads arrayList by the position captured at bind time.
        binding.root.setOnClickListener {
            context.startActivity(
                Intent(context, SkillsCategoryListingActivity::class.java)
                    .putExtra("categoryId", arrayList[position].id.toString())
                    .putExtra("name", arrayList[position].name)
            )
            // Analytics errors are caught here so a failure does not escape the click handler.
            try {
                val obj = JSONObject()
                obj.put("SB_Category_Name", arrayList[position].name)
                obj.put("SB_Category_ID", arrayList[position].id)
                obj.put("SB_Product_Type", "Skills")
                val objectMixPannel = InitMixPanelUtill.getInstance(context, "CategorySelection", obj)
                objectMixPannel?.track()
            } catch (e: Exception) {

            }
        }

        // The item background must be a GradientDrawable and the category color must parse; the
        // stroke is drawn 1dp wide.
        val gradientDrawable = binding.mainBg.background as GradientDrawable
        gradientDrawable.setStroke(convertDpToPx(1), Color.parseColor(arrayList[position].color))


    }

    /**
     * Uses the system display density, so 1dp at density 2.75 becomes 2px after truncation.
     */
    private fun convertDpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

}
