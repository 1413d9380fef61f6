/*
 * Pages banner images for a ViewPager. Each page is an inflated item_skill_view_image layout whose
 * ImageView Glide fills from the URL at that position, showing a logo when the load fails.
 * instantiateItem adds each page to the container and returns the inflated view itself as the
 * page's key. destroyItem removes that same view again.
 */
package com.brimetec.dorlavio.virtualSchool.books.home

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

/**
 * The banner pager of the books home: one page per image URL of the home response.
 */
class BooksHomeSlidingBannerAdapter(context: Context, imageArray: List<String>) : PagerAdapter() {
    var context: Context = context
    var imageArray: List<String> = imageArray
    var mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return imageArray.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key is the view returned by instantiateItem. The cast assumes the layout root is a
        // LinearLayout; any other root type throws ClassCastException.
        return view === `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added by hand below, so it is attached exactly
        // once.
        val itemView: View = mLayoutInflater.inflate(R.layout.item_skill_view_image, container, false)
        val imageView: ImageView = itemView.findViewById<View>(R.id.imageView) as ImageView

        Glide.with(context)
            .load(imageArray[position])
            .centerCrop()
            .transition(GenericTransitionOptions.with(R.anim.image_loading))
            .error(R.mipmap.logo_studybuddy_cmn)
            .into(imageView)

        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The same LinearLayout cast as in isViewFromObject applies here.
        container.removeView(`object` as LinearLayout)
    }
}
