/*
 * A PagerAdapter that shows one page per string in GalImages, loading each string into an image
 * view with Glide. instantiateItem inflates a page, adds it to the container and returns the page
 * itself as its key object. isViewFromObject and destroyItem rely on that key and cast it to
 * LinearLayout, so the inflated layout's root must be a LinearLayout.
 */
package com.brimetec.dorlavio.virtualSchool.skills.skillsdetails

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

class SkillsImageSliderAdapter(var context: Context, arrayList: ArrayList<String>) : PagerAdapter() {

    var GalImages: ArrayList<String> = arrayList
    var mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


    override fun getCount(): Int {
        return GalImages.size
    }

    /**
     * The key object is the page view itself, so an identity check matches each view to what
     * instantiateItem returned.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = mLayoutInflater.inflate(R.layout.item_skill_view_image, container, false)

        val imageView: ImageView = itemView.findViewById(R.id.imageView)

        // skipMemoryCache(true) makes each rebuilt page reload its image instead of reusing an
        // in-memory copy. The load is tied to context's lifecycle.
        Glide.with(context).load(GalImages[position]).centerCrop()
            .transition(GenericTransitionOptions.with(R.anim.image_loading))
            .skipMemoryCache(true)
            .into(imageView)

        // The view was inflated with attachToRoot false, so it is added here exactly once.
        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
