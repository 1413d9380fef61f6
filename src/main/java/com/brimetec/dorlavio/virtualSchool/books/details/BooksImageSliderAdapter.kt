/*
 * Supplies a ViewPager with one page per string in the list, each page being an inflated item
 * layout whose image view Glide fills from that string. The page view itself serves as the page
 * key: instantiateItem adds it to the container and returns it, isViewFromObject matches it by
 * identity, and destroyItem removes that same view.
 */
package com.brimetec.dorlavio.virtualSchool.books.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R

class BooksImageSliderAdapter(context: Context, arrayList: ArrayList<String>) : PagerAdapter() {
    var context : Context
    var GalImages:ArrayList<String>
    var mLayoutInflater : LayoutInflater

    /**
     * The inflater is fetched once from the given context's layout inflater service and reused for
     * every page the pager asks for.
     */
    init {
        this.context = context
        this.GalImages = arrayList
        this.mLayoutInflater = this.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return GalImages.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as LinearLayout
    }

    /**
     * The item is inflated with attachToRoot false so that this method adds it to the container
     * itself, which a PagerAdapter has to do before returning the key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // inflating the item layout
        val itemView: View = mLayoutInflater.inflate(R.layout.item_skill_view_image, container, false)

        // referencing the image view from the item layout
        val imageView: ImageView = itemView.findViewById<View>(R.id.imageView) as ImageView

        // setting the image in the imageView

        Glide.with(context)
            .load(GalImages[position])
            .centerCrop()
            .transition(GenericTransitionOptions.with(R.anim.image_loading))
            .error(R.mipmap.logo_studybuddy_cmn).skipMemoryCache(true)
            .into(imageView)

        // Adding the View
        container.addView(itemView)
        // Returning the view lets the pager later hand it back to isViewFromObject and
        // destroyItem.
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
